/*
 * Registers ContactSupportActivity for injection by filing its subcomponent factory in the
 * injector map under that class.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.activity.mvvm.contact_support.ContactSupportActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_BindContactSupportActivity.ContactSupportActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindContactSupportActivity {
  private ActivityBindingModule_BindContactSupportActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ContactSupportActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContactSupportActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ContactSupportActivitySubcomponent
      extends AndroidInjector<ContactSupportActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactSupportActivity> {}
  }
}
