/*
 * Gives ConfettiWinningDialog a dagger.android injector by declaring its subcomponent and
 * registering the factory under the dialog's class.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.dialog.mvvm.confetti.ConfettiWinningDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DialogFragmentBindingModule_BindConfettiWinningDialog.ConfettiWinningDialogSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindConfettiWinningDialog {
  /**
   * Not instantiable; Dagger reads only the annotations and abstract methods.
   */
  private DialogFragmentBindingModule_BindConfettiWinningDialog() {}

  @Binds
  @IntoMap
  @ClassKey(ConfettiWinningDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfettiWinningDialogSubcomponent.Factory builder);

  /**
   * It lists no modules of its own, so the dialog can only receive bindings visible from the
   * parent component.
   */
  @Subcomponent
  public interface ConfettiWinningDialogSubcomponent
      extends AndroidInjector<ConfettiWinningDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfettiWinningDialog> {}
  }
}
