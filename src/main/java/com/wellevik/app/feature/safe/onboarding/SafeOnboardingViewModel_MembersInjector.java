/*
 * Fills in the UpdateHomePageManager member of an existing SafeOnboardingViewModel, handing the
 * assignment to BaseViewModel_MembersInjector. The BaseDataManager and HeistRepository constructor
 * arguments are not touched here.
 */
package com.wellevik.app.feature.safe.onboarding;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SafeOnboardingViewModel_MembersInjector implements MembersInjector<SafeOnboardingViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public SafeOnboardingViewModel_MembersInjector(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  public static MembersInjector<SafeOnboardingViewModel> create(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new SafeOnboardingViewModel_MembersInjector(updateHomePageManagerProvider);
  }

  @Override
  public void injectMembers(SafeOnboardingViewModel instance) {
    // The provider is asked on every injectMembers call rather than cached, so each injection
    // receives whatever the provider returns at that moment.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
