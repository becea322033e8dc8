/*
 * Creates PiggySafeContinuePlayingScene2ViewModel objects in two steps. The data manager is passed
 * to the constructor, then the base view model injector sets the home page update manager. The
 * create method and constructor only keep the providers, and nothing is fetched from them until
 * get runs.
 */
package com.wellevik.app.feature.safe.rewards.continue_play.scene_2;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PiggySafeContinuePlayingScene2ViewModel_Factory implements Factory<PiggySafeContinuePlayingScene2ViewModel> {
  private final Provider<BaseDataManager> managerProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public PiggySafeContinuePlayingScene2ViewModel_Factory(Provider<BaseDataManager> managerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.managerProvider = managerProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  @Override
  public PiggySafeContinuePlayingScene2ViewModel get() {
    // Each call builds a new view model and asks both providers again. Injection comes second
    // because it needs the built instance to write onto.
    PiggySafeContinuePlayingScene2ViewModel instance = newInstance(managerProvider.get());
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    return instance;
  }

  public static PiggySafeContinuePlayingScene2ViewModel_Factory create(
      Provider<BaseDataManager> managerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new PiggySafeContinuePlayingScene2ViewModel_Factory(managerProvider, updateHomePageManagerProvider);
  }

  /**
   * Returns a view model whose home page manager is still unset, since only the constructor
   * argument is supplied here.
   */
  public static PiggySafeContinuePlayingScene2ViewModel newInstance(BaseDataManager manager) {
    return new PiggySafeContinuePlayingScene2ViewModel(manager);
  }
}
