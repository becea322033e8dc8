/*
 * Wraps ApiModule.provideForceHttpClient: get() resolves the Application and returns a new builder
 * with no cache and AddCookiesForceInterceptor, one per call.
 */
package com.wellevik.app.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideForceHttpClientFactory implements Factory<OkHttpClient.Builder> {
  private final ApiModule module;

  private final Provider<Application> applicationProvider;

  public ApiModule_ProvideForceHttpClientFactory(
      ApiModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    return provideForceHttpClient(module, applicationProvider.get());
  }

  public static ApiModule_ProvideForceHttpClientFactory create(
      ApiModule module,
      Provider<Application> applicationProvider) {
    return new ApiModule_ProvideForceHttpClientFactory(module, applicationProvider);
  }

  public static OkHttpClient.Builder provideForceHttpClient(
      ApiModule instance,
      Application application) {
    // The returned builder is mutable and later receives the authenticator and logger from
    // provideForceWelleVikApi; a null return fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideForceHttpClient(application));
  }
}
