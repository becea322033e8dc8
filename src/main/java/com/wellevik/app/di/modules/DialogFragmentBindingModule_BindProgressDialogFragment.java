/*
 * Registers ProgressDialogFragment for Dagger Android injection by declaring its subcomponent and
 * binding the subcomponent factory into the map keyed by fragment class.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.dialog.mvc.ProgressDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DialogFragmentBindingModule_BindProgressDialogFragment.ProgressDialogFragmentSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindProgressDialogFragment {
  /**
   * The private constructor keeps this declaration-only module from being instantiated.
   */
  private DialogFragmentBindingModule_BindProgressDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProgressDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProgressDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProgressDialogFragmentSubcomponent
      extends AndroidInjector<ProgressDialogFragment> {
    /**
     * Dagger implements this factory; create() takes the fragment and returns its subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProgressDialogFragment> {}
  }
}
