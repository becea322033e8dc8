/*
 * Wires CashOutInfoDialog into dagger.android injection by declaring a subcomponent and publishing
 * its factory.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.feature.piggy.cashoutinfo.CashOutInfoDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DialogFragmentBindingModule_BindCashOutInfoDialog.CashOutInfoDialogSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindCashOutInfoDialog {
  /**
   * The private constructor keeps this abstract holder of bindings from being instantiated or
   * subclassed from outside.
   */
  private DialogFragmentBindingModule_BindCashOutInfoDialog() {}

  @Binds
  @IntoMap
  @ClassKey(CashOutInfoDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CashOutInfoDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface CashOutInfoDialogSubcomponent extends AndroidInjector<CashOutInfoDialog> {
    /**
     * Dagger implements this factory. Its create call takes the dialog instance and builds the
     * subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CashOutInfoDialog> {}
  }
}
