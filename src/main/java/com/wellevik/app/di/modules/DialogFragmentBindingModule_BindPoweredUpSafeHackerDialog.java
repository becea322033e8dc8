/*
 * Makes PoweredUpSafeHackerDialog injectable through Dagger Android by declaring a subcomponent
 * typed to it and adding that subcomponent's factory to the multibound map of injector factories.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.feature.safe.rewards.powered_up_safehacker.PoweredUpSafeHackerDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DialogFragmentBindingModule_BindPoweredUpSafeHackerDialog.PoweredUpSafeHackerDialogSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindPoweredUpSafeHackerDialog {
  private DialogFragmentBindingModule_BindPoweredUpSafeHackerDialog() {}

  /**
   * Another binding under the same class key in one graph is a compile-time duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(PoweredUpSafeHackerDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PoweredUpSafeHackerDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface PoweredUpSafeHackerDialogSubcomponent
      extends AndroidInjector<PoweredUpSafeHackerDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PoweredUpSafeHackerDialog> {}
  }
}
