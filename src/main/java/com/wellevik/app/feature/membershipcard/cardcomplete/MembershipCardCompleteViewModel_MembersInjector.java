/*
 * Sets the home page manager on an existing MembershipCardCompleteViewModel for Dagger. Each
 * injectMembers call pulls a value from the stored provider and passes it, with the instance, to
 * the base view model's injector.
 */
package com.wellevik.app.feature.membershipcard.cardcomplete;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MembershipCardCompleteViewModel_MembersInjector implements MembersInjector<MembershipCardCompleteViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public MembershipCardCompleteViewModel_MembersInjector(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  public static MembersInjector<MembershipCardCompleteViewModel> create(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new MembershipCardCompleteViewModel_MembersInjector(updateHomePageManagerProvider);
  }

  @Override
  public void injectMembers(MembershipCardCompleteViewModel instance) {
    // Repeats the post-construction step of MembershipCardCompleteViewModel_Factory.get, so an
    // instance made with its newInstance can be completed here.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
