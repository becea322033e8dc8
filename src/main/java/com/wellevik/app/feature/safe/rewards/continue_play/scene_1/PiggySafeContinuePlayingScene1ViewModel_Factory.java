/*
 * Builds PiggySafeContinuePlayingScene1ViewModel objects for injection. The data manager goes in
 * through the constructor, and the home page update manager is set afterwards through the shared
 * base view model injector. Both providers are stored at construction and asked again on every get
 * call, so each call yields a new view model.
 */
package com.wellevik.app.feature.safe.rewards.continue_play.scene_1;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PiggySafeContinuePlayingScene1ViewModel_Factory implements Factory<PiggySafeContinuePlayingScene1ViewModel> {
  private final Provider<BaseDataManager> managerProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public PiggySafeContinuePlayingScene1ViewModel_Factory(Provider<BaseDataManager> managerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.managerProvider = managerProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  @Override
  public PiggySafeContinuePlayingScene1ViewModel get() {
    // Construction has to come before injection, because the base injector writes onto an instance
    // that already exists.
    PiggySafeContinuePlayingScene1ViewModel instance = newInstance(managerProvider.get());
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    return instance;
  }

  public static PiggySafeContinuePlayingScene1ViewModel_Factory create(
      Provider<BaseDataManager> managerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new PiggySafeContinuePlayingScene1ViewModel_Factory(managerProvider, updateHomePageManagerProvider);
  }

  /**
   * This static path builds the view model without setting the home page manager, so a caller
   * using it directly has to inject that member itself.
   */
  public static PiggySafeContinuePlayingScene1ViewModel newInstance(BaseDataManager manager) {
    return new PiggySafeContinuePlayingScene1ViewModel(manager);
  }
}
