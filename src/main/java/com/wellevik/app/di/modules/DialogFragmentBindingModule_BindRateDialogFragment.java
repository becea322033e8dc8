/*
 * Registers RateDialogFragment with Dagger Android injection. A subcomponent typed to it is
 * declared, and its factory is bound into the map keyed by class.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.dialog.mvc.RateDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DialogFragmentBindingModule_BindRateDialogFragment.RateDialogFragmentSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindRateDialogFragment {
  private DialogFragmentBindingModule_BindRateDialogFragment() {}

  /**
   * Binding the factory type means a new subcomponent is built for each fragment instance.
   */
  @Binds
  @IntoMap
  @ClassKey(RateDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RateDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RateDialogFragmentSubcomponent extends AndroidInjector<RateDialogFragment> {
    /**
     * Dagger generates the implementation.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RateDialogFragment> {}
  }
}
