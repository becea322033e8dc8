/*
 * Registers UpdateFavoriteRewardDialog with Dagger Android. The dialog's class is mapped to the
 * factory of a subcomponent whose only job is injecting this dialog's members.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.dialog.mvvm.update_favorite_reward.UpdateFavoriteRewardDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DialogFragmentBindingModule_BindUpdateFavoriteRewardDialog.UpdateFavoriteRewardDialogSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindUpdateFavoriteRewardDialog {
  private DialogFragmentBindingModule_BindUpdateFavoriteRewardDialog() {}

  @Binds
  @IntoMap
  @ClassKey(UpdateFavoriteRewardDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpdateFavoriteRewardDialogSubcomponent.Factory builder);

  /**
   * The subcomponent brings no modules, so anything the dialog injects has to be bound in, or
   * inherited by, its parent component.
   */
  @Subcomponent
  public interface UpdateFavoriteRewardDialogSubcomponent
      extends AndroidInjector<UpdateFavoriteRewardDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdateFavoriteRewardDialog> {}
  }
}
