/*
 * Adds ReportAProblemActivity to the dagger-android injector map, keyed by its class, so its
 * injection goes through a freshly built subcomponent that fills its @Inject members.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.ui.activity.mvvm.report_problem.ReportAProblemActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_BindReportAProblemActivity.ReportAProblemActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindReportAProblemActivity {
  private ActivityBindingModule_BindReportAProblemActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ReportAProblemActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReportAProblemActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ReportAProblemActivitySubcomponent
      extends AndroidInjector<ReportAProblemActivity> {
    /**
     * Dagger generates this factory; its create call receives the activity and makes it available
     * as a binding inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReportAProblemActivity> {}
  }
}
