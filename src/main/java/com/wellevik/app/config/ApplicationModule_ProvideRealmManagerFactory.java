/*
 * Dagger factory that calls ApplicationModule.provideRealmManager on every get(); that module
 * method takes no dependencies, and a null result makes checkNotNull throw a NullPointerException
 * rather than passing null on.
 */
package com.wellevik.app.config;

import com.wellevik.app.helpers.RealmManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideRealmManagerFactory implements Factory<RealmManager> {
   private final ApplicationModule module;

   public ApplicationModule_ProvideRealmManagerFactory(ApplicationModule module) {
     this.module = module;
   }

  @Override 
  public RealmManager get() {  
    return Preconditions.checkNotNull(
        module.provideRealmManager(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RealmManager> create(ApplicationModule module) {  
    return new ApplicationModule_ProvideRealmManagerFactory(module);
  }
}
