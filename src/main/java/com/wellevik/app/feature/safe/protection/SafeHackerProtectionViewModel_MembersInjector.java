/*
 * Completes an existing SafeHackerProtectionViewModel by giving it an UpdateHomePageManager. The
 * provider kept by create is asked once per injectMembers call, and the result passes through the
 * shared BaseViewModel injector.
 */
package com.wellevik.app.feature.safe.protection;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SafeHackerProtectionViewModel_MembersInjector implements MembersInjector<SafeHackerProtectionViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public SafeHackerProtectionViewModel_MembersInjector(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  public static MembersInjector<SafeHackerProtectionViewModel> create(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new SafeHackerProtectionViewModel_MembersInjector(updateHomePageManagerProvider);
  }

  @Override
  public void injectMembers(SafeHackerProtectionViewModel instance) {
    // Sets just this one member, and the dependencies the view model took through its constructor
    // stay untouched.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
