/*
 * Lets Dagger Android inject VaultInfoDialog through a subcomponent whose factory is filed in the
 * class-keyed injector map.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.feature.safe.info.vault_info.VaultInfoDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DialogFragmentBindingModule_BindVaultInfoDialog.VaultInfoDialogSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindVaultInfoDialog {
  private DialogFragmentBindingModule_BindVaultInfoDialog() {}

  /**
   * Dagger reports a build error if another included module also binds VaultInfoDialog.class into
   * this map, because map keys must be unique.
   */
  @Binds
  @IntoMap
  @ClassKey(VaultInfoDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VaultInfoDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface VaultInfoDialogSubcomponent extends AndroidInjector<VaultInfoDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VaultInfoDialog> {}
  }
}
