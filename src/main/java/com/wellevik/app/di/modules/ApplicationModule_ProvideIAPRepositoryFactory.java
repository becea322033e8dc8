/*
 * get() resolves the AppWelleVikService provider and hands the service to ApplicationModule
 * through the static method, which throws NullPointerException if the module returns null. No
 * repository is stored, so each call makes a new one.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.data.network.service.AppWelleVikService;
import com.wellevik.app.feature.iap.network.IAPRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IAPRepository, which depends only on AppWelleVikService.
 */
public final class ApplicationModule_ProvideIAPRepositoryFactory implements Factory<IAPRepository> {
    private final ApplicationModule module;

    /**
     * Read on every get() and never at construction, so creating this factory does not build the
     * network service.
     */
    private final Provider<AppWelleVikService> welleVikServiceProvider;

    public ApplicationModule_ProvideIAPRepositoryFactory(ApplicationModule module,
                                                         Provider<AppWelleVikService> welleVikServiceProvider) {
        this.module = module;
        this.welleVikServiceProvider = welleVikServiceProvider;
    }

    @Override
    public IAPRepository get() {
        return provideIAPRepository(module, welleVikServiceProvider.get());
    }

    public static ApplicationModule_ProvideIAPRepositoryFactory create(
            ApplicationModule module,
            Provider<AppWelleVikService> welleVikServiceProvider) {
        return new ApplicationModule_ProvideIAPRepositoryFactory(module, welleVikServiceProvider);
    }

    public static IAPRepository provideIAPRepository(ApplicationModule instance,
                                                     AppWelleVikService welleVikService) {
        // Can be used directly by code that already holds the service, bypassing the provider.
        return Preconditions.checkNotNullFromProvides(instance.provideIAPRepository(welleVikService));
    }
}
