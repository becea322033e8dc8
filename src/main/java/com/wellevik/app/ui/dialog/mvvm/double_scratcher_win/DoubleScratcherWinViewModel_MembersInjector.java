/*
 * Injects an UpdateHomePageManager into a DoubleScratcherWinViewModel that already exists,
 * fetching it from the stored provider at each injectMembers call. The BaseDataManager set by the
 * constructor is left untouched.
 */
package com.wellevik.app.ui.dialog.mvvm.double_scratcher_win;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DoubleScratcherWinViewModel_MembersInjector implements MembersInjector<DoubleScratcherWinViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public DoubleScratcherWinViewModel_MembersInjector(Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  @Override
  public void injectMembers(DoubleScratcherWinViewModel instance) {
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }

  public static MembersInjector<DoubleScratcherWinViewModel> create(Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new DoubleScratcherWinViewModel_MembersInjector(updateHomePageManagerProvider);
  }
}
