/*
 * Turns a PreferenceHelper into a RedDotManager via ApplicationModule. The helper it needs is the
 * type the PreferenceHelper factory in this package supplies, so resolving a RedDotManager also
 * resolves a Context further down.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.data.prefs.helper.PreferenceHelper;
import com.wellevik.app.helpers.RedDotManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideRedDotManagerFactory implements Factory<RedDotManager> {
  private final ApplicationModule module;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public ApplicationModule_ProvideRedDotManagerFactory(ApplicationModule module,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.module = module;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public RedDotManager get() {
    // The helper is requested from its provider on every call, and this class stores no manager of
    // its own.
    return provideRedDotManager(module, preferenceHelperProvider.get());
  }

  public static ApplicationModule_ProvideRedDotManagerFactory create(ApplicationModule module,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new ApplicationModule_ProvideRedDotManagerFactory(module, preferenceHelperProvider);
  }

  public static RedDotManager provideRedDotManager(ApplicationModule instance,
      PreferenceHelper preferenceHelper) {
    // A null RedDotManager from the module ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRedDotManager(preferenceHelper));
  }
}
