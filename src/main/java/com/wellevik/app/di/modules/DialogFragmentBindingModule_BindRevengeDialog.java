/*
 * Registers RevengeDialog with Dagger Android by declaring its subcomponent and adding the
 * subcomponent's factory to the injector map under the dialog's class.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.feature.heist.alert.revenge.RevengeDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DialogFragmentBindingModule_BindRevengeDialog.RevengeDialogSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindRevengeDialog {
  private DialogFragmentBindingModule_BindRevengeDialog() {}

  /**
   * Binding the factory type yields a fresh subcomponent for each dialog instance.
   */
  @Binds
  @IntoMap
  @ClassKey(RevengeDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RevengeDialogSubcomponent.Factory builder);

  /**
   * Declares no modules, so it uses the parent's bindings.
   */
  @Subcomponent
  public interface RevengeDialogSubcomponent extends AndroidInjector<RevengeDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RevengeDialog> {}
  }
}
