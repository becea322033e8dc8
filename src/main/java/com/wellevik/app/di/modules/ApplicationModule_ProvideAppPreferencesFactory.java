/*
 * Supplies AppPreferences: get() resolves the Context provider and hands the result to
 * ApplicationModule.provideAppPreferences through the static method, which throws if the module
 * returns null. Nothing is stored, so each get() yields a new AppPreferences object.
 */
package com.wellevik.app.di.modules;

import android.content.Context;

import com.wellevik.app.data.prefs.app.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAppPreferencesFactory implements Factory<AppPreferences> {
    private final ApplicationModule module;

    /**
     * Resolved on every get(); the factory keeps only this provider and never the Context itself.
     */
    private final Provider<Context> contextProvider;

    public ApplicationModule_ProvideAppPreferencesFactory(ApplicationModule module,
                                                          Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public AppPreferences get() {
        return provideAppPreferences(module, contextProvider.get());
    }

    public static ApplicationModule_ProvideAppPreferencesFactory create(ApplicationModule module,
                                                                        Provider<Context> contextProvider) {
        return new ApplicationModule_ProvideAppPreferencesFactory(module, contextProvider);
    }

    /**
     * Can be called directly with a Context already in hand, bypassing the provider.
     */
    public static AppPreferences provideAppPreferences(ApplicationModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideAppPreferences(context));
    }
}
