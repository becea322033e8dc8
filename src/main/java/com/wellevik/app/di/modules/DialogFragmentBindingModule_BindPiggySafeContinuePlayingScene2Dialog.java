/*
 * Wires PiggySafeContinuePlayingScene2Dialog into Dagger Android injection through a dedicated
 * subcomponent, whose factory is published in the class-keyed injector map. The component that
 * installs this module becomes that subcomponent's parent.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.feature.safe.rewards.continue_play.scene_2.PiggySafeContinuePlayingScene2Dialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DialogFragmentBindingModule_BindPiggySafeContinuePlayingScene2Dialog.PiggySafeContinuePlayingScene2DialogSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindPiggySafeContinuePlayingScene2Dialog {
  private DialogFragmentBindingModule_BindPiggySafeContinuePlayingScene2Dialog() {}

  /**
   * The key must be the concrete dialog class; an instance of a subclass is looked up under its
   * own class and would not find this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(PiggySafeContinuePlayingScene2Dialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PiggySafeContinuePlayingScene2DialogSubcomponent.Factory builder);

  @Subcomponent
  public interface PiggySafeContinuePlayingScene2DialogSubcomponent
      extends AndroidInjector<PiggySafeContinuePlayingScene2Dialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PiggySafeContinuePlayingScene2Dialog> {}
  }
}
