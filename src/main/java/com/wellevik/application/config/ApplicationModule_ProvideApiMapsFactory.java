/*
 * Supplies ApiMaps: each get() takes a fresh OkClient and Gson from its two providers, passes them
 * to ApplicationModule.provideApiMaps and rejects a null result.
 */
package com.wellevik.application.config;

import com.google.gson.Gson;
import com.wellevik.application.api.ApiMaps;
import retrofit.client.OkClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvideApiMapsFactory implements Factory<ApiMaps> {
  private final ApplicationModule module;
  private final Provider<OkClient> clientProvider;
  private final Provider<Gson> gsonProvider;

  public ApplicationModule_ProvideApiMapsFactory(ApplicationModule module, Provider<OkClient> clientProvider, Provider<Gson> gsonProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument is stored and
    // fails at the first get().
    assert module != null;
    this.module = module;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ApiMaps get() {
    // The factory caches nothing, so every call runs provideApiMaps again.
    return Preconditions.checkNotNull(
        module.provideApiMaps(clientProvider.get(), gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApiMaps> create(ApplicationModule module, Provider<OkClient> clientProvider, Provider<Gson> gsonProvider) {
    return new ApplicationModule_ProvideApiMapsFactory(module, clientProvider, gsonProvider);
  }
}
