/*
 * Callback contract signalling that an animation finished and the balance bar should refresh.
 */
package com.wellevik.application.helpers.listeners.animation;

/**
 *
 * Interface of onAnimationEndListener
 */
public interface AnimationEndListener {
    void onAnimationFinished();
    void onUpdateBalanceBar();
}
