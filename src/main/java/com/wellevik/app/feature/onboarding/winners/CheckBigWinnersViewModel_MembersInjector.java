/*
 * Injects the UpdateHomePageManager into a CheckBigWinnersViewModel built outside the factory. It
 * calls the same BaseViewModel_MembersInjector helper as the factory's get(), so both routes fill
 * that member identically.
 */
package com.wellevik.app.feature.onboarding.winners;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckBigWinnersViewModel_MembersInjector implements MembersInjector<CheckBigWinnersViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public CheckBigWinnersViewModel_MembersInjector(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  public static MembersInjector<CheckBigWinnersViewModel> create(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new CheckBigWinnersViewModel_MembersInjector(updateHomePageManagerProvider);
  }

  @Override
  public void injectMembers(CheckBigWinnersViewModel instance) {
    // Each call asks the provider again. The BaseDataManager given to the constructor is not
    // involved here.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
