/*
 * Makes ResetPasswordViewModel objects for Dagger. get() pulls a BaseDataManager from its provider
 * and builds the object through newInstance. It then pulls an UpdateHomePageManager and hands it
 * to BaseViewModel_MembersInjector for that object. Both providers are fixed when the factory is
 * created, and each get() call queries each of them once.
 */
package com.wellevik.app.ui.activity.mvvm.reset_password;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  private final Provider<BaseDataManager> baseDataManagerProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public ResetPasswordViewModel_Factory(Provider<BaseDataManager> baseDataManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.baseDataManagerProvider = baseDataManagerProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    ResetPasswordViewModel instance = newInstance(baseDataManagerProvider.get());
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    return instance;
  }

  public static ResetPasswordViewModel_Factory create(
      Provider<BaseDataManager> baseDataManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new ResetPasswordViewModel_Factory(baseDataManagerProvider, updateHomePageManagerProvider);
  }

  /**
   * Static, so callers can construct the object without a factory instance, but this path skips
   * the UpdateHomePageManager injection that get() performs.
   */
  public static ResetPasswordViewModel newInstance(BaseDataManager baseDataManager) {
    return new ResetPasswordViewModel(baseDataManager);
  }
}
