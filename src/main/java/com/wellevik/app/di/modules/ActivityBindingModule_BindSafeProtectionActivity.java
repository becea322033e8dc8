/*
 * Lets dagger-android inject SafeHackerProtectionActivity: the map entry below keys its
 * subcomponent factory by the activity class, and each injection builds that subcomponent to fill
 * the activity's @Inject fields.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.feature.safe.protection.SafeHackerProtectionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_BindSafeProtectionActivity.SafeHackerProtectionActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindSafeProtectionActivity {
  private ActivityBindingModule_BindSafeProtectionActivity() {}

  /**
   * The key is the activity class rather than the module's name, so lookup matches
   * SafeHackerProtectionActivity exactly and not its subclasses.
   */
  @Binds
  @IntoMap
  @ClassKey(SafeHackerProtectionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SafeHackerProtectionActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SafeHackerProtectionActivitySubcomponent
      extends AndroidInjector<SafeHackerProtectionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SafeHackerProtectionActivity> {}
  }
}
