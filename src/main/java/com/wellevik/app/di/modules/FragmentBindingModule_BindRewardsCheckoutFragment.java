/*
 * Lets Dagger's Android injection serve RewardsCheckoutFragment: a subcomponent injects it, and
 * that subcomponent's factory is stored in the injector map under the fragment's class.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.fragment.RewardsCheckoutFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_BindRewardsCheckoutFragment.RewardsCheckoutFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindRewardsCheckoutFragment {
  /**
   * The private constructor keeps this annotation-only holder from being instantiated.
   */
  private FragmentBindingModule_BindRewardsCheckoutFragment() {}

  /**
   * The map key and the Factory's type argument must both be RewardsCheckoutFragment, or injection
   * would be looked up under one class and performed for another.
   */
  @Binds
  @IntoMap
  @ClassKey(RewardsCheckoutFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RewardsCheckoutFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RewardsCheckoutFragmentSubcomponent extends AndroidInjector<RewardsCheckoutFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RewardsCheckoutFragment> {}
  }
}
