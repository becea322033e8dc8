/*
 * Injects a ClaimFreeRaffleTicketFragment with the same four dependencies as its base class. The
 * child-fragment injector is set through a DaggerFragment setter, and the three BaseFragment
 * fields are set through the static setters of BaseFragment_MembersInjector. This injector assigns
 * nothing beyond those base fields.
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

public final class ClaimFreeRaffleTicketFragment_MembersInjector implements MembersInjector<ClaimFreeRaffleTicketFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  private final Provider<BaseDataManager> dataManagerProvider;

  public ClaimFreeRaffleTicketFragment_MembersInjector(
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
   * Stores the providers only; each is queried once per injectMembers call.
   */
  public static MembersInjector<ClaimFreeRaffleTicketFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider,
      Provider<BaseDataManager> dataManagerProvider) {
    return new ClaimFreeRaffleTicketFragment_MembersInjector(
        childFragmentInjectorProvider,
        preferenceHelperProvider,
        updateHomePageManagerProvider,
        dataManagerProvider);
  }

  @Override
  public void injectMembers(ClaimFreeRaffleTicketFragment instance) {
    // The child-fragment injector is set first, then the base fields in the same order as in
    // BaseFragment_MembersInjector.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Reuses the base injector's static setters so each field assignment lives in one place.
    BaseFragment_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
    BaseFragment_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    BaseFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
  }
}
