/*
 * Adds FreeTokensActivity to the injector map, pairing its class with the factory of a
 * subcomponent made for each injected instance.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.activity.mvc.FreeTokensActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_BindFreeTokensActivity.FreeTokensActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindFreeTokensActivity {
  /**
   * Blocks instantiation, since the module holds only abstract bindings.
   */
  private ActivityBindingModule_BindFreeTokensActivity() {}

  @Binds
  @IntoMap
  @ClassKey(FreeTokensActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FreeTokensActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FreeTokensActivitySubcomponent extends AndroidInjector<FreeTokensActivity> {
    /**
     * Its create marks the activity as a bound instance, so FreeTokensActivity itself can be
     * requested inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FreeTokensActivity> {}
  }
}
