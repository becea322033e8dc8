/*
 * Builds ConnectGuestViewModel instances for Dagger. The constructor stores three providers. get()
 * passes the BaseDataManager to the view model's constructor, then sets two more dependencies on
 * the new object through static injector helpers. Construction has to come first because both
 * injection calls need an existing instance. Each get() call builds a separate view model and asks
 * every provider once.
 */
package com.wellevik.app.ui.dialog.mvvm.connect_guest;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.data.prefs.helper.PreferenceHelper;
import com.wellevik.app.helpers.UpdateHomePageManager;
import com.wellevik.app.ui.activity.mvvm.base.BaseLoginViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ConnectGuestViewModel_Factory implements Factory<ConnectGuestViewModel> {
  /**
   * This provider feeds the only constructor argument; the other two are used for field injection
   * after the object exists.
   */
  private final Provider<BaseDataManager> baseDataManagerProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public ConnectGuestViewModel_Factory(Provider<BaseDataManager> baseDataManagerProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.baseDataManagerProvider = baseDataManagerProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public ConnectGuestViewModel get() {
    ConnectGuestViewModel instance = newInstance(baseDataManagerProvider.get());
    // These two steps repeat exactly what ConnectGuestViewModel_MembersInjector does for instances
    // built outside this factory.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
    BaseLoginViewModel_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
    return instance;
  }

  public static ConnectGuestViewModel_Factory create(Provider<BaseDataManager> baseDataManagerProvider, Provider<UpdateHomePageManager> updateHomePageManagerProvider, Provider<PreferenceHelper> preferenceHelperProvider) {
    return new ConnectGuestViewModel_Factory(baseDataManagerProvider, updateHomePageManagerProvider, preferenceHelperProvider);
  }

  /**
   * Runs the constructor alone, without touching any provider. A caller who uses it directly must
   * inject the UpdateHomePageManager and the PreferenceHelper itself.
   */
  public static ConnectGuestViewModel newInstance(BaseDataManager baseDataManager) {
    return new ConnectGuestViewModel(baseDataManager);
  }
}
