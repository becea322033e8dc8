/*
 * Produces a PreferenceHelper by passing a Context to ApplicationModule. get resolves the Context
 * first, and the static method takes it ready-made.
 */
package com.wellevik.app.di.modules;

import android.content.Context;

import com.wellevik.app.data.prefs.helper.PreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePreferenceHelperFactory implements Factory<PreferenceHelper> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidePreferenceHelperFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceHelper get() {
    // Each call fetches the Context again and builds through the module again.
    return providePreferenceHelper(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidePreferenceHelperFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidePreferenceHelperFactory(module, contextProvider);
  }

  public static PreferenceHelper providePreferenceHelper(ApplicationModule instance, Context context) {
    // A null helper from the module raises a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.providePreferenceHelper(context));
  }
}
