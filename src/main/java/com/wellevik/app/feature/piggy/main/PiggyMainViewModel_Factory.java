/*
 * Builds PiggyMainViewModel instances from four providers. Three of them, a BaseDataManager, a
 * HeistRepository and a RedDotRightDrawerManager, feed the constructor through newInstance. The
 * fourth supplies the UpdateHomePageManager, which BaseViewModel_MembersInjector sets only after
 * the object exists, so the constructor never sees it. The providers are kept as final fields and
 * are asked again on every get().
 */
package com.wellevik.app.feature.piggy.main;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.data.manager.RedDotRightDrawerManager;
import com.wellevik.app.feature.heist.repository.HeistRepository;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PiggyMainViewModel_Factory implements Factory<PiggyMainViewModel> {
  private final Provider<BaseDataManager> baseDataManagerProvider;

  /**
   * Holds HeistRepository providers even though the name says piggy; its value becomes the
   * constructor's piggyRepository argument.
   */
  private final Provider<HeistRepository> piggyRepositoryProvider;

  /**
   * Used only as a constructor argument, never during member injection.
   */
  private final Provider<RedDotRightDrawerManager> redDotRightDrawerManagerProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public PiggyMainViewModel_Factory(Provider<BaseDataManager> baseDataManagerProvider,
      Provider<HeistRepository> piggyRepositoryProvider,
      Provider<RedDotRightDrawerManager> redDotRightDrawerManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.baseDataManagerProvider = baseDataManagerProvider;
    this.piggyRepositoryProvider = piggyRepositoryProvider;
    this.redDotRightDrawerManagerProvider = redDotRightDrawerManagerProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  @Override
  public PiggyMainViewModel get() {
    // Argument order must match newInstance and the constructor: base data manager, then the
    // repository, then the red dot drawer manager.
    PiggyMainViewModel instance = newInstance(baseDataManagerProvider.get(), piggyRepositoryProvider.get(), redDotRightDrawerManagerProvider.get());
    // Runs after the constructor returns, so nothing in the constructor can depend on the update
    // home page manager.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    return instance;
  }

  /**
   * Static shorthand for the constructor, taking the four providers in the same order as the
   * fields.
   */
  public static PiggyMainViewModel_Factory create(
      Provider<BaseDataManager> baseDataManagerProvider,
      Provider<HeistRepository> piggyRepositoryProvider,
      Provider<RedDotRightDrawerManager> redDotRightDrawerManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new PiggyMainViewModel_Factory(baseDataManagerProvider, piggyRepositoryProvider, redDotRightDrawerManagerProvider, updateHomePageManagerProvider);
  }

  /**
   * Constructs the view model without member injection, so its update home page manager stays
   * unset unless injected later.
   */
  public static PiggyMainViewModel newInstance(BaseDataManager baseDataManager,
      HeistRepository piggyRepository, RedDotRightDrawerManager redDotRightDrawerManager) {
    return new PiggyMainViewModel(baseDataManager, piggyRepository, redDotRightDrawerManager);
  }
}
