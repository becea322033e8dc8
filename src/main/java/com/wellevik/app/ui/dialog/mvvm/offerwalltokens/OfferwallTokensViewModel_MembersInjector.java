/*
 * Fills the UpdateHomePageManager dependency into an OfferwallTokensViewModel that already exists,
 * for objects built without the factory. The BaseDataManager is not handled here, since it only
 * enters through the constructor.
 */
package com.wellevik.app.ui.dialog.mvvm.offerwalltokens;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfferwallTokensViewModel_MembersInjector implements MembersInjector<OfferwallTokensViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public OfferwallTokensViewModel_MembersInjector(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  public static MembersInjector<OfferwallTokensViewModel> create(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new OfferwallTokensViewModel_MembersInjector(updateHomePageManagerProvider);
  }

  @Override
  public void injectMembers(OfferwallTokensViewModel instance) {
    // Delegates to the base view model's injector, so the field is set the same way as in the
    // factory's get().
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
