/*
 * Builds ContactSupportViewModel objects for Dagger. get takes a BaseDataManager from one provider
 * to run the constructor, then takes an UpdateHomePageManager from the second provider and passes
 * it to BaseViewModel_MembersInjector to set on the new object. Because construction comes first,
 * that manager is not yet set while the constructor runs.
 */
package com.wellevik.app.ui.activity.mvvm.contact_support;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactSupportViewModel_Factory implements Factory<ContactSupportViewModel> {
  private final Provider<BaseDataManager> dataManagerProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public ContactSupportViewModel_Factory(Provider<BaseDataManager> dataManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  @Override
  public ContactSupportViewModel get() {
    // Every call builds a fresh view model and asks the data manager provider again.
    ContactSupportViewModel instance = newInstance(dataManagerProvider.get());
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    return instance;
  }

  public static ContactSupportViewModel_Factory create(
      Provider<BaseDataManager> dataManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new ContactSupportViewModel_Factory(dataManagerProvider, updateHomePageManagerProvider);
  }

  /**
   * Builds the view model without setting the home page manager, so a caller using this directly
   * must do that injection itself.
   */
  public static ContactSupportViewModel newInstance(BaseDataManager dataManager) {
    return new ContactSupportViewModel(dataManager);
  }
}
