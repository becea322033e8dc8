/*
 * Registers RedeemFlowActivity in the dagger-android injector map, so that injecting it builds
 * this module's subcomponent and injects its members.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.activity.mvc.RedeemFlowActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_BindRedeemFlowActivity.RedeemFlowActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindRedeemFlowActivity {
  private ActivityBindingModule_BindRedeemFlowActivity() {}

  /**
   * The key is the concrete class; if the activity had no entry in the map at injection time,
   * dagger-android would throw instead of skipping it.
   */
  @Binds
  @IntoMap
  @ClassKey(RedeemFlowActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RedeemFlowActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface RedeemFlowActivitySubcomponent extends AndroidInjector<RedeemFlowActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RedeemFlowActivity> {}
  }
}
