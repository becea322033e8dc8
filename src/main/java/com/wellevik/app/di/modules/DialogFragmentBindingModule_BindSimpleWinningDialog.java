/*
 * Registers SimpleWinningDialog for Dagger Android member injection. Its class becomes a key in
 * the injector-factory map held by any component built with this module.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.dialog.mvvm.simple_winning.SimpleWinningDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DialogFragmentBindingModule_BindSimpleWinningDialog.SimpleWinningDialogSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindSimpleWinningDialog {
  private DialogFragmentBindingModule_BindSimpleWinningDialog() {}

  @Binds
  @IntoMap
  @ClassKey(SimpleWinningDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SimpleWinningDialogSubcomponent.Factory builder);

  /**
   * This subcomponent declares no modules, so it can give the dialog only bindings that are
   * reachable from its parent component.
   */
  @Subcomponent
  public interface SimpleWinningDialogSubcomponent extends AndroidInjector<SimpleWinningDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SimpleWinningDialog> {}
  }
}
