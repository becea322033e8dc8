/*
 * Makes MoreScratchersDialog injectable through dagger.android by declaring a subcomponent and
 * binding its factory.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.feature.onboarding.morescratchers.MoreScratchersDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Lists the subcomponent so its Factory becomes a binding in the installing component.
 */
@Module(
    subcomponents = DialogFragmentBindingModule_BindMoreScratchersDialog.MoreScratchersDialogSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindMoreScratchersDialog {
  private DialogFragmentBindingModule_BindMoreScratchersDialog() {}

  /**
   * Keyed by MoreScratchersDialog.class. If this module is not installed, injecting the dialog
   * fails at runtime for lack of a factory.
   */
  @Binds
  @IntoMap
  @ClassKey(MoreScratchersDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MoreScratchersDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface MoreScratchersDialogSubcomponent extends AndroidInjector<MoreScratchersDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MoreScratchersDialog> {}
  }
}
