/*
 * Registers RewardsActivity in the dagger-android injector map under its class, so injecting it
 * creates this subcomponent and fills its @Inject members.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.activity.mvc.RewardsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindRewardsActivity.RewardsActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindRewardsActivity {
  /**
   * Private: Dagger only reads the abstract declarations, so no instance of the module is needed.
   */
  private ActivityBindingModule_BindRewardsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(RewardsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RewardsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface RewardsActivitySubcomponent extends AndroidInjector<RewardsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RewardsActivity> {}
  }
}
