/*
 * Registers WinPuzzlePieceDialog with Dagger Android by keying the dialog's class to the factory
 * of the subcomponent declared here.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.feature.membershipcard.winpiece.WinPuzzlePieceDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DialogFragmentBindingModule_BindWinPuzzlePieceDialog.WinPuzzlePieceDialogSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindWinPuzzlePieceDialog {
  private DialogFragmentBindingModule_BindWinPuzzlePieceDialog() {}

  @Binds
  @IntoMap
  @ClassKey(WinPuzzlePieceDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WinPuzzlePieceDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface WinPuzzlePieceDialogSubcomponent extends AndroidInjector<WinPuzzlePieceDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WinPuzzlePieceDialog> {}
  }
}
