/*
 * Builds CollectViewModel instances from a BaseDataManager and a HeistRepository, both passed to
 * the constructor through newInstance. get() then sets the UpdateHomePageManager through
 * BaseViewModel_MembersInjector. That second step can only run on a finished object, so the
 * constructor never sees the update home page manager.
 */
package com.wellevik.app.feature.piggy.collect;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.feature.heist.repository.HeistRepository;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectViewModel_Factory implements Factory<CollectViewModel> {
  private final Provider<BaseDataManager> managerProvider;

  /**
   * Despite its name, this field holds a provider of HeistRepository, and its value becomes the
   * constructor's piggyRepository argument.
   */
  private final Provider<HeistRepository> piggyRepositoryProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public CollectViewModel_Factory(Provider<BaseDataManager> managerProvider,
      Provider<HeistRepository> piggyRepositoryProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.managerProvider = managerProvider;
    this.piggyRepositoryProvider = piggyRepositoryProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  @Override
  public CollectViewModel get() {
    // Constructor arguments go in the order manager, then repository, matching newInstance. Each
    // get() asks all three providers again.
    CollectViewModel instance = newInstance(managerProvider.get(), piggyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    return instance;
  }

  public static CollectViewModel_Factory create(Provider<BaseDataManager> managerProvider,
      Provider<HeistRepository> piggyRepositoryProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new CollectViewModel_Factory(managerProvider, piggyRepositoryProvider, updateHomePageManagerProvider);
  }

  /**
   * Constructs the object without member injection, so callers of this method alone get an unset
   * update home page manager.
   */
  public static CollectViewModel newInstance(BaseDataManager manager,
      HeistRepository piggyRepository) {
    return new CollectViewModel(manager, piggyRepository);
  }
}
