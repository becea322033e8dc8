/*
 * Registers SafeOnboardingDialog for member injection through Dagger Android, mapping its class to
 * the factory of the subcomponent declared below.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.feature.safe.onboarding.SafeOnboardingDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DialogFragmentBindingModule_BindSafeOnboardingDialog.SafeOnboardingDialogSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindSafeOnboardingDialog {
  private DialogFragmentBindingModule_BindSafeOnboardingDialog() {}

  @Binds
  @IntoMap
  @ClassKey(SafeOnboardingDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SafeOnboardingDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface SafeOnboardingDialogSubcomponent extends AndroidInjector<SafeOnboardingDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SafeOnboardingDialog> {}
  }
}
