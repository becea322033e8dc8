/*
 * Supplies the map entry behind bindAvatarChangeDialogFragment by binding an
 * AvatarChangeDialogFragment subcomponent's factory under that class.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.dialog.mvc.AvatarChangeDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        DialogFragmentBindingModule_BindAvatarChangeDialogFragment
            .AvatarChangeDialogFragmentSubcomponent.class)
public abstract class DialogFragmentBindingModule_BindAvatarChangeDialogFragment {
  private DialogFragmentBindingModule_BindAvatarChangeDialogFragment() {}

  @Binds
  @ClassKey(AvatarChangeDialogFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AvatarChangeDialogFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector gives the subcomponent an inject method that fills the dialog's
   * injectable members. Its Factory is what the map stores, and the dispatcher calls it with the
   * dialog instance to obtain the injector.
   */
  @Subcomponent
  public interface AvatarChangeDialogFragmentSubcomponent
      extends AndroidInjector<AvatarChangeDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AvatarChangeDialogFragment> {}
  }
}
