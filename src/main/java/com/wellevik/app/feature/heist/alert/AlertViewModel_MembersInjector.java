/*
 * Fills in the members of an AlertViewModel that already exists. It holds one
 * UpdateHomePageManager provider and reads a value from it on each injectMembers call.
 */
package com.wellevik.app.feature.heist.alert;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlertViewModel_MembersInjector implements MembersInjector<AlertViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public AlertViewModel_MembersInjector(Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  public static MembersInjector<AlertViewModel> create(Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new AlertViewModel_MembersInjector(updateHomePageManagerProvider);
  }

  @Override
  public void injectMembers(AlertViewModel instance) {
    // This is the same base-class injection that AlertViewModel_Factory.get() performs right after
    // construction.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
