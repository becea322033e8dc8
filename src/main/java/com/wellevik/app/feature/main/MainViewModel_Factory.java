/*
 * Builds MainViewModel objects for Dagger in two steps. First, seven dependencies are pulled from
 * their providers and passed to the constructor through newInstance. Then an eighth, the home page
 * manager, is set on the finished object through the base view model's member injector. The
 * providers are stored once and queried only inside get, so each call asks the graph for values
 * again. create and the public constructor build the same factory, while newInstance skips both
 * the providers and the member injection.
 */
package com.wellevik.app.feature.main;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.data.manager.HighlightRightDrawerManager;
import com.wellevik.app.data.manager.RedDotRightDrawerManager;
import com.wellevik.app.feature.heist.repository.HeistRepository;
import com.wellevik.app.feature.iap.network.IAPRepository;
import com.wellevik.app.feature.invitefriends.repository.InviteFriendsRepository;
import com.wellevik.app.feature.trophyroyale.network.TrophyCompetitionRepository;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<BaseDataManager> baseDataManagerProvider;

  private final Provider<HeistRepository> heistRepositoryProvider;

  private final Provider<InviteFriendsRepository> inviteFriendsRepositoryProvider;

  private final Provider<RedDotRightDrawerManager> redDotRightDrawerManagerProvider;

  private final Provider<HighlightRightDrawerManager> highlightRightDrawerManagerProvider;

  private final Provider<TrophyCompetitionRepository> trophyCompetitionRepositoryProvider;

  private final Provider<IAPRepository> iapRepositoryProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  /**
   * Of the eight providers, only the last is not a constructor argument of MainViewModel; its
   * value is applied after construction instead.
   */
  public MainViewModel_Factory(Provider<BaseDataManager> baseDataManagerProvider,
      Provider<HeistRepository> heistRepositoryProvider,
      Provider<InviteFriendsRepository> inviteFriendsRepositoryProvider,
      Provider<RedDotRightDrawerManager> redDotRightDrawerManagerProvider,
      Provider<HighlightRightDrawerManager> highlightRightDrawerManagerProvider,
      Provider<TrophyCompetitionRepository> trophyCompetitionRepositoryProvider,
      Provider<IAPRepository> iapRepositoryProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.baseDataManagerProvider = baseDataManagerProvider;
    this.heistRepositoryProvider = heistRepositoryProvider;
    this.inviteFriendsRepositoryProvider = inviteFriendsRepositoryProvider;
    this.redDotRightDrawerManagerProvider = redDotRightDrawerManagerProvider;
    this.highlightRightDrawerManagerProvider = highlightRightDrawerManagerProvider;
    this.trophyCompetitionRepositoryProvider = trophyCompetitionRepositoryProvider;
    this.iapRepositoryProvider = iapRepositoryProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  /**
   * Each call makes a new MainViewModel with new; whether its dependencies are shared between
   * calls depends on how each provider is bound.
   */
  @Override
  public MainViewModel get() {
    // Providers are queried left to right, so if one dependency fails to build, creation stops
    // before the later providers are asked.
    MainViewModel instance = newInstance(baseDataManagerProvider.get(), heistRepositoryProvider.get(), inviteFriendsRepositoryProvider.get(), redDotRightDrawerManagerProvider.get(), highlightRightDrawerManagerProvider.get(), trophyCompetitionRepositoryProvider.get(), iapRepositoryProvider.get());
    // Runs only after the constructor returns, so the MainViewModel constructor cannot rely on
    // having the home page manager. It is set through the base class injector, which the
    // membership card view models below also use.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    return instance;
  }

  public static MainViewModel_Factory create(Provider<BaseDataManager> baseDataManagerProvider,
      Provider<HeistRepository> heistRepositoryProvider,
      Provider<InviteFriendsRepository> inviteFriendsRepositoryProvider,
      Provider<RedDotRightDrawerManager> redDotRightDrawerManagerProvider,
      Provider<HighlightRightDrawerManager> highlightRightDrawerManagerProvider,
      Provider<TrophyCompetitionRepository> trophyCompetitionRepositoryProvider,
      Provider<IAPRepository> iapRepositoryProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new MainViewModel_Factory(baseDataManagerProvider, heistRepositoryProvider, inviteFriendsRepositoryProvider, redDotRightDrawerManagerProvider, highlightRightDrawerManagerProvider, trophyCompetitionRepositoryProvider, iapRepositoryProvider, updateHomePageManagerProvider);
  }

  /**
   * Returns a constructed but not member-injected view model. A caller that uses this directly
   * must set the home page manager itself, for example through MainViewModel_MembersInjector.
   */
  public static MainViewModel newInstance(BaseDataManager baseDataManager,
      HeistRepository heistRepository, InviteFriendsRepository inviteFriendsRepository,
      RedDotRightDrawerManager redDotRightDrawerManager,
      HighlightRightDrawerManager highlightRightDrawerManager,
      TrophyCompetitionRepository trophyCompetitionRepository, IAPRepository iapRepository) {
    return new MainViewModel(baseDataManager, heistRepository, inviteFriendsRepository, redDotRightDrawerManager, highlightRightDrawerManager, trophyCompetitionRepository, iapRepository);
  }
}
