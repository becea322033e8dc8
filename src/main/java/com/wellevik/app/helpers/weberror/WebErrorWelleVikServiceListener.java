/*
 * Receives a WebError, with the same shape as WebErrorBaseCallBackListener.
 */
package com.wellevik.app.helpers.weberror;

public interface WebErrorWelleVikServiceListener {
    void onError(WebError error);
}
