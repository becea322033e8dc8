/*
 * Fills the dialog's injected fields: the child-fragment injector, plus the data manager,
 * preference helper and home-page update manager set through BaseDialogFragment's injector. Each
 * dependency comes from its own Provider, and every injectMembers call fetches it again, so any
 * sharing or scoping is left to the providers.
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

public final class OldWinningDialogFragment_MembersInjector
    implements MembersInjector<OldWinningDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BaseDataManager> dataManagerProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public OldWinningDialogFragment_MembersInjector(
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
   * Static factory that takes the same four providers in the same order as the constructor.
   */
  public static MembersInjector<OldWinningDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BaseDataManager> dataManagerProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new OldWinningDialogFragment_MembersInjector(childFragmentInjectorProvider, dataManagerProvider, preferenceHelperProvider, updateHomePageManagerProvider);
  }

  @Override
  public void injectMembers(OldWinningDialogFragment instance) {
    // Sets the Android injector first, then the three base dialog fields. The provider's value is
    // cast to the raw DispatchingAndroidInjector type to match the injecting method.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) childFragmentInjectorProvider.get());
    BaseDialogFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
    BaseDialogFragment_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
