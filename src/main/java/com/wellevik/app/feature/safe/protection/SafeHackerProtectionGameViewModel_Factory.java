/*
 * Produces SafeHackerProtectionGameViewModel instances for Dagger from three providers held for
 * the factory's lifetime. Each get call first runs the two-argument constructor with a
 * BaseDataManager and a HeistRepository. It then sets the UpdateHomePageManager through the
 * BaseViewModel injector. The static newInstance does only the construction step, and get builds
 * on it.
 */
package com.wellevik.app.feature.safe.protection;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.feature.heist.repository.HeistRepository;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SafeHackerProtectionGameViewModel_Factory implements Factory<SafeHackerProtectionGameViewModel> {
  private final Provider<BaseDataManager> baseDataManagerProvider;

  private final Provider<HeistRepository> piggyRepositoryProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public SafeHackerProtectionGameViewModel_Factory(
      Provider<BaseDataManager> baseDataManagerProvider,
      Provider<HeistRepository> piggyRepositoryProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.baseDataManagerProvider = baseDataManagerProvider;
    this.piggyRepositoryProvider = piggyRepositoryProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  @Override
  public SafeHackerProtectionGameViewModel get() {
    // Providers are queried on every call in the constructor's own order, data manager first and
    // repository second, so each get returns a new view model.
    SafeHackerProtectionGameViewModel instance = newInstance(baseDataManagerProvider.get(), piggyRepositoryProvider.get());
    // Must follow construction, since injection needs an existing instance, and the constructor
    // therefore cannot count on the manager being present.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    return instance;
  }

  public static SafeHackerProtectionGameViewModel_Factory create(
      Provider<BaseDataManager> baseDataManagerProvider,
      Provider<HeistRepository> piggyRepositoryProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new SafeHackerProtectionGameViewModel_Factory(baseDataManagerProvider, piggyRepositoryProvider, updateHomePageManagerProvider);
  }

  /**
   * Skips the member injection step, so anyone calling it directly must supply the
   * UpdateHomePageManager some other way.
   */
  public static SafeHackerProtectionGameViewModel newInstance(BaseDataManager baseDataManager,
      HeistRepository piggyRepository) {
    return new SafeHackerProtectionGameViewModel(baseDataManager, piggyRepository);
  }
}
