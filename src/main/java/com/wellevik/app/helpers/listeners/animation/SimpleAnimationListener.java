package com.wellevik.app.helpers.listeners.animation;

import android.view.animation.Animation;

/**
 * An animation listener that does nothing, for overriding only the callbacks needed.
 */
public abstract class SimpleAnimationListener implements Animation.AnimationListener {

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
