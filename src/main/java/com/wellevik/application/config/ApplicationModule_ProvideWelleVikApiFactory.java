/*
 * Supplies WelleVikApi: get() pulls an OkClient and a Gson from its providers and hands both to
 * ApplicationModule.provideWelleVikApi. It has the same shape as the ApiMaps and WelleVikHttpsApi
 * factories and differs only in the module method it calls.
 */
package com.wellevik.application.config;

import com.google.gson.Gson;
import com.wellevik.application.api.WelleVikApi;
import retrofit.client.OkClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvideWelleVikApiFactory implements Factory<WelleVikApi> {
  private final ApplicationModule module;
  private final Provider<OkClient> clientProvider;
  private final Provider<Gson> gsonProvider;

  public ApplicationModule_ProvideWelleVikApiFactory(ApplicationModule module, Provider<OkClient> clientProvider, Provider<Gson> gsonProvider) {
    assert module != null;
    this.module = module;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public WelleVikApi get() {
    // Java evaluates arguments left to right, so clientProvider.get() runs before
    // gsonProvider.get(); the null check covers only the module's result, not the two inputs.
    return Preconditions.checkNotNull(
        module.provideWelleVikApi(clientProvider.get(), gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WelleVikApi> create(ApplicationModule module, Provider<OkClient> clientProvider, Provider<Gson> gsonProvider) {
    return new ApplicationModule_ProvideWelleVikApiFactory(module, clientProvider, gsonProvider);
  }
}
