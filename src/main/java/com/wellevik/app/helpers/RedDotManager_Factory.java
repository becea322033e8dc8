/*
 * Dagger factory that builds a new RedDotManager on every get call, passing whatever
 * PreferenceHelper the wrapped provider returns at that moment; create only wraps the provider.
 */
package com.wellevik.app.helpers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedDotManager_Factory implements Factory<RedDotManager> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public RedDotManager_Factory(Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public RedDotManager get() {
    return new RedDotManager(preferenceHelperProvider.get());
  }

  public static Factory<RedDotManager> create(Provider<PreferenceHelper> preferenceHelperProvider) {
    return new RedDotManager_Factory(preferenceHelperProvider);
  }
}
