/*
 * Supplies CashPrizeUnlockedViewModel instances through Dagger's Factory contract. get() asks its
 * provider for a BaseDataManager, constructs the view model with it via newInstance, and only then
 * injects the UpdateHomePageManager through BaseViewModel_MembersInjector. The order is fixed: the
 * constructor argument must exist before the object does, and the member can only be set on an
 * object that already exists.
 */
package com.wellevik.app.feature.onboarding.cash_prize_unlocked_dialog;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashPrizeUnlockedViewModel_Factory implements Factory<CashPrizeUnlockedViewModel> {
  private final Provider<BaseDataManager> baseDataManagerProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public CashPrizeUnlockedViewModel_Factory(Provider<BaseDataManager> baseDataManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.baseDataManagerProvider = baseDataManagerProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  @Override
  public CashPrizeUnlockedViewModel get() {
    CashPrizeUnlockedViewModel instance = newInstance(baseDataManagerProvider.get());
    // Whether repeated get() calls share one manager or receive new ones depends on how this
    // provider is scoped, not on this class.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    return instance;
  }

  /**
   * This only wraps the providers; nothing is fetched from them until get() is called.
   */
  public static CashPrizeUnlockedViewModel_Factory create(
      Provider<BaseDataManager> baseDataManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new CashPrizeUnlockedViewModel_Factory(baseDataManagerProvider, updateHomePageManagerProvider);
  }

  /**
   * Constructs without the injection step, so the UpdateHomePageManager stays unset here.
   */
  public static CashPrizeUnlockedViewModel newInstance(BaseDataManager baseDataManager) {
    return new CashPrizeUnlockedViewModel(baseDataManager);
  }
}
