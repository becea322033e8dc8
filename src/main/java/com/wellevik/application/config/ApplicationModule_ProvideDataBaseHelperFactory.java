/*
 * Supplies DataBaseHelper: get() asks contextProvider for a Context, then lets
 * ApplicationModule.provideDataBaseHelper build the helper from it.
 */
package com.wellevik.application.config;

import android.content.Context;
import com.wellevik.application.helpers.DataBaseHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvideDataBaseHelperFactory implements Factory<DataBaseHelper> {
  private final ApplicationModule module;
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideDataBaseHelperFactory(ApplicationModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public DataBaseHelper get() {
    // The context is fetched first, so a failure in contextProvider surfaces before the module is
    // called; the factory keeps no instance, so each get() calls the module again.
    return Preconditions.checkNotNull(
        module.provideDataBaseHelper(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DataBaseHelper> create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideDataBaseHelperFactory(module, contextProvider);
  }
}
