/*
 * Builds a FreeTrophyScratchersViewModel in two steps. It constructs the instance with a
 * BaseDataManager, then sets the inherited UpdateHomePageManager field through the base view
 * model's members injector. Both dependencies come from providers held at creation time.
 */
package com.wellevik.app.feature.freetrophyscratchers;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreeTrophyScratchersViewModel_Factory implements Factory<FreeTrophyScratchersViewModel> {
  private final Provider<BaseDataManager> baseDataManagerProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public FreeTrophyScratchersViewModel_Factory(Provider<BaseDataManager> baseDataManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.baseDataManagerProvider = baseDataManagerProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  @Override
  public FreeTrophyScratchersViewModel get() {
    // The instance must exist before its inherited field can be set. For that reason the
    // constructor argument is fetched first and the manager second, and each get() call asks both
    // providers again.
    FreeTrophyScratchersViewModel instance = newInstance(baseDataManagerProvider.get());
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called.
   */
  public static FreeTrophyScratchersViewModel_Factory create(
      Provider<BaseDataManager> baseDataManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new FreeTrophyScratchersViewModel_Factory(baseDataManagerProvider, updateHomePageManagerProvider);
  }

  /**
   * Constructs from an already resolved manager but skips field injection. A caller using only
   * this must set UpdateHomePageManager itself.
   */
  public static FreeTrophyScratchersViewModel newInstance(BaseDataManager baseDataManager) {
    return new FreeTrophyScratchersViewModel(baseDataManager);
  }
}
