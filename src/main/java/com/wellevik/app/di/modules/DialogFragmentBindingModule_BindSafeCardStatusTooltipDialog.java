/*
 * Lets Dagger Android inject SafeCardStatusTooltipDialog. The module declares a subcomponent for
 * the dialog and adds that subcomponent's factory to the injector map, keyed by the dialog's
 * class.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.feature.safe.safe_hacker_stolen.SafeCardStatusTooltipDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DialogFragmentBindingModule_BindSafeCardStatusTooltipDialog.SafeCardStatusTooltipDialogSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindSafeCardStatusTooltipDialog {
  private DialogFragmentBindingModule_BindSafeCardStatusTooltipDialog() {}

  /**
   * The map key is the exact runtime class, so a subclass of this dialog finds no entry here and
   * needs a binding of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(SafeCardStatusTooltipDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SafeCardStatusTooltipDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface SafeCardStatusTooltipDialogSubcomponent
      extends AndroidInjector<SafeCardStatusTooltipDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SafeCardStatusTooltipDialog> {}
  }
}
