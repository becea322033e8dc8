/*
 * Gives HowToWinLottoDialogFragment a dagger.android injector backed by a dedicated subcomponent.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.dialog.mvc.HowToWinLottoDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DialogFragmentBindingModule_BindHowToWinLottoDialogFragment.HowToWinLottoDialogFragmentSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindHowToWinLottoDialogFragment {
  private DialogFragmentBindingModule_BindHowToWinLottoDialogFragment() {}

  /**
   * Adds the factory to the class-keyed map. Dispatch for HowToWinLottoDialogFragment fails at
   * runtime if this module is not installed, and a duplicate key fails at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(HowToWinLottoDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HowToWinLottoDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HowToWinLottoDialogFragmentSubcomponent
      extends AndroidInjector<HowToWinLottoDialogFragment> {
    /**
     * create builds the fragment's injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HowToWinLottoDialogFragment> {}
  }
}
