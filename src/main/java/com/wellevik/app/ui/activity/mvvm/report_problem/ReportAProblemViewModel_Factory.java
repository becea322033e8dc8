/*
 * Produces ReportAProblemViewModel objects for Dagger. get() builds the object from a
 * BaseDataManager through newInstance, then injects an UpdateHomePageManager into it via
 * BaseViewModel_MembersInjector before returning it. create() only wraps the two providers, and
 * nothing is fetched from them until get() runs.
 */
package com.wellevik.app.ui.activity.mvvm.report_problem;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportAProblemViewModel_Factory implements Factory<ReportAProblemViewModel> {
  private final Provider<BaseDataManager> dataManagerProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public ReportAProblemViewModel_Factory(Provider<BaseDataManager> dataManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  @Override
  public ReportAProblemViewModel get() {
    ReportAProblemViewModel instance = newInstance(dataManagerProvider.get());
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    return instance;
  }

  public static ReportAProblemViewModel_Factory create(Provider<BaseDataManager> dataManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new ReportAProblemViewModel_Factory(dataManagerProvider, updateHomePageManagerProvider);
  }

  /**
   * Builds the object from the data manager alone. A caller that uses this directly instead of
   * get() does not get the UpdateHomePageManager injection that get() adds afterwards.
   */
  public static ReportAProblemViewModel newInstance(BaseDataManager dataManager) {
    return new ReportAProblemViewModel(dataManager);
  }
}
