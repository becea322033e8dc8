/*
 * Gives Dagger's Android injector a route to UserPersonalizedOnboardingFirstStepFragment. The
 * module owns a subcomponent for that fragment and binds its factory into the class-keyed injector
 * map. The dispatching injector picks that factory and builds a subcomponent that fills the
 * fragment's fields.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.fragment.UserPersonalizedOnboardingFirstStepFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        FragmentBindingModule_BindUserPersonalizedOnboardingFirstStepFragment.UserPersonalizedOnboardingFirstStepFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_BindUserPersonalizedOnboardingFirstStepFragment {
  /**
   * Private so this abstract module is never instantiated; Dagger reads only its annotations.
   */
  private FragmentBindingModule_BindUserPersonalizedOnboardingFirstStepFragment() {}

  @Binds
  @IntoMap
  @ClassKey(UserPersonalizedOnboardingFirstStepFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserPersonalizedOnboardingFirstStepFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface UserPersonalizedOnboardingFirstStepFragmentSubcomponent extends
      AndroidInjector<UserPersonalizedOnboardingFirstStepFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserPersonalizedOnboardingFirstStepFragment> {
    }
  }
}
