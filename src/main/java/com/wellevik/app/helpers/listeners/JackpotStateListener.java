/*
 * Declares two callbacks on a long jackpot amount: a yes/no query and a store.
 */
package com.wellevik.app.helpers.listeners;

public interface JackpotStateListener {
    boolean isNeedToAnimate(long jackpotAmount);
    void saveJackpotAmount(long jackpotAmount);
}
