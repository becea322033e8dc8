/*
 * Builds PiggyCashHeistViewModel instances for Dagger. Each get call takes a BaseDataManager and a
 * HeistRepository from their providers and hands them to the constructor via newInstance. It then
 * sets the UpdateHomePageManager with the base view model's member injector and returns the
 * instance. The constructor and create just keep the providers, so no dependency is resolved
 * before get.
 */
package com.wellevik.app.feature.heist.scrath.piggycashheist;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.feature.heist.repository.HeistRepository;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PiggyCashHeistViewModel_Factory implements Factory<PiggyCashHeistViewModel> {
  private final Provider<BaseDataManager> managerProvider;

  private final Provider<HeistRepository> piggyRepositoryProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public PiggyCashHeistViewModel_Factory(Provider<BaseDataManager> managerProvider,
      Provider<HeistRepository> piggyRepositoryProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.managerProvider = managerProvider;
    this.piggyRepositoryProvider = piggyRepositoryProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  /**
   * The manager is injected only after the constructor returns, so constructor code cannot rely on
   * it. Each call yields a fresh view model and queries every provider once.
   */
  @Override
  public PiggyCashHeistViewModel get() {
    PiggyCashHeistViewModel instance =
        newInstance(managerProvider.get(), piggyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    return instance;
  }

  public static PiggyCashHeistViewModel_Factory create(Provider<BaseDataManager> managerProvider,
      Provider<HeistRepository> piggyRepositoryProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new PiggyCashHeistViewModel_Factory(managerProvider, piggyRepositoryProvider, updateHomePageManagerProvider);
  }

  /**
   * Passes only the constructor arguments; anyone calling this directly must still inject the
   * UpdateHomePageManager.
   */
  public static PiggyCashHeistViewModel newInstance(BaseDataManager manager,
      HeistRepository piggyRepository) {
    return new PiggyCashHeistViewModel(manager, piggyRepository);
  }
}
