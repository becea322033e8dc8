/*
 * Fills a RedeemedRewardDialogFragment's injected fields from four providers. create and the
 * constructor only store the providers. injectMembers asks each provider for a value on every call
 * and passes it to the static injectors of the fragment's base classes. This sets the child
 * fragment injector, data manager, preference helper and home-page manager that the fragment reads
 * later, for example in onViewCreated.
 */
package com.wellevik.app.ui.dialog;

import androidx.fragment.app.Fragment;

import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.data.prefs.helper.PreferenceHelper;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class RedeemedRewardDialogFragment_MembersInjector implements MembersInjector<RedeemedRewardDialogFragment> {
  /**
   * Supplies the child fragment injector field that belongs to the Dagger dialog fragment base
   * class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BaseDataManager> dataManagerProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public RedeemedRewardDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BaseDataManager> dataManagerProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  /**
   * A static factory equivalent to calling the constructor. Its four arguments must be given in
   * the same order as the constructor's.
   */
  public static MembersInjector<RedeemedRewardDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BaseDataManager> dataManagerProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new RedeemedRewardDialogFragment_MembersInjector(childFragmentInjectorProvider,
        dataManagerProvider, preferenceHelperProvider, updateHomePageManagerProvider);
  }

  @Override
  public void injectMembers(RedeemedRewardDialogFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // These three fields are declared on BaseDialogFragment, which is why they go through its
    // injector rather than being set here directly.
    BaseDialogFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
    BaseDialogFragment_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
