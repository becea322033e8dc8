/*
 * Sets the home page manager on an existing MainViewModel for Dagger. Each injectMembers call
 * pulls a value from the stored provider and passes it to the base view model's injector.
 */
package com.wellevik.app.feature.main;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainViewModel_MembersInjector implements MembersInjector<MainViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public MainViewModel_MembersInjector(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  public static MembersInjector<MainViewModel> create(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new MainViewModel_MembersInjector(updateHomePageManagerProvider);
  }

  @Override
  public void injectMembers(MainViewModel instance) {
    // Mirrors the step that MainViewModel_Factory.get performs after construction, for instances
    // built outside that factory.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
