/*
 * Supplies the UpdateHomePageManager to a ProfileWinnerDetailsViewModel that already exists, for
 * cases where the object was not built through the factory. create() and the constructor only
 * store the provider. Each injectMembers call pulls one value from it and passes that value, with
 * the instance, to BaseViewModel_MembersInjector.
 */
package com.wellevik.app.ui.activity.mvvm.profile_winner_details;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileWinnerDetailsViewModel_MembersInjector implements MembersInjector<ProfileWinnerDetailsViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public ProfileWinnerDetailsViewModel_MembersInjector(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  public static MembersInjector<ProfileWinnerDetailsViewModel> create(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new ProfileWinnerDetailsViewModel_MembersInjector(updateHomePageManagerProvider);
  }

  @Override
  public void injectMembers(ProfileWinnerDetailsViewModel instance) {
    // Calling this twice on the same instance fetches a second value from the provider and injects
    // it again.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
