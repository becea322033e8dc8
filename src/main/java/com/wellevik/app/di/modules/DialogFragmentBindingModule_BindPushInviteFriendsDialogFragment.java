/*
 * Wires PushInviteFriendsDialogFragment into Dagger Android. A subcomponent typed to the fragment
 * is declared, and its factory is published in the class-keyed injector map that serves injection
 * requests.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.dialog.mvc.PushInviteFriendsDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DialogFragmentBindingModule_BindPushInviteFriendsDialogFragment.PushInviteFriendsDialogFragmentSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindPushInviteFriendsDialogFragment {
  private DialogFragmentBindingModule_BindPushInviteFriendsDialogFragment() {}

  /**
   * The factory type is bound rather than an instance, so each fragment instance gets a fresh
   * subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(PushInviteFriendsDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PushInviteFriendsDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PushInviteFriendsDialogFragmentSubcomponent
      extends AndroidInjector<PushInviteFriendsDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PushInviteFriendsDialogFragment> {}
  }
}
