/*
 * Creates SafeHackerProtectionViewModel instances for Dagger. Its three providers are stored when
 * create or the constructor runs, then read on each get call. get builds the view model from a
 * BaseDataManager and a HeistRepository. It then gives the new object an UpdateHomePageManager
 * through the BaseViewModel injector, so every call yields a fresh, fully set view model.
 */
package com.wellevik.app.feature.safe.protection;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.feature.heist.repository.HeistRepository;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SafeHackerProtectionViewModel_Factory implements Factory<SafeHackerProtectionViewModel> {
  private final Provider<BaseDataManager> baseDataManagerProvider;

  private final Provider<HeistRepository> piggyRepositoryProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public SafeHackerProtectionViewModel_Factory(Provider<BaseDataManager> baseDataManagerProvider,
      Provider<HeistRepository> piggyRepositoryProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.baseDataManagerProvider = baseDataManagerProvider;
    this.piggyRepositoryProvider = piggyRepositoryProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  @Override
  public SafeHackerProtectionViewModel get() {
    // Argument order matches the constructor, data manager then repository, and a new object is
    // built on every call rather than cached.
    SafeHackerProtectionViewModel instance = newInstance(baseDataManagerProvider.get(), piggyRepositoryProvider.get());
    // Runs only after the constructor returns, so code inside that constructor sees no
    // UpdateHomePageManager yet.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    return instance;
  }

  public static SafeHackerProtectionViewModel_Factory create(
      Provider<BaseDataManager> baseDataManagerProvider,
      Provider<HeistRepository> piggyRepositoryProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new SafeHackerProtectionViewModel_Factory(baseDataManagerProvider, piggyRepositoryProvider, updateHomePageManagerProvider);
  }

  /**
   * Only the constructor step, without the UpdateHomePageManager injection that get adds
   * afterwards.
   */
  public static SafeHackerProtectionViewModel newInstance(BaseDataManager baseDataManager,
      HeistRepository piggyRepository) {
    return new SafeHackerProtectionViewModel(baseDataManager, piggyRepository);
  }
}
