/*
 * Dagger factory that makes ApplicationPreferences. Each get call takes a Context from the context
 * provider and passes it to the module's provides method. It holds no cached instance, so every
 * call asks the module again. The static create method does the same as the constructor.
 */
package com.wellevik.application.config;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideApplicationPreferencesFactory implements Factory<ApplicationPreferences> {
  private final ApplicationModule module;
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideApplicationPreferencesFactory(ApplicationModule module, Provider<Context> contextProvider) {  
    assert module != null;
    this.module = module;  
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApplicationPreferences get() {  
    // If the module returns null, Preconditions throws a NullPointerException with this message,
    // because the binding is not marked nullable.
    return Preconditions.checkNotNull(
        module.provideApplicationPreferences(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApplicationPreferences> create(ApplicationModule module, Provider<Context> contextProvider) {  
    return new ApplicationModule_ProvideApplicationPreferencesFactory(module, contextProvider);
  }
}
