/*
 * Applies the UpdateHomePageManager to a RequestEmailViewModel that was created elsewhere. Its one
 * field is the provider passed to create() or the constructor. injectMembers reads one value from
 * it per call and forwards that value, with the instance, to BaseViewModel_MembersInjector.
 */
package com.wellevik.app.ui.activity.mvvm.request_email;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestEmailViewModel_MembersInjector implements MembersInjector<RequestEmailViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public RequestEmailViewModel_MembersInjector(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  public static MembersInjector<RequestEmailViewModel> create(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new RequestEmailViewModel_MembersInjector(updateHomePageManagerProvider);
  }

  @Override
  public void injectMembers(RequestEmailViewModel instance) {
    // Repeated calls inject again, fetching a new value from the provider each time.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
