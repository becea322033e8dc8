/*
 * Registers a dagger.android injector for MessageDialog via a dedicated subcomponent.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.dialog.mvc.MessageDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DialogFragmentBindingModule_BindMessageDialog.MessageDialogSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindMessageDialog {
  private DialogFragmentBindingModule_BindMessageDialog() {}

  /**
   * Binds the generated factory into the class-keyed map. The dispatching injector calls its
   * create and then inject for each MessageDialog it receives.
   */
  @Binds
  @IntoMap
  @ClassKey(MessageDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MessageDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface MessageDialogSubcomponent extends AndroidInjector<MessageDialog> {
    /**
     * Factory generated by Dagger.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessageDialog> {}
  }
}
