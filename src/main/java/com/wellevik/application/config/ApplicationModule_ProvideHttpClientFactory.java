/*
 * Supplies OkClient, the client type the ApiMaps, WelleVikApi and WelleVikHttpsApi factories ask
 * for, by calling ApplicationModule.provideHttpClient on each get().
 */
package com.wellevik.application.config;

import retrofit.client.OkClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideHttpClientFactory implements Factory<OkClient> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideHttpClientFactory(ApplicationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public OkClient get() {
    // A null from the module ends in a NullPointerException here, not later in a caller.
    return Preconditions.checkNotNull(
        module.provideHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkClient> create(ApplicationModule module) {
    return new ApplicationModule_ProvideHttpClientFactory(module);
  }
}
