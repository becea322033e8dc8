/*
 * Supplies AlertViewModel instances in two steps. First the constructor receives a data manager, a
 * heist repository and a red-dot drawer manager. Then an UpdateHomePageManager is set through the
 * base view model's member injector. The four providers are fixed at construction, and get() reads
 * each one once per call. The static newInstance performs only the constructor step and touches no
 * provider.
 */
package com.wellevik.app.feature.heist.alert;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.data.manager.RedDotRightDrawerManager;
import com.wellevik.app.feature.heist.repository.HeistRepository;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertViewModel_Factory implements Factory<AlertViewModel> {
  private final Provider<BaseDataManager> managerProvider;

  private final Provider<HeistRepository> heistRepositoryProvider;

  private final Provider<RedDotRightDrawerManager> redDotRightDrawerManagerProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public AlertViewModel_Factory(Provider<BaseDataManager> managerProvider,
      Provider<HeistRepository> heistRepositoryProvider,
      Provider<RedDotRightDrawerManager> redDotRightDrawerManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.managerProvider = managerProvider;
    this.heistRepositoryProvider = heistRepositoryProvider;
    this.redDotRightDrawerManagerProvider = redDotRightDrawerManagerProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  @Override
  public AlertViewModel get() {
    // The three constructor values are fetched in newInstance's parameter order: manager,
    // repository, drawer manager. The home-page provider is read separately on the next line,
    // because it is not a constructor argument.
    AlertViewModel instance = newInstance(managerProvider.get(), heistRepositoryProvider.get(), redDotRightDrawerManagerProvider.get());
    // This step takes the built instance, so it can only run after construction. The
    // AlertViewModel constructor therefore runs before this call assigns the home-page manager.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    return instance;
  }

  public static AlertViewModel_Factory create(Provider<BaseDataManager> managerProvider,
      Provider<HeistRepository> heistRepositoryProvider,
      Provider<RedDotRightDrawerManager> redDotRightDrawerManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new AlertViewModel_Factory(managerProvider, heistRepositoryProvider, redDotRightDrawerManagerProvider, updateHomePageManagerProvider);
  }

  /**
   * Builds the view model from values the caller already holds. It skips the home-page manager
   * injection that get() adds afterwards.
   */
  public static AlertViewModel newInstance(BaseDataManager manager,
      HeistRepository heistRepository, RedDotRightDrawerManager redDotRightDrawerManager) {
    return new AlertViewModel(manager, heistRepository, redDotRightDrawerManager);
  }
}
