/*
 * Fills the injected fields of a BlackJackActivity from eleven providers, one per dependency. The
 * constructor or create stores the providers, and injectMembers later calls get() on each one and
 * writes the value into the activity. Ten of the values go into fields inherited from BaseActivity
 * through BaseActivity_MembersInjector's static setters; the eleventh, the gold subscription
 * repository, is set on the activity's own field. Those base fields are written before the
 * activity's own field. Whether get() returns a shared or a new object depends on how each
 * provider is scoped, not on this class.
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

public final class BlackJackActivity_MembersInjector implements MembersInjector<BlackJackActivity> {
  /**
   * Each provider is stored and not resolved until injectMembers runs, so building the injector
   * creates none of the dependencies.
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
   * The argument order must match create and the order of the field assignments; swapping two
   * providers of the same type would compile but inject the wrong values.
   */
  public BlackJackActivity_MembersInjector(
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
   * Static factory with the same eleven providers in the same order; it only forwards them to the
   * constructor.
   */
  public static MembersInjector<BlackJackActivity> create(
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
    return new BlackJackActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider, viewModelFactoryProvider, installModuleManagerProvider, preferenceHelperProvider, redDotManagerProvider, updateHomePageManagerProvider, dataManagerProvider, heistRepositoryProvider, redDotRightDrawerManagerProvider, highlightRightDrawerManagerProvider, goldSubscriptionRepositoryProvider);
  }

  @Override
  public void injectMembers(BlackJackActivity instance) {
    // The ten inherited fields are set through the base injector's static methods, keeping the
    // setting of BaseActivity fields in one place for every activity subclass.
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
    // The activity's own dependency is set last, after all the inherited fields.
    injectGoldSubscriptionRepository(instance, goldSubscriptionRepositoryProvider.get());
  }

  /**
   * Public and static so other code can set just this one field on an existing BlackJackActivity
   * without running the full injection.
   */
  public static void injectGoldSubscriptionRepository(BlackJackActivity instance,
      GoldSubscriptionRepository goldSubscriptionRepository) {
    // A direct assignment, so goldSubscriptionRepository must be visible from this package,
    // meaning it cannot be private.
    instance.goldSubscriptionRepository = goldSubscriptionRepository;
  }
}
