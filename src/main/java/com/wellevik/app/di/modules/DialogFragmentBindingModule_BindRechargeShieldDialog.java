/*
 * Makes RechargeShieldDialog member-injectable through Dagger Android by declaring its
 * subcomponent and adding that subcomponent's factory to the injector map under the dialog's
 * class.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.feature.safe.shield_recharge.RechargeShieldDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes Dagger generate it as a child of the installing component.
 */
@Module(
    subcomponents = DialogFragmentBindingModule_BindRechargeShieldDialog.RechargeShieldDialogSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindRechargeShieldDialog {
  private DialogFragmentBindingModule_BindRechargeShieldDialog() {}

  @Binds
  @IntoMap
  @ClassKey(RechargeShieldDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RechargeShieldDialogSubcomponent.Factory builder);

  /**
   * No modules are listed, so its bindings come from the parent.
   */
  @Subcomponent
  public interface RechargeShieldDialogSubcomponent extends AndroidInjector<RechargeShieldDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RechargeShieldDialog> {}
  }
}
