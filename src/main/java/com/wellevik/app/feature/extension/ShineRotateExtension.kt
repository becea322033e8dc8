/*
 * Builds, without starting, an animator that spins the view one full turn every 2.5 seconds at
 * constant speed, looping forever.
 */
package com.wellevik.app.feature.extension

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator

fun View.rotateAnim(): ObjectAnimator {
    return ObjectAnimator.ofFloat(this, "rotation", 0f, 360f).apply {
        duration = 2500L
        repeatMode = ObjectAnimator.RESTART
        repeatCount = ObjectAnimator.INFINITE
        interpolator = LinearInterpolator()
    }
}
