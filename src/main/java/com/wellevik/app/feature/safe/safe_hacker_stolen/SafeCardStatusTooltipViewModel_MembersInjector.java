/*
 * Sets the UpdateHomePageManager on a SafeCardStatusTooltipViewModel that already exists, for the
 * Dagger path that injects members into an object instead of building it. injectMembers takes a
 * value from the provider on each call and hands it to BaseViewModel_MembersInjector.
 */
package com.wellevik.app.feature.safe.safe_hacker_stolen;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SafeCardStatusTooltipViewModel_MembersInjector implements MembersInjector<SafeCardStatusTooltipViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public SafeCardStatusTooltipViewModel_MembersInjector(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  public static MembersInjector<SafeCardStatusTooltipViewModel> create(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new SafeCardStatusTooltipViewModel_MembersInjector(updateHomePageManagerProvider);
  }

  @Override
  public void injectMembers(SafeCardStatusTooltipViewModel instance) {
    // This is the only member set here; the data manager and repository come through the
    // constructor, so this injector leaves them alone.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
