/*
 * Lets dagger-android inject BlackjackNoTokensDialogFragment: the entry below maps its class to
 * this subcomponent's factory, which is used each time the fragment is injected.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.dialog.mvc.BlackjackNoTokensDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DialogFragmentBindingModule_BindBlackjackNoTokensDialogFragment.BlackjackNoTokensDialogFragmentSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindBlackjackNoTokensDialogFragment {
  private DialogFragmentBindingModule_BindBlackjackNoTokensDialogFragment() {}

  /**
   * Without an entry for this class, dagger-android would throw when the fragment asked for
   * injection; a duplicate entry fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(BlackjackNoTokensDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BlackjackNoTokensDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BlackjackNoTokensDialogFragmentSubcomponent
      extends AndroidInjector<BlackjackNoTokensDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BlackjackNoTokensDialogFragment> {}
  }
}
