/*
 * Produces FavoriteGiftCardsViewModel instances for Dagger in two steps. get() first builds the
 * object with a BaseDataManager from the provider via newInstance. It then calls
 * BaseViewModel_MembersInjector to set the UpdateHomePageManager on it. The two providers stay
 * fixed for the factory's lifetime and are read once per get() call.
 */
package com.wellevik.app.feature.onboarding.favoritegiftcards;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteGiftCardsViewModel_Factory implements Factory<FavoriteGiftCardsViewModel> {
  private final Provider<BaseDataManager> baseDataManagerProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public FavoriteGiftCardsViewModel_Factory(
      Provider<BaseDataManager> baseDataManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.baseDataManagerProvider = baseDataManagerProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  @Override
  public FavoriteGiftCardsViewModel get() {
    FavoriteGiftCardsViewModel instance = newInstance(baseDataManagerProvider.get());
    // Member injection comes after construction, so constructor code runs before this manager is
    // present.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    return instance;
  }

  /**
   * This only stores the providers; neither dependency is resolved until get() runs.
   */
  public static FavoriteGiftCardsViewModel_Factory create(
      Provider<BaseDataManager> baseDataManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new FavoriteGiftCardsViewModel_Factory(baseDataManagerProvider, updateHomePageManagerProvider);
  }

  /**
   * Unlike get(), this leaves the UpdateHomePageManager uninjected.
   */
  public static FavoriteGiftCardsViewModel newInstance(BaseDataManager baseDataManager) {
    return new FavoriteGiftCardsViewModel(baseDataManager);
  }
}
