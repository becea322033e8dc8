/*
 * Dagger members injector for WinnerStoryPageFragment. It stores the four providers given to
 * create or the constructor. Each injectMembers call reads one value from every provider and
 * assigns it to the fragment. The child fragment injector goes through
 * DaggerFragment_MembersInjector; the other three values go through BaseFragment_MembersInjector's
 * static helpers.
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

public final class WinnerStoryPageFragment_MembersInjector implements MembersInjector<WinnerStoryPageFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  private final Provider<BaseDataManager> dataManagerProvider;

  public WinnerStoryPageFragment_MembersInjector(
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
   * Static factory that takes the providers in the same order as the constructor; the returned
   * injector keeps them for every later call.
   */
  public static MembersInjector<WinnerStoryPageFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider,
      Provider<BaseDataManager> dataManagerProvider) {
    return new WinnerStoryPageFragment_MembersInjector(childFragmentInjectorProvider, preferenceHelperProvider, updateHomePageManagerProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(WinnerStoryPageFragment instance) {
    // The child fragment injector is passed without a cast, through injectChildFragmentInjector.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Values are read and written in declaration order, so a provider that throws stops the later
    // fields from being injected.
    BaseFragment_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
    BaseFragment_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    BaseFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
  }
}
