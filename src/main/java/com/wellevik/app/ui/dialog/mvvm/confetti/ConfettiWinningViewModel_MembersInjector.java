/*
 * Sets the UpdateHomePageManager on a ConfettiWinningViewModel that already exists, without
 * constructing it or changing its data manager. The single provider passed to create() is asked
 * again on every injectMembers call.
 */
package com.wellevik.app.ui.dialog.mvvm.confetti;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfettiWinningViewModel_MembersInjector implements MembersInjector<ConfettiWinningViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public ConfettiWinningViewModel_MembersInjector(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  public static MembersInjector<ConfettiWinningViewModel> create(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new ConfettiWinningViewModel_MembersInjector(updateHomePageManagerProvider);
  }

  @Override
  public void injectMembers(ConfettiWinningViewModel instance) {
    // Repeats the injection step of the factory's get(), so a view model set up this way gets the
    // same field.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
