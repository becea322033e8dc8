/*
 * Puts the UpdateHomePageManager onto an existing UpgradeInfoViewModel by passing the provider's
 * current value to BaseViewModel_MembersInjector. The constructor's BaseDataManager is left as it
 * was.
 */
package com.wellevik.app.feature.piggy.info;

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

  /**
   * Matches the step UpgradeInfoViewModel_Factory.get() already does right after construction.
   */
  @Override
  public void injectMembers(UpgradeInfoViewModel instance) {
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
