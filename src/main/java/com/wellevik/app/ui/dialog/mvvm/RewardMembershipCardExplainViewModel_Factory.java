/*
 * Builds RewardMembershipCardExplainViewModel for Dagger. get() first passes a BaseDataManager to
 * the constructor, then sets the UpdateHomePageManager through the base view model's injector.
 * Both providers are kept from construction and asked again on every get() call, so whether
 * instances are shared depends on those providers.
 */
package com.wellevik.app.ui.dialog.mvvm;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardMembershipCardExplainViewModel_Factory implements Factory<RewardMembershipCardExplainViewModel> {
  private final Provider<BaseDataManager> dataManagerProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public RewardMembershipCardExplainViewModel_Factory(Provider<BaseDataManager> dataManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  @Override
  public RewardMembershipCardExplainViewModel get() {
    // Construction happens before injection, so the view model's constructor runs before the
    // UpdateHomePageManager is set.
    RewardMembershipCardExplainViewModel instance = newInstance(dataManagerProvider.get());
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    return instance;
  }

  public static RewardMembershipCardExplainViewModel_Factory create(
      Provider<BaseDataManager> dataManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new RewardMembershipCardExplainViewModel_Factory(dataManagerProvider, updateHomePageManagerProvider);
  }

  /**
   * Takes only the data manager, so a view model built through this call directly has no
   * UpdateHomePageManager set.
   */
  public static RewardMembershipCardExplainViewModel newInstance(BaseDataManager dataManager) {
    return new RewardMembershipCardExplainViewModel(dataManager);
  }
}
