/*
 * Supplies the injector-map entry for PiggySafeScene2Fragment, pointing its class key at the
 * factory of a per-fragment subcomponent.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.feature.safe.piggy_tap_minigame.scene_2.PiggySafeScene2Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBindingModule_BindPiggySafeScene2Fragment.PiggySafeScene2FragmentSubcomponent.class
)
public abstract class FragmentBindingModule_BindPiggySafeScene2Fragment {
  /**
   * Private so the module cannot be instantiated; Dagger reads it only through its annotations.
   */
  private FragmentBindingModule_BindPiggySafeScene2Fragment() {}

  @Binds
  @IntoMap
  @ClassKey(PiggySafeScene2Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PiggySafeScene2FragmentSubcomponent.Factory builder);

  /**
   * Through AndroidInjector it exposes inject(PiggySafeScene2Fragment), which fills that
   * fragment's injectable members from the parent component's bindings.
   */
  @Subcomponent
  public interface PiggySafeScene2FragmentSubcomponent
      extends AndroidInjector<PiggySafeScene2Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PiggySafeScene2Fragment> {}
  }
}
