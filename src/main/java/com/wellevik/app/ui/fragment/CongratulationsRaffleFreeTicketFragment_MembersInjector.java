/*
 * Fills in the inherited dependencies of a CongratulationsRaffleFreeTicketFragment. Four providers
 * are stored at construction, and each injectMembers call draws one value from each. Those values
 * go to the static setters of DaggerFragment_MembersInjector and BaseFragment_MembersInjector,
 * which own the fields on the fragment's base classes. Nothing is cached between calls.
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

public final class CongratulationsRaffleFreeTicketFragment_MembersInjector
    implements MembersInjector<CongratulationsRaffleFreeTicketFragment> {
  /**
   * Yields the injector the Dagger support base fragment hands to child fragments when they ask to
   * be injected.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  private final Provider<BaseDataManager> dataManagerProvider;

  /**
   * Stores the providers unchecked; a null one surfaces only as a NullPointerException when
   * injectMembers calls get.
   */
  public CongratulationsRaffleFreeTicketFragment_MembersInjector(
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
   * Static factory matching the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<CongratulationsRaffleFreeTicketFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider,
      Provider<BaseDataManager> dataManagerProvider) {
    return new CongratulationsRaffleFreeTicketFragment_MembersInjector(childFragmentInjectorProvider, preferenceHelperProvider, updateHomePageManagerProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(CongratulationsRaffleFreeTicketFragment instance) {
    // Order is fixed: the Dagger child-fragment injector first, then the preference helper,
    // home-page manager and data manager. Each get is evaluated at this point, once per injection.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
    BaseFragment_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    BaseFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
  }
}
