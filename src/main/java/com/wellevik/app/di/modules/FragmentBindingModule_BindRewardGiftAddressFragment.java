/*
 * Binds RewardGiftAddressFragment's subcomponent factory into the class-keyed map that the
 * dispatching injector reads when a fragment requests injection.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.fragment.RewardGiftAddressFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBindingModule_BindRewardGiftAddressFragment.RewardGiftAddressFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_BindRewardGiftAddressFragment {
  private FragmentBindingModule_BindRewardGiftAddressFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RewardGiftAddressFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RewardGiftAddressFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RewardGiftAddressFragmentSubcomponent
      extends AndroidInjector<RewardGiftAddressFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RewardGiftAddressFragment> {}
  }
}
