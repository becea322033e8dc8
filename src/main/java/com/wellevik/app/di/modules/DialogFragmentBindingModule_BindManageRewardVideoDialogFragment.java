/*
 * Wires ManageRewardVideoDialogFragment into dagger.android through a dedicated subcomponent and a
 * factory entry in the class-keyed map.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.dialog.mvc.ManageRewardVideoDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DialogFragmentBindingModule_BindManageRewardVideoDialogFragment.ManageRewardVideoDialogFragmentSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindManageRewardVideoDialogFragment {
  /**
   * The private constructor keeps this binding-only class from being instantiated.
   */
  private DialogFragmentBindingModule_BindManageRewardVideoDialogFragment() {}

  /**
   * When the fragment is injected, this entry's factory is found by the fragment's runtime class.
   * create then builds a new subcomponent, and inject fills the fragment's fields.
   */
  @Binds
  @IntoMap
  @ClassKey(ManageRewardVideoDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ManageRewardVideoDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ManageRewardVideoDialogFragmentSubcomponent
      extends AndroidInjector<ManageRewardVideoDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ManageRewardVideoDialogFragment> {}
  }
}
