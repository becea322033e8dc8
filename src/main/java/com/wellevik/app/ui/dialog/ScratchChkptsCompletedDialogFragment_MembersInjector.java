/*
 * Fills the dependency fields of a ScratchChkptsCompletedDialogFragment. It keeps four providers
 * given at construction. On injectMembers it takes one instance from each provider and passes it
 * to the base-class inject helpers. This supplies the fragment's child injector and the
 * dataManager, preference helper and updateHomePageManager that the dialog uses.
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

public final class ScratchChkptsCompletedDialogFragment_MembersInjector implements MembersInjector<ScratchChkptsCompletedDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BaseDataManager> dataManagerProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public ScratchChkptsCompletedDialogFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<BaseDataManager> dataManagerProvider, Provider<PreferenceHelper> preferenceHelperProvider, Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  /**
   * Static factory that has the same effect as calling the constructor.
   */
  public static MembersInjector<ScratchChkptsCompletedDialogFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<BaseDataManager> dataManagerProvider, Provider<PreferenceHelper> preferenceHelperProvider, Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new ScratchChkptsCompletedDialogFragment_MembersInjector(childFragmentInjectorProvider, dataManagerProvider, preferenceHelperProvider, updateHomePageManagerProvider);
  }

  @Override
  public void injectMembers(ScratchChkptsCompletedDialogFragment instance) {
    // Injects the child-fragment injector first, then the three fields declared by
    // BaseDialogFragment.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) childFragmentInjectorProvider.get());
    // Calls get() on each provider for every injection, so the provider decides whether instances
    // are shared.
    BaseDialogFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
    BaseDialogFragment_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
