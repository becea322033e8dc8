/*
 * Connects ScratcherBlackjackHandsDialog to Dagger Android injection by keying the dialog's class
 * to a dedicated subcomponent factory in the multibound injector map.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.dialog.mvvm.scratcher_blackjack_hands.ScratcherBlackjackHandsDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DialogFragmentBindingModule_BindScratcherBlackjackHandsDialog.ScratcherBlackjackHandsDialogSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindScratcherBlackjackHandsDialog {
  private DialogFragmentBindingModule_BindScratcherBlackjackHandsDialog() {}

  @Binds
  @IntoMap
  @ClassKey(ScratcherBlackjackHandsDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScratcherBlackjackHandsDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface ScratcherBlackjackHandsDialogSubcomponent
      extends AndroidInjector<ScratcherBlackjackHandsDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScratcherBlackjackHandsDialog> {}
  }
}
