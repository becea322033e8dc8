/*
 * Animator listener that runs the supplied action only when the animation starts; its end, cancel
 * and repeat callbacks do nothing.
 */
package com.wellevik.app.feature.scratch

import android.animation.Animator

class ScratcherTransitionStartListener(
    private val startAction: () -> Unit
) : Animator.AnimatorListener{
    override fun onAnimationStart(animator: Animator) {
        startAction.invoke()
    }

    override fun onAnimationEnd(animator: Animator) {
        // no-op
    }

    override fun onAnimationCancel(animator: Animator) {
        // no-op
    }

    override fun onAnimationRepeat(animator: Animator) {
        // no-op
    }
}
