/*
 * Builds a SoundPayer on each get() call by pulling a Context and a PreferenceHelper from their
 * providers and passing both to ApplicationModule.provideSoundPayer. The factory keeps no instance
 * of its own, so any reuse comes from whatever wraps it. The component obtains it through the
 * static create method.
 */
package com.wellevik.app.config;

import android.content.Context;

import com.wellevik.app.helpers.PreferenceHelper;
import com.wellevik.app.helpers.SoundPayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSoundPayerFactory implements Factory<SoundPayer> {

  private final ApplicationModule module;
  private final Provider<Context> contextProvider;
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public ApplicationModule_ProvideSoundPayerFactory(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public SoundPayer get() {
    // If the module method returns null, this throws a NullPointerException with the message below
    // instead of handing null on to an injection site.
    return Preconditions.checkNotNull(
        module.provideSoundPayer(contextProvider.get(), preferenceHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SoundPayer> create(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new ApplicationModule_ProvideSoundPayerFactory(
        module, contextProvider, preferenceHelperProvider);
  }
}
