/*
 * Writes BaseActivity's five shared services into an activity by taking one value from each
 * Provider when injectMembers runs; create builds the injector from the providers and
 * injectMembers fills a given activity. The providers are held, not their values, so each
 * injection asks them afresh.
 */
package com.wellevik.application.ui.activity;

import com.wellevik.application.config.ApplicationPreferences;
import com.wellevik.application.config.Repository;
import com.wellevik.application.helpers.DataBaseHelper;
import com.wellevik.application.helpers.SoundPayer;
import com.wellevik.application.service.WelleVikService;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills BaseActivity's shared dependencies from their providers, as the fragments' injectors do.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * One provider per injected field of BaseActivity; whether get returns a shared or a new object
   * depends on how each provider is bound.
   */
  private final Provider<ApplicationPreferences> preferencesProvider;
  private final Provider<SoundPayer> soundPlayerProvider;
  private final Provider<DataBaseHelper> dataBaseProvider;
  private final Provider<WelleVikService> serviceProvider;
  private final Provider<Repository> repositoryProvider;

  public BaseActivity_MembersInjector(
      Provider<ApplicationPreferences> preferencesProvider,
      Provider<SoundPayer> soundPlayerProvider,
      Provider<DataBaseHelper> dataBaseProvider,
      Provider<WelleVikService> serviceProvider,
      Provider<Repository> repositoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.soundPlayerProvider = soundPlayerProvider;
    this.dataBaseProvider = dataBaseProvider;
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<ApplicationPreferences> preferencesProvider,
      Provider<SoundPayer> soundPlayerProvider,
      Provider<DataBaseHelper> dataBaseProvider,
      Provider<WelleVikService> serviceProvider,
      Provider<Repository> repositoryProvider) {
    return new BaseActivity_MembersInjector(
        preferencesProvider, soundPlayerProvider, dataBaseProvider, serviceProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are written directly, so they must be visible from this package; each get runs
    // once per injection, so two activities may receive the same or different objects depending on
    // the provider.
    instance.preferences = preferencesProvider.get();
    instance.soundPlayer = soundPlayerProvider.get();
    instance.dataBase = dataBaseProvider.get();
    instance.service = serviceProvider.get();
    instance.repository = repositoryProvider.get();
  }
}
