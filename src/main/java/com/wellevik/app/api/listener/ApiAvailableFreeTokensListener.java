/*
 * Callback that reports, on success, whether free tokens are currently available.
 */
package com.wellevik.app.api.listener;

public interface ApiAvailableFreeTokensListener {
    void onSuccess(boolean freeTokensAvailable);
}
