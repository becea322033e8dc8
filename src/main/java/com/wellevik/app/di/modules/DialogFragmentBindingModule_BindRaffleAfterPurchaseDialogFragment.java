/*
 * Registers RaffleAfterPurchaseDialogFragment with Dagger Android by declaring a dedicated
 * subcomponent and binding its factory into the injector map under the fragment's class, so the
 * fragment can be member-injected.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.dialog.mvc.RaffleAfterPurchaseDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DialogFragmentBindingModule_BindRaffleAfterPurchaseDialogFragment.RaffleAfterPurchaseDialogFragmentSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindRaffleAfterPurchaseDialogFragment {
  private DialogFragmentBindingModule_BindRaffleAfterPurchaseDialogFragment() {}

  /**
   * Lookup uses the instance's exact class, so a subclass of this fragment would not match this
   * key.
   */
  @Binds
  @IntoMap
  @ClassKey(RaffleAfterPurchaseDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RaffleAfterPurchaseDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RaffleAfterPurchaseDialogFragmentSubcomponent
      extends AndroidInjector<RaffleAfterPurchaseDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RaffleAfterPurchaseDialogFragment> {}
  }
}
