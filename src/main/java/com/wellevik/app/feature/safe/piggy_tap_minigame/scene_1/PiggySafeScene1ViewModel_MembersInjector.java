/*
 * Fills in the UpdateHomePageManager member of an existing PiggySafeScene1ViewModel, handing the
 * assignment to BaseViewModel_MembersInjector. The BaseDataManager and HeistRepository constructor
 * arguments are left alone here.
 */
package com.wellevik.app.feature.safe.piggy_tap_minigame.scene_1;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PiggySafeScene1ViewModel_MembersInjector implements MembersInjector<PiggySafeScene1ViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public PiggySafeScene1ViewModel_MembersInjector(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  public static MembersInjector<PiggySafeScene1ViewModel> create(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new PiggySafeScene1ViewModel_MembersInjector(updateHomePageManagerProvider);
  }

  @Override
  public void injectMembers(PiggySafeScene1ViewModel instance) {
    // The provider is asked on every injectMembers call rather than cached, so each injection
    // receives whatever the provider returns at that moment.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
