/*
 * Creates a TrophyCompetitionRepository through ApplicationModule from the network service, an
 * OkHttp Cache and a BaseDataManager. get pulls all three from providers, and the static method
 * accepts resolved values. Both paths share one null check.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.data.network.service.AppWelleVikService;
import com.wellevik.app.feature.trophyroyale.network.TrophyCompetitionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class ApplicationModule_ProvideRoyalTrophyRepositoryFactory implements Factory<TrophyCompetitionRepository> {
  private final ApplicationModule module;

  private final Provider<AppWelleVikService> welleVikServiceProvider;

  /**
   * An okhttp3 Cache instance handed unchanged to the module method as the second argument.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<BaseDataManager> dataManagerProvider;

  public ApplicationModule_ProvideRoyalTrophyRepositoryFactory(ApplicationModule module,
      Provider<AppWelleVikService> welleVikServiceProvider, Provider<Cache> cacheProvider,
      Provider<BaseDataManager> dataManagerProvider) {
    this.module = module;
    this.welleVikServiceProvider = welleVikServiceProvider;
    this.cacheProvider = cacheProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TrophyCompetitionRepository get() {
    // Providers are called in order: service, cache, data manager. An exception from an earlier
    // one prevents the later lookups and the module call.
    return provideRoyalTrophyRepository(module, welleVikServiceProvider.get(), cacheProvider.get(), dataManagerProvider.get());
  }

  public static ApplicationModule_ProvideRoyalTrophyRepositoryFactory create(ApplicationModule module,
      Provider<AppWelleVikService> welleVikServiceProvider, Provider<Cache> cacheProvider,
      Provider<BaseDataManager> dataManagerProvider) {
    return new ApplicationModule_ProvideRoyalTrophyRepositoryFactory(module, welleVikServiceProvider, cacheProvider, dataManagerProvider);
  }

  public static TrophyCompetitionRepository provideRoyalTrophyRepository(ApplicationModule instance,
      AppWelleVikService welleVikService, Cache cache, BaseDataManager dataManager) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideRoyalTrophyRepository(welleVikService, cache, dataManager));
  }
}
