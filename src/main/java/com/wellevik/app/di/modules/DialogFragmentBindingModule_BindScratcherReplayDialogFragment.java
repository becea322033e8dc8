/*
 * Registers ScratcherReplayDialog with Dagger Android, putting the factory of its own subcomponent
 * into the injector map under the dialog's class.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.dialog.mvvm.scratcher_replay.ScratcherReplayDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DialogFragmentBindingModule_BindScratcherReplayDialogFragment.ScratcherReplayDialogSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindScratcherReplayDialogFragment {
  private DialogFragmentBindingModule_BindScratcherReplayDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ScratcherReplayDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScratcherReplayDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface ScratcherReplayDialogSubcomponent
      extends AndroidInjector<ScratcherReplayDialog> {
    /**
     * Each create call receives the dialog instance and returns an injector for it, so a new
     * subcomponent serves each dialog that gets injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScratcherReplayDialog> {}
  }
}
