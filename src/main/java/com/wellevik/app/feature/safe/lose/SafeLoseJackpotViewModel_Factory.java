/*
 * Builds SafeLoseJackpotViewModel instances for Dagger. get() takes a BaseDataManager from its
 * provider and passes it to the constructor through newInstance. It then sets the
 * UpdateHomePageManager member through BaseViewModel_MembersInjector. Every get() call asks both
 * providers again and constructs a new view model.
 */
package com.wellevik.app.feature.safe.lose;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SafeLoseJackpotViewModel_Factory implements Factory<SafeLoseJackpotViewModel> {
  private final Provider<BaseDataManager> managerProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public SafeLoseJackpotViewModel_Factory(Provider<BaseDataManager> managerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.managerProvider = managerProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  @Override
  public SafeLoseJackpotViewModel get() {
    // The constructor runs first, so the UpdateHomePageManager set on the next line is not yet
    // present while the constructor body executes.
    SafeLoseJackpotViewModel instance = newInstance(managerProvider.get());
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    return instance;
  }

  public static SafeLoseJackpotViewModel_Factory create(Provider<BaseDataManager> managerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new SafeLoseJackpotViewModel_Factory(managerProvider, updateHomePageManagerProvider);
  }

  /**
   * Supplies only the constructor argument; a view model made here has no UpdateHomePageManager
   * until it is injected separately.
   */
  public static SafeLoseJackpotViewModel newInstance(BaseDataManager manager) {
    return new SafeLoseJackpotViewModel(manager);
  }
}
