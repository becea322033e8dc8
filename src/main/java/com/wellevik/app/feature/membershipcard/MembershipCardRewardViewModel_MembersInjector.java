/*
 * Sets the home page manager on an existing MembershipCardRewardViewModel for Dagger. Each time
 * injectMembers runs, it pulls a value from the stored provider and hands it to the base view
 * model's injector.
 */
package com.wellevik.app.feature.membershipcard;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MembershipCardRewardViewModel_MembersInjector implements MembersInjector<MembershipCardRewardViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public MembershipCardRewardViewModel_MembersInjector(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  public static MembersInjector<MembershipCardRewardViewModel> create(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new MembershipCardRewardViewModel_MembersInjector(updateHomePageManagerProvider);
  }

  @Override
  public void injectMembers(MembershipCardRewardViewModel instance) {
    // Performs the same injection that MembershipCardRewardViewModel_Factory.get does right after
    // construction, for objects built by other means, such as newInstance.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
