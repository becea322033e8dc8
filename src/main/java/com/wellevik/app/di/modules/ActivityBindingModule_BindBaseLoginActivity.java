/*
 * Registers MVCBaseLoginActivity for injection by binding its subcomponent factory into the map
 * under MVCBaseLoginActivity.class.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.activity.mvc.MVCBaseLoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_BindBaseLoginActivity.MVCBaseLoginActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindBaseLoginActivity {
  private ActivityBindingModule_BindBaseLoginActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MVCBaseLoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MVCBaseLoginActivitySubcomponent.Factory builder);

  /**
   * Lists no modules, so only parent bindings and the activity instance reach it.
   */
  @Subcomponent
  public interface MVCBaseLoginActivitySubcomponent
      extends AndroidInjector<MVCBaseLoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MVCBaseLoginActivity> {}
  }
}
