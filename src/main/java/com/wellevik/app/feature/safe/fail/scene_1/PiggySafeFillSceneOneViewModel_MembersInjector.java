/*
 * Supplies the UpdateHomePageManager to a PiggySafeFillSceneOneViewModel whose constructor has
 * already run, without touching the manager and repository it was built with. It reuses
 * BaseViewModel_MembersInjector, the same call PiggySafeFillSceneOneViewModel_Factory makes after
 * construction.
 */
package com.wellevik.app.feature.safe.fail.scene_1;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PiggySafeFillSceneOneViewModel_MembersInjector implements MembersInjector<PiggySafeFillSceneOneViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public PiggySafeFillSceneOneViewModel_MembersInjector(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  public static MembersInjector<PiggySafeFillSceneOneViewModel> create(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new PiggySafeFillSceneOneViewModel_MembersInjector(updateHomePageManagerProvider);
  }

  @Override
  public void injectMembers(PiggySafeFillSceneOneViewModel instance) {
    // The provider is consulted on each call rather than cached here, and the shared base-class
    // injector does the assignment.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
