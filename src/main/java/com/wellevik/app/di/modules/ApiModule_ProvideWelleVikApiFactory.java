/*
 * Adapts ApiModule.provideWelleVikApi for injection by keeping the module and three providers and
 * passing their current values to it.
 */
package com.wellevik.app.di.modules;

import com.google.gson.Gson;
import com.wellevik.app.data.network.api.WelleVikApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Supplies the default WelleVikApi. Each get() resolves all three providers and calls the module,
 * which changes the builder it receives.
 */
public final class ApiModule_ProvideWelleVikApiFactory implements Factory<WelleVikApi> {
  private final ApiModule module;

  /**
   * Must supply the "HttpClient" builder. The module adds the logger to it only when absent and
   * sets the authenticator on a copy, so this builder itself never gets the authenticator.
   */
  private final Provider<OkHttpClient.Builder> clientProvider;

  private final Provider<Interceptor> loggerProvider;

  private final Provider<Gson> gsonProvider;

  public ApiModule_ProvideWelleVikApiFactory(
      ApiModule module,
      Provider<OkHttpClient.Builder> clientProvider,
      Provider<Interceptor> loggerProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.loggerProvider = loggerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public WelleVikApi get() {
    // Values are resolved in parameter order: builder, logger, then Gson.
    return provideWelleVikApi(
        module, clientProvider.get(), loggerProvider.get(), gsonProvider.get());
  }

  public static ApiModule_ProvideWelleVikApiFactory create(
      ApiModule module,
      Provider<OkHttpClient.Builder> clientProvider,
      Provider<Interceptor> loggerProvider,
      Provider<Gson> gsonProvider) {
    return new ApiModule_ProvideWelleVikApiFactory(
        module, clientProvider, loggerProvider, gsonProvider);
  }

  public static WelleVikApi provideWelleVikApi(
      ApiModule instance,
      OkHttpClient.Builder client,
      Interceptor loggerInterceptor,
      Gson gson) {
    // The module result is null-checked, so a null WelleVikApi surfaces as a NullPointerException
    // during injection.
    return Preconditions.checkNotNullFromProvides(
        instance.provideWelleVikApi(client, loggerInterceptor, gson));
  }
}
