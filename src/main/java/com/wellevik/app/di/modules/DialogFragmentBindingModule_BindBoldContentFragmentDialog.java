/*
 * Registers BoldContentFragmentDialog with dagger-android by placing its subcomponent factory in
 * the injector map under the dialog's class.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.dialog.mvc.BoldContentFragmentDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DialogFragmentBindingModule_BindBoldContentFragmentDialog.BoldContentFragmentDialogSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindBoldContentFragmentDialog {
  private DialogFragmentBindingModule_BindBoldContentFragmentDialog() {}

  /**
   * Lookup matches the runtime class only, so subclasses need their own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(BoldContentFragmentDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BoldContentFragmentDialogSubcomponent.Factory builder);

  /**
   * Created on each injection by the factory below; with no modules of its own, it uses the parent
   * component's bindings plus the dialog instance.
   */
  @Subcomponent
  public interface BoldContentFragmentDialogSubcomponent
      extends AndroidInjector<BoldContentFragmentDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BoldContentFragmentDialog> {}
  }
}
