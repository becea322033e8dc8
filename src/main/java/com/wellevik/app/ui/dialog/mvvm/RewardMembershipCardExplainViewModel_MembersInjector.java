/*
 * Sets the UpdateHomePageManager field on a RewardMembershipCardExplainViewModel that already
 * exists, without calling its constructor or touching its data manager. create() wraps one
 * provider, and each injectMembers call asks that provider for a value.
 */
package com.wellevik.app.ui.dialog.mvvm;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardMembershipCardExplainViewModel_MembersInjector implements MembersInjector<RewardMembershipCardExplainViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public RewardMembershipCardExplainViewModel_MembersInjector(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  public static MembersInjector<RewardMembershipCardExplainViewModel> create(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new RewardMembershipCardExplainViewModel_MembersInjector(updateHomePageManagerProvider);
  }

  @Override
  public void injectMembers(RewardMembershipCardExplainViewModel instance) {
    // Hands the work to the base view model's injector instead of assigning the field here, which
    // matches the step the factory's get() performs.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
