/*
 * Sets the injectable fields of an existing WinnersActivity from eleven javax.inject Providers
 * that are held from construction onward. Dagger calls injectMembers on an activity that is
 * already built. That method asks every provider for a value at that moment and passes the first
 * ten to the static setters of BaseActivity_MembersInjector. It sets goldSubscriptionRepository
 * last, through this class's own static setter. Whether a provider returns a shared or a fresh
 * object depends on its binding, not on this class.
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

public final class WinnersActivity_MembersInjector implements MembersInjector<WinnersActivity> {
  /**
   * Supplies the DispatchingAndroidInjector<Object> handed to the activity; the remaining fields
   * follow the same pattern, with one provider per injected field.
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
   * Only stores the providers and calls no get() here, so no dependency is resolved until
   * injectMembers runs. The parameter order matches create.
   */
  public WinnersActivity_MembersInjector(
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
   * Static equivalent of the constructor that returns the injector typed as
   * MembersInjector<WinnersActivity>, so callers depend only on the Dagger interface.
   */
  public static MembersInjector<WinnersActivity> create(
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
    return new WinnersActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider, viewModelFactoryProvider, installModuleManagerProvider, preferenceHelperProvider, redDotManagerProvider, updateHomePageManagerProvider, dataManagerProvider, heistRepositoryProvider, redDotRightDrawerManagerProvider, highlightRightDrawerManagerProvider, goldSubscriptionRepositoryProvider);
  }

  /**
   * The ten BaseActivity_MembersInjector setters run first and goldSubscriptionRepository is set
   * last. Every value comes from a get() made during this call, so injecting a second activity
   * queries the providers again instead of reusing earlier results.
   */
  @Override
  public void injectMembers(WinnersActivity instance) {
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
    // The one field this class assigns itself, and it is reached only after all ten
    // BaseActivity_MembersInjector setters have returned.
    injectGoldSubscriptionRepository(instance, goldSubscriptionRepositoryProvider.get());
  }

  /**
   * Public and static so that this single field can be set on its own. It assigns the argument
   * directly with no null check, so a null repository is stored as given. The assignment compiles
   * only because the field is visible from this package.
   */
  public static void injectGoldSubscriptionRepository(WinnersActivity instance,
      GoldSubscriptionRepository goldSubscriptionRepository) {
    instance.goldSubscriptionRepository = goldSubscriptionRepository;
  }
}
