/*
 * Makes CountDownDialog injectable by dagger.android via a dedicated subcomponent and a map
 * binding.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.feature.safe.piggy_tap_minigame.scene_2.countdown.CountDownDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DialogFragmentBindingModule_BindCountDownDialog.CountDownDialogSubcomponent.class
)
public abstract class DialogFragmentBindingModule_BindCountDownDialog {
  private DialogFragmentBindingModule_BindCountDownDialog() {}

  /**
   * Keyed by CountDownDialog.class. A subclass of the dialog would not match this entry, because
   * lookup uses the exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(CountDownDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CountDownDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface CountDownDialogSubcomponent extends AndroidInjector<CountDownDialog> {
    /**
     * create takes the dialog and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CountDownDialog> {}
  }
}
