/*
 * Produces a PiggySafeFillSceneOneViewModel. get fetches a BaseDataManager and a HeistRepository
 * from their providers and constructs the view model via newInstance. It then assigns the
 * UpdateHomePageManager through BaseViewModel_MembersInjector. The three providers are set once in
 * the constructor and consulted again on every get, which returns a newly built view model each
 * time.
 */
package com.wellevik.app.feature.safe.fail.scene_1;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.feature.heist.repository.HeistRepository;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PiggySafeFillSceneOneViewModel_Factory implements Factory<PiggySafeFillSceneOneViewModel> {
  private final Provider<BaseDataManager> managerProvider;

  private final Provider<HeistRepository> piggyRepositoryProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public PiggySafeFillSceneOneViewModel_Factory(Provider<BaseDataManager> managerProvider,
      Provider<HeistRepository> piggyRepositoryProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.managerProvider = managerProvider;
    this.piggyRepositoryProvider = piggyRepositoryProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  @Override
  public PiggySafeFillSceneOneViewModel get() {
    // Constructing before injecting is required, since the injector needs an existing instance to
    // write into.
    PiggySafeFillSceneOneViewModel instance = newInstance(managerProvider.get(), piggyRepositoryProvider.get());
    // The constructor takes only the manager and the repository, so without this call the
    // home-page manager field would stay unset.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    return instance;
  }

  public static PiggySafeFillSceneOneViewModel_Factory create(Provider<BaseDataManager> managerProvider,
      Provider<HeistRepository> piggyRepositoryProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new PiggySafeFillSceneOneViewModel_Factory(managerProvider, piggyRepositoryProvider, updateHomePageManagerProvider);
  }

  /**
   * Only constructs the view model, so callers using this path directly must inject the
   * UpdateHomePageManager afterwards, for example with
   * PiggySafeFillSceneOneViewModel_MembersInjector.
   */
  public static PiggySafeFillSceneOneViewModel newInstance(BaseDataManager manager,
      HeistRepository piggyRepository) {
    return new PiggySafeFillSceneOneViewModel(manager, piggyRepository);
  }
}
