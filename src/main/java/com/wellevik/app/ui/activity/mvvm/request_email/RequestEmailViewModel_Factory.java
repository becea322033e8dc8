/*
 * Creates RequestEmailViewModel objects for Dagger from two providers. get() first fetches a
 * BaseDataManager and constructs the object through newInstance. It then fetches an
 * UpdateHomePageManager and passes it, with the new object, to BaseViewModel_MembersInjector, so
 * the returned object has received both dependencies.
 */
package com.wellevik.app.ui.activity.mvvm.request_email;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestEmailViewModel_Factory implements Factory<RequestEmailViewModel> {
  private final Provider<BaseDataManager> baseDataManagerProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public RequestEmailViewModel_Factory(Provider<BaseDataManager> baseDataManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.baseDataManagerProvider = baseDataManagerProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  @Override
  public RequestEmailViewModel get() {
    // Constructing first is required, because the injection on the next line needs a real instance
    // and the manager is not a constructor parameter.
    RequestEmailViewModel instance = newInstance(baseDataManagerProvider.get());
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    return instance;
  }

  public static RequestEmailViewModel_Factory create(
      Provider<BaseDataManager> baseDataManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new RequestEmailViewModel_Factory(baseDataManagerProvider, updateHomePageManagerProvider);
  }

  public static RequestEmailViewModel newInstance(BaseDataManager baseDataManager) {
    return new RequestEmailViewModel(baseDataManager);
  }
}
