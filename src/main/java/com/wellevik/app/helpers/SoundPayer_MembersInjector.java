/*
 * Dagger members injector that sets SoundPayer's package-visible preferenceHelper field from a
 * provider, so that field must stay non-private and the class must stay in this package.
 * injectMembers rejects a null instance with NullPointerException. The static
 * injectPreferenceHelper has no such check and throws when it dereferences a null instance.
 */
package com.wellevik.app.helpers;

import com.wellevik.app.data.prefs.helper.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SoundPayer_MembersInjector implements MembersInjector<SoundPayer> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public SoundPayer_MembersInjector(Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<SoundPayer> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new SoundPayer_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(SoundPayer instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.preferenceHelper = preferenceHelperProvider.get();
  }

  public static void injectPreferenceHelper(
      SoundPayer instance, Provider<PreferenceHelper> preferenceHelperProvider) {
    instance.preferenceHelper = preferenceHelperProvider.get();
  }
}
