/*
 * Callback for email verification: success without data, or failure with a message.
 */
package com.wellevik.app.api.listener;

public interface ApiVerifyEmailListener {
    void onSuccess();
    void onError(String message);
}
