/*
 * Builds SafeCardStatusTooltipViewModel objects for Dagger. The constructor keeps three providers.
 * get() pulls a data manager and a heist repository from them and passes both to the view model's
 * constructor. It then sets the UpdateHomePageManager on the new object through
 * BaseViewModel_MembersInjector. The static create method wraps the same three providers, and
 * newInstance performs only the constructor step.
 */
package com.wellevik.app.feature.safe.safe_hacker_stolen;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.feature.heist.repository.HeistRepository;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SafeCardStatusTooltipViewModel_Factory implements Factory<SafeCardStatusTooltipViewModel> {
  private final Provider<BaseDataManager> dataManagerProvider;

  private final Provider<HeistRepository> piggyRepositoryProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public SafeCardStatusTooltipViewModel_Factory(Provider<BaseDataManager> dataManagerProvider,
      Provider<HeistRepository> piggyRepositoryProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.piggyRepositoryProvider = piggyRepositoryProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  @Override
  public SafeCardStatusTooltipViewModel get() {
    // Every call to get() asks the providers again, so whether two view models share a data
    // manager or repository depends on how those providers are scoped, not on this factory.
    SafeCardStatusTooltipViewModel instance = newInstance(dataManagerProvider.get(), piggyRepositoryProvider.get());
    // Field injection has to follow construction because it needs a live instance; an object made
    // by newInstance alone never receives this manager.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    return instance;
  }

  public static SafeCardStatusTooltipViewModel_Factory create(
      Provider<BaseDataManager> dataManagerProvider,
      Provider<HeistRepository> piggyRepositoryProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new SafeCardStatusTooltipViewModel_Factory(dataManagerProvider, piggyRepositoryProvider, updateHomePageManagerProvider);
  }

  /**
   * The arguments go to the constructor in this order, data manager then repository; the manager
   * field stays unset.
   */
  public static SafeCardStatusTooltipViewModel newInstance(BaseDataManager dataManager,
      HeistRepository piggyRepository) {
    return new SafeCardStatusTooltipViewModel(dataManager, piggyRepository);
  }
}
