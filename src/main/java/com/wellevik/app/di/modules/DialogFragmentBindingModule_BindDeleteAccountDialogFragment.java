/*
 * Adds a dagger.android injector for DeleteAccountDialogFragment through its own subcomponent.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.dialog.mvc.DeleteAccountDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DialogFragmentBindingModule_BindDeleteAccountDialogFragment.DeleteAccountDialogFragmentSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindDeleteAccountDialogFragment {
  /**
   * Private, so this binding holder is never instantiated.
   */
  private DialogFragmentBindingModule_BindDeleteAccountDialogFragment() {}

  /**
   * Binds the subcomponent factory under DeleteAccountDialogFragment.class. If this module is left
   * out of the graph, injecting the fragment fails at runtime for lack of a factory.
   */
  @Binds
  @IntoMap
  @ClassKey(DeleteAccountDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeleteAccountDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DeleteAccountDialogFragmentSubcomponent
      extends AndroidInjector<DeleteAccountDialogFragment> {
    /**
     * create takes the fragment instance to be injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeleteAccountDialogFragment> {}
  }
}
