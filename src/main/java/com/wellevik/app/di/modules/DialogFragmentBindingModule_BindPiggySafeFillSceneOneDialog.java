/*
 * Makes PiggySafeFillSceneOneDialog member-injectable through Dagger Android. The nested
 * subcomponent performs the injection, and its factory is added to the injector map under the
 * dialog's class.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.feature.safe.fail.scene_1.PiggySafeFillSceneOneDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here lets Dagger generate it and supply its factory to the binding
 * below.
 */
@Module(
    subcomponents = DialogFragmentBindingModule_BindPiggySafeFillSceneOneDialog.PiggySafeFillSceneOneDialogSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindPiggySafeFillSceneOneDialog {
  private DialogFragmentBindingModule_BindPiggySafeFillSceneOneDialog() {}

  @Binds
  @IntoMap
  @ClassKey(PiggySafeFillSceneOneDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PiggySafeFillSceneOneDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface PiggySafeFillSceneOneDialogSubcomponent
      extends AndroidInjector<PiggySafeFillSceneOneDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PiggySafeFillSceneOneDialog> {}
  }
}
