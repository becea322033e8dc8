/*
 * Fills the UpdateHomePageManager member of an existing FavoriteGiftCardsViewModel. It uses the
 * same BaseViewModel_MembersInjector call that the factory applies after construction, so objects
 * built either way receive that member the same way.
 */
package com.wellevik.app.feature.onboarding.favoritegiftcards;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteGiftCardsViewModel_MembersInjector implements MembersInjector<FavoriteGiftCardsViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public FavoriteGiftCardsViewModel_MembersInjector(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  public static MembersInjector<FavoriteGiftCardsViewModel> create(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new FavoriteGiftCardsViewModel_MembersInjector(updateHomePageManagerProvider);
  }

  @Override
  public void injectMembers(FavoriteGiftCardsViewModel instance) {
    // The provider is read on every injection, and the constructor-supplied BaseDataManager is not
    // touched.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
