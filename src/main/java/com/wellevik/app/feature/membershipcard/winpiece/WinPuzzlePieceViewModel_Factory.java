/*
 * Creates WinPuzzlePieceViewModel objects for Dagger. get() takes a BaseDataManager from its
 * provider and passes it to the constructor through newInstance. It then hands the new object to
 * BaseViewModel_MembersInjector, which sets its UpdateHomePageManager. Both providers are stored
 * at construction and queried again on every get() call.
 */
package com.wellevik.app.feature.membershipcard.winpiece;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WinPuzzlePieceViewModel_Factory implements Factory<WinPuzzlePieceViewModel> {
  private final Provider<BaseDataManager> managerProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public WinPuzzlePieceViewModel_Factory(Provider<BaseDataManager> managerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.managerProvider = managerProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  @Override
  public WinPuzzlePieceViewModel get() {
    WinPuzzlePieceViewModel instance = newInstance(managerProvider.get());
    // This runs only after the constructor has returned, so code inside the constructor cannot see
    // this manager yet.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    return instance;
  }

  public static WinPuzzlePieceViewModel_Factory create(Provider<BaseDataManager> managerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new WinPuzzlePieceViewModel_Factory(managerProvider, updateHomePageManagerProvider);
  }

  /**
   * This path skips member injection, so the UpdateHomePageManager is not set on the returned
   * object.
   */
  public static WinPuzzlePieceViewModel newInstance(BaseDataManager manager) {
    return new WinPuzzlePieceViewModel(manager);
  }
}
