/*
 * Builds AccountFoundViewModel for Dagger in three steps. The constructor receives a
 * BaseDataManager, then the UpdateHomePageManager is set through the base view model's injector,
 * and then the PreferenceHelper is set through the base login view model's injector. Each of the
 * three providers is kept from construction and asked again on every get() call. create() and the
 * public constructor are two ways to build the same factory.
 */
package com.wellevik.app.ui.dialog.mvvm.account_found;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.data.prefs.helper.PreferenceHelper;
import com.wellevik.app.helpers.UpdateHomePageManager;
import com.wellevik.app.ui.activity.mvvm.base.BaseLoginViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountFoundViewModel_Factory implements Factory<AccountFoundViewModel> {
  private final Provider<BaseDataManager> baseDataManagerProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public AccountFoundViewModel_Factory(Provider<BaseDataManager> baseDataManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.baseDataManagerProvider = baseDataManagerProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public AccountFoundViewModel get() {
    // Construction comes first, so the AccountFoundViewModel constructor runs before either
    // injected field is set.
    AccountFoundViewModel instance = newInstance(baseDataManagerProvider.get());
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    // The preference helper goes through the login view model's injector, a step the other view
    // models in this document's other packages do not take.
    BaseLoginViewModel_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
    return instance;
  }

  public static AccountFoundViewModel_Factory create(
      Provider<BaseDataManager> baseDataManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new AccountFoundViewModel_Factory(baseDataManagerProvider, updateHomePageManagerProvider, preferenceHelperProvider);
  }

  /**
   * Takes only the data manager, so both field dependencies stay unset when this is called
   * directly.
   */
  public static AccountFoundViewModel newInstance(BaseDataManager baseDataManager) {
    return new AccountFoundViewModel(baseDataManager);
  }
}
