/*
 * Dagger factory for WelleVikService that holds the module plus one provider per dependency. Each
 * get call takes a value from every provider in this order: Context, WelleVikApi,
 * WelleVikHttpsApi, ApiMaps, ApplicationPreferences, DataBaseHelper, Repository. It passes them by
 * position to the module's provides method. Whether those values are shared instances depends on
 * how each provider is bound, not on this class, which caches nothing.
 */
package com.wellevik.application.config;

import android.content.Context;

import com.wellevik.application.api.ApiMaps;
import com.wellevik.application.api.WelleVikApi;
import com.wellevik.application.api.WelleVikHttpsApi;
import com.wellevik.application.helpers.DataBaseHelper;
import com.wellevik.application.service.WelleVikService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds WelleVikService from seven dependencies through the module's provides method.
 */
public final class ApplicationModule_ProvideWelleVikServiceFactory implements Factory<WelleVikService> {
  private final ApplicationModule module;
  private final Provider<Context> contextProvider;
  private final Provider<WelleVikApi> welleVikApiProvider;
  private final Provider<WelleVikHttpsApi> welleVikHttpsApiProvider;
  private final Provider<ApiMaps> apiMapsProvider;
  private final Provider<ApplicationPreferences> preferencesProvider;
  private final Provider<DataBaseHelper> dataBaseHelperProvider;
  private final Provider<Repository> repositoryProvider;

  /**
   * Each assert checks one argument, but only when assertions are enabled. Otherwise a null
   * provider is kept and fails with a NullPointerException only when get dereferences it.
   */
  public ApplicationModule_ProvideWelleVikServiceFactory(ApplicationModule module, Provider<Context> contextProvider, Provider<WelleVikApi> welleVikApiProvider, Provider<WelleVikHttpsApi> welleVikHttpsApiProvider, Provider<ApiMaps> apiMapsProvider, Provider<ApplicationPreferences> preferencesProvider, Provider<DataBaseHelper> dataBaseHelperProvider, Provider<Repository> repositoryProvider) {  
    assert module != null;
    this.module = module;  
    assert contextProvider != null;
    this.contextProvider = contextProvider;  
    assert welleVikApiProvider != null;
    this.welleVikApiProvider = welleVikApiProvider;  
    assert welleVikHttpsApiProvider != null;
    this.welleVikHttpsApiProvider = welleVikHttpsApiProvider;  
    assert apiMapsProvider != null;
    this.apiMapsProvider = apiMapsProvider;  
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;  
    assert dataBaseHelperProvider != null;
    this.dataBaseHelperProvider = dataBaseHelperProvider;  
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WelleVikService get() {  
    // A null from the module raises a NullPointerException with this message instead of passing
    // null on to the classes that receive the service.
    return Preconditions.checkNotNull(
        module.provideWelleVikService(contextProvider.get(), welleVikApiProvider.get(), welleVikHttpsApiProvider.get(), apiMapsProvider.get(), preferencesProvider.get(), dataBaseHelperProvider.get(), repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This static entry point builds a new factory with the same arguments as the constructor and
   * adds no scoping or caching of its own.
   */
  public static Factory<WelleVikService> create(ApplicationModule module, Provider<Context> contextProvider, Provider<WelleVikApi> welleVikApiProvider, Provider<WelleVikHttpsApi> welleVikHttpsApiProvider, Provider<ApiMaps> apiMapsProvider, Provider<ApplicationPreferences> preferencesProvider, Provider<DataBaseHelper> dataBaseHelperProvider, Provider<Repository> repositoryProvider) {  
    return new ApplicationModule_ProvideWelleVikServiceFactory(module, contextProvider, welleVikApiProvider, welleVikHttpsApiProvider, apiMapsProvider, preferencesProvider, dataBaseHelperProvider, repositoryProvider);
  }
}
