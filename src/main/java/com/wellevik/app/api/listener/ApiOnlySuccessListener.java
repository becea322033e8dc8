/*
 * Callback for calls whose success carries no data, only the fact itself.
 */
package com.wellevik.app.api.listener;

public interface ApiOnlySuccessListener {
    void onSuccess();
}
