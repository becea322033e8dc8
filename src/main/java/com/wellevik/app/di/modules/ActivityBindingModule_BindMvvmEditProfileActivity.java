/*
 * Registers EditProfileActivity with dagger-android: the injector map gets an entry keyed by that
 * class, and injecting the activity creates the nested subcomponent to fill its @Inject members.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.activity.mvvm.edit_profile.EditProfileActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_BindMvvmEditProfileActivity.EditProfileActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindMvvmEditProfileActivity {
  private ActivityBindingModule_BindMvvmEditProfileActivity() {}

  /**
   * Dagger supplies the generated Factory implementation; this binding only exposes it under the
   * activity's class key.
   */
  @Binds
  @IntoMap
  @ClassKey(EditProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditProfileActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface EditProfileActivitySubcomponent extends AndroidInjector<EditProfileActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditProfileActivity> {}
  }
}
