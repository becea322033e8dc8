/*
 * Injects an UpdateHomePageManager into a BlackJackHandNeedViewModel created elsewhere, reading it
 * from the stored provider on each injectMembers call. The BaseDataManager stays a
 * constructor-only dependency, handled by the factory.
 */
package com.wellevik.app.ui.dialog.mvvm.need_blackjack_hand;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BlackJackHandNeedViewModel_MembersInjector implements MembersInjector<BlackJackHandNeedViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public BlackJackHandNeedViewModel_MembersInjector(Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  @Override
  public void injectMembers(BlackJackHandNeedViewModel instance) {
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }

  /**
   * create only wraps the provider; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<BlackJackHandNeedViewModel> create(Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new BlackJackHandNeedViewModel_MembersInjector(updateHomePageManagerProvider);
  }
}
