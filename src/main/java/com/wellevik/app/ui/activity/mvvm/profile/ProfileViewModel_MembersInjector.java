/*
 * Passes an UpdateHomePageManager into a ProfileViewModel that already exists, matching the single
 * injection in the factory's get(). No preference helper is involved, and no instance is
 * constructed here.
 */
package com.wellevik.app.ui.activity.mvvm.profile;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileViewModel_MembersInjector implements MembersInjector<ProfileViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public ProfileViewModel_MembersInjector(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  public static MembersInjector<ProfileViewModel> create(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new ProfileViewModel_MembersInjector(updateHomePageManagerProvider);
  }

  @Override
  public void injectMembers(ProfileViewModel instance) {
    // The provider is asked again on each call, so repeating the injection can supply a different
    // manager object.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
