/*
 * Fills RaffleActivity's dependencies through Dagger. The constructor stores one Provider per
 * dependency, and injectMembers takes a value from each and writes it into the activity. Ten of
 * them go through BaseActivity_MembersInjector's static injectors for inherited fields, and the
 * subscription repository goes through this class's own static method. Injection has to finish
 * before onCreate reaches initData, which reads goldSubscriptionRepository, dataManager and
 * updateHomePageManager.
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
import com.wellevik.app.helpers.InstallModuleManager;
import com.wellevik.app.helpers.RedDotManager;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Implements MembersInjector for RaffleActivity alone; it sets fields on an existing instance and
 * creates nothing.
 */
public final class RaffleActivity_MembersInjector implements MembersInjector<RaffleActivity> {
  /**
   * Providers are stored, not resolved. Each injectMembers call asks them again, and whether the
   * same instance comes back depends on how each provider is bound.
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

  /**
   * Only stores the eleven providers; none is called until injectMembers runs.
   */
  public RaffleActivity_MembersInjector(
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
      Provider<GoldSubscriptionRepository> goldSubscriptionRepositoryProvider) {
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
  }

  /**
   * Forwards its arguments unchanged and in the same order to the constructor.
   */
  public static MembersInjector<RaffleActivity> create(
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
      Provider<GoldSubscriptionRepository> goldSubscriptionRepositoryProvider) {
    return new RaffleActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider, viewModelFactoryProvider, installModuleManagerProvider, preferenceHelperProvider, redDotManagerProvider, updateHomePageManagerProvider, dataManagerProvider, heistRepositoryProvider, redDotRightDrawerManagerProvider, highlightRightDrawerManagerProvider, goldSubscriptionRepositoryProvider);
  }

  /**
   * Inherited fields are filled first and the RaffleActivity field last. Each provider is asked
   * exactly once per call, so a provider that builds new objects gives this activity fresh ones.
   */
  @Override
  public void injectMembers(RaffleActivity instance) {
    // The base class's static injectors write the inherited fields, so this class doesn't need
    // access to them.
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
    // Uses this class's own injector because goldSubscriptionRepository is declared in
    // RaffleActivity, not in BaseActivity.
    injectGoldSubscriptionRepository(instance, goldSubscriptionRepositoryProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class is in the same
   * package as RaffleActivity.
   */
  public static void injectGoldSubscriptionRepository(RaffleActivity instance,
      GoldSubscriptionRepository goldSubscriptionRepository) {
    // The value is stored exactly as passed, with no null check.
    instance.goldSubscriptionRepository = goldSubscriptionRepository;
  }
}
