/*
 * Adds RewardContactInfoFragment to the map of injector factories, keyed by its class and backed
 * by the subcomponent declared below.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.fragment.RewardContactInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBindingModule_BindRewardContactInfoFragment.RewardContactInfoFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_BindRewardContactInfoFragment {
  private FragmentBindingModule_BindRewardContactInfoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RewardContactInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RewardContactInfoFragmentSubcomponent.Factory builder);

  /**
   * A new instance is built for each injection. With no modules, it resolves the fragment's
   * dependencies only from the enclosing component.
   */
  @Subcomponent
  public interface RewardContactInfoFragmentSubcomponent
      extends AndroidInjector<RewardContactInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RewardContactInfoFragment> {}
  }
}
