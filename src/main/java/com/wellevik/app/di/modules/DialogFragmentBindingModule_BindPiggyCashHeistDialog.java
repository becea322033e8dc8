/*
 * Registers PiggyCashHeistDialog with Dagger Android so the dialog can be member-injected. Its
 * subcomponent is declared here, and the subcomponent factory is added to the class-keyed map.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.feature.heist.scrath.piggycashheist.PiggyCashHeistDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DialogFragmentBindingModule_BindPiggyCashHeistDialog.PiggyCashHeistDialogSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindPiggyCashHeistDialog {
  private DialogFragmentBindingModule_BindPiggyCashHeistDialog() {}

  /**
   * A duplicate key for this dialog class elsewhere in the same graph stops compilation.
   */
  @Binds
  @IntoMap
  @ClassKey(PiggyCashHeistDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PiggyCashHeistDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface PiggyCashHeistDialogSubcomponent extends AndroidInjector<PiggyCashHeistDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PiggyCashHeistDialog> {}
  }
}
