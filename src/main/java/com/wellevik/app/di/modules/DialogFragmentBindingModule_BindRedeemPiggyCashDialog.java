/*
 * Registers RedeemPiggyCashDialog for Dagger Android injection by declaring its subcomponent and
 * binding the subcomponent factory into the multibound map keyed by class.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.feature.piggy.redeem.RedeemPiggyCashDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DialogFragmentBindingModule_BindRedeemPiggyCashDialog.RedeemPiggyCashDialogSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindRedeemPiggyCashDialog {
  /**
   * Not instantiable; only declarations live here.
   */
  private DialogFragmentBindingModule_BindRedeemPiggyCashDialog() {}

  /**
   * Without this entry, the dialog's injection request fails at runtime for lack of a factory.
   */
  @Binds
  @IntoMap
  @ClassKey(RedeemPiggyCashDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RedeemPiggyCashDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface RedeemPiggyCashDialogSubcomponent
      extends AndroidInjector<RedeemPiggyCashDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RedeemPiggyCashDialog> {}
  }
}
