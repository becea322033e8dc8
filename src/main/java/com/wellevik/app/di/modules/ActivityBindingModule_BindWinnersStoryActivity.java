/*
 * Registers WinnerStoryActivity with dagger-android: its class key selects the subcomponent
 * factory bound here, and each injection of that activity builds the subcomponent that fills its
 * @Inject members.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.activity.mvc.WinnerStoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_BindWinnersStoryActivity.WinnerStoryActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindWinnersStoryActivity {
  private ActivityBindingModule_BindWinnersStoryActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WinnerStoryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WinnerStoryActivitySubcomponent.Factory builder);

  /**
   * No modules are declared, so the subcomponent resolves bindings from its parent component and
   * the activity passed to its factory.
   */
  @Subcomponent
  public interface WinnerStoryActivitySubcomponent extends AndroidInjector<WinnerStoryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WinnerStoryActivity> {}
  }
}
