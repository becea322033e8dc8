/*
 * Builds CashOutInfoViewModel instances: get() takes a BaseDataManager from its provider and
 * passes it to the constructor through newInstance. It then sets the UpdateHomePageManager through
 * the shared BaseViewModel_MembersInjector.
 */
package com.wellevik.app.feature.piggy.cashoutinfo;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashOutInfoViewModel_Factory implements Factory<CashOutInfoViewModel> {
  private final Provider<BaseDataManager> managerProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public CashOutInfoViewModel_Factory(Provider<BaseDataManager> managerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.managerProvider = managerProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  /**
   * The constructor runs first and the field is set afterwards, so the constructor cannot read the
   * update home page manager. Every call asks both providers again.
   */
  @Override
  public CashOutInfoViewModel get() {
    CashOutInfoViewModel instance = newInstance(managerProvider.get());
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    return instance;
  }

  public static CashOutInfoViewModel_Factory create(
      Provider<BaseDataManager> managerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new CashOutInfoViewModel_Factory(managerProvider, updateHomePageManagerProvider);
  }

  /**
   * A bare constructor call with no member injection, so the update home page manager is left
   * unset on the returned object.
   */
  public static CashOutInfoViewModel newInstance(BaseDataManager manager) {
    return new CashOutInfoViewModel(manager);
  }
}
