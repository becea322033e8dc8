/*
 * Supplies AccountSettingsActivity's injector. The @Binds method files this subcomponent's factory
 * in the class-keyed injector map, and each lookup creates a fresh subcomponent for the one
 * activity instance.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.activity.mvvm.account_settings.AccountSettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_BindAccountSettingsActivity.AccountSettingsActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindAccountSettingsActivity {
  /**
   * Private because the module declares only abstract bindings, so no instance of it is ever
   * needed.
   */
  private ActivityBindingModule_BindAccountSettingsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AccountSettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountSettingsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AccountSettingsActivitySubcomponent
      extends AndroidInjector<AccountSettingsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountSettingsActivity> {}
  }
}
