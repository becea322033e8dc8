/*
 * Assembles a PiggyRepositoryAPI from four dependencies: a Context, the network service,
 * AppPreferences and an AppAlarmManagerAPI. ApplicationModule does the construction, and this
 * class only gathers its inputs. get draws each input from its provider on every call. The static
 * providePiggyRepositoryAPI lets a caller that already holds the four values skip the providers.
 */
package com.wellevik.app.di.modules;

import android.content.Context;

import com.wellevik.app.alarm.AppAlarmManagerAPI;
import com.wellevik.app.data.network.service.AppWelleVikService;
import com.wellevik.app.data.prefs.app.AppPreferences;
import com.wellevik.app.feature.piggy.repository.PiggyRepositoryAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePiggyRepositoryAPIFactory implements Factory<PiggyRepositoryAPI> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppWelleVikService> welleVikServiceProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * The field name says notification alarm manager, but the type is AppAlarmManagerAPI, the same
   * type the alarm-manager factory in this package produces. It is passed as the last module
   * argument.
   */
  private final Provider<AppAlarmManagerAPI> notificationAlarmManagerProvider;

  public ApplicationModule_ProvidePiggyRepositoryAPIFactory(ApplicationModule module,
      Provider<Context> contextProvider, Provider<AppWelleVikService> welleVikServiceProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<AppAlarmManagerAPI> notificationAlarmManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.welleVikServiceProvider = welleVikServiceProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.notificationAlarmManagerProvider = notificationAlarmManagerProvider;
  }

  @Override
  public PiggyRepositoryAPI get() {
    // The four providers are queried in parameter order: context, service, preferences, then alarm
    // manager. Nothing is cached, so repeated calls repeat every lookup and the module call.
    return providePiggyRepositoryAPI(module, contextProvider.get(), welleVikServiceProvider.get(), appPreferencesProvider.get(), notificationAlarmManagerProvider.get());
  }

  public static ApplicationModule_ProvidePiggyRepositoryAPIFactory create(ApplicationModule module,
      Provider<Context> contextProvider, Provider<AppWelleVikService> welleVikServiceProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<AppAlarmManagerAPI> notificationAlarmManagerProvider) {
    return new ApplicationModule_ProvidePiggyRepositoryAPIFactory(module, contextProvider, welleVikServiceProvider, appPreferencesProvider, notificationAlarmManagerProvider);
  }

  public static PiggyRepositoryAPI providePiggyRepositoryAPI(ApplicationModule instance,
      Context context, AppWelleVikService welleVikService, AppPreferences appPreferences,
      AppAlarmManagerAPI notificationAlarmManager) {
    // The module method's result is checked for null, and a NullPointerException is thrown if it
    // is null, so callers of either entry point never receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.providePiggyRepositoryAPI(context, welleVikService, appPreferences, notificationAlarmManager));
  }
}
