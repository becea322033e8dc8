/*
 * Dagger factory that stores ApplicationModule and one provider for each argument of
 * provideWelleVikService, then builds the service on demand. The constructor and the static create
 * method only keep references, so no dependency is created until get() runs.
 */
package com.wellevik.app.config;

import android.content.Context;

import com.wellevik.app.api.ApiMaps;
import com.wellevik.app.api.WelleVikApi;
import com.wellevik.app.api.WelleVikHttpsApi;
import com.wellevik.app.helpers.PreferenceHelper;
import com.wellevik.app.helpers.RealmManager;
import com.wellevik.app.service.WelleVikService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds WelleVikService by resolving every dependency provider at get() time and passing the
 * results to the module.
 */
public final class ApplicationModule_ProvideWelleVikServiceFactory implements Factory<WelleVikService> {
   private final ApplicationModule module;

   private final Provider<Context> contextProvider;

   private final Provider<WelleVikApi> welleVikApiProvider;

   private final Provider<WelleVikHttpsApi> welleVikHttpsApiProvider;

   private final Provider<ApiMaps> apiMapsProvider;

   private final Provider<RealmManager> realmManagerProvider;

   private final Provider<PreferenceHelper> preferenceHelperProvider;

   /**
    * Keeps the seven references as given; no provider is called here.
    */
   public ApplicationModule_ProvideWelleVikServiceFactory(ApplicationModule module, Provider<Context> contextProvider, Provider<WelleVikApi> welleVikApiProvider, Provider<WelleVikHttpsApi> welleVikHttpsApiProvider, Provider<ApiMaps> apiMapsProvider, Provider<RealmManager> realmManagerProvider, Provider<PreferenceHelper> preferenceHelperProvider) {
     this.module = module;
     this.contextProvider = contextProvider;
     this.welleVikApiProvider = welleVikApiProvider;
     this.welleVikHttpsApiProvider = welleVikHttpsApiProvider;
     this.apiMapsProvider = apiMapsProvider;
     this.realmManagerProvider = realmManagerProvider;
     this.preferenceHelperProvider = preferenceHelperProvider;
   }

  @Override 
  public WelleVikService get() {  
    // Each provider is asked once per get() call, in argument order from context to preference
    // helper; whether repeated calls return the same instances depends on how those providers are
    // scoped. A null service makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideWelleVikService(contextProvider.get(), welleVikApiProvider.get(), welleVikHttpsApiProvider.get(), apiMapsProvider.get(), realmManagerProvider.get(), preferenceHelperProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor; it returns the factory typed as
   * Factory<WelleVikService>.
   */
  public static Factory<WelleVikService> create(ApplicationModule module, Provider<Context> contextProvider, Provider<WelleVikApi> welleVikApiProvider, Provider<WelleVikHttpsApi> welleVikHttpsApiProvider, Provider<ApiMaps> apiMapsProvider, Provider<RealmManager> realmManagerProvider, Provider<PreferenceHelper> preferenceHelperProvider) {  
    return new ApplicationModule_ProvideWelleVikServiceFactory(module, contextProvider, welleVikApiProvider, welleVikHttpsApiProvider, apiMapsProvider, realmManagerProvider, preferenceHelperProvider);
  }
}
