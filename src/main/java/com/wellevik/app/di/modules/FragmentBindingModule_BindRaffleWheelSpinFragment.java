/*
 * Wires RaffleWheelSpinFragment into Android injection through a dedicated subcomponent, whose
 * factory is stored in the injector map under the fragment's class.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.fragment.RaffleWheelSpinFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBindingModule_BindRaffleWheelSpinFragment.RaffleWheelSpinFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_BindRaffleWheelSpinFragment {
  private FragmentBindingModule_BindRaffleWheelSpinFragment() {}

  /**
   * Dagger binds the parameter type, the nested Factory. The return type widens it to
   * AndroidInjector.Factory<?> so it fits the map's value type.
   */
  @Binds
  @IntoMap
  @ClassKey(RaffleWheelSpinFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RaffleWheelSpinFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RaffleWheelSpinFragmentSubcomponent
      extends AndroidInjector<RaffleWheelSpinFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RaffleWheelSpinFragment> {}
  }
}
