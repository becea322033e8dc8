/*
 * Supplies AlarmDatabase by passing the Context provider's value to
 * ApplicationModule.provideAlarmDatabase and rejecting a null result. The factory keeps no
 * instance, so every get() builds a new Room database object unless it is wrapped in a caching
 * provider.
 */
package com.wellevik.app.di.modules;

import android.content.Context;

import com.wellevik.app.alarm.storage.AlarmDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAlarmDatabaseFactory implements Factory<AlarmDatabase> {
    private final ApplicationModule module;

    private final Provider<Context> contextProvider;

    public ApplicationModule_ProvideAlarmDatabaseFactory(ApplicationModule module,
                                                         Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public AlarmDatabase get() {
        // The Context is requested anew on each call, not at construction.
        return provideAlarmDatabase(module, contextProvider.get());
    }

    public static ApplicationModule_ProvideAlarmDatabaseFactory create(ApplicationModule module,
                                                                       Provider<Context> contextProvider) {
        return new ApplicationModule_ProvideAlarmDatabaseFactory(module, contextProvider);
    }

    public static AlarmDatabase provideAlarmDatabase(ApplicationModule instance, Context context) {
        // A null database from the module becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideAlarmDatabase(context));
    }
}
