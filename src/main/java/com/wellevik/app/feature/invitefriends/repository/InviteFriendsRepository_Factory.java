/*
 * Builds InviteFriendsRepository objects for Dagger from two providers, one for the network
 * service and one for the home page manager. Each get call pulls one value from each provider and
 * hands both to newInstance, which passes them to the constructor in the same order.
 */
package com.wellevik.app.feature.invitefriends.repository;

import com.wellevik.app.data.network.service.AppWelleVikService;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteFriendsRepository_Factory implements Factory<InviteFriendsRepository> {
  private final Provider<AppWelleVikService> apiProvider;

  private final Provider<UpdateHomePageManager> homePageManagerProvider;

  public InviteFriendsRepository_Factory(Provider<AppWelleVikService> apiProvider,
      Provider<UpdateHomePageManager> homePageManagerProvider) {
    this.apiProvider = apiProvider;
    this.homePageManagerProvider = homePageManagerProvider;
  }

  @Override
  public InviteFriendsRepository get() {
    // The api provider is asked before the home page manager provider, and both are asked only
    // when get runs, not when the factory is built.
    return newInstance(apiProvider.get(), homePageManagerProvider.get());
  }

  public static InviteFriendsRepository_Factory create(Provider<AppWelleVikService> apiProvider,
      Provider<UpdateHomePageManager> homePageManagerProvider) {
    return new InviteFriendsRepository_Factory(apiProvider, homePageManagerProvider);
  }

  public static InviteFriendsRepository newInstance(AppWelleVikService api,
      UpdateHomePageManager homePageManager) {
    return new InviteFriendsRepository(api, homePageManager);
  }
}
