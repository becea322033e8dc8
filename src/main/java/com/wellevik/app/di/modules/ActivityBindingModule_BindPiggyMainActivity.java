/*
 * Registers PiggyMainActivity for dagger-android injection by keying its subcomponent factory on
 * the activity class in the injector map.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.feature.piggy.main.PiggyMainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_BindPiggyMainActivity.PiggyMainActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindPiggyMainActivity {
  private ActivityBindingModule_BindPiggyMainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PiggyMainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PiggyMainActivitySubcomponent.Factory builder);

  /**
   * With no modules of its own, this subcomponent resolves only bindings from its parent component
   * plus the activity instance the factory receives.
   */
  @Subcomponent
  public interface PiggyMainActivitySubcomponent extends AndroidInjector<PiggyMainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PiggyMainActivity> {}
  }
}
