/*
 * Sets the home page update manager on a PiggyStealSafecrackerViewModel that has already been
 * built. It delegates to the base view model injector, so the same member is written as in the
 * factory.
 */
package com.wellevik.app.feature.safe.rewards.steal_safecracker;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PiggyStealSafecrackerViewModel_MembersInjector implements MembersInjector<PiggyStealSafecrackerViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public PiggyStealSafecrackerViewModel_MembersInjector(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  public static MembersInjector<PiggyStealSafecrackerViewModel> create(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new PiggyStealSafecrackerViewModel_MembersInjector(updateHomePageManagerProvider);
  }

  @Override
  public void injectMembers(PiggyStealSafecrackerViewModel instance) {
    // The provider is read on every call. The data manager is left alone, since only the
    // constructor receives it.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
