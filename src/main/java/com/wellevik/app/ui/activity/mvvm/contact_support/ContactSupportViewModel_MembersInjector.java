/*
 * Sets the UpdateHomePageManager on a ContactSupportViewModel that was already constructed
 * elsewhere. It takes the manager from the stored provider and passes it to
 * BaseViewModel_MembersInjector, and leaves the constructor's data manager untouched.
 */
package com.wellevik.app.ui.activity.mvvm.contact_support;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactSupportViewModel_MembersInjector implements MembersInjector<ContactSupportViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public ContactSupportViewModel_MembersInjector(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  public static MembersInjector<ContactSupportViewModel> create(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new ContactSupportViewModel_MembersInjector(updateHomePageManagerProvider);
  }

  @Override
  public void injectMembers(ContactSupportViewModel instance) {
    // The provider is asked on each call, so injecting the same object twice overwrites the
    // manager with whatever the provider returns the second time.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
