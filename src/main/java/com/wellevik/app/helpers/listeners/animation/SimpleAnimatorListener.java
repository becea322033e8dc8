package com.wellevik.app.helpers.listeners.animation;

import android.animation.Animator;

/**
 * An animator listener that does nothing, for overriding only the callbacks needed (written for
 * its callers, as SimpleAnimationListener is for view animations).
 */
public abstract class SimpleAnimatorListener implements Animator.AnimatorListener {

    @Override
    public void onAnimationStart(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }
}
