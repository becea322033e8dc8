/*
 * Builds SimpleWinningViewModel objects for Dagger: get() calls the constructor with a
 * BaseDataManager from one provider. It then hands the new object and an UpdateHomePageManager
 * from the other provider to BaseViewModel_MembersInjector. Construction has to come first,
 * because the injector works on an existing instance.
 */
package com.wellevik.app.ui.dialog.mvvm.simple_winning;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimpleWinningViewModel_Factory implements Factory<SimpleWinningViewModel> {
  private final Provider<BaseDataManager> dataManagerProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public SimpleWinningViewModel_Factory(Provider<BaseDataManager> dataManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  /**
   * Asks both providers again on every call, so whether view models share a data manager or home
   * page manager depends on how those providers are scoped.
   */
  @Override
  public SimpleWinningViewModel get() {
    SimpleWinningViewModel instance = newInstance(dataManagerProvider.get());
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    return instance;
  }

  public static SimpleWinningViewModel_Factory create(Provider<BaseDataManager> dataManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new SimpleWinningViewModel_Factory(dataManagerProvider, updateHomePageManagerProvider);
  }

  /**
   * Runs only the constructor; an object made here gets no UpdateHomePageManager unless a caller
   * injects it afterwards.
   */
  public static SimpleWinningViewModel newInstance(BaseDataManager dataManager) {
    return new SimpleWinningViewModel(dataManager);
  }
}
