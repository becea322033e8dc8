/*
 * Gives an UpdateHomePageManager to a TutorialInScratcherViewModel that was constructed elsewhere.
 * BaseDataManager is a constructor argument and so has no part in this injector.
 */
package com.wellevik.app.ui.dialog.mvvm.tutorial_in_scratcher;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TutorialInScratcherViewModel_MembersInjector implements MembersInjector<TutorialInScratcherViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public TutorialInScratcherViewModel_MembersInjector(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  public static MembersInjector<TutorialInScratcherViewModel> create(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new TutorialInScratcherViewModel_MembersInjector(updateHomePageManagerProvider);
  }

  /**
   * Each call pulls a value from the provider and hands it to the base view model's injector, the
   * step TutorialInScratcherViewModel_Factory.get() runs right after construction.
   */
  @Override
  public void injectMembers(TutorialInScratcherViewModel instance) {
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
