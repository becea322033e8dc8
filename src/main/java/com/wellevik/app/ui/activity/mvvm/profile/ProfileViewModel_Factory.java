/*
 * Builds a ProfileViewModel from a BaseDataManager passed to its constructor, then passes in an
 * UpdateHomePageManager through the base view-model injector. Unlike the login, menu and
 * pre-signup factories, it holds no PreferenceHelper provider and makes no login base-class
 * injection. Both providers are asked again on each get().
 */
package com.wellevik.app.ui.activity.mvvm.profile;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<BaseDataManager> baseDataManagerProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public ProfileViewModel_Factory(
      Provider<BaseDataManager> baseDataManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.baseDataManagerProvider = baseDataManagerProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  @Override
  public ProfileViewModel get() {
    // The instance must be built before the manager can be injected into it.
    ProfileViewModel instance = newInstance(baseDataManagerProvider.get());
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(
        instance, updateHomePageManagerProvider.get());
    return instance;
  }

  public static ProfileViewModel_Factory create(
      Provider<BaseDataManager> baseDataManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new ProfileViewModel_Factory(baseDataManagerProvider, updateHomePageManagerProvider);
  }

  /**
   * Calls the constructor only. The update-home-page manager is added later by get() or by the
   * members injector.
   */
  public static ProfileViewModel newInstance(BaseDataManager baseDataManager) {
    return new ProfileViewModel(baseDataManager);
  }
}
