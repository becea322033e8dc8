/*
 * Declares a Dagger Android subcomponent for PiggyCashRewardDialog and binds its factory into the
 * multibound injector map, letting the dialog request injection of its fields at runtime.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.feature.heist.reward.PiggyCashRewardDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DialogFragmentBindingModule_BindPiggyCashRewardDialog.PiggyCashRewardDialogSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindPiggyCashRewardDialog {
  private DialogFragmentBindingModule_BindPiggyCashRewardDialog() {}

  @Binds
  @IntoMap
  @ClassKey(PiggyCashRewardDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PiggyCashRewardDialogSubcomponent.Factory builder);

  /**
   * Declares no modules, so every binding it uses must come from the parent component.
   */
  @Subcomponent
  public interface PiggyCashRewardDialogSubcomponent
      extends AndroidInjector<PiggyCashRewardDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PiggyCashRewardDialog> {}
  }
}
