/*
 * Creates a CountDownViewModel. get reads a BaseDataManager and a HeistRepository from the stored
 * providers and hands them to the constructor via newInstance. It then injects the
 * UpdateHomePageManager through BaseViewModel_MembersInjector. Providers are captured once, and
 * each get builds a new view model from fresh provider reads.
 */
package com.wellevik.app.feature.safe.countdown;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.feature.heist.repository.HeistRepository;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountDownViewModel_Factory implements Factory<CountDownViewModel> {
  private final Provider<BaseDataManager> baseDataManagerProvider;

  private final Provider<HeistRepository> piggyRepositoryProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public CountDownViewModel_Factory(Provider<BaseDataManager> baseDataManagerProvider,
      Provider<HeistRepository> piggyRepositoryProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.baseDataManagerProvider = baseDataManagerProvider;
    this.piggyRepositoryProvider = piggyRepositoryProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  @Override
  public CountDownViewModel get() {
    // Building comes first because the following injection writes into this already-created
    // object.
    CountDownViewModel instance = newInstance(baseDataManagerProvider.get(), piggyRepositoryProvider.get());
    // The constructor has no parameter for the home-page manager, so omitting this would leave
    // that base-class field empty.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    return instance;
  }

  public static CountDownViewModel_Factory create(Provider<BaseDataManager> baseDataManagerProvider,
      Provider<HeistRepository> piggyRepositoryProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new CountDownViewModel_Factory(baseDataManagerProvider, piggyRepositoryProvider, updateHomePageManagerProvider);
  }

  /**
   * This performs construction alone, so a direct caller must still supply the
   * UpdateHomePageManager, for example through CountDownViewModel_MembersInjector.
   */
  public static CountDownViewModel newInstance(BaseDataManager baseDataManager,
      HeistRepository piggyRepository) {
    return new CountDownViewModel(baseDataManager, piggyRepository);
  }
}
