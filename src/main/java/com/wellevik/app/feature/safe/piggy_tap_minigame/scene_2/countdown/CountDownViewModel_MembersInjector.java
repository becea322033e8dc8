/*
 * Hands an UpdateHomePageManager to a CountDownViewModel that already exists. create stores the
 * provider, and each injectMembers call asks it for a manager and passes that to the shared
 * BaseViewModel injector.
 */
package com.wellevik.app.feature.safe.piggy_tap_minigame.scene_2.countdown;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountDownViewModel_MembersInjector implements MembersInjector<CountDownViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public CountDownViewModel_MembersInjector(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  public static MembersInjector<CountDownViewModel> create(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new CountDownViewModel_MembersInjector(updateHomePageManagerProvider);
  }

  @Override
  public void injectMembers(CountDownViewModel instance) {
    // Only this one member is set here, and the BaseDataManager the view model received in its
    // constructor is left as it is.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
