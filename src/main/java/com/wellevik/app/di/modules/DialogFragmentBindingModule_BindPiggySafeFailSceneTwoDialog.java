/*
 * Registers PiggySafeFailSceneTwoDialog with Dagger Android by declaring its subcomponent and
 * binding that subcomponent's factory into the multibound map of injector factories keyed by
 * class.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.feature.safe.fail.scene_2.PiggySafeFailSceneTwoDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DialogFragmentBindingModule_BindPiggySafeFailSceneTwoDialog.PiggySafeFailSceneTwoDialogSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindPiggySafeFailSceneTwoDialog {
  private DialogFragmentBindingModule_BindPiggySafeFailSceneTwoDialog() {}

  @Binds
  @IntoMap
  @ClassKey(PiggySafeFailSceneTwoDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PiggySafeFailSceneTwoDialogSubcomponent.Factory builder);

  /**
   * Each dialog instance gets its own subcomponent, created by the factory below.
   */
  @Subcomponent
  public interface PiggySafeFailSceneTwoDialogSubcomponent
      extends AndroidInjector<PiggySafeFailSceneTwoDialog> {
    /**
     * Dagger generates the implementation.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PiggySafeFailSceneTwoDialog> {}
  }
}
