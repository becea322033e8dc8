/*
 * Builds an UpgradeInfoViewModel for the dependency graph. get pulls a BaseDataManager and a
 * HeistRepository from their providers, passes them to the constructor through newInstance, and
 * then sets the UpdateHomePageManager field through BaseViewModel_MembersInjector. The three
 * providers are fixed once at construction and read again on every get, so each call yields a new
 * view model.
 */
package com.wellevik.app.feature.piggy.upgradeinfo;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.feature.heist.repository.HeistRepository;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpgradeInfoViewModel_Factory implements Factory<UpgradeInfoViewModel> {
  private final Provider<BaseDataManager> managerProvider;

  private final Provider<HeistRepository> piggyRepositoryProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public UpgradeInfoViewModel_Factory(Provider<BaseDataManager> managerProvider,
      Provider<HeistRepository> piggyRepositoryProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.managerProvider = managerProvider;
    this.piggyRepositoryProvider = piggyRepositoryProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  @Override
  public UpgradeInfoViewModel get() {
    // Construction must come first, because the member step below needs the built instance to
    // write into.
    UpgradeInfoViewModel instance = newInstance(managerProvider.get(), piggyRepositoryProvider.get());
    // The constructor does not receive the home-page manager, so skipping this step would leave
    // that field unset.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    return instance;
  }

  public static UpgradeInfoViewModel_Factory create(Provider<BaseDataManager> managerProvider,
      Provider<HeistRepository> piggyRepositoryProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new UpgradeInfoViewModel_Factory(managerProvider, piggyRepositoryProvider, updateHomePageManagerProvider);
  }

  /**
   * Runs only the constructor, so a caller using this directly must then set the
   * UpdateHomePageManager itself, for example with UpgradeInfoViewModel_MembersInjector.
   */
  public static UpgradeInfoViewModel newInstance(BaseDataManager manager,
      HeistRepository piggyRepository) {
    return new UpgradeInfoViewModel(manager, piggyRepository);
  }
}
