/*
 * Builds GoldSubscriptionRepository objects for Dagger. The service and data-manager providers are
 * fixed at construction. Each get() reads both providers and passes the values to the constructor
 * through newInstance. The static create wraps a pair of providers, and newInstance builds
 * directly from ready values.
 */
package com.wellevik.app.feature.goldsubscription.repository;

import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.data.network.service.AppWelleVikService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoldSubscriptionRepository_Factory implements Factory<GoldSubscriptionRepository> {
  private final Provider<AppWelleVikService> apiProvider;

  private final Provider<BaseDataManager> dataManagerProvider;

  public GoldSubscriptionRepository_Factory(Provider<AppWelleVikService> apiProvider,
      Provider<BaseDataManager> dataManagerProvider) {
    this.apiProvider = apiProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GoldSubscriptionRepository get() {
    // The factory keeps no instance of its own, so each call constructs a new repository. Whether
    // the service and data manager are shared depends on the providers passed in.
    return newInstance(apiProvider.get(), dataManagerProvider.get());
  }

  public static GoldSubscriptionRepository_Factory create(
      Provider<AppWelleVikService> apiProvider, Provider<BaseDataManager> dataManagerProvider) {
    return new GoldSubscriptionRepository_Factory(apiProvider, dataManagerProvider);
  }

  public static GoldSubscriptionRepository newInstance(AppWelleVikService api,
      BaseDataManager dataManager) {
    return new GoldSubscriptionRepository(api, dataManager);
  }
}
