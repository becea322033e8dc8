/*
 * Hands the home page update manager to a PiggySafeContinuePlayingScene1ViewModel that has already
 * been constructed. It reuses the base view model injector instead of setting anything specific to
 * this view model.
 */
package com.wellevik.app.feature.safe.rewards.continue_play.scene_1;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PiggySafeContinuePlayingScene1ViewModel_MembersInjector implements MembersInjector<PiggySafeContinuePlayingScene1ViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public PiggySafeContinuePlayingScene1ViewModel_MembersInjector(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  public static MembersInjector<PiggySafeContinuePlayingScene1ViewModel> create(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new PiggySafeContinuePlayingScene1ViewModel_MembersInjector(updateHomePageManagerProvider);
  }

  @Override
  public void injectMembers(PiggySafeContinuePlayingScene1ViewModel instance) {
    // The provider is asked on each call, so whether repeated injection reuses the same manager
    // depends on how that provider is scoped. Only the inherited member is touched.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
