/*
 * Registers the dagger.android subcomponent that injects WinTokensAndTrophiesDialog instances.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.dialog.mvc.WinTokensAndTrophiesDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here makes its Factory injectable into the binding below.
 */
@Module(
    subcomponents = DialogFragmentBindingModule_BindCongratulationsDailyCheckpointsScratchersDialogFragment.WinTokensAndTrophiesDialogSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindCongratulationsDailyCheckpointsScratchersDialogFragment {
  private DialogFragmentBindingModule_BindCongratulationsDailyCheckpointsScratchersDialogFragment() {}

  /**
   * The map key decides which type this factory serves, not the module or method name; here that
   * type is WinTokensAndTrophiesDialog.
   */
  @Binds
  @IntoMap
  @ClassKey(WinTokensAndTrophiesDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WinTokensAndTrophiesDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface WinTokensAndTrophiesDialogSubcomponent
      extends AndroidInjector<WinTokensAndTrophiesDialog> {
    /**
     * Dagger generates the implementation. create takes the dialog instance and yields the
     * subcomponent whose inject fills its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WinTokensAndTrophiesDialog> {}
  }
}
