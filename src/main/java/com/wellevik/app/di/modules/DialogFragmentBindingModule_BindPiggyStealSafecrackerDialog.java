/*
 * Registers PiggyStealSafecrackerDialog with Dagger Android injection. The subcomponent declared
 * below injects the dialog, and its factory is bound into the class-keyed map that the dispatching
 * injector consults.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.feature.safe.rewards.steal_safecracker.PiggyStealSafecrackerDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent inherits the bindings of whichever component installs this module.
 */
@Module(
    subcomponents = DialogFragmentBindingModule_BindPiggyStealSafecrackerDialog.PiggyStealSafecrackerDialogSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindPiggyStealSafecrackerDialog {
  private DialogFragmentBindingModule_BindPiggyStealSafecrackerDialog() {}

  @Binds
  @IntoMap
  @ClassKey(PiggyStealSafecrackerDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PiggyStealSafecrackerDialogSubcomponent.Factory builder);

  /**
   * No modules are listed, so it adds no bindings of its own.
   */
  @Subcomponent
  public interface PiggyStealSafecrackerDialogSubcomponent
      extends AndroidInjector<PiggyStealSafecrackerDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PiggyStealSafecrackerDialog> {}
  }
}
