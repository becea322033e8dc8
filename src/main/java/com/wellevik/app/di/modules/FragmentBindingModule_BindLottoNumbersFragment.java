/*
 * Maps LottoNumbersFragment to a factory for its own injector subcomponent, so a fragment of
 * exactly that class can be injected through the dispatching injector.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.fragment.LottoNumbersFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBindingModule_BindLottoNumbersFragment.LottoNumbersFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_BindLottoNumbersFragment {
  private FragmentBindingModule_BindLottoNumbersFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LottoNumbersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LottoNumbersFragmentSubcomponent.Factory builder);

  /**
   * No scope is declared here, so each injection gets a new instance of this subcomponent.
   */
  @Subcomponent
  public interface LottoNumbersFragmentSubcomponent extends AndroidInjector<LottoNumbersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LottoNumbersFragment> {}
  }
}
