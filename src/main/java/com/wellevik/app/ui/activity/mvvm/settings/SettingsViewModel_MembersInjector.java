/*
 * Delivers the UpdateHomePageManager to a SettingsViewModel that already exists. Unlike the
 * factory, it has no BaseDataManager or HeistRepository provider, because those two are
 * constructor arguments. injectMembers reads one value from its single provider per call and
 * passes it, with the instance, to BaseViewModel_MembersInjector.
 */
package com.wellevik.app.ui.activity.mvvm.settings;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsViewModel_MembersInjector implements MembersInjector<SettingsViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public SettingsViewModel_MembersInjector(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  public static MembersInjector<SettingsViewModel> create(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new SettingsViewModel_MembersInjector(updateHomePageManagerProvider);
  }

  @Override
  public void injectMembers(SettingsViewModel instance) {
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
