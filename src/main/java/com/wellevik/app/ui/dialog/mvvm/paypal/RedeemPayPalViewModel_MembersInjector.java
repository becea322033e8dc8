/*
 * Injects the two field dependencies of a RedeemPayPalViewModel into an instance made elsewhere:
 * the UpdateHomePageManager through the base view model's injector, and the PreferenceHelper
 * through this class's own static setter. The factory calls that same setter, so both paths set
 * the field the same way.
 */
package com.wellevik.app.ui.dialog.mvvm.paypal;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.prefs.helper.PreferenceHelper;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedeemPayPalViewModel_MembersInjector implements MembersInjector<RedeemPayPalViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public RedeemPayPalViewModel_MembersInjector(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<RedeemPayPalViewModel> create(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new RedeemPayPalViewModel_MembersInjector(updateHomePageManagerProvider, preferenceHelperProvider);
  }

  @Override
  public void injectMembers(RedeemPayPalViewModel instance) {
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  /**
   * A plain assignment to instance.preferenceHelper. Because it reaches the field directly, that
   * field must stay non-private and visible from this package. A second call simply overwrites the
   * earlier value.
   */
  public static void injectPreferenceHelper(RedeemPayPalViewModel instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
