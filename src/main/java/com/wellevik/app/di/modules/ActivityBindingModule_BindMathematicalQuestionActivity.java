/*
 * Binds MathematicalQuestionActivity's subcomponent factory into the injector map under
 * MathematicalQuestionActivity.class. A dispatching injector can then build and apply an injector
 * for each instance.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.activity.mvc.MathematicalQuestionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_BindMathematicalQuestionActivity.MathematicalQuestionActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindMathematicalQuestionActivity {
  private ActivityBindingModule_BindMathematicalQuestionActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MathematicalQuestionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MathematicalQuestionActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MathematicalQuestionActivitySubcomponent
      extends AndroidInjector<MathematicalQuestionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MathematicalQuestionActivity> {}
  }
}
