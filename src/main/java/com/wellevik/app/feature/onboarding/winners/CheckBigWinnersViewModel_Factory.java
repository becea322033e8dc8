/*
 * Creates CheckBigWinnersViewModel instances through Dagger's Factory interface. get() fetches a
 * BaseDataManager, builds the view model with it via newInstance, and then hands it to
 * BaseViewModel_MembersInjector for the UpdateHomePageManager. Injection has to follow
 * construction because the member can only be set on a built object.
 */
package com.wellevik.app.feature.onboarding.winners;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckBigWinnersViewModel_Factory implements Factory<CheckBigWinnersViewModel> {
  private final Provider<BaseDataManager> managerProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public CheckBigWinnersViewModel_Factory(Provider<BaseDataManager> managerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.managerProvider = managerProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  @Override
  public CheckBigWinnersViewModel get() {
    CheckBigWinnersViewModel instance = newInstance(managerProvider.get());
    // Constructor code has already finished when this runs, so it cannot see the manager.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    return instance;
  }

  /**
   * This just wraps the providers; no dependency is fetched until get() runs.
   */
  public static CheckBigWinnersViewModel_Factory create(
      Provider<BaseDataManager> managerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new CheckBigWinnersViewModel_Factory(managerProvider, updateHomePageManagerProvider);
  }

  /**
   * Skips the member injection step that get() performs afterwards.
   */
  public static CheckBigWinnersViewModel newInstance(BaseDataManager manager) {
    return new CheckBigWinnersViewModel(manager);
  }
}
