/*
 * Adds SettingsActivity to the dagger-android injector map, keyed by its class, so its injection
 * runs through this module's subcomponent.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.activity.mvvm.settings.SettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_BindSettingsActivity.SettingsActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindSettingsActivity {
  private ActivityBindingModule_BindSettingsActivity() {}

  /**
   * Dagger supplies the generated Factory; this binding only publishes it under the
   * SettingsActivity key, and a duplicate key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsActivity> {}
  }
}
