/*
 * Injects an UpdateHomePageManager into an UpdateFavoriteRewardViewModel built by other means. The
 * BaseDataManager is a constructor argument and is not handled here.
 */
package com.wellevik.app.ui.dialog.mvvm.update_favorite_reward;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateFavoriteRewardViewModel_MembersInjector implements MembersInjector<UpdateFavoriteRewardViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public UpdateFavoriteRewardViewModel_MembersInjector(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  public static MembersInjector<UpdateFavoriteRewardViewModel> create(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new UpdateFavoriteRewardViewModel_MembersInjector(updateHomePageManagerProvider);
  }

  /**
   * Fetches the manager from the provider on each call and delegates to the base view model's
   * injector, the same step UpdateFavoriteRewardViewModel_Factory.get() takes after construction.
   */
  @Override
  public void injectMembers(UpdateFavoriteRewardViewModel instance) {
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
