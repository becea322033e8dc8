/*
 * Sets the UpdateHomePageManager on an existing BlackJackUnavailableViewModel without constructing
 * it, so the BaseDataManager it already holds is left alone. create() wraps a single provider,
 * which is asked again on every injectMembers call.
 */
package com.wellevik.app.ui.dialog.mvvm.blackjack_unavailable;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlackJackUnavailableViewModel_MembersInjector implements MembersInjector<BlackJackUnavailableViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public BlackJackUnavailableViewModel_MembersInjector(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  public static MembersInjector<BlackJackUnavailableViewModel> create(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new BlackJackUnavailableViewModel_MembersInjector(updateHomePageManagerProvider);
  }

  @Override
  public void injectMembers(BlackJackUnavailableViewModel instance) {
    // Uses the same base view model injector call as the factory's get(), so both paths set this
    // field identically.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
