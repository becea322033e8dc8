/*
 * Builds TrophyWinViewModel objects for Dagger from three providers. get() first constructs the
 * view model with a TrophyCompetitionRepository and a BaseDataManager, then passes it with an
 * UpdateHomePageManager to BaseViewModel_MembersInjector. The first two providers feed the
 * constructor, and the third feeds only the injection step that follows it, so the instance must
 * exist before the injector sees it.
 */
package com.wellevik.app.ui.dialog.mvvm.trophy_win;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.feature.trophyroyale.network.TrophyCompetitionRepository;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrophyWinViewModel_Factory implements Factory<TrophyWinViewModel> {
  private final Provider<TrophyCompetitionRepository> trophyCompetitionRepositoryProvider;

  private final Provider<BaseDataManager> baseDataManagerProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public TrophyWinViewModel_Factory(
      Provider<TrophyCompetitionRepository> trophyCompetitionRepositoryProvider,
      Provider<BaseDataManager> baseDataManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.trophyCompetitionRepositoryProvider = trophyCompetitionRepositoryProvider;
    this.baseDataManagerProvider = baseDataManagerProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  /**
   * The repository is passed before the data manager to match the TrophyWinViewModel constructor's
   * parameter order. Each call pulls values from all three providers again.
   */
  @Override
  public TrophyWinViewModel get() {
    TrophyWinViewModel instance = newInstance(trophyCompetitionRepositoryProvider.get(), baseDataManagerProvider.get());
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    return instance;
  }

  public static TrophyWinViewModel_Factory create(
      Provider<TrophyCompetitionRepository> trophyCompetitionRepositoryProvider,
      Provider<BaseDataManager> baseDataManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new TrophyWinViewModel_Factory(trophyCompetitionRepositoryProvider, baseDataManagerProvider, updateHomePageManagerProvider);
  }

  /**
   * Runs only the constructor, so the result carries no UpdateHomePageManager until it is injected
   * separately.
   */
  public static TrophyWinViewModel newInstance(
      TrophyCompetitionRepository trophyCompetitionRepository, BaseDataManager baseDataManager) {
    return new TrophyWinViewModel(trophyCompetitionRepository, baseDataManager);
  }
}
