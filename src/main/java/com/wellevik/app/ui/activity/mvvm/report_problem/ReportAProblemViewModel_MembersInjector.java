/*
 * Injects the UpdateHomePageManager into an existing ReportAProblemViewModel, the same step the
 * factory's get() performs after construction. The provider is stored at creation and asked for
 * one value on every injectMembers call. BaseViewModel_MembersInjector then applies that value to
 * the instance.
 */
package com.wellevik.app.ui.activity.mvvm.report_problem;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportAProblemViewModel_MembersInjector implements MembersInjector<ReportAProblemViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public ReportAProblemViewModel_MembersInjector(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  public static MembersInjector<ReportAProblemViewModel> create(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new ReportAProblemViewModel_MembersInjector(updateHomePageManagerProvider);
  }

  @Override
  public void injectMembers(ReportAProblemViewModel instance) {
    // The instance must already be built; this method never creates one.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
