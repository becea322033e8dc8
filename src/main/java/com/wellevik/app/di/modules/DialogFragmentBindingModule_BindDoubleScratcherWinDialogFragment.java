/*
 * Connects DoubleScratcherWinDialog to dagger.android injection with a subcomponent and a
 * class-keyed factory binding.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.dialog.mvvm.double_scratcher_win.DoubleScratcherWinDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DialogFragmentBindingModule_BindDoubleScratcherWinDialogFragment.DoubleScratcherWinDialogSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindDoubleScratcherWinDialogFragment {
  private DialogFragmentBindingModule_BindDoubleScratcherWinDialogFragment() {}

  /**
   * Stores the factory under DoubleScratcherWinDialog.class, the exact runtime class the
   * dispatching injector uses as its lookup key.
   */
  @Binds
  @IntoMap
  @ClassKey(DoubleScratcherWinDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DoubleScratcherWinDialogSubcomponent.Factory builder);

  /**
   * It has no modules of its own, so this subcomponent sees only bindings from its parent
   * component.
   */
  @Subcomponent
  public interface DoubleScratcherWinDialogSubcomponent
      extends AndroidInjector<DoubleScratcherWinDialog> {
    /**
     * Factory the dispatching injector calls once per injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DoubleScratcherWinDialog> {}
  }
}
