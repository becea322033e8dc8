/*
 * Registers LottoJackpotWinningDialogFragment for dagger.android injection using its own
 * subcomponent.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.dialog.mvc.LottoJackpotWinningDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here is required for its Factory to be a binding the method below can
 * use.
 */
@Module(
    subcomponents = DialogFragmentBindingModule_BindLottoJackpotWinningDialogFragment.LottoJackpotWinningDialogFragmentSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindLottoJackpotWinningDialogFragment {
  private DialogFragmentBindingModule_BindLottoJackpotWinningDialogFragment() {}

  /**
   * Puts that Factory into the multibound map under LottoJackpotWinningDialogFragment.class. There
   * the dispatching injector finds it and calls create, then inject.
   */
  @Binds
  @IntoMap
  @ClassKey(LottoJackpotWinningDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LottoJackpotWinningDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LottoJackpotWinningDialogFragmentSubcomponent
      extends AndroidInjector<LottoJackpotWinningDialogFragment> {
    /**
     * Dagger implements this factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LottoJackpotWinningDialogFragment> {}
  }
}
