/*
 * Sets the UpdateHomePageManager on an existing CollectViewModel through
 * BaseViewModel_MembersInjector. The BaseDataManager and HeistRepository passed to its constructor
 * are not changed.
 */
package com.wellevik.app.feature.piggy.collect;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectViewModel_MembersInjector implements MembersInjector<CollectViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public CollectViewModel_MembersInjector(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  public static MembersInjector<CollectViewModel> create(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new CollectViewModel_MembersInjector(updateHomePageManagerProvider);
  }

  /**
   * Performs the same step that CollectViewModel_Factory.get() already runs after construction.
   */
  @Override
  public void injectMembers(CollectViewModel instance) {
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
