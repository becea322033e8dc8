/*
 * Fills the dependency fields of a LottoActivity from twelve providers. The constructor, or the
 * static create factory that wraps it, only stores the providers, and nothing is fetched until
 * injectMembers runs. injectMembers calls get() on each provider in turn. It hands the first ten
 * values to BaseActivity_MembersInjector's static setters for the fields LottoActivity inherits,
 * then assigns the last two to LottoActivity's own fields through this class's static setters.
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

public final class LottoActivity_MembersInjector implements MembersInjector<LottoActivity> {
  /**
   * Each field holds a provider rather than a value, so every injectMembers call asks for the
   * object again; whether that gives a new or a shared instance depends on how the provider is
   * scoped.
   */
  private final Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<InstallModuleManager> installModuleManagerProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<RedDotManager> redDotManagerProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  private final Provider<BaseDataManager> dataManagerProvider;

  private final Provider<HeistRepository> heistRepositoryProvider;

  private final Provider<RedDotRightDrawerManager> redDotRightDrawerManagerProvider;

  private final Provider<HighlightRightDrawerManager> highlightRightDrawerManagerProvider;

  private final Provider<GoldSubscriptionRepository> goldSubscriptionRepositoryProvider;

  private final Provider<TrophyCompetitionRepository> trophyCompetitionRepositoryProvider;

  /**
   * Every parameter has a distinct generic type, so passing two providers in swapped order fails
   * to compile instead of injecting the wrong object.
   */
  public LottoActivity_MembersInjector(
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
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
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
   * Returns the injector typed as the MembersInjector interface and does no work beyond the
   * constructor.
   */
  public static MembersInjector<LottoActivity> create(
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
    return new LottoActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider, viewModelFactoryProvider, installModuleManagerProvider, preferenceHelperProvider, redDotManagerProvider, updateHomePageManagerProvider, dataManagerProvider, heistRepositoryProvider, redDotRightDrawerManagerProvider, highlightRightDrawerManagerProvider, goldSubscriptionRepositoryProvider, trophyCompetitionRepositoryProvider);
  }

  @Override
  public void injectMembers(LottoActivity instance) {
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
    injectGoldSubscriptionRepository(instance, goldSubscriptionRepositoryProvider.get());
    injectTrophyCompetitionRepository(instance, trophyCompetitionRepositoryProvider.get());
  }

  /**
   * Public and static so the field can be set without an injector instance; it assigns the field
   * directly, so that field has to be visible from this package.
   */
  public static void injectGoldSubscriptionRepository(LottoActivity instance,
      GoldSubscriptionRepository goldSubscriptionRepository) {
    instance.goldSubscriptionRepository = goldSubscriptionRepository;
  }

  /**
   * Assigns the trophy competition repository in the same direct way; a null argument is stored as
   * it is.
   */
  public static void injectTrophyCompetitionRepository(LottoActivity instance,
      TrophyCompetitionRepository trophyCompetitionRepository) {
    instance.trophyCompetitionRepository = trophyCompetitionRepository;
  }
}
