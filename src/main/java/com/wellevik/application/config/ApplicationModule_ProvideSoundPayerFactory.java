/*
 * Dagger factory for SoundPayer. Each get call takes a Context and then ApplicationPreferences
 * from their providers and passes both to the module's provides method. A null result throws a
 * NullPointerException with the stated message.
 */
package com.wellevik.application.config;

import android.content.Context;

import com.wellevik.application.helpers.SoundPayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSoundPayerFactory implements Factory<SoundPayer> {
  private final ApplicationModule module;
  private final Provider<Context> contextProvider;
  private final Provider<ApplicationPreferences> preferencesProvider;

  /**
   * The assert lines run only when the JVM has assertions enabled. Without them a null argument is
   * stored as is and shows up as a NullPointerException at the first get.
   */
  public ApplicationModule_ProvideSoundPayerFactory(ApplicationModule module, Provider<Context> contextProvider, Provider<ApplicationPreferences> preferencesProvider) {  
    assert module != null;
    this.module = module;  
    assert contextProvider != null;
    this.contextProvider = contextProvider;  
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SoundPayer get() {  
    return Preconditions.checkNotNull(
        module.provideSoundPayer(contextProvider.get(), preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SoundPayer> create(ApplicationModule module, Provider<Context> contextProvider, Provider<ApplicationPreferences> preferencesProvider) {  
    return new ApplicationModule_ProvideSoundPayerFactory(module, contextProvider, preferencesProvider);
  }
}
