/*
 * Sets the UpdateHomePageManager on a CashOutInfoViewModel that already exists by passing the
 * provider's current value to BaseViewModel_MembersInjector. The BaseDataManager given to the
 * constructor is left untouched.
 */
package com.wellevik.app.feature.piggy.cashoutinfo;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashOutInfoViewModel_MembersInjector implements MembersInjector<CashOutInfoViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public CashOutInfoViewModel_MembersInjector(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  public static MembersInjector<CashOutInfoViewModel> create(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new CashOutInfoViewModel_MembersInjector(updateHomePageManagerProvider);
  }

  /**
   * Repeats the step that CashOutInfoViewModel_Factory.get() already does after construction, so
   * an object from that factory does not need this call as well.
   */
  @Override
  public void injectMembers(CashOutInfoViewModel instance) {
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
