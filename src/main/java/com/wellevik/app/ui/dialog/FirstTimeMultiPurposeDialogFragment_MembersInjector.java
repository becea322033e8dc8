/*
 * Dagger members injector for the first-time dialog. It holds four providers, and each
 * injectMembers call takes one fresh get() from every provider. It hands the values to the static
 * inject helpers of the superclass injectors, first the child fragment injector, then the data
 * manager, preference helper and home page updater. create is a static factory that builds the
 * same object as the constructor.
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

public final class FirstTimeMultiPurposeDialogFragment_MembersInjector implements MembersInjector<FirstTimeMultiPurposeDialogFragment> {
  /**
   * get() is called once per injection, so the provider behind each field decides whether
   * instances are shared.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BaseDataManager> dataManagerProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public FirstTimeMultiPurposeDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BaseDataManager> dataManagerProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  public static MembersInjector<FirstTimeMultiPurposeDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BaseDataManager> dataManagerProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new FirstTimeMultiPurposeDialogFragment_MembersInjector(childFragmentInjectorProvider, dataManagerProvider, preferenceHelperProvider, updateHomePageManagerProvider);
  }

  @Override
  public void injectMembers(FirstTimeMultiPurposeDialogFragment instance) {
    // All four values go into fields declared by superclasses, and the dialog class itself
    // declares none.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDialogFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
    BaseDialogFragment_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
