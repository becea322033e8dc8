/*
 * Fills the dependency fields of a BaseActivity that already exists, following Dagger's
 * MembersInjector contract. The ten Providers are captured when the injector is built. Each
 * injectMembers call pulls one value from every Provider and writes it into the matching field
 * through a static per-field setter. Those setters can also be called alone to set a single field.
 * The writes go straight to the activity's fields, so those fields must be visible from this
 * package rather than private.
 */
package com.wellevik.app.core.activity;

import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.data.manager.HighlightRightDrawerManager;
import com.wellevik.app.data.manager.RedDotRightDrawerManager;
import com.wellevik.app.data.prefs.helper.PreferenceHelper;
import com.wellevik.app.di.utils.ViewModelFactory;
import com.wellevik.app.feature.heist.repository.HeistRepository;
import com.wellevik.app.helpers.InstallModuleManager;
import com.wellevik.app.helpers.RedDotManager;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds no state besides the final Provider references, so one injector can serve many activity
 * instances; it asks the Providers again on every call rather than caching their results.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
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

  /**
   * Only stores the Providers and calls get on none of them, so no dependency is resolved until
   * injectMembers runs; a null Provider is kept as is and fails with NullPointerException only
   * when injectMembers reaches it.
   */
  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<InstallModuleManager> installModuleManagerProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<RedDotManager> redDotManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider,
      Provider<BaseDataManager> dataManagerProvider,
      Provider<HeistRepository> heistRepositoryProvider,
      Provider<RedDotRightDrawerManager> redDotRightDrawerManagerProvider,
      Provider<HighlightRightDrawerManager> highlightRightDrawerManagerProvider) {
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
  }

  /**
   * Behaves exactly like the constructor but returns the MembersInjector interface type, so
   * callers depend only on injectMembers and not on this class.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<InstallModuleManager> installModuleManagerProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<RedDotManager> redDotManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider,
      Provider<BaseDataManager> dataManagerProvider,
      Provider<HeistRepository> heistRepositoryProvider,
      Provider<RedDotRightDrawerManager> redDotRightDrawerManagerProvider,
      Provider<HighlightRightDrawerManager> highlightRightDrawerManagerProvider) {
    return new BaseActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider, viewModelFactoryProvider, installModuleManagerProvider, preferenceHelperProvider, redDotManagerProvider, updateHomePageManagerProvider, dataManagerProvider, heistRepositoryProvider, redDotRightDrawerManagerProvider, highlightRightDrawerManagerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Each Provider is queried exactly once per call, in this fixed order. If one get throws, the
    // fields before it stay set and the rest keep their old values, leaving the activity partly
    // injected. A null instance fails with NullPointerException at the first assignment, after the
    // first Provider has already been queried.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectInstallModuleManager(instance, installModuleManagerProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectRedDotManager(instance, redDotManagerProvider.get());
    injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectHeistRepository(instance, heistRepositoryProvider.get());
    injectRedDotRightDrawerManager(instance, redDotRightDrawerManagerProvider.get());
    injectHighlightRightDrawerManager(instance, highlightRightDrawerManagerProvider.get());
  }

  /**
   * Static so a single field can be set without building the whole injector; it only assigns and
   * does no null check, so passing null writes null into the field.
   */
  public static void injectFragmentDispatchingAndroidInjector(BaseActivity instance,
      DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(BaseActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectInstallModuleManager(BaseActivity instance,
      InstallModuleManager installModuleManager) {
    instance.installModuleManager = installModuleManager;
  }

  public static void injectPreferenceHelper(BaseActivity instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectRedDotManager(BaseActivity instance, RedDotManager redDotManager) {
    instance.redDotManager = redDotManager;
  }

  public static void injectUpdateHomePageManager(BaseActivity instance,
      UpdateHomePageManager updateHomePageManager) {
    instance.updateHomePageManager = updateHomePageManager;
  }

  /**
   * Like every setter here, it replaces whatever value the field already holds, so calling it
   * after injectMembers overrides what the Provider supplied.
   */
  public static void injectDataManager(BaseActivity instance, BaseDataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectHeistRepository(BaseActivity instance,
      HeistRepository heistRepository) {
    instance.heistRepository = heistRepository;
  }

  public static void injectRedDotRightDrawerManager(BaseActivity instance,
      RedDotRightDrawerManager redDotRightDrawerManager) {
    instance.redDotRightDrawerManager = redDotRightDrawerManager;
  }

  public static void injectHighlightRightDrawerManager(BaseActivity instance,
      HighlightRightDrawerManager highlightRightDrawerManager) {
    instance.highlightRightDrawerManager = highlightRightDrawerManager;
  }
}
