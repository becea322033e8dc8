/*
 * Makes UpgradeInfoDialog injectable through Dagger Android by keying its class to the factory of
 * the subcomponent declared in this module.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.feature.piggy.upgradeinfo.UpgradeInfoDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DialogFragmentBindingModule_BindUpgradeInfoDialog.UpgradeInfoDialogSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindUpgradeInfoDialog {
  private DialogFragmentBindingModule_BindUpgradeInfoDialog() {}

  /**
   * The factory stays idle in the map until a dialog of exactly this class is injected; only then
   * is a subcomponent created for it.
   */
  @Binds
  @IntoMap
  @ClassKey(UpgradeInfoDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpgradeInfoDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface UpgradeInfoDialogSubcomponent extends AndroidInjector<UpgradeInfoDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpgradeInfoDialog> {}
  }
}
