/*
 * Builds ConfettiWinningViewModel for Dagger. The constructor receives a BaseDataManager, and then
 * the UpdateHomePageManager is set through the base view model's injector. Each get() call asks
 * both stored providers again, so whether instances are shared depends on those providers.
 */
package com.wellevik.app.ui.dialog.mvvm.confetti;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfettiWinningViewModel_Factory implements Factory<ConfettiWinningViewModel> {
  private final Provider<BaseDataManager> dataManagerProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public ConfettiWinningViewModel_Factory(Provider<BaseDataManager> dataManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  @Override
  public ConfettiWinningViewModel get() {
    // The UpdateHomePageManager is assigned only after this line, so the ConfettiWinningViewModel
    // constructor runs without it.
    ConfettiWinningViewModel instance = newInstance(dataManagerProvider.get());
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    return instance;
  }

  public static ConfettiWinningViewModel_Factory create(
      Provider<BaseDataManager> dataManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new ConfettiWinningViewModel_Factory(dataManagerProvider, updateHomePageManagerProvider);
  }

  /**
   * Constructs from the data manager alone, with no field injection.
   */
  public static ConfettiWinningViewModel newInstance(BaseDataManager dataManager) {
    return new ConfettiWinningViewModel(dataManager);
  }
}
