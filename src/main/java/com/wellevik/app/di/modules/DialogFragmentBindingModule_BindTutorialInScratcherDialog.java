/*
 * Lets Dagger Android inject TutorialInScratcherDialog. The module declares a subcomponent for the
 * dialog and stores that subcomponent's factory in the map keyed by dialog class.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.dialog.mvvm.tutorial_in_scratcher.TutorialInScratcherDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DialogFragmentBindingModule_BindTutorialInScratcherDialog.TutorialInScratcherDialogSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindTutorialInScratcherDialog {
  private DialogFragmentBindingModule_BindTutorialInScratcherDialog() {}

  /**
   * This key does not match a subclass of the dialog, because lookup uses the exact runtime class.
   * A subclass needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(TutorialInScratcherDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TutorialInScratcherDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface TutorialInScratcherDialogSubcomponent
      extends AndroidInjector<TutorialInScratcherDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TutorialInScratcherDialog> {}
  }
}
