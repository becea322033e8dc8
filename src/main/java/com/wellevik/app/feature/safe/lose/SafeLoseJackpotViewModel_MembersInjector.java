/*
 * Fills in the UpdateHomePageManager member of a SafeLoseJackpotViewModel that already exists,
 * handing the assignment to BaseViewModel_MembersInjector. Constructor arguments such as
 * BaseDataManager are not touched here.
 */
package com.wellevik.app.feature.safe.lose;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SafeLoseJackpotViewModel_MembersInjector implements MembersInjector<SafeLoseJackpotViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public SafeLoseJackpotViewModel_MembersInjector(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  public static MembersInjector<SafeLoseJackpotViewModel> create(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new SafeLoseJackpotViewModel_MembersInjector(updateHomePageManagerProvider);
  }

  @Override
  public void injectMembers(SafeLoseJackpotViewModel instance) {
    // The provider is asked on every injectMembers call rather than cached, so each injection
    // receives whatever the provider returns at that moment.
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
