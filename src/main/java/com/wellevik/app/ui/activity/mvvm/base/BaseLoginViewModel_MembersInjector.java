/*
 * Fills two fields of an existing BaseLoginViewModel. The UpdateHomePageManager is set through
 * BaseViewModel_MembersInjector and the PreferenceHelper through this class's own static setter.
 * Both values are taken from their providers inside injectMembers, not at construction.
 */
package com.wellevik.app.ui.activity.mvvm.base;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.prefs.helper.PreferenceHelper;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseLoginViewModel_MembersInjector implements MembersInjector<BaseLoginViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public BaseLoginViewModel_MembersInjector(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<BaseLoginViewModel> create(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new BaseLoginViewModel_MembersInjector(updateHomePageManagerProvider, preferenceHelperProvider);
  }

  @Override
  public void injectMembers(BaseLoginViewModel instance) {
    // The manager is set before the preference helper. Both get() calls run at this point, so if
    // the manager's provider throws, preferenceHelper is never assigned.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  /**
   * Assigns directly with no null check, and can be called on its own to set only this field.
   */
  public static void injectPreferenceHelper(BaseLoginViewModel instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
