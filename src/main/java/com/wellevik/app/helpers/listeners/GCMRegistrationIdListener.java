/*
 * Single-method callback signalling that GCM registration id retrieval has completed.
 */
package com.wellevik.app.helpers.listeners;

public interface GCMRegistrationIdListener {
    void onGCMRegistrationIdCompleted();
}
