/*
 * Adds SafeLoseJackpotDialog to the class-keyed map of injector factories, backed by a
 * subcomponent that serves only this dialog.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.feature.safe.lose.SafeLoseJackpotDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DialogFragmentBindingModule_BindSafeLoseJackpotDialog.SafeLoseJackpotDialogSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindSafeLoseJackpotDialog {
  private DialogFragmentBindingModule_BindSafeLoseJackpotDialog() {}

  @Binds
  @IntoMap
  @ClassKey(SafeLoseJackpotDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SafeLoseJackpotDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface SafeLoseJackpotDialogSubcomponent
      extends AndroidInjector<SafeLoseJackpotDialog> {
    /**
     * Dagger implements this factory. Each create call takes one dialog instance and returns an
     * injector for that instance, so the members land on it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SafeLoseJackpotDialog> {}
  }
}
