/*
 * Injects the UpdateHomePageManager into a GetPiggySafeViewModel that Dagger did not construct
 * itself. Each injectMembers call draws a value from the stored provider and delegates the write
 * to BaseViewModel_MembersInjector.
 */
package com.wellevik.app.feature.safe.scratcher;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetPiggySafeViewModel_MembersInjector implements MembersInjector<GetPiggySafeViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public GetPiggySafeViewModel_MembersInjector(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  public static MembersInjector<GetPiggySafeViewModel> create(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new GetPiggySafeViewModel_MembersInjector(updateHomePageManagerProvider);
  }

  @Override
  public void injectMembers(GetPiggySafeViewModel instance) {
    // Only this one member is set; the manager and repository arrive through the constructor,
    // never through this injector.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
