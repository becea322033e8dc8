/*
 * Binds an injector factory for LottoNumbersContainerFragment into the class-keyed map, backed by
 * the nested subcomponent declared below.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.fragment.LottoNumbersContainerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBindingModule_BindLottoNumbersContainerFragment.LottoNumbersContainerFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_BindLottoNumbersContainerFragment {
  /**
   * Prevents instantiation; Dagger uses the class only as a module description.
   */
  private FragmentBindingModule_BindLottoNumbersContainerFragment() {}

  /**
   * The key is the exact class, and the lookup uses the injected object's runtime class, so a
   * subclass of LottoNumbersContainerFragment finds no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(LottoNumbersContainerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LottoNumbersContainerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LottoNumbersContainerFragmentSubcomponent
      extends AndroidInjector<LottoNumbersContainerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LottoNumbersContainerFragment> {}
  }
}
