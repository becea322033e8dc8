/*
 * Builds MembershipCardRewardViewModel objects for Dagger. The data manager is pulled from its
 * provider and passed to the constructor, and then the home page manager is set on the new object
 * through the base view model's injector. This is the same two-step order as in
 * MainViewModel_Factory, so the constructor runs before the home page manager is present.
 */
package com.wellevik.app.feature.membershipcard;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembershipCardRewardViewModel_Factory implements Factory<MembershipCardRewardViewModel> {
  private final Provider<BaseDataManager> managerProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public MembershipCardRewardViewModel_Factory(Provider<BaseDataManager> managerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.managerProvider = managerProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  @Override
  public MembershipCardRewardViewModel get() {
    MembershipCardRewardViewModel instance = newInstance(managerProvider.get());
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    return instance;
  }

  public static MembershipCardRewardViewModel_Factory create(
      Provider<BaseDataManager> managerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new MembershipCardRewardViewModel_Factory(managerProvider, updateHomePageManagerProvider);
  }

  /**
   * Constructs without member injection, so callers that use this directly must set the home page
   * manager themselves.
   */
  public static MembershipCardRewardViewModel newInstance(BaseDataManager manager) {
    return new MembershipCardRewardViewModel(manager);
  }
}
