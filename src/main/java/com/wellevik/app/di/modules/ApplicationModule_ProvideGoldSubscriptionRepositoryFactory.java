/*
 * Supplies GoldSubscriptionRepository from the main network service and the data manager. get()
 * asks welleVikServiceProvider first and dataManagerProvider second. The static method then passes
 * both to ApplicationModule and checks that the repository is not null. No repository is kept
 * between calls.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.data.network.service.AppWelleVikService;
import com.wellevik.app.feature.goldsubscription.repository.GoldSubscriptionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGoldSubscriptionRepositoryFactory implements Factory<GoldSubscriptionRepository> {
    private final ApplicationModule module;

    private final Provider<AppWelleVikService> welleVikServiceProvider;

    /**
     * Building BaseDataManager also needs AppWelleVikService, so with unscoped providers one get()
     * would create the network service twice: once for this repository and once inside the data
     * manager.
     */
    private final Provider<BaseDataManager> dataManagerProvider;

    public ApplicationModule_ProvideGoldSubscriptionRepositoryFactory(ApplicationModule module,
                                                                      Provider<AppWelleVikService> welleVikServiceProvider,
                                                                      Provider<BaseDataManager> dataManagerProvider) {
        this.module = module;
        this.welleVikServiceProvider = welleVikServiceProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public GoldSubscriptionRepository get() {
        return provideGoldSubscriptionRepository(module, welleVikServiceProvider.get(), dataManagerProvider.get());
    }

    public static ApplicationModule_ProvideGoldSubscriptionRepositoryFactory create(ApplicationModule module,
                                                                                    Provider<AppWelleVikService> welleVikServiceProvider,
                                                                                    Provider<BaseDataManager> dataManagerProvider) {
        // Equivalent to the constructor; the providers are stored, not called.
        return new ApplicationModule_ProvideGoldSubscriptionRepositoryFactory(module, welleVikServiceProvider, dataManagerProvider);
    }

    public static GoldSubscriptionRepository provideGoldSubscriptionRepository(
            ApplicationModule instance,
            AppWelleVikService welleVikService,
            BaseDataManager dataManager) {
        // A null repository from the module raises NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideGoldSubscriptionRepository(welleVikService, dataManager));
    }
}
