/*
 * Builds ready-to-use InstallModuleViewModel instances. get passes the data manager into the
 * constructor, then sets the update-home-page manager as a field through the base view model's
 * static injector method, so both dependencies come from this one factory.
 */
package com.wellevik.app.core.dynamicfeatures;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstallModuleViewModel_Factory implements Factory<InstallModuleViewModel> {
  private final Provider<BaseDataManager> dataManagerProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public InstallModuleViewModel_Factory(Provider<BaseDataManager> dataManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  @Override
  public InstallModuleViewModel get() {
    // The field is written only after the constructor returns, so the constructor cannot rely on
    // updateHomePageManager being present.
    InstallModuleViewModel instance = newInstance(dataManagerProvider.get());
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    return instance;
  }

  public static InstallModuleViewModel_Factory create(Provider<BaseDataManager> dataManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new InstallModuleViewModel_Factory(dataManagerProvider, updateHomePageManagerProvider);
  }

  /**
   * Constructs the object with no field injection at all; a caller that uses this alone must set
   * updateHomePageManager itself.
   */
  public static InstallModuleViewModel newInstance(BaseDataManager dataManager) {
    return new InstallModuleViewModel(dataManager);
  }
}
