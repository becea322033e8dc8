/*
 * Builds BlackJackUnavailableViewModel for Dagger. get() passes a BaseDataManager into the
 * constructor and then sets the UpdateHomePageManager through the base view model's injector. The
 * providers are stored once and asked again on every get() call, so sharing between instances
 * depends entirely on those providers.
 */
package com.wellevik.app.ui.dialog.mvvm.blackjack_unavailable;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlackJackUnavailableViewModel_Factory implements Factory<BlackJackUnavailableViewModel> {
  private final Provider<BaseDataManager> baseDataManagerProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public BlackJackUnavailableViewModel_Factory(Provider<BaseDataManager> baseDataManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.baseDataManagerProvider = baseDataManagerProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  @Override
  public BlackJackUnavailableViewModel get() {
    BlackJackUnavailableViewModel instance = newInstance(baseDataManagerProvider.get());
    // This runs after the constructor has returned, so the UpdateHomePageManager is not available
    // inside the BlackJackUnavailableViewModel constructor.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    return instance;
  }

  public static BlackJackUnavailableViewModel_Factory create(
      Provider<BaseDataManager> baseDataManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new BlackJackUnavailableViewModel_Factory(baseDataManagerProvider, updateHomePageManagerProvider);
  }

  /**
   * Builds the view model from the data manager alone. Callers who use this directly must set the
   * UpdateHomePageManager themselves if they need it.
   */
  public static BlackJackUnavailableViewModel newInstance(BaseDataManager baseDataManager) {
    return new BlackJackUnavailableViewModel(baseDataManager);
  }
}
