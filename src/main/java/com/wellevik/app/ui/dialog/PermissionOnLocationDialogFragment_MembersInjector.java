/*
 * Injects the four dependencies a PermissionOnLocationDialogFragment needs. Each dependency comes
 * from its own Provider, and the providers are called only when injectMembers runs, not when the
 * injector is built. The child fragment injector is set through the DaggerAppCompatDialogFragment
 * helper. The data manager, preference helper and home page manager are set through the
 * BaseDialogFragment helpers, so the fields filled are the ones the base classes declare. The
 * injector keeps no other state and can be reused for many fragment instances.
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

public final class PermissionOnLocationDialogFragment_MembersInjector
    implements MembersInjector<PermissionOnLocationDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BaseDataManager> dataManagerProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public PermissionOnLocationDialogFragment_MembersInjector(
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
   * Static factory with the same effect as the constructor; it stores the providers without
   * calling any of them.
   */
  public static MembersInjector<PermissionOnLocationDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BaseDataManager> dataManagerProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new PermissionOnLocationDialogFragment_MembersInjector(childFragmentInjectorProvider, dataManagerProvider, preferenceHelperProvider, updateHomePageManagerProvider);
  }

  /**
   * Calls get on every provider for each fragment it injects. Whether instances are shared across
   * fragments therefore depends on the providers' scopes, not on this class. The child fragment
   * injector is set first, then the three base dialog fields.
   */
  @Override
  public void injectMembers(PermissionOnLocationDialogFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDialogFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
    BaseDialogFragment_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
