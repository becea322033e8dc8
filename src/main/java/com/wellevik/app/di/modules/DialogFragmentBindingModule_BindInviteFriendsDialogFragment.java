/*
 * Supplies the injector dagger.android uses for InviteFriendsDialogFragment, via a subcomponent
 * registered under the fragment's class.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.dialog.mvc.InviteFriendsDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DialogFragmentBindingModule_BindInviteFriendsDialogFragment.InviteFriendsDialogFragmentSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindInviteFriendsDialogFragment {
  /**
   * Prevents instantiating this holder of abstract bindings.
   */
  private DialogFragmentBindingModule_BindInviteFriendsDialogFragment() {}

  /**
   * The Binds method has no body; Dagger wires the generated subcomponent factory in as the map
   * value.
   */
  @Binds
  @IntoMap
  @ClassKey(InviteFriendsDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InviteFriendsDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface InviteFriendsDialogFragmentSubcomponent
      extends AndroidInjector<InviteFriendsDialogFragment> {
    /**
     * create takes the fragment and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InviteFriendsDialogFragment> {}
  }
}
