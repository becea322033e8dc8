/*
 * Makes FAQsActivity injectable by keying its subcomponent factory under FAQsActivity.class in the
 * injector map.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.activity.mvvm.faqs.FAQsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_BindFAQsActivity.FAQsActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindFAQsActivity {
  /**
   * Private; no instance of the module is needed.
   */
  private ActivityBindingModule_BindFAQsActivity() {}

  /**
   * The map value is the Factory itself. Dagger implements this abstract method, so nothing in the
   * app calls it.
   */
  @Binds
  @IntoMap
  @ClassKey(FAQsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FAQsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FAQsActivitySubcomponent extends AndroidInjector<FAQsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FAQsActivity> {}
  }
}
