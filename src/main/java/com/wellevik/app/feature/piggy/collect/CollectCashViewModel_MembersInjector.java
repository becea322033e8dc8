/*
 * Fills in the UpdateHomePageManager on an existing CollectCashViewModel by handing the provider's
 * current value to BaseViewModel_MembersInjector. The constructor's BaseDataManager argument is
 * not involved.
 */
package com.wellevik.app.feature.piggy.collect;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectCashViewModel_MembersInjector implements MembersInjector<CollectCashViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public CollectCashViewModel_MembersInjector(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  public static MembersInjector<CollectCashViewModel> create(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new CollectCashViewModel_MembersInjector(updateHomePageManagerProvider);
  }

  /**
   * Does the same member step that CollectCashViewModel_Factory.get() performs after construction,
   * so factory-made objects already have it.
   */
  @Override
  public void injectMembers(CollectCashViewModel instance) {
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
