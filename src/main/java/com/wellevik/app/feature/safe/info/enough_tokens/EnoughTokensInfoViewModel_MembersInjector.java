/*
 * Completes an existing EnoughTokensInfoViewModel by handing it an UpdateHomePageManager from the
 * stored provider, through BaseViewModel_MembersInjector. It never constructs the view model
 * itself.
 */
package com.wellevik.app.feature.safe.info.enough_tokens;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnoughTokensInfoViewModel_MembersInjector implements MembersInjector<EnoughTokensInfoViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public EnoughTokensInfoViewModel_MembersInjector(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  public static MembersInjector<EnoughTokensInfoViewModel> create(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new EnoughTokensInfoViewModel_MembersInjector(updateHomePageManagerProvider);
  }

  @Override
  public void injectMembers(EnoughTokensInfoViewModel instance) {
    // This is the same helper call as in the factory's get(), so a view model gets the manager the
    // same way whichever path supplies it.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
