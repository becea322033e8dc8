/*
 * Animator listener that, when a scratcher transition ends, runs the supplied action, then hides
 * the activity's uiImage and resets its translation and rotation.
 */
package com.wellevik.app.feature.scratch

import android.animation.Animator
import android.view.View

class ScratcherTransitionEndListener(
    private val endAction: () -> Unit,
    private val activity: ScratchActivity
) : Animator.AnimatorListener{
    override fun onAnimationStart(animator: Animator) {
        // no-op
    }

    override fun onAnimationEnd(animator: Animator) {
        // The end action runs before the reset, so it still sees the image's final transform.
        endAction.invoke()
        with(activity.binding.uiImage){
            visibility = View.GONE
            translationX = 0f
            translationY = 0f
            rotation = 0f
        }
    }

    override fun onAnimationCancel(animator: Animator) {
        // no-op
    }

    override fun onAnimationRepeat(animator: Animator) {
        // no-op
    }
}
