/*
 * Declares a Dagger Android subcomponent for RafflePurchaseDialogFragment and contributes its
 * factory to the class-keyed injector map, so the fragment's fields can be filled in when it
 * requests injection.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.dialog.mvc.RafflePurchaseDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DialogFragmentBindingModule_BindRafflePurchaseDialogFragment.RafflePurchaseDialogFragmentSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindRafflePurchaseDialogFragment {
  private DialogFragmentBindingModule_BindRafflePurchaseDialogFragment() {}

  /**
   * Dagger reads this only at compile time, and a duplicate key for this class would fail the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(RafflePurchaseDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RafflePurchaseDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RafflePurchaseDialogFragmentSubcomponent
      extends AndroidInjector<RafflePurchaseDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RafflePurchaseDialogFragment> {}
  }
}
