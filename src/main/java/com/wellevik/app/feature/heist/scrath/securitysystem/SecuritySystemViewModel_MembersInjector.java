/*
 * Sets the UpdateHomePageManager on an existing SecuritySystemViewModel through the base view
 * model's injection routine, so an instance made outside the factory still receives it.
 */
package com.wellevik.app.feature.heist.scrath.securitysystem;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecuritySystemViewModel_MembersInjector implements MembersInjector<SecuritySystemViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public SecuritySystemViewModel_MembersInjector(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  public static MembersInjector<SecuritySystemViewModel> create(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new SecuritySystemViewModel_MembersInjector(updateHomePageManagerProvider);
  }

  /**
   * Only the base-class manager is injected; the data manager and HeistRepository are passed at
   * construction. Each call fetches from the provider again.
   */
  @Override
  public void injectMembers(SecuritySystemViewModel instance) {
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
