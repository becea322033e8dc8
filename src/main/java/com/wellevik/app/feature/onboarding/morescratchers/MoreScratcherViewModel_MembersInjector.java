/*
 * Sets the UpdateHomePageManager on a MoreScratcherViewModel that already exists. It relies on the
 * same BaseViewModel_MembersInjector helper the factory calls, so both routes end with that member
 * filled in the same way.
 */
package com.wellevik.app.feature.onboarding.morescratchers;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreScratcherViewModel_MembersInjector implements MembersInjector<MoreScratcherViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public MoreScratcherViewModel_MembersInjector(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  public static MembersInjector<MoreScratcherViewModel> create(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new MoreScratcherViewModel_MembersInjector(updateHomePageManagerProvider);
  }

  @Override
  public void injectMembers(MoreScratcherViewModel instance) {
    // The provider is queried fresh on each call, and the constructor-only BaseDataManager is left
    // alone.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
