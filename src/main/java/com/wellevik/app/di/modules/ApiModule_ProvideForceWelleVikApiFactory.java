/*
 * Adapts ApiModule.provideForceWelleVikApi for dependency injection. It holds the module plus
 * providers for the client builder, the logging interceptor and Gson, and forwards their current
 * values to the module.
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
 * Supplies the forced WelleVikApi. Each get() pulls fresh values from all three providers and
 * calls the module again.
 */
public final class ApiModule_ProvideForceWelleVikApiFactory implements Factory<WelleVikApi> {
  private final ApiModule module;

  /**
   * Must supply the "ForceHttpClient" builder. Passing the "HttpClient" one would still compile
   * but would put the authenticator and logger onto the cached builder instead.
   */
  private final Provider<OkHttpClient.Builder> clientProvider;

  private final Provider<Interceptor> loggerProvider;

  private final Provider<Gson> gsonProvider;

  public ApiModule_ProvideForceWelleVikApiFactory(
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
    return provideForceWelleVikApi(
        module, clientProvider.get(), loggerProvider.get(), gsonProvider.get());
  }

  public static ApiModule_ProvideForceWelleVikApiFactory create(
      ApiModule module,
      Provider<OkHttpClient.Builder> clientProvider,
      Provider<Interceptor> loggerProvider,
      Provider<Gson> gsonProvider) {
    return new ApiModule_ProvideForceWelleVikApiFactory(
        module, clientProvider, loggerProvider, gsonProvider);
  }

  public static WelleVikApi provideForceWelleVikApi(
      ApiModule instance,
      OkHttpClient.Builder client,
      Interceptor loggerInterceptor,
      Gson gson) {
    // A null module result becomes a NullPointerException at injection time rather than at the
    // first API call.
    return Preconditions.checkNotNullFromProvides(
        instance.provideForceWelleVikApi(client, loggerInterceptor, gson));
  }
}
