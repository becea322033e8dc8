/*
 * Makes PermissionOnLocationDialogFragment injectable via Dagger Android by declaring its own
 * subcomponent and binding that subcomponent's factory into the injector map keyed by the fragment
 * class.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.dialog.mvc.PermissionOnLocationDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DialogFragmentBindingModule_BindPermissionOnLocationDialogFragment.PermissionOnLocationDialogFragmentSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindPermissionOnLocationDialogFragment {
  private DialogFragmentBindingModule_BindPermissionOnLocationDialogFragment() {}

  /**
   * Without this entry, injecting the fragment throws at runtime because no factory is found for
   * its class.
   */
  @Binds
  @IntoMap
  @ClassKey(PermissionOnLocationDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PermissionOnLocationDialogFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so its bindings come only from the parent component.
   */
  @Subcomponent
  public interface PermissionOnLocationDialogFragmentSubcomponent
      extends AndroidInjector<PermissionOnLocationDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PermissionOnLocationDialogFragment> {}
  }
}
