/*
 * Registers injection for UserPersonalizedOnboardingSecondStepFragment with Dagger's Android
 * support. The declared subcomponent's factory is bound into the map keyed by fragment class, so
 * injecting that fragment finds this factory and builds a subcomponent for it.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.fragment.UserPersonalizedOnboardingSecondStepFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        FragmentBindingModule_BindUserPersonalizedOnboardingSecondStepFragment.UserPersonalizedOnboardingSecondStepFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_BindUserPersonalizedOnboardingSecondStepFragment {
  private FragmentBindingModule_BindUserPersonalizedOnboardingSecondStepFragment() {}

  @Binds
  @IntoMap
  @ClassKey(UserPersonalizedOnboardingSecondStepFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserPersonalizedOnboardingSecondStepFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent injects exactly one fragment type. Its empty Factory takes the fragment
   * instance and is what the map binding above exposes.
   */
  @Subcomponent
  public interface UserPersonalizedOnboardingSecondStepFragmentSubcomponent extends
      AndroidInjector<UserPersonalizedOnboardingSecondStepFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserPersonalizedOnboardingSecondStepFragment> {
    }
  }
}
