/*
 * Supplies ModelMapper instances for Dagger by taking a Formatter from its provider and passing it
 * to the mapper's constructor.
 */
package com.wellevik.app.feature.piggy.upgrade.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModelMapper_Factory implements Factory<ModelMapper> {
  private final Provider<Formatter> formatterProvider;

  public ModelMapper_Factory(Provider<Formatter> formatterProvider) {
    this.formatterProvider = formatterProvider;
  }

  @Override
  public ModelMapper get() {
    // A new ModelMapper is built on each call, while the provider decides whether the Formatter is
    // reused.
    return newInstance(formatterProvider.get());
  }

  public static ModelMapper_Factory create(Provider<Formatter> formatterProvider) {
    return new ModelMapper_Factory(formatterProvider);
  }

  public static ModelMapper newInstance(Formatter formatter) {
    return new ModelMapper(formatter);
  }
}
