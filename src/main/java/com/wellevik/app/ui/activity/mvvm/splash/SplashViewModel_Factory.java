/*
 * Builds a SplashViewModel on demand: get() takes a data manager from its provider and passes it
 * to the constructor, then sets the update-home-page manager through the base view model's member
 * injector. Construction must come first because that injection needs the finished instance. Each
 * get() call makes a new view model and asks both providers again. create() and newInstance() are
 * static entry points for wiring the factory and for direct construction.
 */
package com.wellevik.app.ui.activity.mvvm.splash;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<BaseDataManager> dataManagerProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public SplashViewModel_Factory(Provider<BaseDataManager> dataManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  @Override
  public SplashViewModel get() {
    SplashViewModel instance = newInstance(dataManagerProvider.get());
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    return instance;
  }

  public static SplashViewModel_Factory create(Provider<BaseDataManager> dataManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new SplashViewModel_Factory(dataManagerProvider, updateHomePageManagerProvider);
  }

  public static SplashViewModel newInstance(BaseDataManager dataManager) {
    return new SplashViewModel(dataManager);
  }
}
