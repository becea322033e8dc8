/*
 * Registers RewardMembershipCardExplainDialog for Dagger Android injection. A subcomponent typed
 * to the dialog is declared, and its factory is added to the multibound map that the dispatching
 * injector reads by class.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.dialog.mvvm.RewardMembershipCardExplainDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DialogFragmentBindingModule_BindRewardMembershipCardExplainDialog.RewardMembershipCardExplainDialogSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindRewardMembershipCardExplainDialog {
  private DialogFragmentBindingModule_BindRewardMembershipCardExplainDialog() {}

  /**
   * The key is the exact dialog class; instances of a subclass are looked up under their own class
   * and would miss this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(RewardMembershipCardExplainDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RewardMembershipCardExplainDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface RewardMembershipCardExplainDialogSubcomponent
      extends AndroidInjector<RewardMembershipCardExplainDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RewardMembershipCardExplainDialog> {}
  }
}
