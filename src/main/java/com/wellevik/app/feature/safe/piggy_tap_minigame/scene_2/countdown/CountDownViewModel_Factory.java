/*
 * Builds CountDownViewModel instances for Dagger. create wraps two providers in a factory. Each
 * later get call constructs a new view model from the BaseDataManager provider, then passes it the
 * UpdateHomePageManager through the shared BaseViewModel injector. Both providers are kept for the
 * factory's lifetime and asked again on every get.
 */
package com.wellevik.app.feature.safe.piggy_tap_minigame.scene_2.countdown;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountDownViewModel_Factory implements Factory<CountDownViewModel> {
  private final Provider<BaseDataManager> baseDataManagerProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public CountDownViewModel_Factory(Provider<BaseDataManager> baseDataManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.baseDataManagerProvider = baseDataManagerProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  @Override
  public CountDownViewModel get() {
    // Construction comes first because the manager can only be handed to an object that already
    // exists, so the constructor must not depend on it being set.
    CountDownViewModel instance = newInstance(baseDataManagerProvider.get());
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    return instance;
  }

  public static CountDownViewModel_Factory create(Provider<BaseDataManager> baseDataManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new CountDownViewModel_Factory(baseDataManagerProvider, updateHomePageManagerProvider);
  }

  /**
   * Calls only the constructor, so a view model made here directly has no UpdateHomePageManager
   * until something injects it.
   */
  public static CountDownViewModel newInstance(BaseDataManager baseDataManager) {
    return new CountDownViewModel(baseDataManager);
  }
}
