/*
 * Builds PiggySafeScene2ViewModel instances for Dagger in two steps. First, newInstance passes a
 * BaseDataManager and a HeistRepository to the constructor. Then get() sets the
 * UpdateHomePageManager member through BaseViewModel_MembersInjector. The three providers are
 * stored at construction, are asked again on every get() call, and each call constructs a fresh
 * view model.
 */
package com.wellevik.app.feature.safe.piggy_tap_minigame.scene_2;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.feature.heist.repository.HeistRepository;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PiggySafeScene2ViewModel_Factory implements Factory<PiggySafeScene2ViewModel> {
  private final Provider<BaseDataManager> baseDataManagerProvider;

  /**
   * Supplies the HeistRepository that the constructor receives as its second argument, named
   * piggyRepository there.
   */
  private final Provider<HeistRepository> piggyRepositoryProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public PiggySafeScene2ViewModel_Factory(Provider<BaseDataManager> baseDataManagerProvider,
      Provider<HeistRepository> piggyRepositoryProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.baseDataManagerProvider = baseDataManagerProvider;
    this.piggyRepositoryProvider = piggyRepositoryProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  @Override
  public PiggySafeScene2ViewModel get() {
    // Argument order follows the constructor: the data manager goes first and the repository
    // second. The update manager is set only after construction, so the constructor body cannot
    // see it.
    PiggySafeScene2ViewModel instance = newInstance(baseDataManagerProvider.get(), piggyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    return instance;
  }

  public static PiggySafeScene2ViewModel_Factory create(
      Provider<BaseDataManager> baseDataManagerProvider,
      Provider<HeistRepository> piggyRepositoryProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    // Only wraps the three providers; none of them is called until get() runs.
    return new PiggySafeScene2ViewModel_Factory(baseDataManagerProvider, piggyRepositoryProvider, updateHomePageManagerProvider);
  }

  public static PiggySafeScene2ViewModel newInstance(BaseDataManager baseDataManager,
      HeistRepository piggyRepository) {
    return new PiggySafeScene2ViewModel(baseDataManager, piggyRepository);
  }
}
