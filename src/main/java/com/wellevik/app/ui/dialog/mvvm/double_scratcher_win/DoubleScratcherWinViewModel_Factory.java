/*
 * Builds DoubleScratcherWinViewModel instances for Dagger. It passes a BaseDataManager to the
 * constructor and then injects an UpdateHomePageManager into the new object. The two providers are
 * stored once, by the constructor or by create, and are read on every get() call. Each call
 * therefore yields a separate view model.
 */
package com.wellevik.app.ui.dialog.mvvm.double_scratcher_win;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DoubleScratcherWinViewModel_Factory implements Factory<DoubleScratcherWinViewModel> {
  private final Provider<BaseDataManager> baseDataManagerProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public DoubleScratcherWinViewModel_Factory(Provider<BaseDataManager> baseDataManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.baseDataManagerProvider = baseDataManagerProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  @Override
  public DoubleScratcherWinViewModel get() {
    // Construction comes before injection because the injector helper needs an instance to act on.
    // If the data manager provider throws, the second provider is never asked.
    DoubleScratcherWinViewModel instance = newInstance(baseDataManagerProvider.get());
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    return instance;
  }

  public static DoubleScratcherWinViewModel_Factory create(Provider<BaseDataManager> baseDataManagerProvider, Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new DoubleScratcherWinViewModel_Factory(baseDataManagerProvider, updateHomePageManagerProvider);
  }

  /**
   * Only runs the constructor. A caller using it directly skips the UpdateHomePageManager
   * injection that get() performs.
   */
  public static DoubleScratcherWinViewModel newInstance(BaseDataManager baseDataManager) {
    return new DoubleScratcherWinViewModel(baseDataManager);
  }
}
