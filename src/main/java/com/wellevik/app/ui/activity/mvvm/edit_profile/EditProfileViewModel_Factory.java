/*
 * Produces EditProfileViewModel objects on demand. get constructs one from the BaseDataManager
 * provider's result, then sets an UpdateHomePageManager on it through
 * BaseViewModel_MembersInjector. create and newInstance let callers build the factory or a bare
 * view model without going through get.
 */
package com.wellevik.app.ui.activity.mvvm.edit_profile;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<BaseDataManager> baseDataManagerProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public EditProfileViewModel_Factory(Provider<BaseDataManager> baseDataManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.baseDataManagerProvider = baseDataManagerProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // Construction has to finish before the next line, because the injector writes into an
    // existing object; code in the constructor therefore cannot rely on the home page manager.
    EditProfileViewModel instance = newInstance(baseDataManagerProvider.get());
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    return instance;
  }

  public static EditProfileViewModel_Factory create(
      Provider<BaseDataManager> baseDataManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new EditProfileViewModel_Factory(baseDataManagerProvider, updateHomePageManagerProvider);
  }

  /**
   * Returns a view model whose home page manager has not been set, unlike get.
   */
  public static EditProfileViewModel newInstance(BaseDataManager baseDataManager) {
    return new EditProfileViewModel(baseDataManager);
  }
}
