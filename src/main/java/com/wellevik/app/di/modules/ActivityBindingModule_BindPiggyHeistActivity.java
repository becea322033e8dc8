/*
 * Lets dagger-android inject PiggyHeistActivity: its class maps to this module's subcomponent
 * factory, which builds a subcomponent per injection and fills the activity's @Inject fields.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.feature.heist.main.PiggyHeistActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_BindPiggyHeistActivity.PiggyHeistActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindPiggyHeistActivity {
  private ActivityBindingModule_BindPiggyHeistActivity() {}

  /**
   * Another module binding the same class key would make Dagger fail the build with a duplicate
   * map key.
   */
  @Binds
  @IntoMap
  @ClassKey(PiggyHeistActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PiggyHeistActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PiggyHeistActivitySubcomponent extends AndroidInjector<PiggyHeistActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PiggyHeistActivity> {}
  }
}
