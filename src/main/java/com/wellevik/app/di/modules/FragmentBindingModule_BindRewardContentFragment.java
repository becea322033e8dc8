/*
 * Makes RewardContentFragment injectable through the dispatching injector by mapping its class to
 * this file's subcomponent factory.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.fragment.RewardContentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBindingModule_BindRewardContentFragment.RewardContentFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_BindRewardContentFragment {
  private FragmentBindingModule_BindRewardContentFragment() {}

  /**
   * The map is keyed on the exact runtime class, so only RewardContentFragment itself matches this
   * entry, not any subclass of it.
   */
  @Binds
  @IntoMap
  @ClassKey(RewardContentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RewardContentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RewardContentFragmentSubcomponent extends AndroidInjector<RewardContentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RewardContentFragment> {}
  }
}
