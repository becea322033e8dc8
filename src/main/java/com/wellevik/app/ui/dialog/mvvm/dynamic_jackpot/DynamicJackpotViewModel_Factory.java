/*
 * Builds DynamicJackpotViewModel instances for Dagger. Its constructor takes two dependencies, a
 * BaseDataManager and a TrophyCompetitionRepository, while the UpdateHomePageManager arrives
 * afterwards through field injection. get() reads all three providers once per call, constructs
 * through newInstance and then injects. Every call returns a separate instance.
 */
package com.wellevik.app.ui.dialog.mvvm.dynamic_jackpot;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.feature.trophyroyale.network.TrophyCompetitionRepository;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DynamicJackpotViewModel_Factory implements Factory<DynamicJackpotViewModel> {
  private final Provider<BaseDataManager> baseDataManagerProvider;

  /**
   * This dependency is needed at construction time, so if its provider throws, no view model is
   * created at all.
   */
  private final Provider<TrophyCompetitionRepository> trophyCompetitionRepositoryProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public DynamicJackpotViewModel_Factory(Provider<BaseDataManager> baseDataManagerProvider,
      Provider<TrophyCompetitionRepository> trophyCompetitionRepositoryProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.baseDataManagerProvider = baseDataManagerProvider;
    this.trophyCompetitionRepositoryProvider = trophyCompetitionRepositoryProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  @Override
  public DynamicJackpotViewModel get() {
    // Java evaluates arguments left to right, so the data manager is fetched before the
    // repository, and both are fetched before the view model exists.
    DynamicJackpotViewModel instance = newInstance(baseDataManagerProvider.get(), trophyCompetitionRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    return instance;
  }

  public static DynamicJackpotViewModel_Factory create(Provider<BaseDataManager> baseDataManagerProvider, Provider<TrophyCompetitionRepository> trophyCompetitionRepositoryProvider, Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new DynamicJackpotViewModel_Factory(baseDataManagerProvider, trophyCompetitionRepositoryProvider, updateHomePageManagerProvider);
  }

  /**
   * Runs the constructor alone; a direct caller must inject the UpdateHomePageManager itself.
   */
  public static DynamicJackpotViewModel newInstance(BaseDataManager baseDataManager,
      TrophyCompetitionRepository trophyCompetitionRepository) {
    return new DynamicJackpotViewModel(baseDataManager, trophyCompetitionRepository);
  }
}
