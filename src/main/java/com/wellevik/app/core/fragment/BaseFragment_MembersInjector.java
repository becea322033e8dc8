/*
 * Fills the six dependency fields of a BaseFragment by pulling one value from each held Provider
 * and assigning it straight to the matching field. Callers build it through create or the
 * constructor with the six providers, then call injectMembers once per fragment. The static inject
 * methods can also set a single field without any provider. The providers are the only state kept
 * between calls, and injectMembers sets the fields in a fixed order: child fragment injector, view
 * model factory, preference helper, home page manager, data manager, then heist repository.
 */
package com.wellevik.app.core.fragment;

import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.data.prefs.helper.PreferenceHelper;
import com.wellevik.app.di.utils.ViewModelFactory;
import com.wellevik.app.feature.heist.repository.HeistRepository;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  /**
   * Each provider is final and set once in the constructor, but get is called on it every time
   * injectMembers runs, so whether fragments share one instance depends on the provider's own
   * scoping.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  private final Provider<BaseDataManager> dataManagerProvider;

  private final Provider<HeistRepository> heistRepositoryProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider,
      Provider<BaseDataManager> dataManagerProvider,
      Provider<HeistRepository> heistRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.heistRepositoryProvider = heistRepositoryProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider,
      Provider<BaseDataManager> dataManagerProvider,
      Provider<HeistRepository> heistRepositoryProvider) {
    return new BaseFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, preferenceHelperProvider, updateHomePageManagerProvider, dataManagerProvider, heistRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Each get runs at injection time, not at construction; if one throws, the fields already set
    // stay set and the ones after it are left untouched.
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectHeistRepository(instance, heistRepositoryProvider.get());
  }

  /**
   * Each static setter writes the fragment's field directly with no null check, replacing any
   * earlier value.
   */
  public static void injectChildFragmentInjector(BaseFragment instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  public static void injectViewModelFactory(BaseFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPreferenceHelper(BaseFragment instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectUpdateHomePageManager(BaseFragment instance,
      UpdateHomePageManager updateHomePageManager) {
    instance.updateHomePageManager = updateHomePageManager;
  }

  public static void injectDataManager(BaseFragment instance, BaseDataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectHeistRepository(BaseFragment instance,
      HeistRepository heistRepository) {
    instance.heistRepository = heistRepository;
  }
}
