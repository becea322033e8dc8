/*
 * Injects the UpdateHomePageManager member into a CashPrizeUnlockedViewModel that was created
 * elsewhere. The work is delegated to BaseViewModel_MembersInjector, the same call the factory
 * makes after construction. The BaseDataManager is not handled here because it arrives through the
 * constructor.
 */
package com.wellevik.app.feature.onboarding.cash_prize_unlocked_dialog;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashPrizeUnlockedViewModel_MembersInjector implements MembersInjector<CashPrizeUnlockedViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public CashPrizeUnlockedViewModel_MembersInjector(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  public static MembersInjector<CashPrizeUnlockedViewModel> create(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new CashPrizeUnlockedViewModel_MembersInjector(updateHomePageManagerProvider);
  }

  @Override
  public void injectMembers(CashPrizeUnlockedViewModel instance) {
    // Each call fetches from the provider afresh and overwrites whatever manager the instance
    // held.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
