/*
 * Registers a Dagger subcomponent through which dagger.android members-injects CashInfoDialog
 * instances.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.feature.piggy.info.CashInfoDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DialogFragmentBindingModule_BindCashInfoDialog.CashInfoDialogSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindCashInfoDialog {
  private DialogFragmentBindingModule_BindCashInfoDialog() {}

  /**
   * Adds this factory to the multibound map keyed by CashInfoDialog.class. The dispatching
   * injector looks it up by the injected object's exact runtime class, so a subclass of the dialog
   * needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(CashInfoDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CashInfoDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface CashInfoDialogSubcomponent extends AndroidInjector<CashInfoDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CashInfoDialog> {}
  }
}
