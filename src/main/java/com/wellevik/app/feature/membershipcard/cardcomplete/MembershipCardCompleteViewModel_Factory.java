/*
 * Builds MembershipCardCompleteViewModel objects for Dagger in two steps. The data manager from
 * its provider goes to the constructor through newInstance, and then the home page manager is set
 * on the new object through the base view model's injector. Because injection follows
 * construction, the view model's constructor runs before it holds the home page manager.
 */
package com.wellevik.app.feature.membershipcard.cardcomplete;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembershipCardCompleteViewModel_Factory implements Factory<MembershipCardCompleteViewModel> {
  private final Provider<BaseDataManager> managerProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public MembershipCardCompleteViewModel_Factory(Provider<BaseDataManager> managerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.managerProvider = managerProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  @Override
  public MembershipCardCompleteViewModel get() {
    MembershipCardCompleteViewModel instance = newInstance(managerProvider.get());
    // This provider is asked only after construction succeeds; if the constructor throws, the home
    // page manager provider is never asked.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    return instance;
  }

  public static MembershipCardCompleteViewModel_Factory create(
      Provider<BaseDataManager> managerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new MembershipCardCompleteViewModel_Factory(managerProvider, updateHomePageManagerProvider);
  }

  public static MembershipCardCompleteViewModel newInstance(BaseDataManager manager) {
    return new MembershipCardCompleteViewModel(manager);
  }
}
