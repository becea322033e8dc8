/*
 * Supplies the map entry behind bindAlertDialog by binding an AlertDialog subcomponent's factory
 * under the heist AlertDialog class.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.feature.heist.alert.AlertDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DialogFragmentBindingModule_BindAlertDialog.AlertDialogSubcomponent.class)
public abstract class DialogFragmentBindingModule_BindAlertDialog {
  private DialogFragmentBindingModule_BindAlertDialog() {}

  @Binds
  @ClassKey(AlertDialog.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AlertDialogSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules, so injecting an AlertDialog uses only bindings reachable
   * from the parent component.
   */
  @Subcomponent
  public interface AlertDialogSubcomponent extends AndroidInjector<AlertDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlertDialog> {}
  }
}
