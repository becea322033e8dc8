/*
 * Builds SettingsViewModel objects for Dagger from three providers. get() fetches a
 * BaseDataManager and a HeistRepository and passes both to the constructor through newInstance. It
 * then fetches an UpdateHomePageManager and gives it to BaseViewModel_MembersInjector for the new
 * object. The providers are stored when create() or the constructor runs and are not queried until
 * get() is called.
 */
package com.wellevik.app.ui.activity.mvvm.settings;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.feature.heist.repository.HeistRepository;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<BaseDataManager> dataManagerProvider;

  /**
   * Supplies the HeistRepository that becomes the second constructor argument.
   */
  private final Provider<HeistRepository> piggyRepositoryProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public SettingsViewModel_Factory(Provider<BaseDataManager> dataManagerProvider,
      Provider<HeistRepository> piggyRepositoryProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.piggyRepositoryProvider = piggyRepositoryProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  @Override
  public SettingsViewModel get() {
    // The arguments are fetched left to right, the data manager before the repository, and must
    // stay in the constructor's parameter order.
    SettingsViewModel instance = newInstance(dataManagerProvider.get(), piggyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    return instance;
  }

  public static SettingsViewModel_Factory create(Provider<BaseDataManager> dataManagerProvider,
      Provider<HeistRepository> piggyRepositoryProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new SettingsViewModel_Factory(dataManagerProvider, piggyRepositoryProvider, updateHomePageManagerProvider);
  }

  public static SettingsViewModel newInstance(BaseDataManager dataManager,
      HeistRepository piggyRepository) {
    return new SettingsViewModel(dataManager, piggyRepository);
  }
}
