/*
 * Declares the subcomponent and factory binding that let dagger.android inject
 * GoToLocationSettingDialogFragment.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.dialog.mvc.GoToLocationSettingDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Lists the subcomponent so Dagger generates it beneath the component that installs this module.
 */
@Module(
    subcomponents = DialogFragmentBindingModule_BindGoToLocationSettingDialogFragment.GoToLocationSettingDialogFragmentSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindGoToLocationSettingDialogFragment {
  private DialogFragmentBindingModule_BindGoToLocationSettingDialogFragment() {}

  /**
   * Binds that subcomponent's factory into the injector map under
   * GoToLocationSettingDialogFragment.class. Without this entry, the fragment cannot be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(GoToLocationSettingDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GoToLocationSettingDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GoToLocationSettingDialogFragmentSubcomponent
      extends AndroidInjector<GoToLocationSettingDialogFragment> {
    /**
     * Generated factory that builds one subcomponent per injected fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GoToLocationSettingDialogFragment> {}
  }
}
