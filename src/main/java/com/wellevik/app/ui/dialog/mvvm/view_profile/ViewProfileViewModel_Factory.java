/*
 * Builds ViewProfileViewModel objects on request: get() passes a BaseDataManager from its provider
 * to the constructor, then sets the UpdateHomePageManager through BaseViewModel_MembersInjector.
 * Both providers are stored once and queried again on each get() call.
 */
package com.wellevik.app.ui.dialog.mvvm.view_profile;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewProfileViewModel_Factory implements Factory<ViewProfileViewModel> {
  private final Provider<BaseDataManager> baseDataManagerProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public ViewProfileViewModel_Factory(Provider<BaseDataManager> baseDataManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.baseDataManagerProvider = baseDataManagerProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  @Override
  public ViewProfileViewModel get() {
    // Construction has to come first, because the UpdateHomePageManager is set on the finished
    // instance rather than passed to the constructor.
    ViewProfileViewModel instance = newInstance(baseDataManagerProvider.get());
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    return instance;
  }

  public static ViewProfileViewModel_Factory create(
      Provider<BaseDataManager> baseDataManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new ViewProfileViewModel_Factory(baseDataManagerProvider, updateHomePageManagerProvider);
  }

  /**
   * Only runs the constructor, so an instance made here has no UpdateHomePageManager until someone
   * injects it.
   */
  public static ViewProfileViewModel newInstance(BaseDataManager baseDataManager) {
    return new ViewProfileViewModel(baseDataManager);
  }
}
