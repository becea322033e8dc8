/*
 * Builds UpdateFavoriteRewardViewModel objects for Dagger. get() calls the constructor with a
 * BaseDataManager and then hands the object and an UpdateHomePageManager to
 * BaseViewModel_MembersInjector. The order is fixed because injection needs an already constructed
 * instance.
 */
package com.wellevik.app.ui.dialog.mvvm.update_favorite_reward;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateFavoriteRewardViewModel_Factory implements Factory<UpdateFavoriteRewardViewModel> {
  private final Provider<BaseDataManager> baseDataManagerProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public UpdateFavoriteRewardViewModel_Factory(Provider<BaseDataManager> baseDataManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.baseDataManagerProvider = baseDataManagerProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  /**
   * Every call asks both providers for values, so a provider that returns the same object each
   * time makes all view models from this factory share it.
   */
  @Override
  public UpdateFavoriteRewardViewModel get() {
    UpdateFavoriteRewardViewModel instance = newInstance(baseDataManagerProvider.get());
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    return instance;
  }

  public static UpdateFavoriteRewardViewModel_Factory create(
      Provider<BaseDataManager> baseDataManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new UpdateFavoriteRewardViewModel_Factory(baseDataManagerProvider, updateHomePageManagerProvider);
  }

  /**
   * Calls the constructor alone, so the returned object has not been through member injection.
   */
  public static UpdateFavoriteRewardViewModel newInstance(BaseDataManager baseDataManager) {
    return new UpdateFavoriteRewardViewModel(baseDataManager);
  }
}
