/*
 * Callback handing back a winners image URL as a plain string.
 */
package com.wellevik.app.api.listener;

public interface ApiWinnersImageListener {
    void onSuccess(String imageUrl);
}
