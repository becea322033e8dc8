/*
 * Dagger injector that fills the five dependency fields of a BaseDialogFragment from providers
 * given at construction. injectMembers calls get on every provider each time it runs. Each
 * injection therefore receives whatever the provider returns at that moment, whether a shared
 * instance or a fresh one. The static inject methods set one field each from a provider passed in,
 * independently of any injector instance.
 */
package com.wellevik.application.ui.dialog;

import com.wellevik.application.config.ApplicationPreferences;
import com.wellevik.application.config.Repository;
import com.wellevik.application.helpers.DataBaseHelper;
import com.wellevik.application.helpers.SoundPayer;
import com.wellevik.application.service.WelleVikService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector implements MembersInjector<BaseDialogFragment> {
  private final Provider<SoundPayer> soundPlayerProvider;
  private final Provider<ApplicationPreferences> preferencesProvider;
  private final Provider<DataBaseHelper> dataBaseProvider;
  private final Provider<WelleVikService> serviceProvider;
  private final Provider<Repository> repositoryProvider;

  public BaseDialogFragment_MembersInjector(Provider<SoundPayer> soundPlayerProvider, Provider<ApplicationPreferences> preferencesProvider, Provider<DataBaseHelper> dataBaseProvider, Provider<WelleVikService> serviceProvider, Provider<Repository> repositoryProvider) {
    // Java asserts take effect only when assertions are enabled. With them off, a null provider is
    // stored and only surfaces as a NullPointerException when get is called during injection.
    assert soundPlayerProvider != null;
    this.soundPlayerProvider = soundPlayerProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert dataBaseProvider != null;
    this.dataBaseProvider = dataBaseProvider;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void injectMembers(BaseDialogFragment instance) {
    // A null fragment is rejected before any provider is queried, so no provider's get runs for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in declaration order. If one provider throws, the fields before it stay
    // set and the ones after stay untouched.
    instance.soundPlayer = soundPlayerProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.dataBase = dataBaseProvider.get();
    instance.service = serviceProvider.get();
    instance.repository = repositoryProvider.get();
  }

  /**
   * Static factory that does exactly what the constructor does.
   */
  public static MembersInjector<BaseDialogFragment> create(Provider<SoundPayer> soundPlayerProvider, Provider<ApplicationPreferences> preferencesProvider, Provider<DataBaseHelper> dataBaseProvider, Provider<WelleVikService> serviceProvider, Provider<Repository> repositoryProvider) {  
      return new BaseDialogFragment_MembersInjector(soundPlayerProvider, preferencesProvider, dataBaseProvider, serviceProvider, repositoryProvider);
  }

  /**
   * Each static helper assigns a single field from its provider, with none of the null check that
   * injectMembers performs.
   */
  public static void injectSoundPlayer(BaseDialogFragment instance, Provider<SoundPayer> soundPlayerProvider) {
    instance.soundPlayer = soundPlayerProvider.get();
  }

  public static void injectPreferences(BaseDialogFragment instance, Provider<ApplicationPreferences> preferencesProvider) {
    instance.preferences = preferencesProvider.get();
  }

  public static void injectDataBase(BaseDialogFragment instance, Provider<DataBaseHelper> dataBaseProvider) {
    instance.dataBase = dataBaseProvider.get();
  }

  public static void injectService(BaseDialogFragment instance, Provider<WelleVikService> serviceProvider) {
    instance.service = serviceProvider.get();
  }

  public static void injectRepository(BaseDialogFragment instance, Provider<Repository> repositoryProvider) {
    instance.repository = repositoryProvider.get();
  }
}
