/*
 * Supplies the UpdateHomePageManager to a SimpleWinningViewModel that already exists, such as one
 * built outside SimpleWinningViewModel_Factory. It injects nothing through the constructor, so
 * BaseDataManager is not handled here.
 */
package com.wellevik.app.ui.dialog.mvvm.simple_winning;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimpleWinningViewModel_MembersInjector implements MembersInjector<SimpleWinningViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public SimpleWinningViewModel_MembersInjector(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  public static MembersInjector<SimpleWinningViewModel> create(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new SimpleWinningViewModel_MembersInjector(updateHomePageManagerProvider);
  }

  /**
   * Takes one value from the provider per injection and delegates to the base view model's
   * injector, the same step SimpleWinningViewModel_Factory.get() performs after construction.
   */
  @Override
  public void injectMembers(SimpleWinningViewModel instance) {
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
