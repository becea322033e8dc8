/*
 * Lets dagger.android inject ConnectGuestDialog through its own subcomponent, reached via a
 * class-keyed factory map.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.dialog.mvvm.connect_guest.ConnectGuestDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DialogFragmentBindingModule_BindConnectGuestDialog.ConnectGuestDialogSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindConnectGuestDialog {
  private DialogFragmentBindingModule_BindConnectGuestDialog() {}

  /**
   * The entry lands in Map<Class<?>, Provider<AndroidInjector.Factory<?>>>, which the dispatching
   * injector consults when the dialog is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(ConnectGuestDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConnectGuestDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface ConnectGuestDialogSubcomponent extends AndroidInjector<ConnectGuestDialog> {
    /**
     * create receives the ConnectGuestDialog instance being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConnectGuestDialog> {}
  }
}
