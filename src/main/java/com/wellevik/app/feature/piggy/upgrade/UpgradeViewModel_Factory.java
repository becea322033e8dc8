/*
 * Builds UpgradeViewModel instances for Dagger from five providers. Four of them supply
 * constructor arguments, which newInstance receives in this order: data manager, model mapper,
 * info mapper and repository. The fifth supplies the home-page manager, which is set on the
 * finished object through the base view model's member injector. The constructor and create take
 * the same five providers in the same order.
 */
package com.wellevik.app.feature.piggy.upgrade;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.feature.heist.repository.HeistRepository;
import com.wellevik.app.feature.piggy.upgrade.mapper.InfoMapper;
import com.wellevik.app.feature.piggy.upgrade.mapper.ModelMapper;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpgradeViewModel_Factory implements Factory<UpgradeViewModel> {
  private final Provider<BaseDataManager> managerProvider;
  private final Provider<ModelMapper> mapperProvider;
  private final Provider<InfoMapper> infoMapperProvider;
  private final Provider<HeistRepository> piggyRepositoryProvider;
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public UpgradeViewModel_Factory(Provider<BaseDataManager> managerProvider,
      Provider<ModelMapper> mapperProvider, Provider<InfoMapper> infoMapperProvider,
      Provider<HeistRepository> piggyRepositoryProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.managerProvider = managerProvider;
    this.mapperProvider = mapperProvider;
    this.infoMapperProvider = infoMapperProvider;
    this.piggyRepositoryProvider = piggyRepositoryProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  @Override
  public UpgradeViewModel get() {
    // The arguments are passed by position, so any reordering here has to match the
    // UpgradeViewModel constructor exactly.
    UpgradeViewModel instance =
        newInstance(
            managerProvider.get(),
            mapperProvider.get(),
            infoMapperProvider.get(),
            piggyRepositoryProvider.get());
    // Injection runs after construction, so the view model's constructor cannot rely on this
    // factory having supplied the home-page manager yet.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    return instance;
  }

  /**
   * This only wraps the providers, and nothing is resolved until get is called.
   */
  public static UpgradeViewModel_Factory create(Provider<BaseDataManager> managerProvider,
      Provider<ModelMapper> mapperProvider, Provider<InfoMapper> infoMapperProvider,
      Provider<HeistRepository> piggyRepositoryProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new UpgradeViewModel_Factory(managerProvider, mapperProvider, infoMapperProvider, piggyRepositoryProvider, updateHomePageManagerProvider);
  }

  /**
   * This constructs the view model without field injection. get calls it and then adds the
   * home-page manager.
   */
  public static UpgradeViewModel newInstance(BaseDataManager manager, ModelMapper mapper,
      InfoMapper infoMapper, HeistRepository piggyRepository) {
    return new UpgradeViewModel(manager, mapper, infoMapper, piggyRepository);
  }
}
