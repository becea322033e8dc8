/*
 * Gives an existing PiggySafeRewardClaimViewModel its UpdateHomePageManager. The stored provider
 * is asked for a manager on every injectMembers call, and the value is set through the shared
 * BaseViewModel injector.
 */
package com.wellevik.app.feature.safe.rewards.claim;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PiggySafeRewardClaimViewModel_MembersInjector implements MembersInjector<PiggySafeRewardClaimViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public PiggySafeRewardClaimViewModel_MembersInjector(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  public static MembersInjector<PiggySafeRewardClaimViewModel> create(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new PiggySafeRewardClaimViewModel_MembersInjector(updateHomePageManagerProvider);
  }

  @Override
  public void injectMembers(PiggySafeRewardClaimViewModel instance) {
    // Only this member is set, and the repository and data manager passed to the constructor are
    // left as they are.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
