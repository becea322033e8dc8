/*
 * Creates RedeemPayPalViewModel objects: get() constructs one from the BaseDataManager provider
 * and then sets two fields, the UpdateHomePageManager held by the base view model and this class's
 * own PreferenceHelper. Each field is written by a static method on an injector class, so the
 * factory and the members injector set the fields through the same code.
 */
package com.wellevik.app.ui.dialog.mvvm.paypal;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.data.prefs.helper.PreferenceHelper;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedeemPayPalViewModel_Factory implements Factory<RedeemPayPalViewModel> {
  private final Provider<BaseDataManager> baseDataManagerProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public RedeemPayPalViewModel_Factory(Provider<BaseDataManager> baseDataManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.baseDataManagerProvider = baseDataManagerProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public RedeemPayPalViewModel get() {
    RedeemPayPalViewModel instance = newInstance(baseDataManagerProvider.get());
    // These fields are set only after the constructor returns, so the constructor cannot rely on
    // this code having supplied the UpdateHomePageManager or the PreferenceHelper.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    RedeemPayPalViewModel_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
    return instance;
  }

  public static RedeemPayPalViewModel_Factory create(
      Provider<BaseDataManager> baseDataManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new RedeemPayPalViewModel_Factory(baseDataManagerProvider, updateHomePageManagerProvider, preferenceHelperProvider);
  }

  /**
   * Sets neither field-injected dependency. A caller that uses this directly must apply
   * RedeemPayPalViewModel_MembersInjector afterwards to get an object like the one get() returns.
   */
  public static RedeemPayPalViewModel newInstance(BaseDataManager baseDataManager) {
    return new RedeemPayPalViewModel(baseDataManager);
  }
}
