/*
 * Injects the UpdateHomePageManager into a CountDownViewModel built elsewhere and leaves its
 * constructor-given data manager and repository unchanged. It calls BaseViewModel_MembersInjector,
 * the same step CountDownViewModel_Factory applies after constructing.
 */
package com.wellevik.app.feature.safe.countdown;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountDownViewModel_MembersInjector implements MembersInjector<CountDownViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public CountDownViewModel_MembersInjector(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  public static MembersInjector<CountDownViewModel> create(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new CountDownViewModel_MembersInjector(updateHomePageManagerProvider);
  }

  @Override
  public void injectMembers(CountDownViewModel instance) {
    // The manager is fetched from the provider anew on every call, and this is the only member
    // this injector sets.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
