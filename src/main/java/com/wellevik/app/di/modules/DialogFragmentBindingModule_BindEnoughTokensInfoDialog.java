/*
 * Wires EnoughTokensInfoDialog into dagger.android member injection by way of its own
 * subcomponent.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.feature.safe.info.enough_tokens.EnoughTokensInfoDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DialogFragmentBindingModule_BindEnoughTokensInfoDialog.EnoughTokensInfoDialogSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindEnoughTokensInfoDialog {
  private DialogFragmentBindingModule_BindEnoughTokensInfoDialog() {}

  /**
   * The Factory parameter is the generated subcomponent factory. Binding it into the map with this
   * ClassKey is what lets the dialog's injection be dispatched to it.
   */
  @Binds
  @IntoMap
  @ClassKey(EnoughTokensInfoDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EnoughTokensInfoDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface EnoughTokensInfoDialogSubcomponent
      extends AndroidInjector<EnoughTokensInfoDialog> {
    /**
     * Dagger implements create for this dialog type.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EnoughTokensInfoDialog> {}
  }
}
