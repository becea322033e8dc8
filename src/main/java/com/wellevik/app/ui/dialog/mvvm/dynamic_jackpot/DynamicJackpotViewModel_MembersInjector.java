/*
 * Sets the UpdateHomePageManager on a DynamicJackpotViewModel that is already constructed. The
 * data manager and trophy repository are not touched here, because they only enter through the
 * constructor.
 */
package com.wellevik.app.ui.dialog.mvvm.dynamic_jackpot;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DynamicJackpotViewModel_MembersInjector implements MembersInjector<DynamicJackpotViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public DynamicJackpotViewModel_MembersInjector(Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  @Override
  public void injectMembers(DynamicJackpotViewModel instance) {
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }

  public static MembersInjector<DynamicJackpotViewModel> create(Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new DynamicJackpotViewModel_MembersInjector(updateHomePageManagerProvider);
  }
}
