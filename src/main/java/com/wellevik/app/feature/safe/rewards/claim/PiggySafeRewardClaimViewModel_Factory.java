/*
 * Makes PiggySafeRewardClaimViewModel instances for Dagger. The factory keeps three providers. On
 * each get, the TrophyCompetitionRepository and BaseDataManager providers feed the constructor.
 * The UpdateHomePageManager provider then supplies the member set afterwards through the
 * BaseViewModel injector. Unlike the other view models in this package tree, the repository comes
 * before the data manager here.
 */
package com.wellevik.app.feature.safe.rewards.claim;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.feature.trophyroyale.network.TrophyCompetitionRepository;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PiggySafeRewardClaimViewModel_Factory implements Factory<PiggySafeRewardClaimViewModel> {
  private final Provider<TrophyCompetitionRepository> trophyCompetitionRepositoryProvider;

  private final Provider<BaseDataManager> dataManagerProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public PiggySafeRewardClaimViewModel_Factory(
      Provider<TrophyCompetitionRepository> trophyCompetitionRepositoryProvider,
      Provider<BaseDataManager> dataManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.trophyCompetitionRepositoryProvider = trophyCompetitionRepositoryProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  @Override
  public PiggySafeRewardClaimViewModel get() {
    // The repository is passed first and the data manager second, following this constructor's
    // parameter order, and both providers are queried again on every call.
    PiggySafeRewardClaimViewModel instance = newInstance(trophyCompetitionRepositoryProvider.get(), dataManagerProvider.get());
    // Happens after construction because it needs the instance, so the manager is unset while the
    // constructor runs.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    return instance;
  }

  public static PiggySafeRewardClaimViewModel_Factory create(
      Provider<TrophyCompetitionRepository> trophyCompetitionRepositoryProvider,
      Provider<BaseDataManager> dataManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new PiggySafeRewardClaimViewModel_Factory(trophyCompetitionRepositoryProvider, dataManagerProvider, updateHomePageManagerProvider);
  }

  /**
   * Builds the object without injecting the UpdateHomePageManager, so direct callers must add that
   * member themselves.
   */
  public static PiggySafeRewardClaimViewModel newInstance(
      TrophyCompetitionRepository trophyCompetitionRepository, BaseDataManager dataManager) {
    return new PiggySafeRewardClaimViewModel(trophyCompetitionRepository, dataManager);
  }
}
