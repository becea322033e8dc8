/*
 * Animates a speech-bubble view in and out with chained ObjectAnimators. Showing plays four phases
 * in a row, each started from the previous one's end listener: a 500 ms fade, rise and grow to
 * full size, then a horizontal wobble of 1.0 to 1.1 to 0.9 to 1.0 over another 400 ms. Hiding
 * plays a fifth animator that mirrors the first phase and then sets the view to GONE. The only
 * shared state is the target view and the lazily built animators, which are each created once and
 * reused on every later show or hide.
 */
package com.wellevik.app.feature.piggy.main

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * All five animators write scale, translation, alpha and visibility on this one view, so anything
 * else animating these properties on it will be overwritten while a phase runs.
 */
class AnimUtil(internal val piggySpeechBuble: ConstraintLayout) {
    /**
     * Pop-in phase: scaleX 0.5 to 1, scaleY 0.8 to 1, translationY 30 to 0 and alpha 0 to 1, all
     * over 500 ms.
     */
    private val piggySpeechBubbleAnimPhase1 by lazy {
        ObjectAnimator.ofPropertyValuesHolder(
            piggySpeechBuble,
            PropertyValuesHolder.ofFloat(
                "scaleX",
                BUBBLE_SCALE_X_PHASE_1,
                BUBBLE_SCALE_DEFAULT
            ),
            PropertyValuesHolder.ofFloat(
                "scaleY",
                BUBBLE_SCALE_Y_PHASE_1,
                BUBBLE_SCALE_DEFAULT
            ),
            PropertyValuesHolder.ofFloat(
                "translationY",
                BUBBLE_END_POSITION,
                BUBBLE_DEFAULT_POSITION
            ),
            PropertyValuesHolder.ofFloat(
                "alpha",
                BUBBLE_START_ALPHA,
                BUBBLE_END_ALPHA
            )
        ).apply {
            duration =
                BUBBLE_DURATION_PHASE_1
            interpolator =
                BUBBLE_INTERPOLATOR

            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    // The view may still be GONE from an earlier hide, so it is made visible as
                    // the fade-in starts from alpha 0.
                    piggySpeechBuble.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Reading the lazy property here, only when the phase ends, builds phase 2 on
                    // first use and avoids a circular initialisation between the delegates.
                    piggySpeechBubbleAnimPhase2.start()
                }
            })
        }
    }

    /**
     * Horizontal overshoot from 1.0 to 1.1 over 100 ms.
     */
    private val piggySpeechBubbleAnimPhase2 by lazy {
        ObjectAnimator.ofPropertyValuesHolder(
            piggySpeechBuble,
            PropertyValuesHolder.ofFloat(
                "scaleX",
                BUBBLE_SCALE_DEFAULT,
                BUBBLE_SCALE_X_PHASE_2
            )
        ).apply {
            duration =
                BUBBLE_DURATION_PHASE_2
            interpolator =
                BUBBLE_INTERPOLATOR

            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    piggySpeechBubbleAnimPhase3.start()
                }
            })
        }
    }

    /**
     * Swings past rest the other way, 1.1 to 0.9, over 200 ms, twice the time because the distance
     * is twice as large.
     */
    private val piggySpeechBubbleAnimPhase3 by lazy {
        ObjectAnimator.ofPropertyValuesHolder(
            piggySpeechBuble,
            PropertyValuesHolder.ofFloat(
                "scaleX",
                BUBBLE_SCALE_X_PHASE_2,
                BUBBLE_SCALE_X_PHASE_3
            )
        ).apply {
            duration =
                BUBBLE_DURATION_PHASE_3
            interpolator =
                BUBBLE_INTERPOLATOR

            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    piggySpeechBubbleAnimPhase4.start()
                }
            })
        }
    }

    /**
     * Settles scaleX back to 1.0 over 100 ms; it has no listener, so the show chain ends here, 900
     * ms after phase 1 began.
     */
    private val piggySpeechBubbleAnimPhase4 by lazy {
        ObjectAnimator.ofPropertyValuesHolder(
            piggySpeechBuble,
            PropertyValuesHolder.ofFloat(
                "scaleX",
                BUBBLE_SCALE_X_PHASE_3,
                BUBBLE_SCALE_DEFAULT
            )
        ).apply {
            duration =
                BUBBLE_DURATION_PHASE_4
            interpolator =
                BUBBLE_INTERPOLATOR
        }
    }

    /**
     * Exact reverse of phase 1 with the same 500 ms: shrinks, sinks 30 pixels and fades to alpha
     * 0.
     */
    private val piggySpeechBubbleAnimPhase5 by lazy {
        ObjectAnimator.ofPropertyValuesHolder(
            piggySpeechBuble,
            PropertyValuesHolder.ofFloat(
                "scaleX",
                BUBBLE_SCALE_DEFAULT,
                BUBBLE_SCALE_X_PHASE_1
            ),

            PropertyValuesHolder.ofFloat(
                "scaleY",
                BUBBLE_SCALE_DEFAULT,
                BUBBLE_SCALE_Y_PHASE_1
            ),

            PropertyValuesHolder.ofFloat(
                "translationY",
                BUBBLE_DEFAULT_POSITION,
                BUBBLE_END_POSITION
            ),

            PropertyValuesHolder.ofFloat(
                "alpha",
                BUBBLE_END_ALPHA,
                BUBBLE_START_ALPHA
            )
        ).apply {
            duration =
                BUBBLE_DURATION_PHASE_1
            interpolator =
                BUBBLE_INTERPOLATOR

            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // The view is removed from layout only after it has fully faded.
                    piggySpeechBuble.visibility = View.GONE
                }
            })
        }
    }

    fun startPiggySpeechBubbleAnim() {
        // Cancelling a running Animator also fires its end listener, so the hide's GONE is applied
        // here, before phase 1's start listener sets VISIBLE again.
        piggySpeechBubbleAnimPhase5.cancel()
        piggySpeechBubbleAnimPhase1.start()
    }

    fun startHidePiggySpeechBubleAnim() {
        piggySpeechBubbleAnimPhase5.start()
    }

    companion object {
        private const val BUBBLE_START_ALPHA = 0f
        private const val BUBBLE_END_ALPHA = 1f

        private const val BUBBLE_DEFAULT_POSITION = 0f
        private const val BUBBLE_END_POSITION = 30f

        private const val BUBBLE_SCALE_DEFAULT = 1f
        private const val BUBBLE_SCALE_X_PHASE_1 = 0.5f
        private const val BUBBLE_SCALE_Y_PHASE_1 = 0.8f
        private const val BUBBLE_SCALE_X_PHASE_2 = 1.1f
        private const val BUBBLE_SCALE_X_PHASE_3 = 0.9f

        private const val BUBBLE_DURATION_PHASE_1 = 500L
        private const val BUBBLE_DURATION_PHASE_2 = 100L
        private const val BUBBLE_DURATION_PHASE_3 = 200L
        private const val BUBBLE_DURATION_PHASE_4 = 100L

        /**
         * One interpolator instance is shared by all five animators.
         */
        private val BUBBLE_INTERPOLATOR = AccelerateDecelerateInterpolator()
    }
}
