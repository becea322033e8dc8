/*
 * Hooks ProfileWinnerDetailsActivity into dagger-android: its class key selects this module's
 * subcomponent factory. Each time the activity is injected, a fresh subcomponent is built and
 * fills its @Inject fields.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.activity.mvvm.profile_winner_details.ProfileWinnerDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_BindProfileWinnerDetailsActivity.ProfileWinnerDetailsActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindProfileWinnerDetailsActivity {
  private ActivityBindingModule_BindProfileWinnerDetailsActivity() {}

  /**
   * Lookup uses the runtime class, so subclasses need their own entry, and a second entry for this
   * key breaks the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileWinnerDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileWinnerDetailsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ProfileWinnerDetailsActivitySubcomponent
      extends AndroidInjector<ProfileWinnerDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileWinnerDetailsActivity> {}
  }
}
