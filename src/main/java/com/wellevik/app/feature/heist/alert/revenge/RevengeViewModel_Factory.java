/*
 * Supplies RevengeViewModel instances in two steps. get() builds one from a data manager and a
 * heist repository, then sets its UpdateHomePageManager through the base view model's injector.
 * The pattern matches the alert view model's factory, minus the red-dot drawer manager. The static
 * create wraps providers, and newInstance builds from plain values with only the constructor step.
 */
package com.wellevik.app.feature.heist.alert.revenge;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.feature.heist.repository.HeistRepository;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RevengeViewModel_Factory implements Factory<RevengeViewModel> {
  private final Provider<BaseDataManager> managerProvider;

  private final Provider<HeistRepository> heistRepositoryProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public RevengeViewModel_Factory(Provider<BaseDataManager> managerProvider,
      Provider<HeistRepository> heistRepositoryProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.managerProvider = managerProvider;
    this.heistRepositoryProvider = heistRepositoryProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  @Override
  public RevengeViewModel get() {
    RevengeViewModel instance = newInstance(managerProvider.get(), heistRepositoryProvider.get());
    // This call needs the constructed instance, so it must come after newInstance. Each get()
    // reads the home-page provider exactly once.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    return instance;
  }

  public static RevengeViewModel_Factory create(Provider<BaseDataManager> managerProvider,
      Provider<HeistRepository> heistRepositoryProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new RevengeViewModel_Factory(managerProvider, heistRepositoryProvider, updateHomePageManagerProvider);
  }

  /**
   * get() relies on this method for construction, but it can also be called on its own. Called
   * directly, it does not inject the home-page manager.
   */
  public static RevengeViewModel newInstance(BaseDataManager manager,
      HeistRepository heistRepository) {
    return new RevengeViewModel(manager, heistRepository);
  }
}
