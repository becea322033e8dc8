/*
 * Injects the UpdateHomePageManager into a PiggyHeistViewModel that already exists. It keeps one
 * provider and reads it once for each injectMembers call.
 */
package com.wellevik.app.feature.heist.main;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PiggyHeistViewModel_MembersInjector implements MembersInjector<PiggyHeistViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public PiggyHeistViewModel_MembersInjector(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  public static MembersInjector<PiggyHeistViewModel> create(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new PiggyHeistViewModel_MembersInjector(updateHomePageManagerProvider);
  }

  @Override
  public void injectMembers(PiggyHeistViewModel instance) {
    // This is the same base-class injection that PiggyHeistViewModel_Factory.get() performs after
    // construction. Using this injector on an instance from that factory assigns the value again.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
