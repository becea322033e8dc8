/*
 * Builds WinSafehackerViewModel objects for Dagger. Unlike the other view models in this package
 * group, it needs only a BaseDataManager for construction. get() builds the object from that
 * manager, then sets the UpdateHomePageManager through BaseViewModel_MembersInjector. create wraps
 * both providers, and newInstance covers the constructor alone.
 */
package com.wellevik.app.feature.safe.win_safehacker;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WinSafehackerViewModel_Factory implements Factory<WinSafehackerViewModel> {
  private final Provider<BaseDataManager> managerProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public WinSafehackerViewModel_Factory(Provider<BaseDataManager> managerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.managerProvider = managerProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  @Override
  public WinSafehackerViewModel get() {
    // The manager provider is queried on each call, so sharing depends on its scoping; no
    // repository is involved for this view model.
    WinSafehackerViewModel instance = newInstance(managerProvider.get());
    // Must follow construction because it writes into the new instance; skipping it leaves the
    // home page manager unset.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    return instance;
  }

  public static WinSafehackerViewModel_Factory create(Provider<BaseDataManager> managerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new WinSafehackerViewModel_Factory(managerProvider, updateHomePageManagerProvider);
  }

  public static WinSafehackerViewModel newInstance(BaseDataManager manager) {
    return new WinSafehackerViewModel(manager);
  }
}
