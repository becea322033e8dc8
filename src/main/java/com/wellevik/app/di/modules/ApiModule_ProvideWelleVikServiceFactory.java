/*
 * Connects the API providers to ApiModule.provideWelleVikService so the service can be injected.
 * The default and forced game APIs share one type, so this class keeps them apart purely by
 * argument position, from create() through the constructor to the module call.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.data.network.api.ApiMaps;
import com.wellevik.app.data.network.api.FyberAPI;
import com.wellevik.app.data.network.api.WelleVikApi;
import com.wellevik.app.data.network.api.WelleVikWinnersLandingPageApi;
import com.wellevik.app.data.network.service.AppWelleVikService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AppWelleVikService from five API providers. Each get() resolves all of them and builds
 * a new service.
 */
public final class ApiModule_ProvideWelleVikServiceFactory implements Factory<AppWelleVikService> {
  private final ApiModule module;

  /**
   * Two providers share the type WelleVikApi, so only position separates them. This one must be
   * the "HttpClient" binding.
   */
  private final Provider<WelleVikApi> welleVikApiProvider;

  /**
   * Must be the "ForceHttpClient" binding, whose client is built on the uncached builder with the
   * authenticator set directly on it.
   */
  private final Provider<WelleVikApi> forceWelleVikApiProvider;

  private final Provider<ApiMaps> apiMapsProvider;

  private final Provider<FyberAPI> fyberAPIProvider;

  private final Provider<WelleVikWinnersLandingPageApi> winnersApiProvider;

  /**
   * No provider is read here; each is only stored, so nothing is built until get() runs.
   */
  public ApiModule_ProvideWelleVikServiceFactory(
      ApiModule module,
      Provider<WelleVikApi> welleVikApiProvider,
      Provider<WelleVikApi> forceWelleVikApiProvider,
      Provider<ApiMaps> apiMapsProvider,
      Provider<FyberAPI> fyberAPIProvider,
      Provider<WelleVikWinnersLandingPageApi> winnersApiProvider) {
    this.module = module;
    this.welleVikApiProvider = welleVikApiProvider;
    this.forceWelleVikApiProvider = forceWelleVikApiProvider;
    this.apiMapsProvider = apiMapsProvider;
    this.fyberAPIProvider = fyberAPIProvider;
    this.winnersApiProvider = winnersApiProvider;
  }

  @Override
  public AppWelleVikService get() {
    // Argument order mirrors the module method's parameters. Reordering would silently exchange
    // the two WelleVikApi values.
    return provideWelleVikService(
        module,
        welleVikApiProvider.get(),
        forceWelleVikApiProvider.get(),
        apiMapsProvider.get(),
        fyberAPIProvider.get(),
        winnersApiProvider.get());
  }

  public static ApiModule_ProvideWelleVikServiceFactory create(
      ApiModule module,
      Provider<WelleVikApi> welleVikApiProvider,
      Provider<WelleVikApi> forceWelleVikApiProvider,
      Provider<ApiMaps> apiMapsProvider,
      Provider<FyberAPI> fyberAPIProvider,
      Provider<WelleVikWinnersLandingPageApi> winnersApiProvider) {
    // Equivalent to calling the constructor; nothing is resolved until get(), so creating the
    // factory builds no network objects.
    return new ApiModule_ProvideWelleVikServiceFactory(
        module,
        welleVikApiProvider,
        forceWelleVikApiProvider,
        apiMapsProvider,
        fyberAPIProvider,
        winnersApiProvider);
  }

  public static AppWelleVikService provideWelleVikService(
      ApiModule instance,
      WelleVikApi welleVikApi,
      WelleVikApi forceWelleVikApi,
      ApiMaps apiMaps,
      FyberAPI fyberAPI,
      WelleVikWinnersLandingPageApi welleVikWinnersLandingPageApi) {
    // Arguments reach the module in the order default API, forced API, Maps, Fyber, winners; a
    // null service from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideWelleVikService(
            welleVikApi, forceWelleVikApi, apiMaps, fyberAPI, welleVikWinnersLandingPageApi));
  }
}
