/*
 * Sets the home-page manager on an already built RedeemPiggyCashViewModel, which covers instances
 * created outside the factory. The only member it fills is the one handled by the base view
 * model's injector.
 */
package com.wellevik.app.feature.piggy.redeem;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedeemPiggyCashViewModel_MembersInjector implements MembersInjector<RedeemPiggyCashViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public RedeemPiggyCashViewModel_MembersInjector(Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  public static MembersInjector<RedeemPiggyCashViewModel> create(Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new RedeemPiggyCashViewModel_MembersInjector(updateHomePageManagerProvider);
  }

  @Override
  public void injectMembers(RedeemPiggyCashViewModel instance) {
    // This delegates to the base view model's injector, so the field lives there. A fresh provider
    // value is requested on each call.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
