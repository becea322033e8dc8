/*
 * Callback that hands back the claim code for an entered lucky code.
 */
package com.wellevik.app.api.listener;

public interface ApiEnteredLuckyCodeListener {
    void onSuccess(String claimCode);
}
