/*
 * Fills the injectable fields of a FreeTokensActivity from twelve providers held by one injector
 * object. The providers are passed to the constructor or to create and stored unchanged. Each
 * injectMembers call asks every provider for a value once, in a fixed order. The first ten values
 * are handed to BaseActivity_MembersInjector's static setters. The last two go through the static
 * helpers declared here, which assign fields on the activity directly.
 */
package com.wellevik.app.ui.activity.mvc;

import com.wellevik.app.core.activity.BaseActivity_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.data.manager.HighlightRightDrawerManager;
import com.wellevik.app.data.manager.RedDotRightDrawerManager;
import com.wellevik.app.data.prefs.helper.PreferenceHelper;
import com.wellevik.app.di.utils.ViewModelFactory;
import com.wellevik.app.feature.goldsubscription.repository.GoldSubscriptionRepository;
import com.wellevik.app.feature.heist.repository.HeistRepository;
import com.wellevik.app.feature.trophyroyale.network.TrophyCompetitionRepository;
import com.wellevik.app.helpers.InstallModuleManager;
import com.wellevik.app.helpers.RedDotManager;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Immutable after construction, so one instance can inject any number of activities; each
 * injection pulls fresh values from the providers.
 */
public final class FreeTokensActivity_MembersInjector
    implements MembersInjector<FreeTokensActivity> {

  /**
   * Supplies the injector that dispatches to fragments; it is passed to the same-named
   * BaseActivity_MembersInjector setter.
   */
  private final Provider<DispatchingAndroidInjector<Object>>
      fragmentDispatchingAndroidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<InstallModuleManager> installModuleManagerProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<RedDotManager> redDotManagerProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  /**
   * Supplies the activity's dataManager field through
   * BaseActivity_MembersInjector.injectDataManager.
   */
  private final Provider<BaseDataManager> dataManagerProvider;

  private final Provider<HeistRepository> heistRepositoryProvider;

  private final Provider<RedDotRightDrawerManager> redDotRightDrawerManagerProvider;

  private final Provider<HighlightRightDrawerManager> highlightRightDrawerManagerProvider;

  /**
   * This provider and the next are the only ones whose values are assigned by this class's own
   * helpers rather than by BaseActivity_MembersInjector.
   */
  private final Provider<GoldSubscriptionRepository> goldSubscriptionRepositoryProvider;

  private final Provider<TrophyCompetitionRepository> trophyCompetitionRepositoryProvider;

  /**
   * Stores the providers without calling get, so no dependency is built until injectMembers runs.
   */
  public FreeTokensActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<InstallModuleManager> installModuleManagerProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<RedDotManager> redDotManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider,
      Provider<BaseDataManager> dataManagerProvider,
      Provider<HeistRepository> heistRepositoryProvider,
      Provider<RedDotRightDrawerManager> redDotRightDrawerManagerProvider,
      Provider<HighlightRightDrawerManager> highlightRightDrawerManagerProvider,
      Provider<GoldSubscriptionRepository> goldSubscriptionRepositoryProvider,
      Provider<TrophyCompetitionRepository> trophyCompetitionRepositoryProvider) {
    this.fragmentDispatchingAndroidInjectorProvider =
        fragmentDispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.installModuleManagerProvider = installModuleManagerProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.redDotManagerProvider = redDotManagerProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.heistRepositoryProvider = heistRepositoryProvider;
    this.redDotRightDrawerManagerProvider = redDotRightDrawerManagerProvider;
    this.highlightRightDrawerManagerProvider = highlightRightDrawerManagerProvider;
    this.goldSubscriptionRepositoryProvider = goldSubscriptionRepositoryProvider;
    this.trophyCompetitionRepositoryProvider = trophyCompetitionRepositoryProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; callers must keep that order,
   * because the twelve arguments are matched by position only.
   */
  public static MembersInjector<FreeTokensActivity> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<InstallModuleManager> installModuleManagerProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<RedDotManager> redDotManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider,
      Provider<BaseDataManager> dataManagerProvider,
      Provider<HeistRepository> heistRepositoryProvider,
      Provider<RedDotRightDrawerManager> redDotRightDrawerManagerProvider,
      Provider<HighlightRightDrawerManager> highlightRightDrawerManagerProvider,
      Provider<GoldSubscriptionRepository> goldSubscriptionRepositoryProvider,
      Provider<TrophyCompetitionRepository> trophyCompetitionRepositoryProvider) {
    return new FreeTokensActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider, viewModelFactoryProvider, installModuleManagerProvider, preferenceHelperProvider, redDotManagerProvider, updateHomePageManagerProvider, dataManagerProvider, heistRepositoryProvider, redDotRightDrawerManagerProvider, highlightRightDrawerManagerProvider, goldSubscriptionRepositoryProvider, trophyCompetitionRepositoryProvider);
  }

  /**
   * Each provider's get is called exactly once per call here, so a provider that is not scoped
   * hands each activity its own new instance. The shared setters run first, then the two
   * activity-specific fields.
   */
  @Override
  public void injectMembers(FreeTokensActivity instance) {
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectInstallModuleManager(instance, installModuleManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
    BaseActivity_MembersInjector.injectRedDotManager(instance, redDotManagerProvider.get());
    BaseActivity_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseActivity_MembersInjector.injectHeistRepository(instance, heistRepositoryProvider.get());
    BaseActivity_MembersInjector.injectRedDotRightDrawerManager(instance, redDotRightDrawerManagerProvider.get());
    BaseActivity_MembersInjector.injectHighlightRightDrawerManager(instance, highlightRightDrawerManagerProvider.get());
    // Both values come from the providers held in this injector, not from
    // BaseActivity_MembersInjector.
    injectGoldSubscriptionRepository(instance, goldSubscriptionRepositoryProvider.get());
    injectTrophyCompetitionRepository(instance, trophyCompetitionRepositoryProvider.get());
  }

  /**
   * Public and static so other code can set this single field without building a whole injector;
   * it writes the given value as is, with no null check.
   */
  public static void injectGoldSubscriptionRepository(FreeTokensActivity instance,
      GoldSubscriptionRepository goldSubscriptionRepository) {
    instance.goldSubscriptionRepository = goldSubscriptionRepository;
  }

  /**
   * Same pattern as the gold subscription setter: a direct field write on the given activity.
   */
  public static void injectTrophyCompetitionRepository(FreeTokensActivity instance,
      TrophyCompetitionRepository trophyCompetitionRepository) {
    instance.trophyCompetitionRepository = trophyCompetitionRepository;
  }
}
