/*
 * Dagger members injector that fills SoundPayer's preferences field from a Provider. injectMembers
 * rejects a null instance with a NullPointerException and calls the provider on every injection.
 * create wraps a provider in a new injector, and injectPreferences sets the field directly,
 * without the null check.
 */
package com.wellevik.application.helpers;

import com.wellevik.application.config.ApplicationPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SoundPayer_MembersInjector implements MembersInjector<SoundPayer> {
    private final Provider<ApplicationPreferences> preferencesProvider;

    public SoundPayer_MembersInjector(Provider<ApplicationPreferences> preferencesProvider) {
        assert preferencesProvider != null;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public void injectMembers(SoundPayer instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.preferences = preferencesProvider.get();
    }

    public static MembersInjector<SoundPayer> create(
            Provider<ApplicationPreferences> preferencesProvider) {
        return new SoundPayer_MembersInjector(preferencesProvider);
    }

    public static void injectPreferences(
            SoundPayer instance, Provider<ApplicationPreferences> preferencesProvider) {
        instance.preferences = preferencesProvider.get();
    }
}
