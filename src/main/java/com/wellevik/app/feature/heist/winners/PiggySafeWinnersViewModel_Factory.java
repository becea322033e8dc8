/*
 * Builds PiggySafeWinnersViewModel instances for Dagger. Every get call draws a BaseDataManager
 * and a HeistRepository from their providers and passes them to the constructor through
 * newInstance. It then sets the UpdateHomePageManager with the base view model's member injector
 * and returns the result. The constructor and create merely store the providers, so lookups wait
 * until get.
 */
package com.wellevik.app.feature.heist.winners;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.feature.heist.repository.HeistRepository;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PiggySafeWinnersViewModel_Factory implements Factory<PiggySafeWinnersViewModel> {
  private final Provider<BaseDataManager> managerProvider;

  private final Provider<HeistRepository> repositoryProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public PiggySafeWinnersViewModel_Factory(Provider<BaseDataManager> managerProvider,
      Provider<HeistRepository> repositoryProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.managerProvider = managerProvider;
    this.repositoryProvider = repositoryProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  /**
   * The manager is set after the constructor has run, so the constructor cannot depend on it. Each
   * call returns a new view model and reads each provider once.
   */
  @Override
  public PiggySafeWinnersViewModel get() {
    PiggySafeWinnersViewModel instance = newInstance(managerProvider.get(), repositoryProvider.get());
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    return instance;
  }

  public static PiggySafeWinnersViewModel_Factory create(Provider<BaseDataManager> managerProvider,
      Provider<HeistRepository> repositoryProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new PiggySafeWinnersViewModel_Factory(managerProvider, repositoryProvider, updateHomePageManagerProvider);
  }

  /**
   * Covers only the constructor arguments; a direct caller must inject the UpdateHomePageManager
   * on its own.
   */
  public static PiggySafeWinnersViewModel newInstance(BaseDataManager manager,
      HeistRepository repository) {
    return new PiggySafeWinnersViewModel(manager, repository);
  }
}
