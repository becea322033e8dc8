/*
 * Registers ProfileActivity in the dagger-android injector map, keyed by its class, so injecting
 * it builds the nested subcomponent that fills its @Inject members.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.activity.mvvm.profile.ProfileActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindProfileActivity.ProfileActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindProfileActivity {
  private ActivityBindingModule_BindProfileActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
    /**
     * Dagger generates the implementation; its create call takes the activity instance and binds
     * it into the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileActivity> {}
  }
}
