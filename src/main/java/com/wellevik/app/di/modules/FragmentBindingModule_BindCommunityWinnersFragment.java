/*
 * Gives CommunityWinnersFragment its own injector subcomponent and registers that subcomponent's
 * factory in the class-keyed multibinding map used for fragment injection.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.fragment.CommunityWinnersFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBindingModule_BindCommunityWinnersFragment.CommunityWinnersFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_BindCommunityWinnersFragment {
  private FragmentBindingModule_BindCommunityWinnersFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CommunityWinnersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommunityWinnersFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CommunityWinnersFragmentSubcomponent
      extends AndroidInjector<CommunityWinnersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommunityWinnersFragment> {}
  }
}
