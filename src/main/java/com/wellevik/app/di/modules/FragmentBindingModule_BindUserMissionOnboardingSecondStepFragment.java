/*
 * Tells Dagger's Android injector how to inject UserMissionOnboardingSecondStepFragment. A
 * subcomponent is declared for that fragment, and its factory is placed in a map keyed by the
 * fragment class, where the dispatching injector looks it up when the fragment is injected.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.fragment.UserMissionOnboardingSecondStepFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        FragmentBindingModule_BindUserMissionOnboardingSecondStepFragment.UserMissionOnboardingSecondStepFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_BindUserMissionOnboardingSecondStepFragment {
  private FragmentBindingModule_BindUserMissionOnboardingSecondStepFragment() {}

  /**
   * Dagger writes the body. A second map entry under the same class key would fail the graph
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(UserMissionOnboardingSecondStepFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserMissionOnboardingSecondStepFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface UserMissionOnboardingSecondStepFragmentSubcomponent extends
      AndroidInjector<UserMissionOnboardingSecondStepFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserMissionOnboardingSecondStepFragment> {
    }
  }
}
