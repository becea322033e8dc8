/*
 * Assembles LoadDataViewModel, which needs six constructor arguments and then one injected member.
 * The factory keeps seven providers. get asks the first six, in constructor order, to build the
 * object, and afterwards asks the last provider for an UpdateHomePageManager, which it sets
 * through BaseViewModel_MembersInjector. Since the object exists before that injection, the
 * constructor runs without the home page manager. create mirrors the constructor, and newInstance
 * builds a bare view model from already resolved arguments.
 */
package com.wellevik.app.ui.activity.mvvm.load_data;

import android.content.Context;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.data.prefs.helper.PreferenceHelper;
import com.wellevik.app.feature.heist.repository.HeistRepository;
import com.wellevik.app.feature.iap.network.IAPRepository;
import com.wellevik.app.feature.trophyroyale.network.TrophyCompetitionRepository;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadDataViewModel_Factory implements Factory<LoadDataViewModel> {
  private final Provider<BaseDataManager> dataManagerProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<HeistRepository> heistRepositoryProvider;

  private final Provider<TrophyCompetitionRepository> trophyCompetitionRepositoryProvider;

  private final Provider<IAPRepository> iapRepositoryProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  /**
   * The providers are stored as given. Their values are fetched only when get runs, not at
   * construction of this factory.
   */
  public LoadDataViewModel_Factory(Provider<BaseDataManager> dataManagerProvider,
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<Context> contextProvider,
      Provider<HeistRepository> heistRepositoryProvider,
      Provider<TrophyCompetitionRepository> trophyCompetitionRepositoryProvider,
      Provider<IAPRepository> iapRepositoryProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.contextProvider = contextProvider;
    this.heistRepositoryProvider = heistRepositoryProvider;
    this.trophyCompetitionRepositoryProvider = trophyCompetitionRepositoryProvider;
    this.iapRepositoryProvider = iapRepositoryProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  @Override
  public LoadDataViewModel get() {
    // Each provider is asked once per call, in this order: data manager, preference helper,
    // context, heist repository, trophy competition repository, IAP repository. The order matches
    // the view model constructor's parameter list, and each call yields a new object.
    LoadDataViewModel instance = newInstance(dataManagerProvider.get(), preferenceHelperProvider.get(), contextProvider.get(), heistRepositoryProvider.get(), trophyCompetitionRepositoryProvider.get(), iapRepositoryProvider.get());
    // This must come after construction, since it assigns into the existing instance.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    return instance;
  }

  /**
   * The parameters are positional and passed straight to the constructor. Because all seven
   * provider types differ, swapping two of them fails to compile rather than silently miswiring.
   */
  public static LoadDataViewModel_Factory create(Provider<BaseDataManager> dataManagerProvider,
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<Context> contextProvider,
      Provider<HeistRepository> heistRepositoryProvider,
      Provider<TrophyCompetitionRepository> trophyCompetitionRepositoryProvider,
      Provider<IAPRepository> iapRepositoryProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new LoadDataViewModel_Factory(dataManagerProvider, preferenceHelperProvider, contextProvider, heistRepositoryProvider, trophyCompetitionRepositoryProvider, iapRepositoryProvider, updateHomePageManagerProvider);
  }

  /**
   * The result has no home page manager set, so a direct caller must inject it separately if
   * needed.
   */
  public static LoadDataViewModel newInstance(BaseDataManager dataManager,
      PreferenceHelper preferenceHelper, Context context, HeistRepository heistRepository,
      TrophyCompetitionRepository trophyCompetitionRepository, IAPRepository iapRepository) {
    return new LoadDataViewModel(dataManager, preferenceHelper, context, heistRepository, trophyCompetitionRepository, iapRepository);
  }
}
