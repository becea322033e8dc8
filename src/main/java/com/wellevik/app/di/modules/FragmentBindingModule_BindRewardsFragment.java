/*
 * Maps the RewardsFragment class to the factory of its injector subcomponent, so Dagger's Android
 * injection can fill that fragment's members when it asks by class.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.fragment.RewardsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_BindRewardsFragment.RewardsFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindRewardsFragment {
  private FragmentBindingModule_BindRewardsFragment() {}

  /**
   * Binding the nested Factory interface means the factory's implementation comes from Dagger, not
   * from this module.
   */
  @Binds
  @IntoMap
  @ClassKey(RewardsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RewardsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RewardsFragmentSubcomponent extends AndroidInjector<RewardsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RewardsFragment> {}
  }
}
