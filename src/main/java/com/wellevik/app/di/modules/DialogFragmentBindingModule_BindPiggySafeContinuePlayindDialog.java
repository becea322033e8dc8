/*
 * Registers PiggySafeContinuePlayingScene1Dialog for Dagger Android injection. A subcomponent
 * typed to that dialog is declared, and its factory is bound into the map that the dispatching
 * injector consults by class.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.feature.safe.rewards.continue_play.scene_1.PiggySafeContinuePlayingScene1Dialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DialogFragmentBindingModule_BindPiggySafeContinuePlayindDialog.PiggySafeContinuePlayingScene1DialogSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindPiggySafeContinuePlayindDialog {
  private DialogFragmentBindingModule_BindPiggySafeContinuePlayindDialog() {}

  /**
   * Binding the factory type rather than an instance lets Dagger build a fresh subcomponent for
   * each injected dialog.
   */
  @Binds
  @IntoMap
  @ClassKey(PiggySafeContinuePlayingScene1Dialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PiggySafeContinuePlayingScene1DialogSubcomponent.Factory builder);

  @Subcomponent
  public interface PiggySafeContinuePlayingScene1DialogSubcomponent
      extends AndroidInjector<PiggySafeContinuePlayingScene1Dialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PiggySafeContinuePlayingScene1Dialog> {}
  }
}
