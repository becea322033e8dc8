/*
 * Sets the UpdateHomePageManager on an existing PiggyMainViewModel by passing the provider's
 * current value to BaseViewModel_MembersInjector. The three constructor arguments are not touched.
 */
package com.wellevik.app.feature.piggy.main;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PiggyMainViewModel_MembersInjector implements MembersInjector<PiggyMainViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public PiggyMainViewModel_MembersInjector(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  public static MembersInjector<PiggyMainViewModel> create(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new PiggyMainViewModel_MembersInjector(updateHomePageManagerProvider);
  }

  /**
   * Repeats the step that PiggyMainViewModel_Factory.get() already runs after construction, so
   * factory-made objects already have it.
   */
  @Override
  public void injectMembers(PiggyMainViewModel instance) {
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
