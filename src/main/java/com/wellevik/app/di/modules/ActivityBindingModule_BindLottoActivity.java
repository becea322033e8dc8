/*
 * Makes LottoActivity injectable through a subcomponent whose factory sits in the injector map
 * under LottoActivity.class.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.activity.mvc.LottoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_BindLottoActivity.LottoActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindLottoActivity {
  /**
   * Not instantiable; the module exists only for its abstract bindings.
   */
  private ActivityBindingModule_BindLottoActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LottoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LottoActivitySubcomponent.Factory builder);

  /**
   * Each LottoActivity instance gets its own subcomponent; only bindings scoped in a parent are
   * shared between instances.
   */
  @Subcomponent
  public interface LottoActivitySubcomponent extends AndroidInjector<LottoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LottoActivity> {}
  }
}
