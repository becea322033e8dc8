/*
 * Registers BlackJackUnavailableHandDialog in the dagger-android injector map, keyed by its class,
 * so injecting the dialog creates this subcomponent and fills its @Inject fields.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.dialog.mvvm.blackjack_unavailable.BlackJackUnavailableHandDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DialogFragmentBindingModule_BindBlackJackUnavailableHandDialog.BlackJackUnavailableHandDialogSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindBlackJackUnavailableHandDialog {
  /**
   * Never instantiated; Dagger only reads the abstract binding.
   */
  private DialogFragmentBindingModule_BindBlackJackUnavailableHandDialog() {}

  @Binds
  @IntoMap
  @ClassKey(BlackJackUnavailableHandDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BlackJackUnavailableHandDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface BlackJackUnavailableHandDialogSubcomponent
      extends AndroidInjector<BlackJackUnavailableHandDialog> {
    /**
     * Dagger generates this factory; its create call receives the dialog instance and binds it
     * into the subcomponent it returns.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BlackJackUnavailableHandDialog> {}
  }
}
