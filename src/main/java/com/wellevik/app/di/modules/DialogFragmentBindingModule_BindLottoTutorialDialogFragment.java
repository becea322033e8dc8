/*
 * Declares a subcomponent-backed dagger.android injector for LottoTutorialDialogFragment.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.dialog.mvc.LottoTutorialDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DialogFragmentBindingModule_BindLottoTutorialDialogFragment.LottoTutorialDialogFragmentSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindLottoTutorialDialogFragment {
  private DialogFragmentBindingModule_BindLottoTutorialDialogFragment() {}

  /**
   * Map binding keyed by LottoTutorialDialogFragment.class. Without it, injecting that fragment
   * finds no factory; a second binding with the same key breaks the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(LottoTutorialDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LottoTutorialDialogFragmentSubcomponent.Factory builder);

  /**
   * It has no modules of its own, so the fragment is injected only from bindings of the parent
   * component.
   */
  @Subcomponent
  public interface LottoTutorialDialogFragmentSubcomponent
      extends AndroidInjector<LottoTutorialDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LottoTutorialDialogFragment> {}
  }
}
