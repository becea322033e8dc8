/*
 * Builds UpgradeInfoViewModel instances: get() passes a BaseDataManager from its provider to the
 * constructor through newInstance. It then sets the UpdateHomePageManager via the shared
 * BaseViewModel_MembersInjector.
 */
package com.wellevik.app.feature.piggy.info;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpgradeInfoViewModel_Factory implements Factory<UpgradeInfoViewModel> {
  private final Provider<BaseDataManager> managerProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public UpgradeInfoViewModel_Factory(Provider<BaseDataManager> managerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.managerProvider = managerProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  /**
   * Member injection follows construction, so the update home page manager cannot be used from
   * inside the constructor. Both providers are asked again on each call.
   */
  @Override
  public UpgradeInfoViewModel get() {
    UpgradeInfoViewModel instance = newInstance(managerProvider.get());
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    return instance;
  }

  public static UpgradeInfoViewModel_Factory create(Provider<BaseDataManager> managerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new UpgradeInfoViewModel_Factory(managerProvider, updateHomePageManagerProvider);
  }

  /**
   * Only calls the constructor, so the update home page manager is left unset on the returned
   * object.
   */
  public static UpgradeInfoViewModel newInstance(BaseDataManager manager) {
    return new UpgradeInfoViewModel(manager);
  }
}
