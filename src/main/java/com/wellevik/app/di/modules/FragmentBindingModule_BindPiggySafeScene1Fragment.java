/*
 * Connects PiggySafeScene1Fragment to Dagger's Android injection by adding a map entry from its
 * class to the factory of the subcomponent declared here.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.feature.safe.piggy_tap_minigame.scene_1.PiggySafeScene1Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBindingModule_BindPiggySafeScene1Fragment.PiggySafeScene1FragmentSubcomponent.class
)
public abstract class FragmentBindingModule_BindPiggySafeScene1Fragment {
  private FragmentBindingModule_BindPiggySafeScene1Fragment() {}

  /**
   * Only one binding may exist per class key; a second module binding
   * PiggySafeScene1Fragment.class into the same map fails graph validation.
   */
  @Binds
  @IntoMap
  @ClassKey(PiggySafeScene1Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PiggySafeScene1FragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PiggySafeScene1FragmentSubcomponent
      extends AndroidInjector<PiggySafeScene1Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PiggySafeScene1Fragment> {}
  }
}
