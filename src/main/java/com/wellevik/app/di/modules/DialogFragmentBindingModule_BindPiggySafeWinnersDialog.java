/*
 * Declares the Dagger Android subcomponent for PiggySafeWinnersDialog and contributes its factory
 * to the injector map keyed by class, so the dialog's fields can be injected once it requests
 * injection.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.feature.heist.winners.PiggySafeWinnersDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DialogFragmentBindingModule_BindPiggySafeWinnersDialog.PiggySafeWinnersDialogSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindPiggySafeWinnersDialog {
  private DialogFragmentBindingModule_BindPiggySafeWinnersDialog() {}

  /**
   * Dagger reads this abstract method only at compile time, and nothing calls it.
   */
  @Binds
  @IntoMap
  @ClassKey(PiggySafeWinnersDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PiggySafeWinnersDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface PiggySafeWinnersDialogSubcomponent
      extends AndroidInjector<PiggySafeWinnersDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PiggySafeWinnersDialog> {}
  }
}
