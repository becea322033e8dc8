/*
 * Gives an existing PoweredUpSafeHackerViewModel its home page update manager through the base
 * view model injector. The data manager and repository are not handled here, because they go in
 * through the constructor.
 */
package com.wellevik.app.feature.safe.rewards.powered_up_safehacker;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PoweredUpSafeHackerViewModel_MembersInjector implements MembersInjector<PoweredUpSafeHackerViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public PoweredUpSafeHackerViewModel_MembersInjector(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  public static MembersInjector<PoweredUpSafeHackerViewModel> create(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new PoweredUpSafeHackerViewModel_MembersInjector(updateHomePageManagerProvider);
  }

  @Override
  public void injectMembers(PoweredUpSafeHackerViewModel instance) {
    // Queries the provider on each call and sets only the member inherited from the base view
    // model.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
