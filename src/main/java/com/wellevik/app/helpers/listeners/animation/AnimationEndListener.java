/*
 * Single-method callback that is invoked when an animation ends, passing no data.
 */
package com.wellevik.app.helpers.listeners.animation;

public interface AnimationEndListener {
    void onAnimationFinished();
}
