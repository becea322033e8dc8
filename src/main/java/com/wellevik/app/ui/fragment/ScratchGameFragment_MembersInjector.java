/*
 * Fills the Dagger-injected fields of a ScratchGameFragment from four providers that the
 * constructor or create stores once. Each injectMembers call pulls a fresh value from every
 * provider and passes it to static setters of the superclass injectors: first the child-fragment
 * injector that DaggerFragment uses, then the preference helper, home-page update manager and data
 * manager that BaseFragment holds.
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

public final class ScratchGameFragment_MembersInjector implements MembersInjector<ScratchGameFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  private final Provider<BaseDataManager> dataManagerProvider;

  public ScratchGameFragment_MembersInjector(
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
   * Static factory with the same arguments as the constructor; it only forwards them, so either
   * entry point yields an equal injector.
   */
  public static MembersInjector<ScratchGameFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider,
      Provider<BaseDataManager> dataManagerProvider) {
    return new ScratchGameFragment_MembersInjector(childFragmentInjectorProvider, preferenceHelperProvider, updateHomePageManagerProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(ScratchGameFragment instance) {
    // Provider.get() runs on every injection, so the binding's scope decides whether fragments
    // share one instance. The DaggerFragment field is set before the BaseFragment ones, giving
    // superclass-first order.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
    BaseFragment_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    BaseFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
  }
}
