/*
 * Registers WinnersActivity in the dagger-android injector map, so that injecting it builds this
 * module's subcomponent and fills its @Inject fields.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.activity.mvc.WinnersActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindWinnersActivity.WinnersActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindWinnersActivity {
  private ActivityBindingModule_BindWinnersActivity() {}

  /**
   * Lookup uses the runtime class of the injected activity, so a subclass would need its own
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(WinnersActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WinnersActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface WinnersActivitySubcomponent extends AndroidInjector<WinnersActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WinnersActivity> {}
  }
}
