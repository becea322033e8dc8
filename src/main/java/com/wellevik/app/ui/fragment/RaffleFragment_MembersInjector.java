/*
 * Dagger members injector for RaffleFragment. It holds four Providers, and each injectMembers call
 * pulls one value from each and writes it into the fragment. The child fragment injector goes
 * through DaggerFragment_MembersInjector and the other three through
 * BaseFragment_MembersInjector's static setters. This gives the fragment the same base
 * dependencies as other BaseFragment subclasses. Providers are fixed at construction. Every
 * injection calls get() again, so whether instances are shared depends on how each provider is
 * scoped.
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

public final class RaffleFragment_MembersInjector implements MembersInjector<RaffleFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that child fragments of RaffleFragment are injected
   * from.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  private final Provider<BaseDataManager> dataManagerProvider;

  public RaffleFragment_MembersInjector(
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
   * Static factory equivalent to the constructor. The providers must be passed in the same order
   * as the fields.
   */
  public static MembersInjector<RaffleFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider,
      Provider<BaseDataManager> dataManagerProvider) {
    return new RaffleFragment_MembersInjector(
        childFragmentInjectorProvider,
        preferenceHelperProvider,
        updateHomePageManagerProvider,
        dataManagerProvider);
  }

  @Override
  public void injectMembers(RaffleFragment instance) {
    // The child injector is injected first, then preferences, home-page manager and data manager.
    // Each get() runs just before its setter, so a provider that throws leaves the earlier fields
    // set and the later ones untouched.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
    BaseFragment_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    BaseFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
  }
}
