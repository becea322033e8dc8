/*
 * Creates FAQsViewModel objects. get passes the BaseDataManager provider's result to the
 * constructor, then hands the finished object and an UpdateHomePageManager to
 * BaseViewModel_MembersInjector. That step order means the manager is absent during construction.
 */
package com.wellevik.app.ui.activity.mvvm.faqs;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FAQsViewModel_Factory implements Factory<FAQsViewModel> {
  private final Provider<BaseDataManager> dataManagerProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public FAQsViewModel_Factory(Provider<BaseDataManager> dataManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  @Override
  public FAQsViewModel get() {
    // Each call yields a new view model, since newInstance always uses new.
    FAQsViewModel instance = newInstance(dataManagerProvider.get());
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    return instance;
  }

  public static FAQsViewModel_Factory create(Provider<BaseDataManager> dataManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new FAQsViewModel_Factory(dataManagerProvider, updateHomePageManagerProvider);
  }

  /**
   * Skips the home page manager injection that get performs afterwards.
   */
  public static FAQsViewModel newInstance(BaseDataManager dataManager) {
    return new FAQsViewModel(dataManager);
  }
}
