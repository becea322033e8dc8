/*
 * Builds PiggyCashRewardViewModel instances for Dagger. Each get call pulls a BaseDataManager and
 * a HeistRepository from their providers and passes them to the constructor through newInstance.
 * It then sets the UpdateHomePageManager through the base view model's member injector before
 * returning the instance. The constructor and create only store the three providers, so nothing is
 * resolved until get runs.
 */
package com.wellevik.app.feature.heist.reward;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.feature.heist.repository.HeistRepository;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PiggyCashRewardViewModel_Factory implements Factory<PiggyCashRewardViewModel> {
  private final Provider<BaseDataManager> managerProvider;

  private final Provider<HeistRepository> heistRepositoryProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public PiggyCashRewardViewModel_Factory(Provider<BaseDataManager> managerProvider,
      Provider<HeistRepository> heistRepositoryProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.managerProvider = managerProvider;
    this.heistRepositoryProvider = heistRepositoryProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  /**
   * Injection runs after construction, so the view model's constructor cannot yet use the
   * UpdateHomePageManager. Every call constructs a new instance and queries each provider once.
   */
  @Override
  public PiggyCashRewardViewModel get() {
    PiggyCashRewardViewModel instance =
        newInstance(managerProvider.get(), heistRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    return instance;
  }

  public static PiggyCashRewardViewModel_Factory create(
      Provider<BaseDataManager> managerProvider,
      Provider<HeistRepository> heistRepositoryProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new PiggyCashRewardViewModel_Factory(managerProvider, heistRepositoryProvider, updateHomePageManagerProvider);
  }

  /**
   * Supplies only the constructor arguments; a caller using this directly must inject the
   * UpdateHomePageManager itself.
   */
  public static PiggyCashRewardViewModel newInstance(BaseDataManager manager,
      HeistRepository heistRepository) {
    return new PiggyCashRewardViewModel(manager, heistRepository);
  }
}
