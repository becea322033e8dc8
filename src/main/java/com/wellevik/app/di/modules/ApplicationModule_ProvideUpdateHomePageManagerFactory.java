/*
 * Builds an UpdateHomePageManager from four inputs through ApplicationModule: a BaseDataManager, a
 * CardsHomePageManager, a PreferenceHelper and a HeistRepository. The result is itself an input to
 * the invite-friends factory in this package, so resolving that repository runs this factory
 * first. get gathers the inputs from providers, and the static method takes them as plain values.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.data.BaseDataManager;
import com.wellevik.app.data.prefs.helper.PreferenceHelper;
import com.wellevik.app.feature.heist.repository.HeistRepository;
import com.wellevik.app.helpers.CardsHomePageManager;
import com.wellevik.app.helpers.UpdateHomePageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideUpdateHomePageManagerFactory implements Factory<UpdateHomePageManager> {
  private final ApplicationModule module;

  private final Provider<BaseDataManager> dataManagerProvider;

  private final Provider<CardsHomePageManager> cardsHomePageManagerProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  /**
   * Despite the field name, this supplies a HeistRepository, a different type from the
   * PiggyRepositoryAPI bound elsewhere in this package. It goes to the module as the fourth
   * argument.
   */
  private final Provider<HeistRepository> piggyRepositoryProvider;

  public ApplicationModule_ProvideUpdateHomePageManagerFactory(ApplicationModule module,
      Provider<BaseDataManager> dataManagerProvider,
      Provider<CardsHomePageManager> cardsHomePageManagerProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<HeistRepository> piggyRepositoryProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.cardsHomePageManagerProvider = cardsHomePageManagerProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.piggyRepositoryProvider = piggyRepositoryProvider;
  }

  @Override
  public UpdateHomePageManager get() {
    // The four providers run left to right in parameter order on every call. No manager is kept
    // between calls.
    return provideUpdateHomePageManager(module, dataManagerProvider.get(), cardsHomePageManagerProvider.get(), preferenceHelperProvider.get(), piggyRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideUpdateHomePageManagerFactory create(ApplicationModule module,
      Provider<BaseDataManager> dataManagerProvider,
      Provider<CardsHomePageManager> cardsHomePageManagerProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<HeistRepository> piggyRepositoryProvider) {
    return new ApplicationModule_ProvideUpdateHomePageManagerFactory(module, dataManagerProvider, cardsHomePageManagerProvider, preferenceHelperProvider, piggyRepositoryProvider);
  }

  public static UpdateHomePageManager provideUpdateHomePageManager(ApplicationModule instance,
      BaseDataManager dataManager, CardsHomePageManager cardsHomePageManager,
      PreferenceHelper preferenceHelper, HeistRepository piggyRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module hands back null, so
    // neither entry point returns a null manager.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateHomePageManager(dataManager, cardsHomePageManager, preferenceHelper, piggyRepository));
  }
}
