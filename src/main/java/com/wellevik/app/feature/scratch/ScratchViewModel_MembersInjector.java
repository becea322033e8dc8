/*
 * Sets the UpdateHomePageManager member on a ScratchViewModel that already exists by delegating to
 * BaseViewModel_MembersInjector. This is the same post-construction step that
 * ScratchViewModel_Factory.get() runs inline.
 */
package com.wellevik.app.feature.scratch;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScratchViewModel_MembersInjector implements MembersInjector<ScratchViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public ScratchViewModel_MembersInjector(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  public static MembersInjector<ScratchViewModel> create(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new ScratchViewModel_MembersInjector(updateHomePageManagerProvider);
  }

  @Override
  public void injectMembers(ScratchViewModel instance) {
    // The provider is queried on every call, so injecting the same instance twice queries it
    // twice.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
