/*
 * Sets the UpdateHomePageManager field of an already existing FreeTrophyScratchersViewModel. It
 * does this by delegating to the base view model's injector, so no constructor dependency is
 * involved.
 */
package com.wellevik.app.feature.freetrophyscratchers;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreeTrophyScratchersViewModel_MembersInjector implements MembersInjector<FreeTrophyScratchersViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public FreeTrophyScratchersViewModel_MembersInjector(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers do not depend on this concrete class.
   */
  public static MembersInjector<FreeTrophyScratchersViewModel> create(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new FreeTrophyScratchersViewModel_MembersInjector(updateHomePageManagerProvider);
  }

  @Override
  public void injectMembers(FreeTrophyScratchersViewModel instance) {
    // The provider is queried on every call, so each injected instance receives whatever the
    // provider yields at that moment.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
