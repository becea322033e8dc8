/*
 * Produces ChangePasswordViewModel objects for Dagger. get constructs a new one from a
 * BaseDataManager through newInstance, then sets its UpdateHomePageManager with
 * BaseViewModel_MembersInjector, so the constructor runs without that manager.
 */
package com.wellevik.app.ui.activity.mvvm.change_password;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<BaseDataManager> dataManagerProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public ChangePasswordViewModel_Factory(Provider<BaseDataManager> dataManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // The data manager is resolved before the update-home-page manager; if its provider throws, no
    // view model is returned.
    ChangePasswordViewModel instance = newInstance(dataManagerProvider.get());
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    return instance;
  }

  public static ChangePasswordViewModel_Factory create(Provider<BaseDataManager> dataManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new ChangePasswordViewModel_Factory(dataManagerProvider, updateHomePageManagerProvider);
  }

  /**
   * Builds the view model from a data manager alone, so callers that use it directly get no
   * UpdateHomePageManager injected.
   */
  public static ChangePasswordViewModel newInstance(BaseDataManager dataManager) {
    return new ChangePasswordViewModel(dataManager);
  }
}
