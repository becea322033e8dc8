/*
 * Injects only updateHomePageManager into an existing InstallModuleViewModel, delegating the write
 * to the static setter in BaseViewModel_MembersInjector. The data manager is not handled here
 * because the factory passes it through the constructor.
 */
package com.wellevik.app.core.dynamicfeatures;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstallModuleViewModel_MembersInjector implements MembersInjector<InstallModuleViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public InstallModuleViewModel_MembersInjector(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  public static MembersInjector<InstallModuleViewModel> create(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new InstallModuleViewModel_MembersInjector(updateHomePageManagerProvider);
  }

  @Override
  public void injectMembers(InstallModuleViewModel instance) {
    // Each call asks the Provider again, so injecting the same object a second time replaces the
    // previous manager.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
