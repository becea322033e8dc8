/*
 * Fills the injected fields of a BaseFragment from Dagger providers. injectMembers first sets the
 * Android injector that the DaggerFragment base needs, then assigns the preference helper, the
 * home-page update manager and the data manager, calling each provider once per injection.
 * Subclass injectors, such as ClaimFreeRaffleTicketFragment_MembersInjector, also call the static
 * per-field setters, so the base fields are assigned in one place.
 */
package com.wellevik.app.ui.fragment;

import androidx.fragment.app.Fragment;

import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.data.prefs.helper.PreferenceHelper;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  /**
   * Supplies the injector that DaggerFragment uses for child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  private final Provider<BaseDataManager> dataManagerProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider,
      Provider<BaseDataManager> dataManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Factory used by the Dagger component; it only stores the providers, and nothing is fetched
   * until injectMembers runs.
   */
  public static MembersInjector<BaseFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider,
      Provider<BaseDataManager> dataManagerProvider) {
    return new BaseFragment_MembersInjector(
        childFragmentInjectorProvider,
        preferenceHelperProvider,
        updateHomePageManagerProvider,
        dataManagerProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // The raw cast matches the parameter type of the DaggerFragment setter; this step runs before
    // the field assignments.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) childFragmentInjectorProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Static so that subclass injectors can set the base field without an instance of this class;
   * the two setters below follow the same pattern.
   */
  public static void injectPreferenceHelper(
      BaseFragment instance, PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectUpdateHomePageManager(
      BaseFragment instance, UpdateHomePageManager updateHomePageManager) {
    instance.updateHomePageManager = updateHomePageManager;
  }

  public static void injectDataManager(BaseFragment instance, BaseDataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
