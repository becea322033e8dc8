/*
 * Adds to Dagger's class-keyed map of injector factories a factory for a subcomponent that injects
 * RewardSuccessFragment. Android injection then finds it by the fragment's own class.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.fragment.RewardSuccessFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_BindRewardSuccessFragment.RewardSuccessFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindRewardSuccessFragment {
  private FragmentBindingModule_BindRewardSuccessFragment() {}

  /**
   * The subcomponent factory itself becomes the map value, so nothing is built here. A second
   * binding under the same class key would be a duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(RewardSuccessFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RewardSuccessFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RewardSuccessFragmentSubcomponent extends AndroidInjector<RewardSuccessFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RewardSuccessFragment> {}
  }
}
