/*
 * Exposes ApiModule.provideLoggerInterceptor as a Factory with no dependencies: each get() asks
 * the module for a new HttpLoggingInterceptor at BASIC level.
 */
package com.wellevik.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class ApiModule_ProvideLoggerInterceptorFactory implements Factory<Interceptor> {
  private final ApiModule module;

  public ApiModule_ProvideLoggerInterceptorFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideLoggerInterceptor(module);
  }

  public static ApiModule_ProvideLoggerInterceptorFactory create(ApiModule module) {
    return new ApiModule_ProvideLoggerInterceptorFactory(module);
  }

  public static Interceptor provideLoggerInterceptor(ApiModule instance) {
    // Throws a NullPointerException if the module ever returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoggerInterceptor());
  }
}
