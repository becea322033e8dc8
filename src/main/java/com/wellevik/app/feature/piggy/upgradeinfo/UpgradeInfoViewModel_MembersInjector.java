/*
 * Sets the UpdateHomePageManager on an UpgradeInfoViewModel that already exists and leaves its
 * constructor-supplied manager and repository as they are. It delegates to
 * BaseViewModel_MembersInjector, the same call UpgradeInfoViewModel_Factory makes after it
 * constructs an instance.
 */
package com.wellevik.app.feature.piggy.upgradeinfo;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpgradeInfoViewModel_MembersInjector implements MembersInjector<UpgradeInfoViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public UpgradeInfoViewModel_MembersInjector(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  public static MembersInjector<UpgradeInfoViewModel> create(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new UpgradeInfoViewModel_MembersInjector(updateHomePageManagerProvider);
  }

  @Override
  public void injectMembers(UpgradeInfoViewModel instance) {
    // The provider is asked again on every call rather than once, and its result is handed
    // straight to the shared base-class injector.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
