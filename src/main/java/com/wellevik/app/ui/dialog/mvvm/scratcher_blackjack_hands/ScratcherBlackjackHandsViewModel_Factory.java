/*
 * Supplies ScratcherBlackjackHandsViewModel objects: get() builds one with the BaseDataManager
 * taken from its provider, then sets its UpdateHomePageManager through the base view model's
 * injector. create() and the constructor only store the two providers, and no dependency is
 * fetched until get() runs.
 */
package com.wellevik.app.ui.dialog.mvvm.scratcher_blackjack_hands;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScratcherBlackjackHandsViewModel_Factory implements Factory<ScratcherBlackjackHandsViewModel> {
  private final Provider<BaseDataManager> baseDataManagerProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public ScratcherBlackjackHandsViewModel_Factory(
      Provider<BaseDataManager> baseDataManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.baseDataManagerProvider = baseDataManagerProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  @Override
  public ScratcherBlackjackHandsViewModel get() {
    // Makes a new view model on every call. The providers are asked for their values each time, so
    // any sharing of the managers comes from the provider bindings.
    ScratcherBlackjackHandsViewModel instance = newInstance(baseDataManagerProvider.get());
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    return instance;
  }

  public static ScratcherBlackjackHandsViewModel_Factory create(
      Provider<BaseDataManager> baseDataManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new ScratcherBlackjackHandsViewModel_Factory(baseDataManagerProvider, updateHomePageManagerProvider);
  }

  /**
   * Runs only the constructor and does not inject the UpdateHomePageManager.
   */
  public static ScratcherBlackjackHandsViewModel newInstance(BaseDataManager baseDataManager) {
    return new ScratcherBlackjackHandsViewModel(baseDataManager);
  }
}
