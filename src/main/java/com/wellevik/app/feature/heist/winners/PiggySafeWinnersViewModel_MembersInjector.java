/*
 * Sets the UpdateHomePageManager on an existing PiggySafeWinnersViewModel by reusing the base view
 * model's injection routine, so instances built outside the factory still get the manager.
 */
package com.wellevik.app.feature.heist.winners;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PiggySafeWinnersViewModel_MembersInjector implements MembersInjector<PiggySafeWinnersViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public PiggySafeWinnersViewModel_MembersInjector(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  public static MembersInjector<PiggySafeWinnersViewModel> create(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new PiggySafeWinnersViewModel_MembersInjector(updateHomePageManagerProvider);
  }

  /**
   * Injects only the base-class manager; the BaseDataManager and repository come in through the
   * constructor. The provider is asked again on each call.
   */
  @Override
  public void injectMembers(PiggySafeWinnersViewModel instance) {
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
