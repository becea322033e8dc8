/*
 * Builds RedeemPiggyCashViewModel instances for Dagger. get pulls one value from each provider and
 * constructs the view model through newInstance with the data manager and the repository. It then
 * sets the home-page manager through the base view model's member injector. That step comes after
 * construction, so get returns an instance only after the field has been set.
 */
package com.wellevik.app.feature.piggy.redeem;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.feature.heist.repository.HeistRepository;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedeemPiggyCashViewModel_Factory implements Factory<RedeemPiggyCashViewModel> {
  private final Provider<BaseDataManager> baseDataManagerProvider;

  private final Provider<HeistRepository> piggyRepositoryProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public RedeemPiggyCashViewModel_Factory(Provider<BaseDataManager> baseDataManagerProvider,
      Provider<HeistRepository> piggyRepositoryProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.baseDataManagerProvider = baseDataManagerProvider;
    this.piggyRepositoryProvider = piggyRepositoryProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  @Override
  public RedeemPiggyCashViewModel get() {
    // Each call to get asks every provider again, so a new view model is built each time.
    RedeemPiggyCashViewModel instance =
        newInstance(baseDataManagerProvider.get(), piggyRepositoryProvider.get());
    // The home-page manager is not a constructor argument. It is set on the finished instance,
    // which is why both this factory and the members injector perform the same call.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    return instance;
  }

  public static RedeemPiggyCashViewModel_Factory create(
      Provider<BaseDataManager> baseDataManagerProvider,
      Provider<HeistRepository> piggyRepositoryProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new RedeemPiggyCashViewModel_Factory(baseDataManagerProvider, piggyRepositoryProvider, updateHomePageManagerProvider);
  }

  /**
   * This builds the view model without field injection, so a caller using it directly must set the
   * home-page manager itself.
   */
  public static RedeemPiggyCashViewModel newInstance(BaseDataManager baseDataManager,
      HeistRepository piggyRepository) {
    return new RedeemPiggyCashViewModel(baseDataManager, piggyRepository);
  }
}
