/*
 * Sets the UpdateHomePageManager on a LoadDataViewModel that was constructed elsewhere. It draws
 * one from the stored provider and delegates the assignment to BaseViewModel_MembersInjector,
 * leaving all six constructor dependencies as they are.
 */
package com.wellevik.app.ui.activity.mvvm.load_data;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadDataViewModel_MembersInjector implements MembersInjector<LoadDataViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public LoadDataViewModel_MembersInjector(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  public static MembersInjector<LoadDataViewModel> create(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new LoadDataViewModel_MembersInjector(updateHomePageManagerProvider);
  }

  @Override
  public void injectMembers(LoadDataViewModel instance) {
    // Every call asks the provider afresh, so injecting twice overwrites the previously set
    // manager.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
