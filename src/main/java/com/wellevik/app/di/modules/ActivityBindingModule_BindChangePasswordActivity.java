/*
 * Makes ChangePasswordActivity injectable: its subcomponent factory enters the injector map keyed
 * by ChangePasswordActivity.class, and a lookup with that exact class gets it.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.activity.mvvm.change_password.ChangePasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_BindChangePasswordActivity.ChangePasswordActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindChangePasswordActivity {
  private ActivityBindingModule_BindChangePasswordActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ChangePasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangePasswordActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ChangePasswordActivitySubcomponent
      extends AndroidInjector<ChangePasswordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePasswordActivity> {}
  }
}
