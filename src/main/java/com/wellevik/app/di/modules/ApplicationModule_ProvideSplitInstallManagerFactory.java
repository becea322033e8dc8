/*
 * Yields an InstallModuleManager by giving ApplicationModule a Context. get resolves the Context
 * from its provider, and the static method takes one directly.
 */
package com.wellevik.app.di.modules;

import android.content.Context;

import com.wellevik.app.helpers.InstallModuleManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSplitInstallManagerFactory implements Factory<InstallModuleManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideSplitInstallManagerFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InstallModuleManager get() {
    // No instance is cached here, so each call resolves the Context again and invokes the module
    // again.
    return provideSplitInstallManager(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideSplitInstallManagerFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideSplitInstallManagerFactory(module, contextProvider);
  }

  public static InstallModuleManager provideSplitInstallManager(ApplicationModule instance,
      Context context) {
    // A null manager from the module raises a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideSplitInstallManager(context));
  }
}
