/*
 * Sets the UpdateHomePageManager on an existing ViewProfileViewModel by delegating to
 * BaseViewModel_MembersInjector. The manager comes from the stored provider and is fetched again
 * on each injectMembers call.
 */
package com.wellevik.app.ui.dialog.mvvm.view_profile;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewProfileViewModel_MembersInjector implements MembersInjector<ViewProfileViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public ViewProfileViewModel_MembersInjector(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  public static MembersInjector<ViewProfileViewModel> create(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new ViewProfileViewModel_MembersInjector(updateHomePageManagerProvider);
  }

  /**
   * Injects nothing besides the base view model's UpdateHomePageManager, using the same helper
   * that ViewProfileViewModel_Factory.get() uses.
   */
  @Override
  public void injectMembers(ViewProfileViewModel instance) {
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
