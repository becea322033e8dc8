/*
 * Supplies the map entry behind bindAccountFoundDialog: it declares an AccountFoundDialog
 * subcomponent and binds that subcomponent's factory under the AccountFoundDialog class.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.dialog.mvvm.account_found.AccountFoundDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DialogFragmentBindingModule_BindAccountFoundDialog.AccountFoundDialogSubcomponent.class)
public abstract class DialogFragmentBindingModule_BindAccountFoundDialog {
  private DialogFragmentBindingModule_BindAccountFoundDialog() {}

  @Binds
  @ClassKey(AccountFoundDialog.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountFoundDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface AccountFoundDialogSubcomponent extends AndroidInjector<AccountFoundDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountFoundDialog> {}
  }
}
