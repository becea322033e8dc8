/*
 * Gives RewardShortInfoFragment a dedicated injector subcomponent and registers its factory under
 * RewardShortInfoFragment.class in the injector map.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.fragment.RewardShortInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBindingModule_BindRewardShortInfoFragment.RewardShortInfoFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_BindRewardShortInfoFragment {
  /**
   * Private so no instance of the module is ever made.
   */
  private FragmentBindingModule_BindRewardShortInfoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RewardShortInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RewardShortInfoFragmentSubcomponent.Factory builder);

  /**
   * Unscoped and without modules, it is rebuilt on every injection and supplies only the parent's
   * bindings plus the fragment passed to create.
   */
  @Subcomponent
  public interface RewardShortInfoFragmentSubcomponent
      extends AndroidInjector<RewardShortInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RewardShortInfoFragment> {}
  }
}
