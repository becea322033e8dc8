/*
 * Fills the injectable fields of an InitActivity from five providers that are held from
 * construction onward. injectMembers sets all five fields in one pass and calls get() on each
 * provider at that moment. The static inject methods each set a single field from a provider
 * passed in. create is a factory that forwards its arguments unchanged to the constructor.
 */
package com.wellevik.app.ui.activity;

import com.wellevik.app.helpers.PreferenceHelper;
import com.wellevik.app.helpers.RealmManager;
import com.wellevik.app.helpers.RedDotManager;
import com.wellevik.app.helpers.SoundPayer;
import com.wellevik.app.service.WelleVikService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InitActivity_MembersInjector implements MembersInjector<InitActivity> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SoundPayer> soundPlayerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<WelleVikService> serviceProvider;

  private final Provider<RedDotManager> redDotManagerProvider;

  /**
   * Only stores the providers and resolves nothing, so each injectMembers call triggers one get()
   * per provider.
   */
  public InitActivity_MembersInjector(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SoundPayer> soundPlayerProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<WelleVikService> serviceProvider,
      Provider<RedDotManager> redDotManagerProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.soundPlayerProvider = soundPlayerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.serviceProvider = serviceProvider;
    this.redDotManagerProvider = redDotManagerProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface, so callers only see injectMembers.
   */
  public static MembersInjector<InitActivity> create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SoundPayer> soundPlayerProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<WelleVikService> serviceProvider,
      Provider<RedDotManager> redDotManagerProvider) {
    return new InitActivity_MembersInjector(preferenceHelperProvider, soundPlayerProvider,
        realmManagerProvider, serviceProvider, redDotManagerProvider);
  }

  @Override
  public void injectMembers(InitActivity instance) {
    // The null check runs before any provider is touched, so a null target never causes provider
    // work and fails with a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in declaration order, and each get() may yield a fresh or a shared
    // object depending on how that provider was bound.
    instance.preferenceHelper = preferenceHelperProvider.get();
    instance.soundPlayer = soundPlayerProvider.get();
    instance.realmManager = realmManagerProvider.get();
    instance.service = serviceProvider.get();
    instance.redDotManager = redDotManagerProvider.get();
  }

  /**
   * Unlike injectMembers, these single-field setters do no null check, so a null instance fails
   * with a plain NullPointerException on the assignment.
   */
  public static void injectPreferenceHelper(InitActivity instance,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    instance.preferenceHelper = preferenceHelperProvider.get();
  }

  public static void injectSoundPlayer(InitActivity instance,
      Provider<SoundPayer> soundPlayerProvider) {
    instance.soundPlayer = soundPlayerProvider.get();
  }

  public static void injectRealmManager(InitActivity instance,
      Provider<RealmManager> realmManagerProvider) {
    instance.realmManager = realmManagerProvider.get();
  }

  public static void injectService(InitActivity instance,
      Provider<WelleVikService> serviceProvider) {
    instance.service = serviceProvider.get();
  }

  public static void injectRedDotManager(InitActivity instance,
      Provider<RedDotManager> redDotManagerProvider) {
    instance.redDotManager = redDotManagerProvider.get();
  }
}
