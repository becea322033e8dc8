/*
 * Declares the Dagger subcomponent and map binding that let dagger.android inject
 * CashPrizeUnlockedDialog.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.feature.onboarding.cash_prize_unlocked_dialog.CashPrizeUnlockedDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes its Factory available to bind in whatever component installs
 * this module.
 */
@Module(
    subcomponents = DialogFragmentBindingModule_BindCashPrizeUnlockedDialog.CashPrizeUnlockedDialogSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindCashPrizeUnlockedDialog {
  private DialogFragmentBindingModule_BindCashPrizeUnlockedDialog() {}

  /**
   * Without this IntoMap entry keyed by CashPrizeUnlockedDialog.class, injecting the dialog finds
   * no factory and fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(CashPrizeUnlockedDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CashPrizeUnlockedDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface CashPrizeUnlockedDialogSubcomponent
      extends AndroidInjector<CashPrizeUnlockedDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CashPrizeUnlockedDialog> {}
  }
}
