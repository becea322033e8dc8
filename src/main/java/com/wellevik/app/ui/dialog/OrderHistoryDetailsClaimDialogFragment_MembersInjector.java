/*
 * Dagger members injector that fills the order history dialog's inherited dependency fields. It
 * holds one Provider per dependency, passed to the constructor or to create. injectMembers asks
 * each provider for a value and hands it to the static setters of the two base class injectors. It
 * must run on a fragment before that fragment's code uses those fields.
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

public final class OrderHistoryDetailsClaimDialogFragment_MembersInjector implements MembersInjector<OrderHistoryDetailsClaimDialogFragment> {
  /**
   * Each provider is queried again on every injectMembers call, so whether fragments share an
   * instance depends on how each binding is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BaseDataManager> dataManagerProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public OrderHistoryDetailsClaimDialogFragment_MembersInjector(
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
   * Static factory that builds the same injector as the constructor, returned as the
   * MembersInjector interface.
   */
  public static MembersInjector<OrderHistoryDetailsClaimDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BaseDataManager> dataManagerProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new OrderHistoryDetailsClaimDialogFragment_MembersInjector(childFragmentInjectorProvider, dataManagerProvider, preferenceHelperProvider, updateHomePageManagerProvider);
  }

  @Override
  public void injectMembers(OrderHistoryDetailsClaimDialogFragment instance) {
    // The child fragment injector belongs to the DaggerAppCompatDialogFragment base; the next
    // three values go to fields that BaseDialogFragment's injector sets.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDialogFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
    BaseDialogFragment_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
