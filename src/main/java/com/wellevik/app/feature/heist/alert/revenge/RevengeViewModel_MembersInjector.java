/*
 * Injects the UpdateHomePageManager into a RevengeViewModel that already exists. It keeps one
 * provider and reads it once for every injectMembers call.
 */
package com.wellevik.app.feature.heist.alert.revenge;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RevengeViewModel_MembersInjector implements MembersInjector<RevengeViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public RevengeViewModel_MembersInjector(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  public static MembersInjector<RevengeViewModel> create(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new RevengeViewModel_MembersInjector(updateHomePageManagerProvider);
  }

  @Override
  public void injectMembers(RevengeViewModel instance) {
    // This is the same base-class injection that RevengeViewModel_Factory.get() performs. An
    // instance built through that factory already has this value set, and running this again
    // assigns the value a second time.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
