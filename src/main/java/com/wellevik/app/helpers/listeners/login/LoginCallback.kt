/*
 * Defines login outcome callbacks whose default bodies only write a verbose log entry, so
 * implementers override only the outcomes they need.
 */
package com.wellevik.app.helpers.listeners.login

import android.util.Log

interface LoginCallback {
    fun onLoginCancel() {
        Log.v(LoginCallback::class.java.canonicalName, "onLoginCancel")
    }

    fun onLoginSuccess() {
        Log.v(LoginCallback::class.java.canonicalName, "onLoginSuccess")
    }

    fun onLoginFailed() {
        Log.v(LoginCallback::class.java.canonicalName, "onLoginFailed")
    }
}
