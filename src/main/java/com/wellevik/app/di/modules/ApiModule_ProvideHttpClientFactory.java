/*
 * Exposes ApiModule.provideHttpClient as a Factory: get() resolves the Application and the Cache,
 * and the module returns a builder with 30-second timeouts, that cache and AddCookiesInterceptor.
 */
package com.wellevik.app.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class ApiModule_ProvideHttpClientFactory implements Factory<OkHttpClient.Builder> {
  private final ApiModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<Cache> cacheProvider;

  public ApiModule_ProvideHttpClientFactory(
      ApiModule module,
      Provider<Application> applicationProvider,
      Provider<Cache> cacheProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // Resolves the application before the cache, matching the module method's parameter order;
    // each call returns a new builder.
    return provideHttpClient(module, applicationProvider.get(), cacheProvider.get());
  }

  public static ApiModule_ProvideHttpClientFactory create(
      ApiModule module,
      Provider<Application> applicationProvider,
      Provider<Cache> cacheProvider) {
    return new ApiModule_ProvideHttpClientFactory(module, applicationProvider, cacheProvider);
  }

  public static OkHttpClient.Builder provideHttpClient(
      ApiModule instance,
      Application application,
      Cache cache) {
    // A null builder from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpClient(application, cache));
  }
}
