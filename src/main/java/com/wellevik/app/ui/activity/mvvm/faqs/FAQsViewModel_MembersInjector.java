/*
 * Sets only the UpdateHomePageManager on an already built FAQsViewModel, through
 * BaseViewModel_MembersInjector. Nothing else on the object is changed, and nothing is constructed
 * here.
 */
package com.wellevik.app.ui.activity.mvvm.faqs;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FAQsViewModel_MembersInjector implements MembersInjector<FAQsViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public FAQsViewModel_MembersInjector(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  public static MembersInjector<FAQsViewModel> create(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new FAQsViewModel_MembersInjector(updateHomePageManagerProvider);
  }

  @Override
  public void injectMembers(FAQsViewModel instance) {
    // The provider is asked again on each injection, so a second call replaces the first manager.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
