/*
 * Produces ScratcherReplayViewModel objects by constructing each one with a BaseDataManager and
 * then injecting the UpdateHomePageManager field through the base view model's injector. The two
 * providers are stored at construction, and values are only pulled from them inside get().
 */
package com.wellevik.app.ui.dialog.mvvm.scratcher_replay;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScratcherReplayViewModel_Factory implements Factory<ScratcherReplayViewModel> {
  private final Provider<BaseDataManager> baseDataManagerProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public ScratcherReplayViewModel_Factory(Provider<BaseDataManager> baseDataManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.baseDataManagerProvider = baseDataManagerProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  @Override
  public ScratcherReplayViewModel get() {
    // Construction comes before field injection because the injector writes into an existing
    // object. The constructor therefore runs before this code sets the UpdateHomePageManager.
    ScratcherReplayViewModel instance = newInstance(baseDataManagerProvider.get());
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    return instance;
  }

  public static ScratcherReplayViewModel_Factory create(
      Provider<BaseDataManager> baseDataManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new ScratcherReplayViewModel_Factory(baseDataManagerProvider, updateHomePageManagerProvider);
  }

  /**
   * Usable without providers, but unlike get() it leaves field injection to the caller.
   */
  public static ScratcherReplayViewModel newInstance(BaseDataManager baseDataManager) {
    return new ScratcherReplayViewModel(baseDataManager);
  }
}
