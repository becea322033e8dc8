/*
 * Supplies an InviteFriendsRepository by asking ApplicationModule to build one from an
 * AppWelleVikService and an UpdateHomePageManager. There are two ways in. An instance made by
 * create answers get by pulling both dependencies from their providers. The static
 * provideInviteFriendsRepository takes values that are already resolved. Both paths end in the
 * same module method and the same null check.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.data.network.service.AppWelleVikService;
import com.wellevik.app.feature.invitefriends.repository.InviteFriendsRepository;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideInviteFriendsRepositoryFactory implements Factory<InviteFriendsRepository> {
  private final ApplicationModule module;

  private final Provider<AppWelleVikService> welleVikServiceProvider;

  private final Provider<UpdateHomePageManager> updateHomePageManagerProvider;

  public ApplicationModule_ProvideInviteFriendsRepositoryFactory(ApplicationModule module,
      Provider<AppWelleVikService> welleVikServiceProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    this.module = module;
    this.welleVikServiceProvider = welleVikServiceProvider;
    this.updateHomePageManagerProvider = updateHomePageManagerProvider;
  }

  @Override
  public InviteFriendsRepository get() {
    // The factory keeps nothing between calls, so each get reaches the module method again with
    // whatever the two providers return at that moment.
    return provideInviteFriendsRepository(module, welleVikServiceProvider.get(), updateHomePageManagerProvider.get());
  }

  public static ApplicationModule_ProvideInviteFriendsRepositoryFactory create(ApplicationModule module,
      Provider<AppWelleVikService> welleVikServiceProvider,
      Provider<UpdateHomePageManager> updateHomePageManagerProvider) {
    return new ApplicationModule_ProvideInviteFriendsRepositoryFactory(module, welleVikServiceProvider, updateHomePageManagerProvider);
  }

  public static InviteFriendsRepository provideInviteFriendsRepository(ApplicationModule instance,
      AppWelleVikService welleVikService, UpdateHomePageManager updateHomePageManager) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a missing repository fails here at injection and not later at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideInviteFriendsRepository(welleVikService, updateHomePageManager));
  }
}
