/*
 * Sets the single UpdateHomePageManager field of a BaseViewModel: injectMembers asks the held
 * provider for a value on every call and passes it to the static setter, which assigns it directly
 * and replaces any earlier value.
 */
package com.wellevik.app.core.viewmodel;

import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public BaseViewModel_MembersInjector(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  public static MembersInjector<BaseViewModel> create(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new BaseViewModel_MembersInjector(updateHomePageManagerProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    // If the provider throws, the field keeps its previous value.
    injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }

  public static void injectUpdateHomePageManager(BaseViewModel instance,
      UpdateHomePageManager updateHomePageManager) {
    instance.updateHomePageManager = updateHomePageManager;
  }
}
