/*
 * Injects an UpdateHomePageManager into a TrophyWinViewModel created elsewhere. The repository and
 * data manager belong to the constructor and are not touched here.
 */
package com.wellevik.app.ui.dialog.mvvm.trophy_win;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrophyWinViewModel_MembersInjector implements MembersInjector<TrophyWinViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public TrophyWinViewModel_MembersInjector(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  public static MembersInjector<TrophyWinViewModel> create(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new TrophyWinViewModel_MembersInjector(updateHomePageManagerProvider);
  }

  /**
   * Takes one value from the provider per call and forwards it through the base view model's
   * injector, as TrophyWinViewModel_Factory.get() does after construction.
   */
  @Override
  public void injectMembers(TrophyWinViewModel instance) {
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
