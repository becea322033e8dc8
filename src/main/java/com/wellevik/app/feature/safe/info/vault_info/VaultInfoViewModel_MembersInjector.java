/*
 * Gives an existing VaultInfoViewModel its UpdateHomePageManager by calling
 * BaseViewModel_MembersInjector with a value read from the single stored provider. Constructing
 * the view model is left to its factory.
 */
package com.wellevik.app.feature.safe.info.vault_info;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VaultInfoViewModel_MembersInjector implements MembersInjector<VaultInfoViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public VaultInfoViewModel_MembersInjector(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  public static MembersInjector<VaultInfoViewModel> create(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new VaultInfoViewModel_MembersInjector(updateHomePageManagerProvider);
  }

  @Override
  public void injectMembers(VaultInfoViewModel instance) {
    // The provider is read at injection time, once per call, not when the injector is built.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
