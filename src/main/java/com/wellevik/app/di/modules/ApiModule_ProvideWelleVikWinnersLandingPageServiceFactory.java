/*
 * Produces the landing-page service from the landing-page API: get() resolves the API provider,
 * then the static method passes that API to ApiModule and checks that the returned service is not
 * null. Nothing is cached, so each get() makes a new service, and also a new API if the API
 * provider is unscoped.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.data.network.api.WelleVikWinnersLandingPageApi;
import com.wellevik.app.data.network.service.AppWelleVikWinnersLandingPageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Turns the landing-page API into AppWelleVikWinnersLandingPageService through ApiModule. Its only
 * dependency is that one API binding.
 */
public final class ApiModule_ProvideWelleVikWinnersLandingPageServiceFactory implements Factory<AppWelleVikWinnersLandingPageService> {
    private final ApiModule module;

    /**
     * Source of the only argument; how it is scoped decides whether services from successive get()
     * calls share one API object.
     */
    private final Provider<WelleVikWinnersLandingPageApi> welleVikWinnersLandingPageApiProvider;

    public ApiModule_ProvideWelleVikWinnersLandingPageServiceFactory(ApiModule module,
                                                                     Provider<WelleVikWinnersLandingPageApi> welleVikWinnersLandingPageApiProvider) {
        this.module = module;
        this.welleVikWinnersLandingPageApiProvider = welleVikWinnersLandingPageApiProvider;
    }

    @Override
    public AppWelleVikWinnersLandingPageService get() {
        // The API is fetched inside every get() and never at construction, so creating this
        // factory builds no network objects.
        return provideWelleVikWinnersLandingPageService(module, welleVikWinnersLandingPageApiProvider.get());
    }

    public static ApiModule_ProvideWelleVikWinnersLandingPageServiceFactory create(ApiModule module,
                                                                                   Provider<WelleVikWinnersLandingPageApi> welleVikWinnersLandingPageApiProvider) {
        return new ApiModule_ProvideWelleVikWinnersLandingPageServiceFactory(module, welleVikWinnersLandingPageApiProvider);
    }

    public static AppWelleVikWinnersLandingPageService provideWelleVikWinnersLandingPageService(ApiModule instance,
                                                                                                WelleVikWinnersLandingPageApi welleVikWinnersLandingPageApi) {
        // A null from ApiModule.provideWelleVikWinnersLandingPageService becomes a
        // NullPointerException here instead of a null service reaching callers.
        return Preconditions.checkNotNullFromProvides(instance.provideWelleVikWinnersLandingPageService(welleVikWinnersLandingPageApi));
    }
}
