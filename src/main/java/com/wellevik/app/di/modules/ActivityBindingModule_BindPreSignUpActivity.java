/*
 * Makes PreSignUpActivity injectable through dagger-android: the map entry below points its class
 * at a subcomponent factory, and each injection of the activity builds that subcomponent and
 * injects through it.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.activity.mvvm.pre_signup.PreSignUpActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_BindPreSignUpActivity.PreSignUpActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindPreSignUpActivity {
  /**
   * Private constructor: Dagger only reads the module for its abstract bindings and never
   * instantiates it.
   */
  private ActivityBindingModule_BindPreSignUpActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PreSignUpActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PreSignUpActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PreSignUpActivitySubcomponent extends AndroidInjector<PreSignUpActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PreSignUpActivity> {}
  }
}
