/*
 * Exposes ApiModule.provideFyberAPI as a Factory. Each get() resolves the client builder, logger
 * and Gson; the module adds the logger to the builder if it is missing, then builds a
 * Retrofit-backed FyberAPI.
 */
package com.wellevik.app.di.modules;

import com.google.gson.Gson;
import com.wellevik.app.data.network.api.FyberAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class ApiModule_ProvideFyberAPIFactory implements Factory<FyberAPI> {
  private final ApiModule module;

  /**
   * Must provide the "HttpClient" builder, matching the qualifier on the module method's
   * parameter; the factory itself does not check which builder it gets.
   */
  private final Provider<OkHttpClient.Builder> clientProvider;

  private final Provider<Interceptor> loggerProvider;

  private final Provider<Gson> gsonProvider;

  public ApiModule_ProvideFyberAPIFactory(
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
  public FyberAPI get() {
    return provideFyberAPI(
        module, clientProvider.get(), loggerProvider.get(), gsonProvider.get());
  }

  public static ApiModule_ProvideFyberAPIFactory create(
      ApiModule module,
      Provider<OkHttpClient.Builder> clientProvider,
      Provider<Interceptor> loggerProvider,
      Provider<Gson> gsonProvider) {
    return new ApiModule_ProvideFyberAPIFactory(
        module, clientProvider, loggerProvider, gsonProvider);
  }

  public static FyberAPI provideFyberAPI(
      ApiModule instance,
      OkHttpClient.Builder client,
      Interceptor loggerInterceptor,
      Gson gson) {
    // A null result fails fast here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideFyberAPI(client, loggerInterceptor, gson));
  }
}
