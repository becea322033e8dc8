/*
 * Sets BaseDialogFragment's injected fields from Dagger providers. injectMembers first gives the
 * base-class injector its child-fragment injector and then assigns the data manager, preference
 * helper and home-page manager. The static inject methods write one field each, so injectors of
 * subclasses can set the same fields without going through this instance.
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

/**
 * Fills BaseDialogFragment's injected fields (written for the older dialogs' injectors, which set
 * them through these static methods).
 */
public final class BaseDialogFragment_MembersInjector implements MembersInjector<BaseDialogFragment> {
  /**
   * Passed to the DaggerAppCompatDialogFragment injector, which this class calls first so the
   * parent's field is set before this class's own fields.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<BaseDataManager> dataManagerProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  /**
   * Each Provider is kept rather than resolved here. get is called once per injectMembers call, so
   * each injected dialog receives what the provider yields at that moment.
   */
  public BaseDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<BaseDataManager> dataManagerProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  /**
   * The parent's field is injected before this class's own fields, matching the order of the class
   * hierarchy.
   */
  @Override
  public void injectMembers(BaseDialogFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(
        instance, childFragmentInjectorProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null from the provider is stored as is.
   */
  public static void injectDataManager(BaseDialogFragment instance, BaseDataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectPreferenceHelper(BaseDialogFragment instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectUpdateHomePageManager(BaseDialogFragment instance,
      UpdateHomePageManager updateHomePageManager) {
    instance.updateHomePageManager = updateHomePageManager;
  }
}
