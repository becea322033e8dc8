/*
 * Makes BlackJackMultiPurposeDialogFragment injectable through dagger-android by keying its
 * subcomponent factory on the fragment class in the injector map. Each injection builds a new
 * subcomponent for it.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.dialog.mvc.BlackJackMultiPurposeDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DialogFragmentBindingModule_BindBlackJackMultiPurposeDialogFragment.BlackJackMultiPurposeDialogFragmentSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindBlackJackMultiPurposeDialogFragment {
  private DialogFragmentBindingModule_BindBlackJackMultiPurposeDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BlackJackMultiPurposeDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BlackJackMultiPurposeDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BlackJackMultiPurposeDialogFragmentSubcomponent
      extends AndroidInjector<BlackJackMultiPurposeDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BlackJackMultiPurposeDialogFragment> {}
  }
}
