/*
 * Supplies PiggyHeistViewModel instances from a base data manager and a heist repository. After
 * construction it sets an UpdateHomePageManager through the base view model's member injector. The
 * three providers are fixed when the factory is built, and get() reads each of them once per call.
 * The static newInstance performs only the constructor step, so callers who use it alone get no
 * home-page manager injection.
 */
package com.wellevik.app.feature.heist.main;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.feature.heist.repository.HeistRepository;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PiggyHeistViewModel_Factory implements Factory<PiggyHeistViewModel> {
  private final Provider<BaseDataManager> baseDataManagerProvider;

  private final Provider<HeistRepository> heistRepositoryProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public PiggyHeistViewModel_Factory(Provider<BaseDataManager> baseDataManagerProvider,
      Provider<HeistRepository> heistRepositoryProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.baseDataManagerProvider = baseDataManagerProvider;
    this.heistRepositoryProvider = heistRepositoryProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  @Override
  public PiggyHeistViewModel get() {
    // The two constructor values come from the base data manager and heist repository providers,
    // in newInstance's parameter order.
    PiggyHeistViewModel instance = newInstance(baseDataManagerProvider.get(), heistRepositoryProvider.get());
    // Injection follows construction because it needs the built instance. Without this line, view
    // models from this factory would lack the home-page manager that the base view model receives.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    return instance;
  }

  public static PiggyHeistViewModel_Factory create(Provider<BaseDataManager> baseDataManagerProvider,
      Provider<HeistRepository> heistRepositoryProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new PiggyHeistViewModel_Factory(baseDataManagerProvider, heistRepositoryProvider, updateHomePageManagerProvider);
  }

  /**
   * Constructs the view model from ready values without reading any provider. get() uses it for
   * the first of its two steps.
   */
  public static PiggyHeistViewModel newInstance(BaseDataManager baseDataManager,
      HeistRepository heistRepository) {
    return new PiggyHeistViewModel(baseDataManager, heistRepository);
  }
}
