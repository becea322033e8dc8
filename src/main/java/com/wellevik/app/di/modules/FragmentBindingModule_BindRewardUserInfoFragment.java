/*
 * Registers, under the RewardUserInfoFragment class key, the factory of a subcomponent that fills
 * that fragment's injected members. The AndroidInjector lookup uses this map.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.fragment.RewardUserInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_BindRewardUserInfoFragment.RewardUserInfoFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindRewardUserInfoFragment {
  private FragmentBindingModule_BindRewardUserInfoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RewardUserInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RewardUserInfoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RewardUserInfoFragmentSubcomponent extends AndroidInjector<RewardUserInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RewardUserInfoFragment> {}
  }
}
