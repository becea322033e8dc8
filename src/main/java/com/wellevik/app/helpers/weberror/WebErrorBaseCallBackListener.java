/*
 * Receives a WebError that holds a failed call together with its callback.
 */
package com.wellevik.app.helpers.weberror;

public interface WebErrorBaseCallBackListener {
    void onError(WebError error);
}
