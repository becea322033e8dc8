/*
 * Fills in the UpdateHomePageManager of an EditProfileViewModel that already exists. It delegates
 * the actual assignment to BaseViewModel_MembersInjector with a manager drawn from the stored
 * provider, and does not construct anything.
 */
package com.wellevik.app.ui.activity.mvvm.edit_profile;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileViewModel_MembersInjector implements MembersInjector<EditProfileViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public EditProfileViewModel_MembersInjector(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  public static MembersInjector<EditProfileViewModel> create(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new EditProfileViewModel_MembersInjector(updateHomePageManagerProvider);
  }

  @Override
  public void injectMembers(EditProfileViewModel instance) {
    // A manager is fetched from the provider on every call, so repeated injection replaces the
    // earlier one.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
