/*
 * Sets the UpdateHomePageManager on an existing PiggyCashRewardViewModel by reusing the base view
 * model's injection routine, so an instance built outside the factory still receives it.
 */
package com.wellevik.app.feature.heist.reward;

import com.wellevik.app.core.viewmodel.BaseViewModel_MembersInjector;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PiggyCashRewardViewModel_MembersInjector implements MembersInjector<PiggyCashRewardViewModel> {
  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public PiggyCashRewardViewModel_MembersInjector(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  public static MembersInjector<PiggyCashRewardViewModel> create(
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new PiggyCashRewardViewModel_MembersInjector(updateHomePageManagerProvider);
  }

  /**
   * Only the base-class manager is set here; the BaseDataManager and HeistRepository arrive
   * through the constructor. Each call asks the provider again.
   */
  @Override
  public void injectMembers(PiggyCashRewardViewModel instance) {
    BaseViewModel_MembersInjector.injectUpdateHomePageManager(instance, updateHomePageManagerProvider.get());
  }
}
