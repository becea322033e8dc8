/*
 * Wires WatchVideoAvailableDialogFragment into Dagger Android. A subcomponent is declared to
 * inject the fragment, and the @Binds entry keys that subcomponent's factory by the fragment's
 * class.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.dialog.mvc.WatchVideoAvailableDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DialogFragmentBindingModule_BindWatchVideoAvailableDialogFragment.WatchVideoAvailableDialogFragmentSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindWatchVideoAvailableDialogFragment {
  private DialogFragmentBindingModule_BindWatchVideoAvailableDialogFragment() {}

  /**
   * The key matches only the exact class of the instance being injected. A subclass of this
   * fragment would need a separate entry to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(WatchVideoAvailableDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WatchVideoAvailableDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WatchVideoAvailableDialogFragmentSubcomponent
      extends AndroidInjector<WatchVideoAvailableDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WatchVideoAvailableDialogFragment> {}
  }
}
