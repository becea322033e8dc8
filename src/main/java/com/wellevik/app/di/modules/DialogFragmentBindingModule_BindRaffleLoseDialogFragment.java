/*
 * Registers RaffleLoseDialogFragment for Dagger Android injection through its own subcomponent,
 * whose factory is bound into the injector map keyed by the fragment class.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.dialog.mvc.RaffleLoseDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DialogFragmentBindingModule_BindRaffleLoseDialogFragment.RaffleLoseDialogFragmentSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindRaffleLoseDialogFragment {
  /**
   * Never instantiated; the module only carries declarations.
   */
  private DialogFragmentBindingModule_BindRaffleLoseDialogFragment() {}

  /**
   * Without this entry, the fragment's injection call fails at runtime because no factory matches
   * its class.
   */
  @Binds
  @IntoMap
  @ClassKey(RaffleLoseDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RaffleLoseDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RaffleLoseDialogFragmentSubcomponent
      extends AndroidInjector<RaffleLoseDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RaffleLoseDialogFragment> {}
  }
}
