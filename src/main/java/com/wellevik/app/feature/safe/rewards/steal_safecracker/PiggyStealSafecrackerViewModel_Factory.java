/*
 * Produces PiggyStealSafecrackerViewModel objects by passing a data manager to the constructor and
 * then injecting the home page update manager through the shared base injector. The static create
 * method and the constructor only store providers, and nothing is fetched until get is called.
 */
package com.wellevik.app.feature.safe.rewards.steal_safecracker;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PiggyStealSafecrackerViewModel_Factory implements Factory<PiggyStealSafecrackerViewModel> {
  private final Provider<BaseDataManager> managerProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public PiggyStealSafecrackerViewModel_Factory(
      Provider<BaseDataManager> managerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.managerProvider = managerProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  @Override
  public PiggyStealSafecrackerViewModel get() {
    // Each call builds a new view model and asks both providers again. Injection runs second
    // because it writes onto the instance built here.
    PiggyStealSafecrackerViewModel instance = newInstance(managerProvider.get());
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    return instance;
  }

  public static PiggyStealSafecrackerViewModel_Factory create(
      Provider<BaseDataManager> managerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new PiggyStealSafecrackerViewModel_Factory(managerProvider, updateHomePageManagerProvider);
  }

  /**
   * Leaves the home page manager unset; only the constructor argument is supplied.
   */
  public static PiggyStealSafecrackerViewModel newInstance(BaseDataManager manager) {
    return new PiggyStealSafecrackerViewModel(manager);
  }
}
