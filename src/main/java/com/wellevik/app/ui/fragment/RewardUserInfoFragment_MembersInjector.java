/*
 * Injects a RewardUserInfoFragment's dependencies from four providers, pulling one value from each
 * on every injection. It first sets the child fragment injector through the DaggerFragment helper,
 * then sets the preference helper, home page manager and data manager through BaseFragment's
 * helpers.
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

public final class RewardUserInfoFragment_MembersInjector implements MembersInjector<RewardUserInfoFragment> {
  /**
   * Each provider is queried at injection time, not at construction, so each injectMembers call
   * gets whatever the provider yields then.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  private final Provider<BaseDataManager> dataManagerProvider;

  public RewardUserInfoFragment_MembersInjector(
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
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<RewardUserInfoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider,
      Provider<BaseDataManager> dataManagerProvider) {
    return new RewardUserInfoFragment_MembersInjector(childFragmentInjectorProvider, preferenceHelperProvider, updateHomePageManagerProvider, dataManagerProvider);
  }

  /**
   * Order follows the class hierarchy: the DaggerFragment member is set before the BaseFragment
   * members; instance must be non-null since every helper writes into it.
   */
  public void injectMembers(RewardUserInfoFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
    BaseFragment_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    BaseFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
  }
}
