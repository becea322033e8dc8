/*
 * Fills the UpdateHomePageManager and PreferenceHelper into a MenuViewModel that already exists,
 * for example one built with only its BaseDataManager through the factory's newInstance. It
 * mirrors the two injections of the factory's get(), in the same order, and creates nothing
 * itself.
 */
package com.wellevik.app.ui.activity.mvvm.menu;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.prefs.helper.PreferenceHelper;
import com.wellevik.app.helpers.UpdateHomePageManager;
import com.wellevik.app.ui.activity.mvvm.base.BaseLoginViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuViewModel_MembersInjector implements MembersInjector<MenuViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public MenuViewModel_MembersInjector(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<MenuViewModel> create(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new MenuViewModel_MembersInjector(updateHomePageManagerProvider, preferenceHelperProvider);
  }

  @Override
  public void injectMembers(MenuViewModel instance) {
    // Each injection asks its provider again, so repeating injectMembers on one instance may
    // replace the managers with different objects when the providers return new ones per call.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    BaseLoginViewModel_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }
}
