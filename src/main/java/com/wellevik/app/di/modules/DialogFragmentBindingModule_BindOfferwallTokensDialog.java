/*
 * Lets OfferwallTokensDialog be member-injected through Dagger Android by declaring a subcomponent
 * for it and publishing that subcomponent's factory in the class-keyed injector map.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.dialog.mvvm.offerwalltokens.OfferwallTokensDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whatever component installs this module, so it
 * sees that component's bindings.
 */
@Module(
    subcomponents = DialogFragmentBindingModule_BindOfferwallTokensDialog.OfferwallTokensDialogSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindOfferwallTokensDialog {
  private DialogFragmentBindingModule_BindOfferwallTokensDialog() {}

  @Binds
  @IntoMap
  @ClassKey(OfferwallTokensDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OfferwallTokensDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface OfferwallTokensDialogSubcomponent
      extends AndroidInjector<OfferwallTokensDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OfferwallTokensDialog> {}
  }
}
