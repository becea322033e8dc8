/*
 * Fills in the injectable dependencies of a ConnectGuestViewModel that was constructed elsewhere.
 * injectMembers pulls one UpdateHomePageManager and one PreferenceHelper from its providers and
 * hands each to a static injector helper. The BaseDataManager is not set here, because it only
 * enters through the view model's constructor.
 */
package com.wellevik.app.ui.dialog.mvvm.connect_guest;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.prefs.helper.PreferenceHelper;
import com.wellevik.app.helpers.UpdateHomePageManager;
import com.wellevik.app.ui.activity.mvvm.base.BaseLoginViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ConnectGuestViewModel_MembersInjector implements MembersInjector<ConnectGuestViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public ConnectGuestViewModel_MembersInjector(Provider<UpdateHomePageManager> updateHomePageManagerProvider, Provider<PreferenceHelper> preferenceHelperProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public void injectMembers(ConnectGuestViewModel instance) {
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    BaseLoginViewModel_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  /**
   * create only wraps the providers; no dependency is fetched until injectMembers runs.
   */
  public static MembersInjector<ConnectGuestViewModel> create(Provider<UpdateHomePageManager> updateHomePageManagerProvider, Provider<PreferenceHelper> preferenceHelperProvider) {
    return new ConnectGuestViewModel_MembersInjector(updateHomePageManagerProvider, preferenceHelperProvider);
  }
}
