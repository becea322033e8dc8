/*
 * Creates PoweredUpSafeHackerViewModel objects. Each get call pulls a data manager and a heist
 * repository from their providers and passes both to the constructor. It then sets the home page
 * update manager through the base view model injector. Unlike the single-argument factories beside
 * it, construction here needs two collaborators, and they must arrive in constructor order.
 */
package com.wellevik.app.feature.safe.rewards.powered_up_safehacker;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.feature.heist.repository.HeistRepository;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PoweredUpSafeHackerViewModel_Factory implements Factory<PoweredUpSafeHackerViewModel> {
  private final Provider<BaseDataManager> baseDataManagerProvider;

  /**
   * Despite its name, this provider yields a HeistRepository, which is forwarded as the
   * constructor's second argument.
   */
  private final Provider<HeistRepository> piggyRepositoryProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public PoweredUpSafeHackerViewModel_Factory(
      Provider<BaseDataManager> baseDataManagerProvider,
      Provider<HeistRepository> piggyRepositoryProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.baseDataManagerProvider = baseDataManagerProvider;
    this.piggyRepositoryProvider = piggyRepositoryProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  @Override
  public PoweredUpSafeHackerViewModel get() {
    // Argument order matters: the data manager goes first and the repository second, matching
    // newInstance below. The injector call follows because it needs the built instance.
    PoweredUpSafeHackerViewModel instance = newInstance(baseDataManagerProvider.get(), piggyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    return instance;
  }

  public static PoweredUpSafeHackerViewModel_Factory create(
      Provider<BaseDataManager> baseDataManagerProvider,
      Provider<HeistRepository> piggyRepositoryProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new PoweredUpSafeHackerViewModel_Factory(baseDataManagerProvider, piggyRepositoryProvider, updateHomePageManagerProvider);
  }

  /**
   * Builds the view model from both collaborators but leaves the home page manager unset.
   */
  public static PoweredUpSafeHackerViewModel newInstance(BaseDataManager baseDataManager,
      HeistRepository piggyRepository) {
    return new PoweredUpSafeHackerViewModel(baseDataManager, piggyRepository);
  }
}
