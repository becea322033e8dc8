/*
 * Schedules block on the calling thread's looper after one pass through all frames, e.g. frames of
 * 100, 100 and 50 ms give 250 ms.
 */
package com.wellevik.app.feature.safe.protection.extensions

import android.graphics.drawable.AnimationDrawable
import android.os.Handler

fun AnimationDrawable.onAnimationFinished(block: () -> Unit) {
    val animationDuration = (0 until numberOfFrames).sumOf { i: Int -> getDuration(i).toLong() }
    Handler().postDelayed({
        block.invoke()
    }, animationDuration)
}
