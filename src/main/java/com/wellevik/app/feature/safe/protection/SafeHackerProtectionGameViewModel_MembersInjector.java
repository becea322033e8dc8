/*
 * Sets the UpdateHomePageManager on an existing SafeHackerProtectionGameViewModel. The stored
 * provider is asked for a manager on each injectMembers call, and the value goes through the
 * shared BaseViewModel injector.
 */
package com.wellevik.app.feature.safe.protection;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SafeHackerProtectionGameViewModel_MembersInjector implements MembersInjector<SafeHackerProtectionGameViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public SafeHackerProtectionGameViewModel_MembersInjector(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  public static MembersInjector<SafeHackerProtectionGameViewModel> create(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new SafeHackerProtectionGameViewModel_MembersInjector(updateHomePageManagerProvider);
  }

  @Override
  public void injectMembers(SafeHackerProtectionGameViewModel instance) {
    // This is the only member touched, and the constructor-supplied data manager and repository
    // are not re-injected here.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
