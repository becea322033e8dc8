/*
 * Dagger factory that supplies RealmHelper from the module's provideDataBaseHelper, calling it on
 * every get with no caching here. A null return makes Preconditions.checkNotNull throw a
 * NullPointerException carrying the fixed message. The static create method only wraps the
 * constructor.
 */
package com.wellevik.app.config;

import com.wellevik.app.helpers.RealmHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideDataBaseHelperFactory implements Factory<RealmHelper> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideDataBaseHelperFactory(ApplicationModule module) {  
    this.module = module;
  }

  @Override
  public RealmHelper get() {  
    return Preconditions.checkNotNull(module.provideDataBaseHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RealmHelper> create(ApplicationModule module) {  
    return new ApplicationModule_ProvideDataBaseHelperFactory(module);
  }
}
