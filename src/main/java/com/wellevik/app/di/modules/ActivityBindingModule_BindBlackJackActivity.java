/*
 * Wires BlackJackActivity into injection: the activity's class key leads to this subcomponent's
 * factory, which builds the injector used on that instance.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.activity.mvc.BlackJackActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_BindBlackJackActivity.BlackJackActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindBlackJackActivity {
  /**
   * Private; the module is never instantiated.
   */
  private ActivityBindingModule_BindBlackJackActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BlackJackActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BlackJackActivitySubcomponent.Factory builder);

  /**
   * Carries no scope annotation, so any binding it resolves is created fresh for each injection.
   */
  @Subcomponent
  public interface BlackJackActivitySubcomponent extends AndroidInjector<BlackJackActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BlackJackActivity> {}
  }
}
