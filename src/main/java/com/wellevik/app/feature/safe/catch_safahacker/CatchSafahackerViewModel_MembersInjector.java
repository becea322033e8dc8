/*
 * Fills in the UpdateHomePageManager on a CatchSafahackerViewModel that has already been
 * constructed. It leaves the constructor arguments alone and forwards the work to
 * BaseViewModel_MembersInjector, just as CatchSafahackerViewModel_Factory does right after
 * building an instance.
 */
package com.wellevik.app.feature.safe.catch_safahacker;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CatchSafahackerViewModel_MembersInjector implements MembersInjector<CatchSafahackerViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public CatchSafahackerViewModel_MembersInjector(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  public static MembersInjector<CatchSafahackerViewModel> create(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new CatchSafahackerViewModel_MembersInjector(updateHomePageManagerProvider);
  }

  @Override
  public void injectMembers(CatchSafahackerViewModel instance) {
    // A fresh provider lookup happens on each call. The single base-class field is the only member
    // this injector sets.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
