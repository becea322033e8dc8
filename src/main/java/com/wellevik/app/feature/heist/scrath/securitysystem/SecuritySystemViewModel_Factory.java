/*
 * Builds SecuritySystemViewModel instances for Dagger. On each get call it fetches a
 * BaseDataManager and a HeistRepository from their providers and passes them to the constructor
 * through newInstance. It then sets the UpdateHomePageManager via the base view model's member
 * injector before returning. The constructor and create only hold the providers, deferring every
 * lookup until get.
 */
package com.wellevik.app.feature.heist.scrath.securitysystem;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.feature.heist.repository.HeistRepository;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecuritySystemViewModel_Factory implements Factory<SecuritySystemViewModel> {
  private final Provider<BaseDataManager> managerProvider;

  private final Provider<HeistRepository> piggyRepositoryProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public SecuritySystemViewModel_Factory(Provider<BaseDataManager> managerProvider,
      Provider<HeistRepository> piggyRepositoryProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.managerProvider = managerProvider;
    this.piggyRepositoryProvider = piggyRepositoryProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  /**
   * Construction comes first and manager injection second, so the constructor cannot use the
   * UpdateHomePageManager yet. Each call creates a new view model and reads each provider once.
   */
  @Override
  public SecuritySystemViewModel get() {
    SecuritySystemViewModel instance =
        newInstance(managerProvider.get(), piggyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    return instance;
  }

  public static SecuritySystemViewModel_Factory create(Provider<BaseDataManager> managerProvider,
      Provider<HeistRepository> piggyRepositoryProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new SecuritySystemViewModel_Factory(managerProvider, piggyRepositoryProvider, updateHomePageManagerProvider);
  }

  /**
   * Uses only the constructor arguments; direct callers must inject the UpdateHomePageManager
   * separately.
   */
  public static SecuritySystemViewModel newInstance(BaseDataManager manager,
      HeistRepository piggyRepository) {
    return new SecuritySystemViewModel(manager, piggyRepository);
  }
}
