/*
 * Callback passing a single rated flag back on success.
 */
package com.wellevik.app.api.listener;

public interface ApiRateDisplayedListener {
    void onSuccess(boolean rated);
}
