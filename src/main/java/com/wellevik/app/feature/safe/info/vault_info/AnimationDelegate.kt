/*
 * Makes five views bob up and down forever, each with its own vertical offset. The five
 * TranslateAnimation objects are built lazily on first use and kept in this singleton, so every
 * caller shares the same animation instances.
 */
package com.wellevik.app.feature.safe.info.vault_info

import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.TranslateAnimation

object AnimationDelegate {

    /**
     * Offsets are in pixels upward. Each animation is created on first access and then reused by
     * every later call.
     */
    private val shineCircleAnimation1 by lazy { createAnimation(-50f) }
    private val shineCircleAnimation2 by lazy { createAnimation(-30f) }
    private val shineCircleAnimation3 by lazy { createAnimation(-20f) }
    private val shineCircleAnimation4 by lazy { createAnimation(-40f) }
    private val shineCircleAnimation5 by lazy { createAnimation(-30f) }

    /**
     * Moves from the view's position to toYDelta over 2000 ms, then plays in reverse, and repeats
     * without end. fillAfter keeps the end position if the animation stops.
     */
    private fun createAnimation(toYDelta: Float = 0f): TranslateAnimation {
        return TranslateAnimation(0f, 0f, 0f, toYDelta).apply {
            duration = 2000
            fillAfter = true
            repeatMode = Animation.REVERSE
            repeatCount = Animation.INFINITE
            interpolator = AccelerateDecelerateInterpolator()
        }
    }

    /**
     * Needs at least five views, or indexing throws. Views past the fifth are ignored.
     */
    fun startAnimation(views: List<View>){
        listOf(
            views[0] to shineCircleAnimation1,
            views[1] to shineCircleAnimation2,
            views[2] to shineCircleAnimation3,
            views[3] to shineCircleAnimation4,
            views[4] to shineCircleAnimation5
        ).forEach {
            it.first.startAnimation(it.second)
        }
    }
}
