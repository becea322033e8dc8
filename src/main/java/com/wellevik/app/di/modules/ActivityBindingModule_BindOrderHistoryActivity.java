/*
 * Adds OrderHistoryActivity to the dagger-android injector map. When that activity asks to be
 * injected, its class selects the factory that builds a subcomponent and injects its fields.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.activity.mvc.OrderHistoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_BindOrderHistoryActivity.OrderHistoryActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindOrderHistoryActivity {
  private ActivityBindingModule_BindOrderHistoryActivity() {}

  /**
   * The key is the exact runtime class, so a subclass of OrderHistoryActivity would not find this
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderHistoryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrderHistoryActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface OrderHistoryActivitySubcomponent extends AndroidInjector<OrderHistoryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderHistoryActivity> {}
  }
}
