/*
 * Registers RequestEmailSignUpActivity with dagger-android: its class maps to the subcomponent
 * factory bound below. Each injection of the activity creates a subcomponent that supplies its
 * @Inject fields.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.activity.mvvm.request_email.RequestEmailSignUpActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_BindRequestEmailSignUpActivity.RequestEmailSignUpActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindRequestEmailSignUpActivity {
  private ActivityBindingModule_BindRequestEmailSignUpActivity() {}

  /**
   * A second binding for this class key anywhere in the graph would be a duplicate map key and
   * fail the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(RequestEmailSignUpActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RequestEmailSignUpActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface RequestEmailSignUpActivitySubcomponent
      extends AndroidInjector<RequestEmailSignUpActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RequestEmailSignUpActivity> {}
  }
}
