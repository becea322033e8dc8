/*
 * Registers BonusWheelDialogFragment for dagger-android injection: its class keys the subcomponent
 * factory, and each injection of the fragment builds that subcomponent to fill its @Inject fields.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.dialog.mvc.BonusWheelDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DialogFragmentBindingModule_BindBonusWheelDialogFragment.BonusWheelDialogFragmentSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindBonusWheelDialogFragment {
  /**
   * Private: Dagger only reads the annotations, so no instance of this module is created.
   */
  private DialogFragmentBindingModule_BindBonusWheelDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BonusWheelDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BonusWheelDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BonusWheelDialogFragmentSubcomponent
      extends AndroidInjector<BonusWheelDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BonusWheelDialogFragment> {}
  }
}
