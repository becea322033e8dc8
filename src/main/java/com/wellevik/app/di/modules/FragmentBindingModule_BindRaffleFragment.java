/*
 * Registers RaffleFragment with the dispatching injector by binding its subcomponent factory into
 * the class-keyed factory map.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.fragment.RaffleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBindingModule_BindRaffleFragment.RaffleFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_BindRaffleFragment {
  private FragmentBindingModule_BindRaffleFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RaffleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RaffleFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RaffleFragmentSubcomponent extends AndroidInjector<RaffleFragment> {
    /**
     * Dagger supplies the implementation. create receives the RaffleFragment, which then becomes
     * injectable inside the subcomponent as a bound instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RaffleFragment> {}
  }
}
