/*
 * Registers an injector for RewardFullInfoFragment by mapping its class to the factory of the
 * nested subcomponent, which injects the fragment's members.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.fragment.RewardFullInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBindingModule_BindRewardFullInfoFragment.RewardFullInfoFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_BindRewardFullInfoFragment {
  private FragmentBindingModule_BindRewardFullInfoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RewardFullInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RewardFullInfoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RewardFullInfoFragmentSubcomponent
      extends AndroidInjector<RewardFullInfoFragment> {
    /**
     * Dagger implements this interface. The inherited create call binds the given fragment as an
     * instance and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RewardFullInfoFragment> {}
  }
}
