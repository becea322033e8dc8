/*
 * Builds ProfileWinnerDetailsViewModel objects for Dagger in two steps. get() asks the
 * BaseDataManager provider for a value and passes it to the constructor through newInstance. It
 * then asks the UpdateHomePageManager provider and hands that value to
 * BaseViewModel_MembersInjector for the new object. Each get() call queries each stored provider
 * once.
 */
package com.wellevik.app.ui.activity.mvvm.profile_winner_details;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileWinnerDetailsViewModel_Factory implements Factory<ProfileWinnerDetailsViewModel> {
  private final Provider<BaseDataManager> baseDataManagerProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public ProfileWinnerDetailsViewModel_Factory(
      Provider<BaseDataManager> baseDataManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.baseDataManagerProvider = baseDataManagerProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  @Override
  public ProfileWinnerDetailsViewModel get() {
    ProfileWinnerDetailsViewModel instance = newInstance(baseDataManagerProvider.get());
    // This step runs only after the constructor has returned, because the injector needs a
    // finished instance and the manager is not a constructor parameter.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    return instance;
  }

  public static ProfileWinnerDetailsViewModel_Factory create(
      Provider<BaseDataManager> baseDataManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new ProfileWinnerDetailsViewModel_Factory(baseDataManagerProvider, updateHomePageManagerProvider);
  }

  public static ProfileWinnerDetailsViewModel newInstance(BaseDataManager baseDataManager) {
    return new ProfileWinnerDetailsViewModel(baseDataManager);
  }
}
