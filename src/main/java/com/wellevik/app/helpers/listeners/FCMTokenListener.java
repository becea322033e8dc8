/*
 * Declares one no-argument callback for implementers to run when signalled.
 */
package com.wellevik.app.helpers.listeners;

public interface FCMTokenListener {
    void onFCMTokenCompleted();
}
