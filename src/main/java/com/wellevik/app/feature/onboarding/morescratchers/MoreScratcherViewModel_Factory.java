/*
 * Builds MoreScratcherViewModel objects for Dagger. get() resolves a BaseDataManager, passes it to
 * the constructor through newInstance, and then uses BaseViewModel_MembersInjector to set the
 * UpdateHomePageManager. Both dependencies come from providers stored at construction, and each is
 * asked once per get() call.
 */
package com.wellevik.app.feature.onboarding.morescratchers;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreScratcherViewModel_Factory implements Factory<MoreScratcherViewModel> {
  private final Provider<BaseDataManager> managerProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public MoreScratcherViewModel_Factory(Provider<BaseDataManager> managerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.managerProvider = managerProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  @Override
  public MoreScratcherViewModel get() {
    MoreScratcherViewModel instance = newInstance(managerProvider.get());
    // The instance is already constructed at this point, so the constructor cannot rely on this
    // manager.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    return instance;
  }

  public static MoreScratcherViewModel_Factory create(Provider<BaseDataManager> managerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new MoreScratcherViewModel_Factory(managerProvider, updateHomePageManagerProvider);
  }

  /**
   * Bypasses member injection, so the returned object has no UpdateHomePageManager set through
   * this path.
   */
  public static MoreScratcherViewModel newInstance(BaseDataManager manager) {
    return new MoreScratcherViewModel(manager);
  }
}
