package com.wellevik.app.feature.heist.widget.math

import android.graphics.PointF

/**
 * A line segment from [p1] to [p2] for the collision detector. The points are copies: callers
 * that move their own points set p1 and p2 again.
 */
class Line(start: PointF, end: PointF) : VirtualShape() {

    val p1 = PointF(start.x, start.y)
    val p2 = PointF(end.x, end.y)

    constructor(x1: Float, y1: Float, x2: Float, y2: Float) : this(PointF(x1, y1), PointF(x2, y2))

    /** Lines cross when their crossing point lies inside both segments; rectangles ask the detector. */
    override fun overlaps(obj: VirtualShape): Boolean = when (obj) {
        is Line -> CollisionDetector.smartOverlaps(this, obj).let { it.onLine1 && it.onLine2 }
        is Rectangle -> CollisionDetector.overlaps(this, obj)
        else -> false
    }
}
