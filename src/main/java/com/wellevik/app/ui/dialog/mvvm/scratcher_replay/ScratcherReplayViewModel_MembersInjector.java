/*
 * Injects the UpdateHomePageManager into a ScratcherReplayViewModel built outside the factory. It
 * holds one provider and pulls a value from it on each injectMembers call.
 */
package com.wellevik.app.ui.dialog.mvvm.scratcher_replay;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScratcherReplayViewModel_MembersInjector implements MembersInjector<ScratcherReplayViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public ScratcherReplayViewModel_MembersInjector(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  public static MembersInjector<ScratcherReplayViewModel> create(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new ScratcherReplayViewModel_MembersInjector(updateHomePageManagerProvider);
  }

  @Override
  public void injectMembers(ScratcherReplayViewModel instance) {
    // Uses the same setter as the factory, so both routes set this field on the view model in the
    // same way.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
