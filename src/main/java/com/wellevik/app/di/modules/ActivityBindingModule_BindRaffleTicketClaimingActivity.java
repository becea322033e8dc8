/*
 * Makes RaffleTicketClaimingActivity injectable: the @Binds entry maps the class to its
 * subcomponent factory. On injection, dagger-android looks the class up, creates the subcomponent
 * and fills the activity's @Inject fields.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.activity.mvc.RaffleTicketClaimingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_BindRaffleTicketClaimingActivity.RaffleTicketClaimingActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindRaffleTicketClaimingActivity {
  /**
   * Never instantiated; Dagger reads the abstract binding and the subcomponent declaration from
   * the annotations alone.
   */
  private ActivityBindingModule_BindRaffleTicketClaimingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(RaffleTicketClaimingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RaffleTicketClaimingActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface RaffleTicketClaimingActivitySubcomponent
      extends AndroidInjector<RaffleTicketClaimingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RaffleTicketClaimingActivity> {}
  }
}
