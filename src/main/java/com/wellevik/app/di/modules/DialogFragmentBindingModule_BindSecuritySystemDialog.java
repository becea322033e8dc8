/*
 * Lets SecuritySystemDialog receive its @Inject members through Dagger Android, via a subcomponent
 * whose factory is filed under the dialog's class.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.feature.heist.scrath.securitysystem.SecuritySystemDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DialogFragmentBindingModule_BindSecuritySystemDialog.SecuritySystemDialogSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindSecuritySystemDialog {
  private DialogFragmentBindingModule_BindSecuritySystemDialog() {}

  /**
   * This entry has effect only when the module is included in the component that Dagger Android's
   * dispatcher takes its injector map from.
   */
  @Binds
  @IntoMap
  @ClassKey(SecuritySystemDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SecuritySystemDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface SecuritySystemDialogSubcomponent extends AndroidInjector<SecuritySystemDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SecuritySystemDialog> {}
  }
}
