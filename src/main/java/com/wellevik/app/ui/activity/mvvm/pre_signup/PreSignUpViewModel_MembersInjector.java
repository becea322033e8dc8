/*
 * Supplies the UpdateHomePageManager and PreferenceHelper to an already-built PreSignUpViewModel,
 * such as one created by the factory's newInstance with only a BaseDataManager. It repeats the
 * factory's two base-class injections in the same order, and builds no instance of its own.
 */
package com.wellevik.app.ui.activity.mvvm.pre_signup;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.prefs.helper.PreferenceHelper;
import com.wellevik.app.helpers.UpdateHomePageManager;
import com.wellevik.app.ui.activity.mvvm.base.BaseLoginViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreSignUpViewModel_MembersInjector implements MembersInjector<PreSignUpViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public PreSignUpViewModel_MembersInjector(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<PreSignUpViewModel> create(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new PreSignUpViewModel_MembersInjector(updateHomePageManagerProvider, preferenceHelperProvider);
  }

  @Override
  public void injectMembers(PreSignUpViewModel instance) {
    // Each provider is asked again on every call, so injecting one instance twice can give it
    // different objects if the providers create a new one each time.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    BaseLoginViewModel_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }
}
