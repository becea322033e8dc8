/*
 * Injects only the UpdateHomePageManager into a SafeHackerProtectionFailViewModel that already
 * exists, using the shared BaseViewModel_MembersInjector helper. Supplying the constructor
 * arguments is left to the factory.
 */
package com.wellevik.app.feature.safe.fail.scene_3;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SafeHackerProtectionFailViewModel_MembersInjector implements MembersInjector<SafeHackerProtectionFailViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public SafeHackerProtectionFailViewModel_MembersInjector(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  /**
   * Static entry point with the same effect as the public constructor; the provider stays unread
   * until injectMembers runs.
   */
  public static MembersInjector<SafeHackerProtectionFailViewModel> create(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new SafeHackerProtectionFailViewModel_MembersInjector(updateHomePageManagerProvider);
  }

  @Override
  public void injectMembers(SafeHackerProtectionFailViewModel instance) {
    // Each call reads the provider afresh.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
