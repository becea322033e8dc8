/*
 * Makes MenuActivity injectable: its subcomponent factory is filed under MenuActivity.class in the
 * injector map.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.activity.mvvm.menu.MenuActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_BindMenuActivity.MenuActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindMenuActivity {
  /**
   * Private; the module is never instantiated.
   */
  private ActivityBindingModule_BindMenuActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MenuActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MenuActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MenuActivitySubcomponent extends AndroidInjector<MenuActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MenuActivity> {}
  }
}
