/*
 * Makes FirstTimeMultiPurposeDialogFragment injectable through dagger.android by declaring a
 * subcomponent and binding its factory.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.dialog.mvc.FirstTimeMultiPurposeDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DialogFragmentBindingModule_BindFirstTimeMultiPurposeDialogFragment.FirstTimeMultiPurposeDialogFragmentSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindFirstTimeMultiPurposeDialogFragment {
  private DialogFragmentBindingModule_BindFirstTimeMultiPurposeDialogFragment() {}

  /**
   * Each time the fragment is injected, the dispatching injector looks up this entry by the
   * fragment's runtime class, calls create, then calls inject. A new subcomponent is therefore
   * built per call.
   */
  @Binds
  @IntoMap
  @ClassKey(FirstTimeMultiPurposeDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FirstTimeMultiPurposeDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FirstTimeMultiPurposeDialogFragmentSubcomponent
      extends AndroidInjector<FirstTimeMultiPurposeDialogFragment> {
    /**
     * This is the factory type matched by the Binds parameter above.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FirstTimeMultiPurposeDialogFragment> {}
  }
}
