/*
 * Fills the injected fields of a MessageDialog from four Dagger Providers held since construction.
 * Each injectMembers call invokes get() once on every provider. It passes the child fragment
 * injector to the DaggerAppCompatDialogFragment setter. It passes the data manager, preference
 * helper and home page update manager to the BaseDialogFragment setters.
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

public final class MessageDialog_MembersInjector implements MembersInjector<MessageDialog> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BaseDataManager> dataManagerProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public MessageDialog_MembersInjector(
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
   * Static factory that builds the same object as the constructor and returns it typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<MessageDialog> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BaseDataManager> dataManagerProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new MessageDialog_MembersInjector(
        childFragmentInjectorProvider,
        dataManagerProvider,
        preferenceHelperProvider,
        updateHomePageManagerProvider);
  }

  @Override
  public void injectMembers(MessageDialog instance) {
    // Casts the provider's value to the raw DispatchingAndroidInjector type before handing it to
    // the base class setter.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) childFragmentInjectorProvider.get());
    // The base class field is set before the three BaseDialogFragment fields. Whether each get()
    // returns a shared or a new object depends on the provider's scope.
    BaseDialogFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
    BaseDialogFragment_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
