/*
 * Registers TokenInfoDialog with Dagger Android, so that injecting the dialog goes through the
 * subcomponent declared below.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.feature.piggy.info.TokenInfoDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DialogFragmentBindingModule_BindTokenInfoDialog.TokenInfoDialogSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindTokenInfoDialog {
  private DialogFragmentBindingModule_BindTokenInfoDialog() {}

  /**
   * Binds the subcomponent factory as the map value under TokenInfoDialog.class. The dispatcher
   * picks the entry by the instance's exact class and creates the injector only when injection is
   * requested.
   */
  @Binds
  @IntoMap
  @ClassKey(TokenInfoDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TokenInfoDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface TokenInfoDialogSubcomponent extends AndroidInjector<TokenInfoDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TokenInfoDialog> {}
  }
}
