/*
 * Builds HeistRepository objects from four dependencies: an Android Context, the network service,
 * app preferences and an alarm manager API. Unlike the view model factories in this document, it
 * has no member injection step. get() reads every provider once per call and passes the values
 * straight to the constructor through newInstance. The static create wraps four providers, while
 * newInstance accepts ready values.
 */
package com.wellevik.app.feature.heist.repository;

import android.content.Context;

import com.wellevik.app.alarm.AppAlarmManagerAPI;
import com.wellevik.app.data.network.service.AppWelleVikService;
import com.wellevik.app.data.prefs.app.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeistRepository_Factory implements Factory<HeistRepository> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<AppWelleVikService> apiProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<AppAlarmManagerAPI> alarmManagerProvider;

  public HeistRepository_Factory(Provider<Context> applicationContextProvider,
      Provider<AppWelleVikService> apiProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<AppAlarmManagerAPI> alarmManagerProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.apiProvider = apiProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.alarmManagerProvider = alarmManagerProvider;
  }

  @Override
  public HeistRepository get() {
    // The four providers are read in newInstance's parameter order. The factory itself holds no
    // instance, so every call constructs a new HeistRepository.
    return newInstance(applicationContextProvider.get(), apiProvider.get(), appPreferencesProvider.get(), alarmManagerProvider.get());
  }

  public static HeistRepository_Factory create(Provider<Context> applicationContextProvider,
      Provider<AppWelleVikService> apiProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<AppAlarmManagerAPI> alarmManagerProvider) {
    return new HeistRepository_Factory(applicationContextProvider, apiProvider, appPreferencesProvider, alarmManagerProvider);
  }

  /**
   * The argument order is context, service, preferences, alarm manager, and the call in get()
   * depends on it. The applicationContext parameter receives whatever Context its provider yields.
   */
  public static HeistRepository newInstance(Context applicationContext, AppWelleVikService api,
      AppPreferences appPreferences, AppAlarmManagerAPI alarmManager) {
    return new HeistRepository(applicationContext, api, appPreferences, alarmManager);
  }
}
