/*
 * Lets LoginActivity be injected by binding its subcomponent factory into the map under
 * LoginActivity.class.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.activity.mvvm.login.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindLoginActivity {
  private ActivityBindingModule_BindLoginActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity> {}
  }
}
