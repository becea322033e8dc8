/*
 * Produces SafeHackerProtectionFailViewModel instances from three providers kept in final fields.
 * get() reads the BaseDataManager and HeistRepository providers to call the two-argument
 * constructor through newInstance. Then it reads the UpdateHomePageManager provider and passes
 * that value, with the finished instance, to BaseViewModel_MembersInjector. create() and the
 * constructor only store the provider references.
 */
package com.wellevik.app.feature.safe.fail.scene_3;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.feature.heist.repository.HeistRepository;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SafeHackerProtectionFailViewModel_Factory implements Factory<SafeHackerProtectionFailViewModel> {
  private final Provider<BaseDataManager> managerProvider;

  private final Provider<HeistRepository> piggyRepositoryProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public SafeHackerProtectionFailViewModel_Factory(Provider<BaseDataManager> managerProvider,
      Provider<HeistRepository> piggyRepositoryProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.managerProvider = managerProvider;
    this.piggyRepositoryProvider = piggyRepositoryProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  @Override
  public SafeHackerProtectionFailViewModel get() {
    // Construction has to finish first because the injector call needs the instance, and the
    // manager provider is read before the repository provider.
    SafeHackerProtectionFailViewModel instance = newInstance(managerProvider.get(), piggyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    return instance;
  }

  public static SafeHackerProtectionFailViewModel_Factory create(
      Provider<BaseDataManager> managerProvider,
      Provider<HeistRepository> piggyRepositoryProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new SafeHackerProtectionFailViewModel_Factory(managerProvider, piggyRepositoryProvider, updateHomePageManagerProvider);
  }

  /**
   * Skips the injection step in get(), so the returned object has not received an
   * UpdateHomePageManager from this class.
   */
  public static SafeHackerProtectionFailViewModel newInstance(BaseDataManager manager,
      HeistRepository piggyRepository) {
    return new SafeHackerProtectionFailViewModel(manager, piggyRepository);
  }
}
