/*
 * Builds AbstractPhotoDialogFragment's injected state from four providers fixed at construction.
 * The static create method does the same as the constructor. Each injectMembers call first sets
 * the child fragment injector used by the DaggerAppCompatDialogFragment base. It then sets the
 * data manager, preference helper and home page updater used by the BaseDialogFragment base.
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

public final class AbstractPhotoDialogFragment_MembersInjector
        implements MembersInjector<AbstractPhotoDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BaseDataManager> dataManagerProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public AbstractPhotoDialogFragment_MembersInjector(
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
   * Factory with the same effect as the constructor; the providers are stored as given, and
   * nothing is fetched from them until injectMembers runs.
   */
  public static MembersInjector<AbstractPhotoDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BaseDataManager> dataManagerProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new AbstractPhotoDialogFragment_MembersInjector(
        childFragmentInjectorProvider,
        dataManagerProvider,
        preferenceHelperProvider,
        updateHomePageManagerProvider);
  }

  @Override
  public void injectMembers(AbstractPhotoDialogFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // The three BaseDialogFragment fields are set after the child fragment injector; none of these
    // setters reads another's result, so the order only keeps the base class first.
    BaseDialogFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectPreferenceHelper(
        instance, preferenceHelperProvider.get());
    BaseDialogFragment_MembersInjector.injectUpdateHomePageManager(
        instance, updateHomePageManagerProvider.get());
  }
}
