/*
 * Gives an already built PiggySafeFailSceneTwoViewModel its UpdateHomePageManager by routing it
 * through BaseViewModel_MembersInjector. It repeats the member step of the factory's get() but
 * never constructs the view model.
 */
package com.wellevik.app.feature.safe.fail.scene_2;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PiggySafeFailSceneTwoViewModel_MembersInjector implements MembersInjector<PiggySafeFailSceneTwoViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public PiggySafeFailSceneTwoViewModel_MembersInjector(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  public static MembersInjector<PiggySafeFailSceneTwoViewModel> create(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new PiggySafeFailSceneTwoViewModel_MembersInjector(updateHomePageManagerProvider);
  }

  @Override
  public void injectMembers(PiggySafeFailSceneTwoViewModel instance) {
    // The provider is queried on each call, not when this injector is created.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
