/*
 * Dagger factory that returns the module's Repository on each get call and throws a
 * NullPointerException if the module yields null. It needs no other dependency, so create takes
 * only the module.
 */
package com.wellevik.application.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideRepositoryFactory implements Factory<Repository> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideRepositoryFactory(ApplicationModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public Repository get() {  
    return Preconditions.checkNotNull(
        module.provideRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Repository> create(ApplicationModule module) {  
    return new ApplicationModule_ProvideRepositoryFactory(module);
  }
}
