/*
 * Supplies the class that keys each view model binding in the map that ViewModelFactory reads;
 * only methods may carry it.
 */
package com.wellevik.app.di.utils;

import androidx.lifecycle.ViewModel;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import dagger.MapKey;

/**
 * Map key of ViewModelModule's {@code @IntoMap} view model bindings.
 */
@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@MapKey
public @interface ViewModelKey {
    /**
     * ViewModelFactory.create looks up this class first.
     */
    Class<? extends ViewModel> value();
}
