/*
 * Builds an AppAlarmManagerAPI through ApplicationModule from a Context and an AlarmDatabase. get
 * resolves both from providers, and the static method accepts them directly. The same binding type
 * is consumed by the piggy repository factory in this package.
 */
package com.wellevik.app.di.modules;

import android.content.Context;

import com.wellevik.app.alarm.AppAlarmManagerAPI;
import com.wellevik.app.alarm.storage.AlarmDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideNotificationAlarmManagerAPIFactory implements Factory<AppAlarmManagerAPI> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AlarmDatabase> databaseProvider;

  public ApplicationModule_ProvideNotificationAlarmManagerAPIFactory(ApplicationModule module,
      Provider<Context> contextProvider, Provider<AlarmDatabase> databaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AppAlarmManagerAPI get() {
    // Arguments are evaluated left to right, so the Context provider runs before the database
    // provider. If the first provider throws, the database is never requested.
    return provideNotificationAlarmManagerAPI(module, contextProvider.get(), databaseProvider.get());
  }

  public static ApplicationModule_ProvideNotificationAlarmManagerAPIFactory create(ApplicationModule module,
      Provider<Context> contextProvider, Provider<AlarmDatabase> databaseProvider) {
    return new ApplicationModule_ProvideNotificationAlarmManagerAPIFactory(module, contextProvider, databaseProvider);
  }

  public static AppAlarmManagerAPI provideNotificationAlarmManagerAPI(ApplicationModule instance,
      Context context, AlarmDatabase database) {
    // A null from the module method becomes a NullPointerException here rather than a null alarm
    // manager handed to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationAlarmManagerAPI(context, database));
  }
}
