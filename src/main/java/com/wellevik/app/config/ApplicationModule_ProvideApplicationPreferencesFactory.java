/*
 * Dagger factory that produces ApplicationPreferences by passing the Context from contextProvider
 * to the module's provideApplicationPreferences. Each get call pulls the Context from the provider
 * again and calls the module again, and nothing is cached in this class. A null result makes
 * Preconditions.checkNotNull throw a NullPointerException carrying the fixed message.
 */
package com.wellevik.app.config;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideApplicationPreferencesFactory implements Factory<ApplicationPreferences> {
  private final ApplicationModule module;
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideApplicationPreferencesFactory(ApplicationModule module, Provider<Context> contextProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApplicationPreferences get() {  
    return Preconditions.checkNotNull(module.provideApplicationPreferences(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that only wraps the constructor; it is typed as Factory, so callers see the
   * interface.
   */
  public static Factory<ApplicationPreferences> create(ApplicationModule module, Provider<Context> contextProvider) {  
    return new ApplicationModule_ProvideApplicationPreferencesFactory(module, contextProvider);
  }
}
