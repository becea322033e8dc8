/*
 * Injects the UpdateHomePageManager into an AccountSettingsViewModel that already exists; this is
 * the same field the factory sets after construction.
 */
package com.wellevik.app.ui.activity.mvvm.account_settings;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountSettingsViewModel_MembersInjector implements MembersInjector<AccountSettingsViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public AccountSettingsViewModel_MembersInjector(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  public static MembersInjector<AccountSettingsViewModel> create(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new AccountSettingsViewModel_MembersInjector(updateHomePageManagerProvider);
  }

  @Override
  public void injectMembers(AccountSettingsViewModel instance) {
    // Fetches a value from the provider on every call and delegates the assignment to
    // BaseViewModel_MembersInjector; no other field is touched.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
