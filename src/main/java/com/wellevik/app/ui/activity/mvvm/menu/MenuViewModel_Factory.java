/*
 * Builds a MenuViewModel in two stages: the constructor takes a BaseDataManager, and then an
 * UpdateHomePageManager and a PreferenceHelper are passed to the base-class injectors. The
 * providers are stored once, and every get() asks each of them again, so any sharing of managers
 * between view models comes from the providers themselves. The steps match the login factory
 * exactly.
 */
package com.wellevik.app.ui.activity.mvvm.menu;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.data.prefs.helper.PreferenceHelper;
import com.wellevik.app.helpers.UpdateHomePageManager;
import com.wellevik.app.ui.activity.mvvm.base.BaseLoginViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  private final Provider<BaseDataManager> baseDataManagerProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public MenuViewModel_Factory(
      Provider<BaseDataManager> baseDataManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.baseDataManagerProvider = baseDataManagerProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public MenuViewModel get() {
    // The instance must exist before either injection below can write into it. Only the data
    // manager goes through the constructor.
    MenuViewModel instance = newInstance(baseDataManagerProvider.get());
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(
        instance, updateHomePageManagerProvider.get());
    BaseLoginViewModel_MembersInjector.injectPreferenceHelper(
        instance, preferenceHelperProvider.get());
    return instance;
  }

  public static MenuViewModel_Factory create(
      Provider<BaseDataManager> baseDataManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new MenuViewModel_Factory(
        baseDataManagerProvider, updateHomePageManagerProvider, preferenceHelperProvider);
  }

  /**
   * Constructs without member injection. A caller using this alone gets a view model that lacks
   * the update-home-page manager and preference helper that get() adds.
   */
  public static MenuViewModel newInstance(BaseDataManager baseDataManager) {
    return new MenuViewModel(baseDataManager);
  }
}
