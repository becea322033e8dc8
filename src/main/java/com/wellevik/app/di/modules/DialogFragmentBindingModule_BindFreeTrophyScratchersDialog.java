/*
 * Provides the dagger.android injector for FreeTrophyScratchersDialog via a dedicated
 * subcomponent.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.feature.freetrophyscratchers.FreeTrophyScratchersDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DialogFragmentBindingModule_BindFreeTrophyScratchersDialog.FreeTrophyScratchersDialogSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindFreeTrophyScratchersDialog {
  private DialogFragmentBindingModule_BindFreeTrophyScratchersDialog() {}

  /**
   * Abstract and never called: Dagger reads the signature to map FreeTrophyScratchersDialog.class
   * to the generated subcomponent factory.
   */
  @Binds
  @IntoMap
  @ClassKey(FreeTrophyScratchersDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FreeTrophyScratchersDialogSubcomponent.Factory builder);

  /**
   * Inherits inject from AndroidInjector. Since it lists no modules, its bindings come from the
   * parent component.
   */
  @Subcomponent
  public interface FreeTrophyScratchersDialogSubcomponent
      extends AndroidInjector<FreeTrophyScratchersDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FreeTrophyScratchersDialog> {}
  }
}
