/*
 * Wraps ApiModule.provideCache as a Dagger Factory: each get() takes the Application from its
 * provider and asks the module for a Cache, which each call creates anew.
 */
package com.wellevik.app.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class ApiModule_ProvideCacheFactory implements Factory<Cache> {
  private final ApiModule module;

  private final Provider<Application> applicationProvider;

  public ApiModule_ProvideCacheFactory(
      ApiModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    return provideCache(module, applicationProvider.get());
  }

  public static ApiModule_ProvideCacheFactory create(
      ApiModule module,
      Provider<Application> applicationProvider) {
    return new ApiModule_ProvideCacheFactory(module, applicationProvider);
  }

  public static Cache provideCache(
      ApiModule instance,
      Application application) {
    // Fails with a NullPointerException instead of handing a null Cache on to the client builder.
    return Preconditions.checkNotNullFromProvides(instance.provideCache(application));
  }
}
