/*
 * Dagger factory that produces a PreferenceHelper each time get() runs, by taking a Context from
 * its provider and passing it to ApplicationModule.providePreferenceHelper. If the module method
 * returns null, checkNotNull throws a NullPointerException with the given message instead of
 * handing null on.
 */
package com.wellevik.app.config;

import android.content.Context;

import com.wellevik.app.helpers.PreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePreferenceHelperFactory implements Factory<PreferenceHelper> {
   private final ApplicationModule module;

   private final Provider<Context> contextProvider;

   public ApplicationModule_ProvidePreferenceHelperFactory(ApplicationModule module, Provider<Context> contextProvider) {
     this.module = module;
     this.contextProvider = contextProvider;
   }

  @Override 
  public PreferenceHelper get() {  
    return Preconditions.checkNotNull(
        module.providePreferenceHelper(contextProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PreferenceHelper> create(ApplicationModule module, Provider<Context> contextProvider) {  
    return new ApplicationModule_ProvidePreferenceHelperFactory(module, contextProvider);
  }
}
