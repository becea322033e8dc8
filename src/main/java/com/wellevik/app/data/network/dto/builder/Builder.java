/*
 * Base interface that every request builder here extends. Each builder's build() returns the
 * request type given as T.
 */
package com.wellevik.app.data.network.dto.builder;

public interface Builder<T> {
    T build();
}
