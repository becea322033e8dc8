/*
 * Builds OfferwallTokensViewModel objects for Dagger: get() passes the BaseDataManager from one
 * provider into the constructor, then sets the UpdateHomePageManager from the second provider
 * through the base view model's injector. Construction has to come first, because the injector
 * writes into an object that already exists.
 */
package com.wellevik.app.ui.dialog.mvvm.offerwalltokens;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfferwallTokensViewModel_Factory implements Factory<OfferwallTokensViewModel> {
  private final Provider<BaseDataManager> managerProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public OfferwallTokensViewModel_Factory(Provider<BaseDataManager> managerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.managerProvider = managerProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  @Override
  public OfferwallTokensViewModel get() {
    // Each call makes a new view model. Whether the manager is shared between those view models
    // depends on how its provider is bound.
    OfferwallTokensViewModel instance = newInstance(managerProvider.get());
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    return instance;
  }

  public static OfferwallTokensViewModel_Factory create(Provider<BaseDataManager> managerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new OfferwallTokensViewModel_Factory(managerProvider, updateHomePageManagerProvider);
  }

  public static OfferwallTokensViewModel newInstance(BaseDataManager manager) {
    return new OfferwallTokensViewModel(manager);
  }
}
