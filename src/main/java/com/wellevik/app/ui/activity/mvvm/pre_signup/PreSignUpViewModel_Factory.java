/*
 * Builds a PreSignUpViewModel in two stages: the constructor receives a BaseDataManager, and then
 * an UpdateHomePageManager and a PreferenceHelper are handed to the base-class injectors. The
 * three providers are fixed at construction, and each is queried again on every get(), so a new
 * view model may or may not share managers with an earlier one depending on those providers. The
 * order and steps are the same as in the login and menu factories.
 */
package com.wellevik.app.ui.activity.mvvm.pre_signup;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.data.prefs.helper.PreferenceHelper;
import com.wellevik.app.helpers.UpdateHomePageManager;
import com.wellevik.app.ui.activity.mvvm.base.BaseLoginViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreSignUpViewModel_Factory implements Factory<PreSignUpViewModel> {
  private final Provider<BaseDataManager> baseDataManagerProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public PreSignUpViewModel_Factory(
      Provider<BaseDataManager> baseDataManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.baseDataManagerProvider = baseDataManagerProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public PreSignUpViewModel get() {
    // Constructing first is required because the injections that follow need the returned
    // instance. BaseDataManager is the only constructor argument.
    PreSignUpViewModel instance = newInstance(baseDataManagerProvider.get());
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(
        instance, updateHomePageManagerProvider.get());
    BaseLoginViewModel_MembersInjector.injectPreferenceHelper(
        instance, preferenceHelperProvider.get());
    return instance;
  }

  public static PreSignUpViewModel_Factory create(
      Provider<BaseDataManager> baseDataManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new PreSignUpViewModel_Factory(
        baseDataManagerProvider, updateHomePageManagerProvider, preferenceHelperProvider);
  }

  /**
   * Performs constructor injection only. The result still lacks the update-home-page manager and
   * preference helper until get() or a members injector supplies them.
   */
  public static PreSignUpViewModel newInstance(BaseDataManager baseDataManager) {
    return new PreSignUpViewModel(baseDataManager);
  }
}
