/*
 * Builds BlackJackHandNeedViewModel instances for Dagger. get() passes a BaseDataManager from its
 * provider to the constructor, then injects an UpdateHomePageManager into the result. Both
 * providers are held in final fields that are set once, and each get() call creates a separate
 * view model.
 */
package com.wellevik.app.ui.dialog.mvvm.need_blackjack_hand;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BlackJackHandNeedViewModel_Factory implements Factory<BlackJackHandNeedViewModel> {
  private final Provider<BaseDataManager> baseDataManagerProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public BlackJackHandNeedViewModel_Factory(Provider<BaseDataManager> baseDataManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.baseDataManagerProvider = baseDataManagerProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  @Override
  public BlackJackHandNeedViewModel get() {
    // If the data manager provider throws, no view model is built and the second provider is never
    // asked.
    BlackJackHandNeedViewModel instance = newInstance(baseDataManagerProvider.get());
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    return instance;
  }

  public static BlackJackHandNeedViewModel_Factory create(Provider<BaseDataManager> baseDataManagerProvider, Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new BlackJackHandNeedViewModel_Factory(baseDataManagerProvider, updateHomePageManagerProvider);
  }

  /**
   * Runs the constructor only; the caller must add the UpdateHomePageManager injection that get()
   * performs.
   */
  public static BlackJackHandNeedViewModel newInstance(BaseDataManager baseDataManager) {
    return new BlackJackHandNeedViewModel(baseDataManager);
  }
}
