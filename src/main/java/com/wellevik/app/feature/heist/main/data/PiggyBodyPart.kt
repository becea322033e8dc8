/*
 * Lists piggy body parts, each paired with a fixed point whose two coordinates both lie between 0
 * and 1.
 */
package com.wellevik.app.feature.heist.main.data

import android.graphics.PointF

enum class PiggyBodyPart(val pointInPercent: PointF) {
    Eyes(PointF(0.18f, 0.47f)),
    Mouth(PointF(0.2f, 0.77f)),
    Back(PointF(0.5f, 0.40f)),
    Feet(PointF(0.34f, 0.88f)),
    Tail(PointF(0.66f, 0.45f)),
    Chest(PointF(0.52f, 0.85f))
}
