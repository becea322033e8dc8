/*
 * Fills the home-page manager into an existing UpgradeViewModel through the base view model's
 * injector. It matches the factory's second step, for instances that factory did not build.
 */
package com.wellevik.app.feature.piggy.upgrade;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpgradeViewModel_MembersInjector implements MembersInjector<UpgradeViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public UpgradeViewModel_MembersInjector(Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  public static MembersInjector<UpgradeViewModel> create(Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new UpgradeViewModel_MembersInjector(updateHomePageManagerProvider);
  }

  @Override
  public void injectMembers(UpgradeViewModel instance) {
    // This is the same call made in UpgradeViewModel_Factory.get, so both paths leave the view
    // model with the same field set.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
