/*
 * Builds IAPRepository objects for Dagger: the factory keeps a provider of the network service
 * and, on each get call, pulls a service from it and passes it to the repository constructor
 * through newInstance.
 */
package com.wellevik.app.feature.iap.network;

import com.wellevik.app.data.network.service.AppWelleVikService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IAPRepository_Factory implements Factory<IAPRepository> {
  private final Provider<AppWelleVikService> apiProvider;

  public IAPRepository_Factory(Provider<AppWelleVikService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public IAPRepository get() {
    return newInstance(apiProvider.get());
  }

  public static IAPRepository_Factory create(Provider<AppWelleVikService> apiProvider) {
    return new IAPRepository_Factory(apiProvider);
  }

  /**
   * Takes a ready service rather than a provider, so a repository can be built without the graph.
   */
  public static IAPRepository newInstance(AppWelleVikService api) {
    return new IAPRepository(api);
  }
}
