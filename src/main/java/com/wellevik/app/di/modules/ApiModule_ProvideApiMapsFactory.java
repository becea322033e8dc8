/*
 * Dagger factory exposing ApiModule.provideApiMaps as a Provider: get() resolves a client builder
 * and Gson, then asks the module for a new ApiMaps on each call.
 */
package com.wellevik.app.di.modules;

import com.google.gson.Gson;
import com.wellevik.app.data.network.api.ApiMaps;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideApiMapsFactory implements Factory<ApiMaps> {
  private final ApiModule module;

  /**
   * Must supply the "HttpClient" builder; the type alone cannot tell it from the "ForceHttpClient"
   * one.
   */
  private final Provider<OkHttpClient.Builder> clientProvider;

  private final Provider<Gson> gsonProvider;

  public ApiModule_ProvideApiMapsFactory(
      ApiModule module,
      Provider<OkHttpClient.Builder> clientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ApiMaps get() {
    return provideApiMaps(module, clientProvider.get(), gsonProvider.get());
  }

  public static ApiModule_ProvideApiMapsFactory create(
      ApiModule module,
      Provider<OkHttpClient.Builder> clientProvider,
      Provider<Gson> gsonProvider) {
    return new ApiModule_ProvideApiMapsFactory(module, clientProvider, gsonProvider);
  }

  public static ApiMaps provideApiMaps(
      ApiModule instance,
      OkHttpClient.Builder client,
      Gson gson) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null ApiMaps.
    return Preconditions.checkNotNullFromProvides(instance.provideApiMaps(client, gson));
  }
}
