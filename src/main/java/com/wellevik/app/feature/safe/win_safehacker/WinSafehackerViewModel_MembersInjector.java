/*
 * Sets the UpdateHomePageManager on an existing WinSafehackerViewModel. injectMembers draws a
 * value from the stored provider on every call and delegates the write to
 * BaseViewModel_MembersInjector.
 */
package com.wellevik.app.feature.safe.win_safehacker;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WinSafehackerViewModel_MembersInjector implements MembersInjector<WinSafehackerViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public WinSafehackerViewModel_MembersInjector(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  public static MembersInjector<WinSafehackerViewModel> create(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new WinSafehackerViewModel_MembersInjector(updateHomePageManagerProvider);
  }

  @Override
  public void injectMembers(WinSafehackerViewModel instance) {
    // Only this inherited member is written here; the data manager comes in through the
    // constructor instead.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
