/*
 * Injects the UpdateHomePageManager into a ResetPasswordViewModel built outside the factory. The
 * stored provider is consulted once per injectMembers call. The value goes, together with the
 * instance, to BaseViewModel_MembersInjector, the same helper the factory's get() uses.
 */
package com.wellevik.app.ui.activity.mvvm.reset_password;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordViewModel_MembersInjector implements MembersInjector<ResetPasswordViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public ResetPasswordViewModel_MembersInjector(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  public static MembersInjector<ResetPasswordViewModel> create(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new ResetPasswordViewModel_MembersInjector(updateHomePageManagerProvider);
  }

  @Override
  public void injectMembers(ResetPasswordViewModel instance) {
    // The instance is expected to exist already; nothing is constructed here.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
