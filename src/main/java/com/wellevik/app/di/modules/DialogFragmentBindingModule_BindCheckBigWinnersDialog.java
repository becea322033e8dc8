/*
 * Provides dagger.android with an injector for CheckBigWinnersDialog through a dedicated
 * subcomponent.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.feature.onboarding.winners.CheckBigWinnersDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DialogFragmentBindingModule_BindCheckBigWinnersDialog.CheckBigWinnersDialogSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindCheckBigWinnersDialog {
  private DialogFragmentBindingModule_BindCheckBigWinnersDialog() {}

  /**
   * Binds the generated factory into the class-keyed factory map. A second binding with the same
   * CheckBigWinnersDialog.class key would be a duplicate-key error when Dagger builds the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(CheckBigWinnersDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckBigWinnersDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface CheckBigWinnersDialogSubcomponent
      extends AndroidInjector<CheckBigWinnersDialog> {
    /**
     * create takes the dialog and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckBigWinnersDialog> {}
  }
}
