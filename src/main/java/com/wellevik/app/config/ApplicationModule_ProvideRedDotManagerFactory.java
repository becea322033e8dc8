/*
 * Dagger factory for RedDotManager: each get() first asks the preference-helper provider for its
 * instance, then passes it to ApplicationModule.provideRedDotManager. Because the provider is
 * resolved only inside get(), no PreferenceHelper is requested when the factory is built.
 */
package com.wellevik.app.config;

import com.wellevik.app.helpers.PreferenceHelper;
import com.wellevik.app.helpers.RedDotManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideRedDotManagerFactory implements Factory<RedDotManager> {
   private final ApplicationModule module;

   private final Provider<PreferenceHelper> preferenceHelperProvider;

   public ApplicationModule_ProvideRedDotManagerFactory(ApplicationModule module, Provider<PreferenceHelper> preferenceHelperProvider) {
     this.module = module;
     this.preferenceHelperProvider = preferenceHelperProvider;
   }

  @Override 
  public RedDotManager get() {  
    // checkNotNull turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideRedDotManager(preferenceHelperProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RedDotManager> create(ApplicationModule module, Provider<PreferenceHelper> preferenceHelperProvider) {  
    return new ApplicationModule_ProvideRedDotManagerFactory(module, preferenceHelperProvider);
  }
}
