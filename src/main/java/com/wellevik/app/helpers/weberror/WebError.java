/*
 * Bundles a Retrofit Call with the BaseCallback that handles it, so that the error listener
 * interfaces receive both as one object.
 */
package com.wellevik.app.helpers.weberror;

import com.wellevik.app.api.BaseCallback;

import retrofit2.Call;
import retrofit2.Callback;

public class WebError{
    private Call call;
    private BaseCallback callback;

    public WebError(Call call, BaseCallback callback) {
        this.call = call;
        this.callback = callback;
    }

    public Call getCall() {
        return call;
    }

    /**
     * Returns the stored BaseCallback typed as a plain Retrofit Callback.
     */
    public Callback getCallback() {
        return callback;
    }
}
