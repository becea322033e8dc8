/*
 * Builds a LoginViewModel in two stages: the constructor receives a BaseDataManager, and then an
 * UpdateHomePageManager and a PreferenceHelper are passed to the base-class injectors. The three
 * providers are kept from construction, and each is asked for a value again on every get().
 * Whether two view models share a manager therefore depends on how those providers behave, not on
 * this class.
 */
package com.wellevik.app.ui.activity.mvvm.login;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.data.prefs.helper.PreferenceHelper;
import com.wellevik.app.helpers.UpdateHomePageManager;
import com.wellevik.app.ui.activity.mvvm.base.BaseLoginViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<BaseDataManager> baseDataManagerProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public LoginViewModel_Factory(
      Provider<BaseDataManager> baseDataManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.baseDataManagerProvider = baseDataManagerProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public LoginViewModel get() {
    // Construction has to come first because the two injections after it write into the instance
    // it returns. The BaseDataManager is the only constructor argument.
    LoginViewModel instance = newInstance(baseDataManagerProvider.get());
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(
        instance, updateHomePageManagerProvider.get());
    BaseLoginViewModel_MembersInjector.injectPreferenceHelper(
        instance, preferenceHelperProvider.get());
    return instance;
  }

  public static LoginViewModel_Factory create(
      Provider<BaseDataManager> baseDataManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new LoginViewModel_Factory(
        baseDataManagerProvider, updateHomePageManagerProvider, preferenceHelperProvider);
  }

  /**
   * Runs the constructor alone, so an instance made here has no update-home-page manager or
   * preference helper until a members injector supplies them.
   */
  public static LoginViewModel newInstance(BaseDataManager baseDataManager) {
    return new LoginViewModel(baseDataManager);
  }
}
