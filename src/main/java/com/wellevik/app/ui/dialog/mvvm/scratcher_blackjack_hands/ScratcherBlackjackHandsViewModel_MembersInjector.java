/*
 * Sets the UpdateHomePageManager on a ScratcherBlackjackHandsViewModel that is already
 * constructed. This is the one dependency the class takes by field rather than through its
 * constructor.
 */
package com.wellevik.app.ui.dialog.mvvm.scratcher_blackjack_hands;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScratcherBlackjackHandsViewModel_MembersInjector implements MembersInjector<ScratcherBlackjackHandsViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public ScratcherBlackjackHandsViewModel_MembersInjector(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  public static MembersInjector<ScratcherBlackjackHandsViewModel> create(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new ScratcherBlackjackHandsViewModel_MembersInjector(updateHomePageManagerProvider);
  }

  @Override
  public void injectMembers(ScratcherBlackjackHandsViewModel instance) {
    // Fetches a value from the provider on each call and hands it to the base view model's
    // injector, which is the same call the factory's get() makes after construction.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
