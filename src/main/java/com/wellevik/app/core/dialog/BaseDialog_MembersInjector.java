/*
 * Sets the five dependency fields of an existing BaseDialog from Dagger Providers, with the same
 * shape as the activity injector but a smaller set. The constructor or create stores the
 * Providers. injectMembers then asks each one for a value and routes it through a static setter
 * that assigns one field on the dialog. The dispatcher from the first Provider goes into the field
 * named childFragmentInjector.
 */
package com.wellevik.app.core.dialog;

import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.data.prefs.helper.PreferenceHelper;
import com.wellevik.app.di.utils.ViewModelFactory;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseDialog_MembersInjector implements MembersInjector<BaseDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BaseDataManager> dataManagerProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  /**
   * Only stores the Providers; nothing is resolved until injectMembers, so building the injector
   * triggers no dependency creation.
   */
  public BaseDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BaseDataManager> dataManagerProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface and behaves exactly like calling
   * the constructor.
   */
  public static MembersInjector<BaseDialog> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BaseDataManager> dataManagerProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new BaseDialog_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, dataManagerProvider, preferenceHelperProvider, updateHomePageManagerProvider);
  }

  @Override
  public void injectMembers(BaseDialog instance) {
    // One get per Provider per call, in this fixed order; an exception from any Provider stops the
    // sequence and leaves the earlier fields already set on the dialog.
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }

  /**
   * A direct field assignment that overwrites any existing value and accepts null; it needs the
   * dialog's field to be reachable from this package.
   */
  public static void injectChildFragmentInjector(BaseDialog instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  public static void injectViewModelFactory(BaseDialog instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDataManager(BaseDialog instance, BaseDataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectPreferenceHelper(BaseDialog instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectUpdateHomePageManager(BaseDialog instance,
      UpdateHomePageManager updateHomePageManager) {
    instance.updateHomePageManager = updateHomePageManager;
  }
}
