/*
 * Builds a CatchSafahackerViewModel. get takes a BaseDataManager and a HeistRepository from their
 * providers and constructs the view model through newInstance. It then writes the
 * UpdateHomePageManager into it through BaseViewModel_MembersInjector. The providers are stored
 * once, and every get reads them again and returns a fresh instance.
 */
package com.wellevik.app.feature.safe.catch_safahacker;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.feature.heist.repository.HeistRepository;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatchSafahackerViewModel_Factory implements Factory<CatchSafahackerViewModel> {
  private final Provider<BaseDataManager> managerProvider;

  private final Provider<HeistRepository> piggyRepositoryProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public CatchSafahackerViewModel_Factory(Provider<BaseDataManager> managerProvider,
      Provider<HeistRepository> piggyRepositoryProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.managerProvider = managerProvider;
    this.piggyRepositoryProvider = piggyRepositoryProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  @Override
  public CatchSafahackerViewModel get() {
    // The instance has to exist before the member step can fill its base-class field, so this
    // order is required.
    CatchSafahackerViewModel instance = newInstance(managerProvider.get(), piggyRepositoryProvider.get());
    // Without this line the view model would lack its home-page manager, because the constructor
    // takes only the manager and the repository.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    return instance;
  }

  public static CatchSafahackerViewModel_Factory create(Provider<BaseDataManager> managerProvider,
      Provider<HeistRepository> piggyRepositoryProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new CatchSafahackerViewModel_Factory(managerProvider, piggyRepositoryProvider, updateHomePageManagerProvider);
  }

  /**
   * Constructor only: whoever calls this directly must inject the UpdateHomePageManager
   * afterwards, for instance with CatchSafahackerViewModel_MembersInjector.
   */
  public static CatchSafahackerViewModel newInstance(BaseDataManager manager,
      HeistRepository piggyRepository) {
    return new CatchSafahackerViewModel(manager, piggyRepository);
  }
}
