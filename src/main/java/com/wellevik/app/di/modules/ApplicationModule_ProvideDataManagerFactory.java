/*
 * Builds the app's BaseDataManager from five dependencies: AppPreferences, PreferenceHelper, the
 * main AppWelleVikService, the winners landing-page service and an okhttp3 Cache. get() pulls one
 * value from each stored provider and passes them to the static provideDataManager. That method
 * calls ApplicationModule.provideDataManager and turns a null result into a NullPointerException.
 * create() is only another way to call the constructor, and the static method can be used on its
 * own when all five objects are already built.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.data.network.service.AppWelleVikService;
import com.wellevik.app.data.network.service.AppWelleVikWinnersLandingPageService;
import com.wellevik.app.data.prefs.app.AppPreferences;
import com.wellevik.app.data.prefs.helper.PreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class ApplicationModule_ProvideDataManagerFactory implements Factory<BaseDataManager> {
    /**
     * Target of the provideDataManager call; the factory reads nothing else from it.
     */
    private final ApplicationModule module;

    private final Provider<AppPreferences> appPreferencesProvider;

    private final Provider<PreferenceHelper> preferenceHelperProvider;

    private final Provider<AppWelleVikService> welleVikServiceProvider;

    /**
     * When this comes from ApiModule's service factory, resolving it also builds the landing-page
     * API, and with it the OkHttpClient.Builder, Interceptor and Gson.
     */
    private final Provider<AppWelleVikWinnersLandingPageService> appWelleVikWinnersLandingPageServiceProvider;

    /**
     * Same type as the Cache that TrophyCompetitionRepository takes in ApplicationModule; whether
     * both receive one object depends on how Cache is scoped.
     */
    private final Provider<Cache> cacheProvider;

    public ApplicationModule_ProvideDataManagerFactory(ApplicationModule module,
                                                       Provider<AppPreferences> appPreferencesProvider,
                                                       Provider<PreferenceHelper> preferenceHelperProvider,
                                                       Provider<AppWelleVikService> welleVikServiceProvider,
                                                       Provider<AppWelleVikWinnersLandingPageService> appWelleVikWinnersLandingPageServiceProvider,
                                                       Provider<Cache> cacheProvider) {
        this.module = module;
        this.appPreferencesProvider = appPreferencesProvider;
        this.preferenceHelperProvider = preferenceHelperProvider;
        this.welleVikServiceProvider = welleVikServiceProvider;
        this.appWelleVikWinnersLandingPageServiceProvider = appWelleVikWinnersLandingPageServiceProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public BaseDataManager get() {
        // Arguments are resolved left to right: AppPreferences, PreferenceHelper,
        // AppWelleVikService, the landing-page service, then Cache. An exception from an earlier
        // provider stops the later ones from running. The result is not kept between calls.
        return provideDataManager(module, appPreferencesProvider.get(), preferenceHelperProvider.get(), welleVikServiceProvider.get(), appWelleVikWinnersLandingPageServiceProvider.get(), cacheProvider.get());
    }

    public static ApplicationModule_ProvideDataManagerFactory create(ApplicationModule module,
                                                                     Provider<AppPreferences> appPreferencesProvider,
                                                                     Provider<PreferenceHelper> preferenceHelperProvider,
                                                                     Provider<AppWelleVikService> welleVikServiceProvider,
                                                                     Provider<AppWelleVikWinnersLandingPageService> appWelleVikWinnersLandingPageServiceProvider,
                                                                     Provider<Cache> cacheProvider) {
        // Stores the providers without resolving them, so no dependency is built until get() runs.
        return new ApplicationModule_ProvideDataManagerFactory(module, appPreferencesProvider, preferenceHelperProvider, welleVikServiceProvider, appWelleVikWinnersLandingPageServiceProvider, cacheProvider);
    }

    public static BaseDataManager provideDataManager(ApplicationModule instance,
                                                     AppPreferences appPreferences,
                                                     PreferenceHelper preferenceHelper,
                                                     AppWelleVikService welleVikService,
                                                     AppWelleVikWinnersLandingPageService appWelleVikWinnersLandingPageService,
                                                     Cache cache) {
        // The module forwards all five arguments to DataManager.init, and a null from it is turned
        // into a NullPointerException rather than returned.
        return Preconditions.checkNotNullFromProvides(instance.provideDataManager(appPreferences, preferenceHelper, welleVikService, appWelleVikWinnersLandingPageService, cache));
    }
}
