/*
 * Fills the dependencies that the first-step fragment inherits from its base classes. The four
 * providers are stored when the injector is built. Each injectMembers call takes one instance from
 * every provider and passes it to the matching static setter of the Dagger fragment base or
 * BaseFragment. This is how the fragment gets the dataManager that onViewCreated reads for the
 * user's first name, so injection must happen before the view is created.
 */
package com.wellevik.app.ui.fragment;

import androidx.fragment.app.Fragment;

import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.data.prefs.helper.PreferenceHelper;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class UserPersonalizedOnboardingFirstStepFragment_MembersInjector implements MembersInjector<UserPersonalizedOnboardingFirstStepFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  private final Provider<BaseDataManager> dataManagerProvider;

  public UserPersonalizedOnboardingFirstStepFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider,
      Provider<BaseDataManager> dataManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Static factory for Dagger's component code; it does nothing beyond calling the constructor
   * with the same four providers.
   */
  public static MembersInjector<UserPersonalizedOnboardingFirstStepFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider,
      Provider<BaseDataManager> dataManagerProvider) {
    return new UserPersonalizedOnboardingFirstStepFragment_MembersInjector(childFragmentInjectorProvider, preferenceHelperProvider, updateHomePageManagerProvider, dataManagerProvider);
  }

  /**
   * Providers are read at each injection rather than at construction, so whether fragments share
   * instances depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(UserPersonalizedOnboardingFirstStepFragment instance) {
    // The raw cast drops the Fragment type argument before the child injector is passed to the
    // Dagger base-class setter.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
    BaseFragment_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    BaseFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
  }
}
