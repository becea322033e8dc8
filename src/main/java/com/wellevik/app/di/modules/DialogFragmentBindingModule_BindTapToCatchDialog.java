/*
 * Makes CatchSafahackerDialog injectable through Dagger Android by filing its subcomponent's
 * factory in the class-keyed injector map.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.feature.safe.catch_safahacker.CatchSafahackerDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DialogFragmentBindingModule_BindTapToCatchDialog.CatchSafahackerDialogSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindTapToCatchDialog {
  private DialogFragmentBindingModule_BindTapToCatchDialog() {}

  /**
   * The key and the factory's type parameter both name CatchSafahackerDialog, so the dispatcher
   * hands this dialog to an injector of its own type.
   */
  @Binds
  @IntoMap
  @ClassKey(CatchSafahackerDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CatchSafahackerDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface CatchSafahackerDialogSubcomponent
      extends AndroidInjector<CatchSafahackerDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CatchSafahackerDialog> {}
  }
}
