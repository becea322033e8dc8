/*
 * Registers ViewProfileDialog for member injection by Dagger Android, mapping the dialog's class
 * to its own subcomponent factory.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.dialog.mvvm.view_profile.ViewProfileDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DialogFragmentBindingModule_BindViewProfileDialog.ViewProfileDialogSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindViewProfileDialog {
  private DialogFragmentBindingModule_BindViewProfileDialog() {}

  @Binds
  @IntoMap
  @ClassKey(ViewProfileDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ViewProfileDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface ViewProfileDialogSubcomponent extends AndroidInjector<ViewProfileDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ViewProfileDialog> {}
  }
}
