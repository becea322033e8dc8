/*
 * Fills a BaseFragment's shared dependencies from five Dagger providers. The providers are
 * captured once, through the constructor or create. Each injectMembers call takes a value from
 * every provider's get() and assigns it to the matching field, so subclasses such as the balance
 * bar can use dataBase and soundPayer only after injection. The static inject methods set a single
 * field in the same way.
 */
package com.wellevik.application.ui.fragment;

import com.wellevik.application.config.ApplicationPreferences;
import com.wellevik.application.config.Repository;
import com.wellevik.application.helpers.DataBaseHelper;
import com.wellevik.application.helpers.SoundPayer;
import com.wellevik.application.service.WelleVikService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  /**
   * One provider per injected field; whether get() returns a new or a shared instance depends on
   * how each provider is bound.
   */
  private final Provider<SoundPayer> soundPayerProvider;
  private final Provider<DataBaseHelper> dataBaseProvider;
  private final Provider<ApplicationPreferences> preferencesProvider;
  private final Provider<WelleVikService> welleVikServiceProvider;
  private final Provider<Repository> repositoryProvider;

  public BaseFragment_MembersInjector(
      Provider<SoundPayer> soundPayerProvider,
      Provider<DataBaseHelper> dataBaseProvider,
      Provider<ApplicationPreferences> preferencesProvider,
      Provider<WelleVikService> welleVikServiceProvider,
      Provider<Repository> repositoryProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider is stored
    // and throws on its first get().
    assert soundPayerProvider != null;
    this.soundPayerProvider = soundPayerProvider;
    assert dataBaseProvider != null;
    this.dataBaseProvider = dataBaseProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert welleVikServiceProvider != null;
    this.welleVikServiceProvider = welleVikServiceProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Factory equivalent to the constructor that returns the injector through its interface type.
   */
  public static MembersInjector<BaseFragment> create(
      Provider<SoundPayer> soundPayerProvider,
      Provider<DataBaseHelper> dataBaseProvider,
      Provider<ApplicationPreferences> preferencesProvider,
      Provider<WelleVikService> welleVikServiceProvider,
      Provider<Repository> repositoryProvider) {
    return new BaseFragment_MembersInjector(
        soundPayerProvider,
        dataBaseProvider,
        preferencesProvider,
        welleVikServiceProvider,
        repositoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // A null fragment is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in declaration order, so a provider that throws leaves the later fields
    // unset.
    instance.soundPayer = soundPayerProvider.get();
    instance.dataBase = dataBaseProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.welleVikService = welleVikServiceProvider.get();
    instance.repository = repositoryProvider.get();
  }

  /**
   * Each static variant calls get() on the given provider alone and overwrites only its one field.
   */
  public static void injectSoundPayer(BaseFragment instance, Provider<SoundPayer> soundPayerProvider) {
    instance.soundPayer = soundPayerProvider.get();
  }

  public static void injectDataBase(BaseFragment instance, Provider<DataBaseHelper> dataBaseProvider) {
    instance.dataBase = dataBaseProvider.get();
  }

  public static void injectPreferences(BaseFragment instance, Provider<ApplicationPreferences> preferencesProvider) {
    instance.preferences = preferencesProvider.get();
  }

  public static void injectWelleVikService(BaseFragment instance, Provider<WelleVikService> welleVikServiceProvider) {
    instance.welleVikService = welleVikServiceProvider.get();
  }

  public static void injectRepository(BaseFragment instance, Provider<Repository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }
}
