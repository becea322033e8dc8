/*
 * Produces AccountSettingsViewModel objects for Dagger. get builds a new one through newInstance
 * from a BaseDataManager and a HeistRepository, then sets its UpdateHomePageManager field via
 * BaseViewModel_MembersInjector. The manager is therefore absent while the constructor runs and
 * present once get returns.
 */
package com.wellevik.app.ui.activity.mvvm.account_settings;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.feature.heist.repository.HeistRepository;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountSettingsViewModel_Factory implements Factory<AccountSettingsViewModel> {
  private final Provider<BaseDataManager> dataManagerProvider;

  /**
   * Supplies the HeistRepository passed as the second constructor argument.
   */
  private final Provider<HeistRepository> piggyRepositoryProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public AccountSettingsViewModel_Factory(Provider<BaseDataManager> dataManagerProvider,
      Provider<HeistRepository> piggyRepositoryProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.piggyRepositoryProvider = piggyRepositoryProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  @Override
  public AccountSettingsViewModel get() {
    // Every call constructs a new view model, and the two providers are queried in argument order,
    // data manager first.
    AccountSettingsViewModel instance = newInstance(dataManagerProvider.get(), piggyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    return instance;
  }

  public static AccountSettingsViewModel_Factory create(Provider<BaseDataManager> dataManagerProvider,
      Provider<HeistRepository> piggyRepositoryProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new AccountSettingsViewModel_Factory(dataManagerProvider, piggyRepositoryProvider, updateHomePageManagerProvider);
  }

  /**
   * Builds the view model from values already in hand, without providers or field injection, so
   * its UpdateHomePageManager field is left unset.
   */
  public static AccountSettingsViewModel newInstance(BaseDataManager dataManager,
      HeistRepository piggyRepository) {
    return new AccountSettingsViewModel(dataManager, piggyRepository);
  }
}
