/*
 * Builds HeistRepository from four dependencies: Context, AppWelleVikService, AppPreferences and
 * the alarm manager interface. get() resolves them in that order and passes them through the
 * static method to ApplicationModule, which creates the repository. A null result is rejected with
 * NullPointerException. The factory holds no instance, so a single shared repository depends on a
 * caching provider around it.
 */
package com.wellevik.app.di.modules;

import android.content.Context;

import com.wellevik.app.alarm.AppAlarmManagerAPI;
import com.wellevik.app.data.network.service.AppWelleVikService;
import com.wellevik.app.data.prefs.app.AppPreferences;
import com.wellevik.app.feature.heist.repository.HeistRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideHeistRepositoryFactory implements Factory<HeistRepository> {
    private final ApplicationModule module;

    /**
     * Context is requested fresh on each get(); the repository gets whatever Context the component
     * binds.
     */
    private final Provider<Context> contextProvider;

    private final Provider<AppWelleVikService> welleVikServiceProvider;

    private final Provider<AppPreferences> appPreferencesProvider;

    /**
     * When backed by ApplicationModule's bindings, resolving this provider first builds
     * AlarmDatabase and then AppAlarmManager on top of it.
     */
    private final Provider<AppAlarmManagerAPI> notificationAlarmManagerProvider;

    public ApplicationModule_ProvideHeistRepositoryFactory(ApplicationModule module,
                                                           Provider<Context> contextProvider,
                                                           Provider<AppWelleVikService> welleVikServiceProvider,
                                                           Provider<AppPreferences> appPreferencesProvider,
                                                           Provider<AppAlarmManagerAPI> notificationAlarmManagerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.welleVikServiceProvider = welleVikServiceProvider;
        this.appPreferencesProvider = appPreferencesProvider;
        this.notificationAlarmManagerProvider = notificationAlarmManagerProvider;
    }

    @Override
    public HeistRepository get() {
        // UpdateHomePageManager depends on HeistRepository. When it is wired through this factory,
        // a failure in any of these four providers also surfaces when the home-page manager or
        // InviteFriendsRepository is requested.
        return provideHeistRepository(module, contextProvider.get(), welleVikServiceProvider.get(), appPreferencesProvider.get(), notificationAlarmManagerProvider.get());
    }

    public static ApplicationModule_ProvideHeistRepositoryFactory create(ApplicationModule module,
                                                                         Provider<Context> contextProvider,
                                                                         Provider<AppWelleVikService> welleVikServiceProvider,
                                                                         Provider<AppPreferences> appPreferencesProvider,
                                                                         Provider<AppAlarmManagerAPI> notificationAlarmManagerProvider) {
        return new ApplicationModule_ProvideHeistRepositoryFactory(module, contextProvider, welleVikServiceProvider, appPreferencesProvider, notificationAlarmManagerProvider);
    }

    /**
     * A static entry that takes already-built arguments, so it can be called without any
     * providers.
     */
    public static HeistRepository provideHeistRepository(ApplicationModule instance, Context context,
                                                         AppWelleVikService welleVikService,
                                                         AppPreferences appPreferences,
                                                         AppAlarmManagerAPI notificationAlarmManager) {
        return Preconditions.checkNotNullFromProvides(instance.provideHeistRepository(context, welleVikService, appPreferences, notificationAlarmManager));
    }
}
