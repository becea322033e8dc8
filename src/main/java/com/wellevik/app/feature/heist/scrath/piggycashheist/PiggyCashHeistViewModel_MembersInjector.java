/*
 * Sets the UpdateHomePageManager on an already created PiggyCashHeistViewModel through the base
 * view model's injection routine, so instances not built by the factory still get that manager.
 */
package com.wellevik.app.feature.heist.scrath.piggycashheist;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PiggyCashHeistViewModel_MembersInjector implements MembersInjector<PiggyCashHeistViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public PiggyCashHeistViewModel_MembersInjector(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  public static MembersInjector<PiggyCashHeistViewModel> create(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new PiggyCashHeistViewModel_MembersInjector(updateHomePageManagerProvider);
  }

  /**
   * Injects only the base-class manager; the data manager and repository are constructor
   * arguments. The provider is queried again on every call.
   */
  @Override
  public void injectMembers(PiggyCashHeistViewModel instance) {
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
