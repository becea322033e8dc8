/*
 * Sets the UpdateHomePageManager on a WinPuzzlePieceViewModel that already exists, for objects
 * Dagger did not build through the factory's get(). It makes the same
 * BaseViewModel_MembersInjector call as the factory, so both paths fill the same member.
 */
package com.wellevik.app.feature.membershipcard.winpiece;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WinPuzzlePieceViewModel_MembersInjector implements MembersInjector<WinPuzzlePieceViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public WinPuzzlePieceViewModel_MembersInjector(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  public static MembersInjector<WinPuzzlePieceViewModel> create(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new WinPuzzlePieceViewModel_MembersInjector(updateHomePageManagerProvider);
  }

  @Override
  public void injectMembers(WinPuzzlePieceViewModel instance) {
    // The provider is asked again on each call. The BaseDataManager given to the constructor is
    // left as it was.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
