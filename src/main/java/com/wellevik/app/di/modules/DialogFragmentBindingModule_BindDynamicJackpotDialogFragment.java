/*
 * Supplies dagger.android with a subcomponent-backed injector for DynamicJackpotDialog.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.dialog.mvvm.dynamic_jackpot.DynamicJackpotDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DialogFragmentBindingModule_BindDynamicJackpotDialogFragment.DynamicJackpotDialogSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindDynamicJackpotDialogFragment {
  private DialogFragmentBindingModule_BindDynamicJackpotDialogFragment() {}

  /**
   * Places the subcomponent factory in the multibound map under DynamicJackpotDialog.class.
   * Duplicate keys for that class across installed modules would fail the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(DynamicJackpotDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DynamicJackpotDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface DynamicJackpotDialogSubcomponent extends AndroidInjector<DynamicJackpotDialog> {
    /**
     * create builds a fresh injector for the given dialog.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DynamicJackpotDialog> {}
  }
}
