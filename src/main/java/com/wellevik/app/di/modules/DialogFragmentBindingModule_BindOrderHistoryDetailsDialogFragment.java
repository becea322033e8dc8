/*
 * Wires OrderHistoryDetailsDialogFragment into Dagger Android. The nested subcomponent injects the
 * fragment, and its factory is placed in the class-keyed factory map used when the fragment asks
 * to be injected.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.dialog.mvc.OrderHistoryDetailsDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DialogFragmentBindingModule_BindOrderHistoryDetailsDialogFragment.OrderHistoryDetailsDialogFragmentSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindOrderHistoryDetailsDialogFragment {
  /**
   * The module is never instantiated; it holds only declarations.
   */
  private DialogFragmentBindingModule_BindOrderHistoryDetailsDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OrderHistoryDetailsDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrderHistoryDetailsDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OrderHistoryDetailsDialogFragmentSubcomponent
      extends AndroidInjector<OrderHistoryDetailsDialogFragment> {
    /**
     * Dagger generates this factory's implementation, and create() yields a subcomponent for one
     * fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderHistoryDetailsDialogFragment> {}
  }
}
