/*
 * Registers LottoRevealFragment for member injection. The @Binds method places the nested
 * subcomponent's factory in the injector map, keyed by LottoRevealFragment.class.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.fragment.LottoRevealFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBindingModule_BindLottoRevealFragment.LottoRevealFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_BindLottoRevealFragment {
  private FragmentBindingModule_BindLottoRevealFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LottoRevealFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LottoRevealFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules and no scope, so it adds nothing beyond the fragment
   * instance to what its parent offers.
   */
  @Subcomponent
  public interface LottoRevealFragmentSubcomponent extends AndroidInjector<LottoRevealFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LottoRevealFragment> {}
  }
}
