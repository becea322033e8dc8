/*
 * Sets the UpdateHomePageManager on a ChangePasswordViewModel built elsewhere, using
 * BaseViewModel_MembersInjector for the assignment.
 */
package com.wellevik.app.ui.activity.mvvm.change_password;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordViewModel_MembersInjector implements MembersInjector<ChangePasswordViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public ChangePasswordViewModel_MembersInjector(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  public static MembersInjector<ChangePasswordViewModel> create(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new ChangePasswordViewModel_MembersInjector(updateHomePageManagerProvider);
  }

  @Override
  public void injectMembers(ChangePasswordViewModel instance) {
    // The provider is asked for a value on every injectMembers call, and this is the only field
    // this injector fills.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
