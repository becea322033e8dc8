/*
 * Supplies the UpdateHomePageManager and PreferenceHelper to a LoginViewModel that already exists,
 * such as one made by the factory's newInstance with only its BaseDataManager. It performs the
 * same two base-class injections, in the same order, as the factory's get(), but never constructs
 * an instance.
 */
package com.wellevik.app.ui.activity.mvvm.login;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.prefs.helper.PreferenceHelper;
import com.wellevik.app.helpers.UpdateHomePageManager;
import com.wellevik.app.ui.activity.mvvm.base.BaseLoginViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public LoginViewModel_MembersInjector(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<LoginViewModel> create(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new LoginViewModel_MembersInjector(updateHomePageManagerProvider, preferenceHelperProvider);
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    // Both providers are asked again on each call, so injecting the same instance twice can hand
    // it different objects if the providers return a new one per call.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    BaseLoginViewModel_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }
}
