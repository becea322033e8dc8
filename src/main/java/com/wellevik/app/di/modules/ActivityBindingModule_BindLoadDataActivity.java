/*
 * Registers LoadDataActivity: its subcomponent's factory goes into the class-keyed injector map
 * that a dispatching injector consults.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.activity.mvvm.load_data.LoadDataActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_BindLoadDataActivity.LoadDataActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindLoadDataActivity {
  private ActivityBindingModule_BindLoadDataActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LoadDataActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoadDataActivitySubcomponent.Factory builder);

  /**
   * Has no modules and no scope, so injecting LoadDataActivity uses only parent bindings plus the
   * instance, with each unscoped binding made fresh.
   */
  @Subcomponent
  public interface LoadDataActivitySubcomponent extends AndroidInjector<LoadDataActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoadDataActivity> {}
  }
}
