/*
 * Builds ScratchViewModel objects for Dagger in two stages. get() first resolves four constructor
 * dependencies from their providers and passes them to newInstance. It then sets the
 * UpdateHomePageManager on the new object through BaseViewModel_MembersInjector, because that
 * value is a member set after construction, not a constructor argument. create only stores the
 * five providers, nothing is resolved until get() runs, and each get() call builds a new view
 * model.
 */
package com.wellevik.app.feature.scratch;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.data.prefs.helper.PreferenceHelper;
import com.wellevik.app.feature.heist.repository.HeistRepository;
import com.wellevik.app.feature.trophyroyale.network.TrophyCompetitionRepository;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScratchViewModel_Factory implements Factory<ScratchViewModel> {
  private final Provider<BaseDataManager> dataManagerProvider;

  private final Provider<HeistRepository> heistRepositoryProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<TrophyCompetitionRepository> trophyCompetitionRepositoryProvider;

  /**
   * Not passed to the constructor; get() reads it only after the view model exists, for member
   * injection.
   */
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public ScratchViewModel_Factory(Provider<BaseDataManager> dataManagerProvider,
      Provider<HeistRepository> heistRepositoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<TrophyCompetitionRepository> trophyCompetitionRepositoryProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.heistRepositoryProvider = heistRepositoryProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.trophyCompetitionRepositoryProvider = trophyCompetitionRepositoryProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  @Override
  public ScratchViewModel get() {
    // Providers are read in constructor-argument order, and this factory keeps no reference to the
    // result.
    ScratchViewModel instance = newInstance(dataManagerProvider.get(), heistRepositoryProvider.get(), preferenceHelperProvider.get(), trophyCompetitionRepositoryProvider.get());
    // Must come after construction, since it writes into the finished instance; skipping it leaves
    // the view model without its UpdateHomePageManager.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    return instance;
  }

  public static ScratchViewModel_Factory create(
      Provider<BaseDataManager> dataManagerProvider,
      Provider<HeistRepository> heistRepositoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<TrophyCompetitionRepository> trophyCompetitionRepositoryProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new ScratchViewModel_Factory(dataManagerProvider, heistRepositoryProvider, preferenceHelperProvider, trophyCompetitionRepositoryProvider, updateHomePageManagerProvider);
  }

  /**
   * Performs no member injection, so a caller using this directly must set the
   * UpdateHomePageManager itself, for example through ScratchViewModel_MembersInjector.
   */
  public static ScratchViewModel newInstance(BaseDataManager dataManager,
      HeistRepository heistRepository, PreferenceHelper preferenceHelper,
      TrophyCompetitionRepository trophyCompetitionRepository) {
    return new ScratchViewModel(dataManager, heistRepository, preferenceHelper, trophyCompetitionRepository);
  }
}
