/*
 * Supplies WelleVikHttpsApi from the same two inputs as the WelleVikApi factory, an OkClient and a
 * Gson, through ApplicationModule.provideWelleVikHttpsApi.
 */
package com.wellevik.application.config;

import com.google.gson.Gson;
import com.wellevik.application.api.WelleVikHttpsApi;
import retrofit.client.OkClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvideWelleVikHttpsApiFactory implements Factory<WelleVikHttpsApi> {
  private final ApplicationModule module;
  private final Provider<OkClient> clientProvider;
  private final Provider<Gson> gsonProvider;

  /**
   * Construction only stores the providers; nothing is resolved until get().
   */
  public ApplicationModule_ProvideWelleVikHttpsApiFactory(ApplicationModule module, Provider<OkClient> clientProvider, Provider<Gson> gsonProvider) {
    assert module != null;
    this.module = module;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public WelleVikHttpsApi get() {
    return Preconditions.checkNotNull(
        module.provideWelleVikHttpsApi(clientProvider.get(), gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wiring code can call this instead of the constructor; it returns a new, uncached factory each
   * time.
   */
  public static Factory<WelleVikHttpsApi> create(ApplicationModule module, Provider<OkClient> clientProvider, Provider<Gson> gsonProvider) {
    return new ApplicationModule_ProvideWelleVikHttpsApiFactory(module, clientProvider, gsonProvider);
  }
}
