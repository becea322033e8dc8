/*
 * Dagger members injector that sets UpdateHomePageManager on a RightDrawerViewModel that has
 * already been built, passing the work to BaseViewModel_MembersInjector.
 */
package com.wellevik.app.ui.widget.toolbar.rightdrawer;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RightDrawerViewModel_MembersInjector implements MembersInjector<RightDrawerViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public RightDrawerViewModel_MembersInjector(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  public static MembersInjector<RightDrawerViewModel> create(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new RightDrawerViewModel_MembersInjector(updateHomePageManagerProvider);
  }

  @Override
  public void injectMembers(RightDrawerViewModel instance) {
    // Asks the provider for a value again on each call.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
