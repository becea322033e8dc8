/*
 * Sets the update-home-page manager on a SplashViewModel that was built elsewhere. It hands the
 * work to the base view model's injector, so the field is filled the same way as in the factory.
 * Each injectMembers call takes a fresh value from the provider.
 */
package com.wellevik.app.ui.activity.mvvm.splash;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashViewModel_MembersInjector implements MembersInjector<SplashViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public SplashViewModel_MembersInjector(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  public static MembersInjector<SplashViewModel> create(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new SplashViewModel_MembersInjector(updateHomePageManagerProvider);
  }

  @Override
  public void injectMembers(SplashViewModel instance) {
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
