/*
 * Wires SafeHackerProtectionFailDialog into Dagger Android injection. The module takes effect only
 * once a component includes it; then its subcomponent factory joins the class-keyed injector map.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.feature.safe.fail.scene_3.SafeHackerProtectionFailDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DialogFragmentBindingModule_BindSafeHackerProtectionFailDialog.SafeHackerProtectionFailDialogSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindSafeHackerProtectionFailDialog {
  private DialogFragmentBindingModule_BindSafeHackerProtectionFailDialog() {}

  @Binds
  @IntoMap
  @ClassKey(SafeHackerProtectionFailDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SafeHackerProtectionFailDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface SafeHackerProtectionFailDialogSubcomponent
      extends AndroidInjector<SafeHackerProtectionFailDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SafeHackerProtectionFailDialog> {}
  }
}
