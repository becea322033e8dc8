/*
 * Supplies the home page update manager to an already built
 * PiggySafeContinuePlayingScene2ViewModel by delegating to the base view model injector. The data
 * manager is not handled here.
 */
package com.wellevik.app.feature.safe.rewards.continue_play.scene_2;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PiggySafeContinuePlayingScene2ViewModel_MembersInjector implements MembersInjector<PiggySafeContinuePlayingScene2ViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public PiggySafeContinuePlayingScene2ViewModel_MembersInjector(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  public static MembersInjector<PiggySafeContinuePlayingScene2ViewModel> create(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new PiggySafeContinuePlayingScene2ViewModel_MembersInjector(updateHomePageManagerProvider);
  }

  @Override
  public void injectMembers(PiggySafeContinuePlayingScene2ViewModel instance) {
    // Reads the provider on every call and sets only the member that the view model inherits from
    // its base class.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
