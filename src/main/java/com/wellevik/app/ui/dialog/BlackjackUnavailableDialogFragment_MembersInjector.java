/*
 * Fills the dependency fields of the blackjack dialog from four providers. create only wraps the
 * providers. injectMembers calls get on each provider every time an instance is injected and
 * passes each result to the static setter for its field on the dialog's base classes.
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

public final class BlackjackUnavailableDialogFragment_MembersInjector implements MembersInjector<BlackjackUnavailableDialogFragment> {
  /**
   * Supplies the injector used for fragments nested inside the dialog.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BaseDataManager> dataManagerProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  /**
   * Stores the providers as given, and nothing is resolved until injectMembers runs.
   */
  public BlackjackUnavailableDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BaseDataManager> dataManagerProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  public static MembersInjector<BlackjackUnavailableDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BaseDataManager> dataManagerProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new BlackjackUnavailableDialogFragment_MembersInjector(
        childFragmentInjectorProvider,
        dataManagerProvider,
        preferenceHelperProvider,
        updateHomePageManagerProvider);
  }

  @Override
  public void injectMembers(BlackjackUnavailableDialogFragment instance) {
    // The child fragment injector goes in first, through the setter of the dagger support dialog
    // base class, after a cast to the raw injector type.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) childFragmentInjectorProvider.get());
    // The next three values land in fields declared on BaseDialogFragment, one per setter call.
    BaseDialogFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
    BaseDialogFragment_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
