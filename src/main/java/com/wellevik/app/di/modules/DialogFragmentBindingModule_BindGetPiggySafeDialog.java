/*
 * Registers GetPiggySafeDialog with dagger.android through its own subcomponent and a class-keyed
 * factory binding.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.feature.safe.scratcher.GetPiggySafeDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DialogFragmentBindingModule_BindGetPiggySafeDialog.GetPiggySafeDialogSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindGetPiggySafeDialog {
  private DialogFragmentBindingModule_BindGetPiggySafeDialog() {}

  /**
   * The ClassKey must equal the dialog's runtime class, since the dispatching injector looks
   * factories up by that exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(GetPiggySafeDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetPiggySafeDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface GetPiggySafeDialogSubcomponent extends AndroidInjector<GetPiggySafeDialog> {
    /**
     * create receives the dialog to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetPiggySafeDialog> {}
  }
}
