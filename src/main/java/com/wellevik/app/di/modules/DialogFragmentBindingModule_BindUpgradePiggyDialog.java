/*
 * Adds UpgradePiggyDialog to the injector map of Dagger Android, served by a subcomponent created
 * through the factory bound below.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.feature.piggy.upgrade.UpgradePiggyDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DialogFragmentBindingModule_BindUpgradePiggyDialog.UpgradePiggyDialogSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindUpgradePiggyDialog {
  private DialogFragmentBindingModule_BindUpgradePiggyDialog() {}

  @Binds
  @IntoMap
  @ClassKey(UpgradePiggyDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpgradePiggyDialogSubcomponent.Factory builder);

  /**
   * Declaring no modules, this subcomponent draws the dialog's dependencies only from its parent
   * component's bindings.
   */
  @Subcomponent
  public interface UpgradePiggyDialogSubcomponent extends AndroidInjector<UpgradePiggyDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpgradePiggyDialog> {}
  }
}
