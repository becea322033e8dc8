/*
 * Builds SafeOnboardingViewModel instances for Dagger in two steps. First, newInstance passes a
 * BaseDataManager and a HeistRepository to the constructor. Then get() sets the
 * UpdateHomePageManager member through BaseViewModel_MembersInjector. The three providers are
 * stored at construction, are asked again on every get() call, and each call constructs a fresh
 * view model.
 */
package com.wellevik.app.feature.safe.onboarding;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.feature.heist.repository.HeistRepository;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SafeOnboardingViewModel_Factory implements Factory<SafeOnboardingViewModel> {
  private final Provider<BaseDataManager> managerProvider;

  /**
   * Supplies the HeistRepository that the view model's constructor receives as its second
   * argument, named piggyRepository there.
   */
  private final Provider<HeistRepository> piggyRepositoryProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public SafeOnboardingViewModel_Factory(Provider<BaseDataManager> managerProvider,
      Provider<HeistRepository> piggyRepositoryProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.managerProvider = managerProvider;
    this.piggyRepositoryProvider = piggyRepositoryProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  @Override
  public SafeOnboardingViewModel get() {
    // Argument order follows the constructor: the data manager goes first and the repository
    // second. The update manager is set only after construction has finished.
    SafeOnboardingViewModel instance = newInstance(managerProvider.get(), piggyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    return instance;
  }

  public static SafeOnboardingViewModel_Factory create(Provider<BaseDataManager> managerProvider,
      Provider<HeistRepository> piggyRepositoryProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    // Only wraps the three providers; none of them is called until get() runs.
    return new SafeOnboardingViewModel_Factory(managerProvider, piggyRepositoryProvider, updateHomePageManagerProvider);
  }

  public static SafeOnboardingViewModel newInstance(BaseDataManager manager,
      HeistRepository piggyRepository) {
    return new SafeOnboardingViewModel(manager, piggyRepository);
  }
}
