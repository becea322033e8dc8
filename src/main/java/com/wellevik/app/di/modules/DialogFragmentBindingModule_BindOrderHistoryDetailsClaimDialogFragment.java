/*
 * Registers OrderHistoryDetailsClaimDialogFragment for Dagger Android injection. A subcomponent
 * typed to the fragment is declared, and its factory is bound into the map that the dispatching
 * injector reads by class to build one subcomponent per fragment instance.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.dialog.mvc.OrderHistoryDetailsClaimDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DialogFragmentBindingModule_BindOrderHistoryDetailsClaimDialogFragment.OrderHistoryDetailsClaimDialogFragmentSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindOrderHistoryDetailsClaimDialogFragment {
  private DialogFragmentBindingModule_BindOrderHistoryDetailsClaimDialogFragment() {}

  /**
   * Nothing calls this at runtime; Dagger reads the abstract signature only at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderHistoryDetailsClaimDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrderHistoryDetailsClaimDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OrderHistoryDetailsClaimDialogFragmentSubcomponent
      extends AndroidInjector<OrderHistoryDetailsClaimDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderHistoryDetailsClaimDialogFragment> {}
  }
}
