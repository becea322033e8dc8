/*
 * Builds TutorialInScratcherViewModel objects for Dagger: get() constructs the view model with a
 * BaseDataManager, then passes it and an UpdateHomePageManager to BaseViewModel_MembersInjector.
 * Both providers are stored when the factory is created and are asked again on every get() call.
 */
package com.wellevik.app.ui.dialog.mvvm.tutorial_in_scratcher;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TutorialInScratcherViewModel_Factory implements Factory<TutorialInScratcherViewModel> {
  private final Provider<BaseDataManager> baseDataManagerProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public TutorialInScratcherViewModel_Factory(Provider<BaseDataManager> baseDataManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.baseDataManagerProvider = baseDataManagerProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  /**
   * Injection must follow construction, since BaseViewModel_MembersInjector works on an existing
   * instance. Skipping it would return an instance that never received the home page manager.
   */
  @Override
  public TutorialInScratcherViewModel get() {
    TutorialInScratcherViewModel instance = newInstance(baseDataManagerProvider.get());
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    return instance;
  }

  public static TutorialInScratcherViewModel_Factory create(
      Provider<BaseDataManager> baseDataManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new TutorialInScratcherViewModel_Factory(baseDataManagerProvider, updateHomePageManagerProvider);
  }

  /**
   * Bypasses member injection, so callers of this method must supply the UpdateHomePageManager
   * themselves.
   */
  public static TutorialInScratcherViewModel newInstance(BaseDataManager baseDataManager) {
    return new TutorialInScratcherViewModel(baseDataManager);
  }
}
