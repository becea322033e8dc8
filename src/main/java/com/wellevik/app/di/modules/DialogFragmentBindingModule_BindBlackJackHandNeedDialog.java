/*
 * Registers BlackJackHandNeedDialog with dagger-android: the injector map gets its subcomponent
 * factory under the dialog's class, and injecting the dialog builds that subcomponent to fill its
 * @Inject members.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.dialog.mvvm.need_blackjack_hand.BlackJackHandNeedDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DialogFragmentBindingModule_BindBlackJackHandNeedDialog.BlackJackHandNeedDialogSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindBlackJackHandNeedDialog {
  private DialogFragmentBindingModule_BindBlackJackHandNeedDialog() {}

  /**
   * The key is the dialog's exact runtime class; a second binding for the same key elsewhere would
   * fail the Dagger build as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(BlackJackHandNeedDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BlackJackHandNeedDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface BlackJackHandNeedDialogSubcomponent
      extends AndroidInjector<BlackJackHandNeedDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BlackJackHandNeedDialog> {}
  }
}
