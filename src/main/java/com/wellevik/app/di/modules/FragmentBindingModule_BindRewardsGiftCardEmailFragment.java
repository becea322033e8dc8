/*
 * Contributes RewardsGiftCardEmailFragment to Dagger's injector map. The key is the fragment
 * class, and the value is the factory of a subcomponent that performs the member injection.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.fragment.RewardsGiftCardEmailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_BindRewardsGiftCardEmailFragment.RewardsGiftCardEmailFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindRewardsGiftCardEmailFragment {
  private FragmentBindingModule_BindRewardsGiftCardEmailFragment() {}

  /**
   * The declared type is a wildcard AndroidInjector.Factory so that every fragment's factory fits
   * one map. The class key decides which factory is picked for a given fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(RewardsGiftCardEmailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RewardsGiftCardEmailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RewardsGiftCardEmailFragmentSubcomponent extends AndroidInjector<RewardsGiftCardEmailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RewardsGiftCardEmailFragment> {}
  }
}
