/*
 * Registers WelleVikWebInfoActivity for injection by keying its subcomponent factory under that
 * class in the injector map, so each instance gets a freshly created subcomponent.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.feature.webinfo.WelleVikWebInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_BindWelleVikWebInfoActivity.WelleVikWebInfoActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindWelleVikWebInfoActivity {
  private ActivityBindingModule_BindWelleVikWebInfoActivity() {}

  /**
   * The key is the exact class WelleVikWebInfoActivity; a subclass would find no factory under it.
   */
  @Binds
  @IntoMap
  @ClassKey(WelleVikWebInfoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WelleVikWebInfoActivitySubcomponent.Factory builder);

  /**
   * Declares no modules or scope, so injected members come from parent bindings and the activity
   * instance, with unscoped bindings built per injection.
   */
  @Subcomponent
  public interface WelleVikWebInfoActivitySubcomponent
      extends AndroidInjector<WelleVikWebInfoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WelleVikWebInfoActivity> {}
  }
}
