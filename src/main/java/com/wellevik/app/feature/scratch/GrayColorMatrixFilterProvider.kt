/*
 * Builds a color filter that removes all saturation, so anything drawn with it shows in gray. Each
 * call returns a new filter.
 */
package com.wellevik.app.feature.scratch

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter

internal object GrayColorMatrixFilterProvider : () -> ColorMatrixColorFilter {
    override fun invoke(): ColorMatrixColorFilter {
        val matrix = ColorMatrix()
        // A saturation of 0 keeps only brightness. A value of 1 would leave the colors unchanged.
        matrix.setSaturation(0f)
        return ColorMatrixColorFilter(matrix)
    }
}
