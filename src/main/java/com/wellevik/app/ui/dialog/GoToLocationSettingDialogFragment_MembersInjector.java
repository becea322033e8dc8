/*
 * Dagger members injector for GoToLocationSettingDialogFragment. It keeps one Provider per
 * dependency. On each injectMembers call it fetches a value from every provider and writes it into
 * the instance through static injectors. The child fragment injector goes in through Dagger's
 * DaggerAppCompatDialogFragment injector. The data manager, preference helper and home page update
 * manager follow through BaseDialogFragment_MembersInjector, so all four members set here are
 * inherited by the fragment. create and the constructor do the same thing; create only returns the
 * interface type.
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

public final class GoToLocationSettingDialogFragment_MembersInjector
    implements MembersInjector<GoToLocationSettingDialogFragment> {
  /**
   * Providers are stored rather than resolved, so each get happens at injection time and follows
   * the scope of its binding.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BaseDataManager> dataManagerProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public GoToLocationSettingDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BaseDataManager> dataManagerProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  public static MembersInjector<GoToLocationSettingDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BaseDataManager> dataManagerProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new GoToLocationSettingDialogFragment_MembersInjector(
        childFragmentInjectorProvider,
        dataManagerProvider,
        preferenceHelperProvider,
        updateHomePageManagerProvider);
  }

  @Override
  public void injectMembers(GoToLocationSettingDialogFragment instance) {
    // The order follows the class hierarchy: Dagger's base class members first, then the
    // BaseDialogFragment members.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDialogFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
    BaseDialogFragment_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
