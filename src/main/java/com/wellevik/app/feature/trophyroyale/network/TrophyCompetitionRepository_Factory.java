/*
 * Creates TrophyCompetitionRepository objects for Dagger. Each get() resolves the service API, the
 * OkHttp Cache and the BaseDataManager and passes them straight to the constructor. Unlike the
 * view model factory, there is no member-injection step afterwards. create stores the providers
 * without resolving them.
 */
package com.wellevik.app.feature.trophyroyale.network;

import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.data.network.service.AppWelleVikService;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.Cache;

public final class TrophyCompetitionRepository_Factory implements Factory<TrophyCompetitionRepository> {
  private final Provider<AppWelleVikService> apiProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<BaseDataManager> dataManagerProvider;

  public TrophyCompetitionRepository_Factory(Provider<AppWelleVikService> apiProvider,
      Provider<Cache> cacheProvider, Provider<BaseDataManager> dataManagerProvider) {
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TrophyCompetitionRepository get() {
    // No result is kept here, so each call produces a new repository built from whatever the
    // providers return at that moment.
    return newInstance(apiProvider.get(), cacheProvider.get(), dataManagerProvider.get());
  }

  public static TrophyCompetitionRepository_Factory create(
      Provider<AppWelleVikService> apiProvider, Provider<Cache> cacheProvider,
      Provider<BaseDataManager> dataManagerProvider) {
    return new TrophyCompetitionRepository_Factory(apiProvider, cacheProvider, dataManagerProvider);
  }

  public static TrophyCompetitionRepository newInstance(AppWelleVikService api, Cache cache,
      BaseDataManager dataManager) {
    return new TrophyCompetitionRepository(api, cache, dataManager);
  }
}
