/*
 * Supplies CardsHomePageManager by resolving the BaseDataManager provider, passing it to
 * ApplicationModule and checking the result for null. No instance is cached here.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.helpers.CardsHomePageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCardsHomePageManagerFactory implements Factory<CardsHomePageManager> {
    private final ApplicationModule module;

    private final Provider<BaseDataManager> dataManagerProvider;

    public ApplicationModule_ProvideCardsHomePageManagerFactory(ApplicationModule module,
                                                                Provider<BaseDataManager> dataManagerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public CardsHomePageManager get() {
        // Getting this manager first resolves BaseDataManager. That data manager needs
        // preferences, both network services and the Cache, so an error while building any of them
        // surfaces from this call.
        return provideCardsHomePageManager(module, dataManagerProvider.get());
    }

    public static ApplicationModule_ProvideCardsHomePageManagerFactory create(
            ApplicationModule module,
            Provider<BaseDataManager> dataManagerProvider) {
        return new ApplicationModule_ProvideCardsHomePageManagerFactory(module, dataManagerProvider);
    }

    public static CardsHomePageManager provideCardsHomePageManager(ApplicationModule instance,
                                                                   BaseDataManager dataManager) {
        // Throws NullPointerException if the module hands back null.
        return Preconditions.checkNotNullFromProvides(instance.provideCardsHomePageManager(dataManager));
    }
}
