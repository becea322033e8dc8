/*
 * Wires RedeemPayPalDialog into Dagger Android injection. The dialog class is both the map key and
 * the subcomponent's injection target, and the bound factory builds one subcomponent per dialog.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.dialog.mvvm.paypal.RedeemPayPalDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DialogFragmentBindingModule_BindRedeemPayPalDialogFragment.RedeemPayPalDialogSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindRedeemPayPalDialogFragment {
  private DialogFragmentBindingModule_BindRedeemPayPalDialogFragment() {}

  /**
   * Lookup is by the instance's exact class, so subclasses need their own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(RedeemPayPalDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RedeemPayPalDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface RedeemPayPalDialogSubcomponent extends AndroidInjector<RedeemPayPalDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RedeemPayPalDialog> {}
  }
}
