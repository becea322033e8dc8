/*
 * Registers RaffleActivity with dagger-android by placing its subcomponent factory in the injector
 * map under the activity class.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.activity.mvc.RaffleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindRaffleActivity.RaffleActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindRaffleActivity {
  private ActivityBindingModule_BindRaffleActivity() {}

  @Binds
  @IntoMap
  @ClassKey(RaffleActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RaffleActivitySubcomponent.Factory builder);

  /**
   * This subcomponent declares no modules, so injected members of RaffleActivity must be bound in
   * the parent graph or be the activity itself.
   */
  @Subcomponent
  public interface RaffleActivitySubcomponent extends AndroidInjector<RaffleActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RaffleActivity> {}
  }
}
