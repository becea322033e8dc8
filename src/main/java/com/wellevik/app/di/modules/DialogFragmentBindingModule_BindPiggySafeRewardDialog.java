/*
 * Registers PiggySafeRewardClaimDialog for Dagger Android injection; this class is both the map
 * key and the injection target. Injection runs through its own subcomponent, whose factory is an
 * entry in the class-keyed map.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.feature.safe.rewards.claim.PiggySafeRewardClaimDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DialogFragmentBindingModule_BindPiggySafeRewardDialog.PiggySafeRewardClaimDialogSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindPiggySafeRewardDialog {
  private DialogFragmentBindingModule_BindPiggySafeRewardDialog() {}

  /**
   * Without this entry, the dialog's injection call fails at runtime because no factory is found.
   */
  @Binds
  @IntoMap
  @ClassKey(PiggySafeRewardClaimDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PiggySafeRewardClaimDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface PiggySafeRewardClaimDialogSubcomponent
      extends AndroidInjector<PiggySafeRewardClaimDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PiggySafeRewardClaimDialog> {}
  }
}
