/*
 * Creates EnoughTokensInfoViewModel objects from a BaseDataManager provider and an
 * UpdateHomePageManager provider. get() builds the view model through newInstance with just the
 * data manager. It then passes the instance and the update manager to
 * BaseViewModel_MembersInjector, so the update manager arrives only after the constructor has run.
 */
package com.wellevik.app.feature.safe.info.enough_tokens;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnoughTokensInfoViewModel_Factory implements Factory<EnoughTokensInfoViewModel> {
  private final Provider<BaseDataManager> managerProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public EnoughTokensInfoViewModel_Factory(Provider<BaseDataManager> managerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.managerProvider = managerProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  @Override
  public EnoughTokensInfoViewModel get() {
    // Only the data manager is a constructor argument here; unlike the two fail screens above, no
    // HeistRepository is needed.
    EnoughTokensInfoViewModel instance = newInstance(managerProvider.get());
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    return instance;
  }

  public static EnoughTokensInfoViewModel_Factory create(
      Provider<BaseDataManager> managerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new EnoughTokensInfoViewModel_Factory(managerProvider, updateHomePageManagerProvider);
  }

  /**
   * Skips the update manager step, which only get() performs.
   */
  public static EnoughTokensInfoViewModel newInstance(BaseDataManager manager) {
    return new EnoughTokensInfoViewModel(manager);
  }
}
