/*
 * Builds the winners landing-page API on demand: get() asks each of the three providers for a
 * value, in the order OkHttpClient.Builder, Interceptor, Gson, and hands them to the static
 * provide method. That method calls ApiModule and rejects a null result. create() is just another
 * way to call the constructor, and the static method can be used alone when the three arguments
 * are already built.
 */
package com.wellevik.app.di.modules;

import com.google.gson.Gson;
import com.wellevik.app.data.network.api.WelleVikWinnersLandingPageApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Supplies WelleVikWinnersLandingPageApi by passing an OkHttpClient.Builder, an Interceptor and a
 * Gson to ApiModule. The factory holds no instance, so any single-instance scoping has to be
 * applied around it.
 */
public final class ApiModule_ProvideWelleVikWinnersLandingPageApiFactory implements Factory<WelleVikWinnersLandingPageApi> {
    /**
     * Used only as the target of provideWelleVikWinnersLandingPageApi; the factory reads nothing
     * else from it.
     */
    private final ApiModule module;

    private final Provider<OkHttpClient.Builder> clientProvider;

    private final Provider<Interceptor> loggerProvider;

    private final Provider<Gson> gsonProvider;

    public ApiModule_ProvideWelleVikWinnersLandingPageApiFactory(ApiModule module,
                                                                 Provider<OkHttpClient.Builder> clientProvider,
                                                                 Provider<Interceptor> loggerProvider,
                                                                 Provider<Gson> gsonProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.loggerProvider = loggerProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public WelleVikWinnersLandingPageApi get() {
        // All three providers are resolved again on each call, so unscoped ones yield a new
        // builder, interceptor or Gson every time. Arguments are evaluated left to right, so an
        // exception from clientProvider stops loggerProvider and gsonProvider from being asked.
        return provideWelleVikWinnersLandingPageApi(module, clientProvider.get(), loggerProvider.get(), gsonProvider.get());
    }

    public static ApiModule_ProvideWelleVikWinnersLandingPageApiFactory create(ApiModule module,
                                                                               Provider<OkHttpClient.Builder> clientProvider,
                                                                               Provider<Interceptor> loggerProvider,
                                                                               Provider<Gson> gsonProvider) {
        return new ApiModule_ProvideWelleVikWinnersLandingPageApiFactory(module, clientProvider, loggerProvider, gsonProvider);
    }

    public static WelleVikWinnersLandingPageApi provideWelleVikWinnersLandingPageApi(ApiModule instance,
                                                                                     OkHttpClient.Builder client,
                                                                                     Interceptor logger,
                                                                                     Gson gson) {
        // checkNotNullFromProvides throws NullPointerException when ApiModule returns null, so
        // this path never hands out a null API.
        return Preconditions.checkNotNullFromProvides(instance.provideWelleVikWinnersLandingPageApi(client, logger, gson));
    }
}
