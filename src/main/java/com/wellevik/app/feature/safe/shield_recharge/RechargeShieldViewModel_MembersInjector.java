/*
 * Sets the UpdateHomePageManager on a RechargeShieldViewModel that was built outside the factory.
 * injectMembers takes a value from the stored provider each time it is called and passes it to
 * BaseViewModel_MembersInjector.
 */
package com.wellevik.app.feature.safe.shield_recharge;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeShieldViewModel_MembersInjector implements MembersInjector<RechargeShieldViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public RechargeShieldViewModel_MembersInjector(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  public static MembersInjector<RechargeShieldViewModel> create(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new RechargeShieldViewModel_MembersInjector(updateHomePageManagerProvider);
  }

  @Override
  public void injectMembers(RechargeShieldViewModel instance) {
    // This single member is all the injector writes; constructor dependencies are left unchanged.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
