/*
 * Obtains a RedDotRightDrawerManager from ApplicationModule with no inputs, so neither entry point
 * needs any provider.
 */
package com.wellevik.app.di.modules;

import com.wellevik.app.data.manager.RedDotRightDrawerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideRedDotManagerNewFactory implements Factory<RedDotRightDrawerManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideRedDotManagerNewFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public RedDotRightDrawerManager get() {
    // Every get calls the module method again, so sharing one manager depends on that method, not
    // on this factory.
    return provideRedDotManagerNew(module);
  }

  public static ApplicationModule_ProvideRedDotManagerNewFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideRedDotManagerNewFactory(module);
  }

  public static RedDotRightDrawerManager provideRedDotManagerNew(ApplicationModule instance) {
    // A null return raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRedDotManagerNew());
  }
}
