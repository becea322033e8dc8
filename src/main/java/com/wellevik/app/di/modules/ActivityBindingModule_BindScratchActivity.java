/*
 * Registers ScratchActivity with dagger-android by binding its subcomponent factory into the
 * injector map under the activity class.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.feature.scratch.ScratchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindScratchActivity.ScratchActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindScratchActivity {
  private ActivityBindingModule_BindScratchActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ScratchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScratchActivitySubcomponent.Factory builder);

  /**
   * Built by the factory on each injection; with no modules of its own, it draws on the parent
   * graph and the bound activity.
   */
  @Subcomponent
  public interface ScratchActivitySubcomponent extends AndroidInjector<ScratchActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScratchActivity> {}
  }
}
