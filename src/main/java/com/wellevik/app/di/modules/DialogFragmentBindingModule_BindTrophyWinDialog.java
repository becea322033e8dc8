/*
 * Adds TrophyWinDialog to Dagger Android's class-keyed injector map, backed by a subcomponent made
 * for this dialog.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.dialog.mvvm.trophy_win.TrophyWinDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DialogFragmentBindingModule_BindTrophyWinDialog.TrophyWinDialogSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindTrophyWinDialog {
  private DialogFragmentBindingModule_BindTrophyWinDialog() {}

  @Binds
  @IntoMap
  @ClassKey(TrophyWinDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TrophyWinDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface TrophyWinDialogSubcomponent extends AndroidInjector<TrophyWinDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrophyWinDialog> {}
  }
}
