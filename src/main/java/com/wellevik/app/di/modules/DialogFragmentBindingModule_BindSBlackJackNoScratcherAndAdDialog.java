/*
 * Makes BlackJackNoScratcherAndAdDialog member-injectable through Dagger Android. Its subcomponent
 * is declared here, and the subcomponent's factory is bound into the injector map under the
 * dialog's class, so the dispatching injector can build one subcomponent per dialog instance.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.dialog.mvvm.blackjack_unavailable.blackjack_no_scratcher_and_ad.BlackJackNoScratcherAndAdDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DialogFragmentBindingModule_BindSBlackJackNoScratcherAndAdDialog.BlackJackNoScratcherAndAdDialogSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindSBlackJackNoScratcherAndAdDialog {
  private DialogFragmentBindingModule_BindSBlackJackNoScratcherAndAdDialog() {}

  /**
   * A missing entry makes injection fail at runtime, and a duplicate key makes the build fail.
   */
  @Binds
  @IntoMap
  @ClassKey(BlackJackNoScratcherAndAdDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BlackJackNoScratcherAndAdDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface BlackJackNoScratcherAndAdDialogSubcomponent
      extends AndroidInjector<BlackJackNoScratcherAndAdDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BlackJackNoScratcherAndAdDialog> {}
  }
}
