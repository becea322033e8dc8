/*
 * Supplies Formatter objects to Dagger. get() asks the Context provider for a context on each call
 * and hands it to newInstance, so every get() builds a new Formatter; create only wraps a provider
 * in a new factory.
 */
package com.wellevik.app.feature.piggy.upgrade.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Formatter_Factory implements Factory<Formatter> {
  private final Provider<Context> contextProvider;

  public Formatter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Formatter get() {
    return newInstance(contextProvider.get());
  }

  public static Formatter_Factory create(Provider<Context> contextProvider) {
    return new Formatter_Factory(contextProvider);
  }

  public static Formatter newInstance(Context context) {
    return new Formatter(context);
  }
}
