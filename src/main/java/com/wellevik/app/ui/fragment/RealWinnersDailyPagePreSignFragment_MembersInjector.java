/*
 * Dagger members injector for RealWinnersDailyPagePreSignFragment. It holds four Providers and,
 * each time injectMembers runs, writes a fresh value from each into the fragment. Unlike the other
 * fragments' injectors, this one sets the child injector through
 * DaggerFragment_MembersInjector.injectAndroidInjector, and casts to the raw
 * DispatchingAndroidInjector type. Preferences, the home-page manager and the data manager go
 * through BaseFragment_MembersInjector's static setters.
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

public final class RealWinnersDailyPagePreSignFragment_MembersInjector implements MembersInjector<RealWinnersDailyPagePreSignFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  private final Provider<BaseDataManager> dataManagerProvider;

  public RealWinnersDailyPagePreSignFragment_MembersInjector(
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
   * Static factory mirroring the constructor, with the providers in declaration order.
   */
  public static MembersInjector<RealWinnersDailyPagePreSignFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider,
      Provider<BaseDataManager> dataManagerProvider) {
    return new RealWinnersDailyPagePreSignFragment_MembersInjector(
        childFragmentInjectorProvider,
        preferenceHelperProvider,
        updateHomePageManagerProvider,
        dataManagerProvider);
  }

  @Override
  public void injectMembers(RealWinnersDailyPagePreSignFragment instance) {
    // The provider's value is cast to the raw DispatchingAndroidInjector type before being handed
    // to injectAndroidInjector. The next three setters run only if this step returns normally.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
    BaseFragment_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    BaseFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
  }
}
