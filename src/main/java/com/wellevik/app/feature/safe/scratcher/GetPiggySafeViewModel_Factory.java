/*
 * Builds GetPiggySafeViewModel objects for Dagger. get() fetches a BaseDataManager and a
 * HeistRepository from the stored providers and builds the view model through newInstance. It then
 * sets its UpdateHomePageManager through BaseViewModel_MembersInjector. create wraps the three
 * providers, and newInstance covers construction only, for callers that already hold the two
 * dependencies.
 */
package com.wellevik.app.feature.safe.scratcher;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.feature.heist.repository.HeistRepository;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPiggySafeViewModel_Factory implements Factory<GetPiggySafeViewModel> {
  private final Provider<BaseDataManager> managerProvider;

  private final Provider<HeistRepository> piggyRepositoryProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public GetPiggySafeViewModel_Factory(Provider<BaseDataManager> managerProvider,
      Provider<HeistRepository> piggyRepositoryProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.managerProvider = managerProvider;
    this.piggyRepositoryProvider = piggyRepositoryProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  @Override
  public GetPiggySafeViewModel get() {
    // The providers are queried on every get() call, so sharing of the manager or repository
    // across view models is decided by their scoping elsewhere.
    GetPiggySafeViewModel instance = newInstance(managerProvider.get(), piggyRepositoryProvider.get());
    // This must run after construction because it writes into the built instance; if it is
    // skipped, the view model's UpdateHomePageManager stays unset.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    return instance;
  }

  public static GetPiggySafeViewModel_Factory create(Provider<BaseDataManager> managerProvider,
      Provider<HeistRepository> piggyRepositoryProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new GetPiggySafeViewModel_Factory(managerProvider, piggyRepositoryProvider, updateHomePageManagerProvider);
  }

  /**
   * Only two values reach the constructor, manager first and repository second; the home page
   * manager is not passed here.
   */
  public static GetPiggySafeViewModel newInstance(BaseDataManager manager,
      HeistRepository piggyRepository) {
    return new GetPiggySafeViewModel(manager, piggyRepository);
  }
}
