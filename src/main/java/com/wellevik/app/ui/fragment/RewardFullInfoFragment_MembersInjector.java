/*
 * Fills the injectable fields of a RewardFullInfoFragment from four providers. The child-fragment
 * injector goes through the DaggerFragment helper, and the preference helper, home-page update
 * manager and data manager go through BaseFragment's static helpers. Build it with create or the
 * constructor, then call injectMembers on each fragment before those fields are used.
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

public final class RewardFullInfoFragment_MembersInjector implements MembersInjector<RewardFullInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  private final Provider<BaseDataManager> dataManagerProvider;

  public RewardFullInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider,
      Provider<BaseDataManager> dataManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<RewardFullInfoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider,
      Provider<BaseDataManager> dataManagerProvider) {
    // Equal to calling the constructor. It stores the providers without resolving them.
    return new RewardFullInfoFragment_MembersInjector(childFragmentInjectorProvider, preferenceHelperProvider, updateHomePageManagerProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(RewardFullInfoFragment instance) {
    // Each provider is asked for a value once per injectMembers call. Whether separate fragments
    // share an instance is decided by the provider's binding, not here.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
    BaseFragment_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    BaseFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
  }
}
