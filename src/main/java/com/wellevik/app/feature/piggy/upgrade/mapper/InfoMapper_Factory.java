/*
 * Supplies InfoMapper instances for Dagger by taking an Android Context and a Formatter from
 * providers and passing both to the mapper's constructor. No fields are set after construction.
 */
package com.wellevik.app.feature.piggy.upgrade.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoMapper_Factory implements Factory<InfoMapper> {
  private final Provider<Context> contextProvider;
  private final Provider<Formatter> formatterProvider;

  public InfoMapper_Factory(Provider<Context> contextProvider,
      Provider<Formatter> formatterProvider) {
    this.contextProvider = contextProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public InfoMapper get() {
    // Both providers are asked on every call, and each call to get builds a new mapper.
    return newInstance(contextProvider.get(), formatterProvider.get());
  }

  public static InfoMapper_Factory create(Provider<Context> contextProvider,
      Provider<Formatter> formatterProvider) {
    return new InfoMapper_Factory(contextProvider, formatterProvider);
  }

  /**
   * The Context comes first and the Formatter second, matching the InfoMapper constructor.
   */
  public static InfoMapper newInstance(Context context, Formatter formatter) {
    return new InfoMapper(context, formatter);
  }
}
