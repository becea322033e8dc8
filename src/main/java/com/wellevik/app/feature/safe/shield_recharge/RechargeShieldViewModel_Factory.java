/*
 * Builds RechargeShieldViewModel objects for Dagger. get() takes a BaseDataManager and a
 * HeistRepository from the providers and constructs the view model with them. It then sets the
 * UpdateHomePageManager via BaseViewModel_MembersInjector. create wraps the three providers into a
 * factory, and newInstance does the constructor step alone.
 */
package com.wellevik.app.feature.safe.shield_recharge;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.feature.heist.repository.HeistRepository;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RechargeShieldViewModel_Factory implements Factory<RechargeShieldViewModel> {
  private final Provider<BaseDataManager> managerProvider;

  private final Provider<HeistRepository> piggyRepositoryProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public RechargeShieldViewModel_Factory(Provider<BaseDataManager> managerProvider,
      Provider<HeistRepository> piggyRepositoryProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.managerProvider = managerProvider;
    this.piggyRepositoryProvider = piggyRepositoryProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  @Override
  public RechargeShieldViewModel get() {
    // A fresh provider lookup happens on every get(); whether those values are shared between view
    // models depends on how the providers are scoped.
    RechargeShieldViewModel instance = newInstance(managerProvider.get(), piggyRepositoryProvider.get());
    // Runs after construction because it needs the instance; without this step the inherited
    // UpdateHomePageManager would remain unset.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    return instance;
  }

  public static RechargeShieldViewModel_Factory create(Provider<BaseDataManager> managerProvider,
      Provider<HeistRepository> piggyRepositoryProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new RechargeShieldViewModel_Factory(managerProvider, piggyRepositoryProvider, updateHomePageManagerProvider);
  }

  /**
   * Passes the manager and repository in constructor order; the UpdateHomePageManager is left for
   * the caller to inject.
   */
  public static RechargeShieldViewModel newInstance(BaseDataManager manager,
      HeistRepository piggyRepository) {
    return new RechargeShieldViewModel(manager, piggyRepository);
  }
}
