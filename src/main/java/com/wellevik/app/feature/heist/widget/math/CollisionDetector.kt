package com.wellevik.app.feature.heist.widget.math

import android.graphics.PointF
import com.wellevik.app.helpers.MathUtils

/**
 * The class for making checks crossing two shapes.
 *
 */
object CollisionDetector {

    /** Checks points crossing between shapes (a line and rectangle) */
    fun overlaps(line: Line, rectangle: Rectangle): Boolean {
        // The four edges run clockwise from the left side, with the origin at (x, y) and the
        // opposite corner at (x + width, y + height).
        val leftEdge = Line(rectangle.x, rectangle.y, rectangle.x, rectangle.y + rectangle.height)
        val rightEdge = Line(
                rectangle.x + rectangle.width,
                rectangle.y,
                rectangle.x + rectangle.width,
                rectangle.y + rectangle.height
        )
        val topEdge = Line(rectangle.x, rectangle.y, rectangle.x + rectangle.width, rectangle.y)
        val bottomEdge =
                Line(
                        rectangle.x,
                        rectangle.y + rectangle.height,
                        rectangle.x + rectangle.width,
                        rectangle.y + rectangle.height
                )

        // Only the edges are tested, so a line lying wholly inside the rectangle and touching no
        // edge gives false.
        return line.overlaps(leftEdge) ||
                line.overlaps(rightEdge) ||
                line.overlaps(topEdge) ||
                line.overlaps(bottomEdge)
    }

    /** Checks whether a point lies on a line, within the given buffer. */
    fun overlaps(line: Line, point: PointF, buffer: Float = 0.1f): Boolean {
        val d1 = MathUtils.getDistance(point, line.p1)
        val d2 = MathUtils.getDistance(point, line.p2)
        val lineLen = MathUtils.getDistance(line.p1, line.p2)
        // Accepts when d1 + d2 falls within buffer of lineLen. With lineLen 10 and the default
        // buffer, sums from 9.9 to 10.1 pass.
        return d1 + d2 >= lineLen - buffer && d1 + d2 <= lineLen + buffer
    }

    /**
     * Computes the intersection point of two lines and returns it as a [SmartLinePointF].
     * Parallel lines give NaN coordinates. The onLine1 / onLine2 flags are set when the
     * intersection lies strictly inside the first / second segment.
     */
    fun smartOverlaps(
        line1: Line,
        line2: Line
    ): SmartLinePointF {
        // The flags start false and are only ever set to true below. Each call returns a fresh
        // object.
        val response = SmartLinePointF(0f, 0f, false, false)

        val denom = (line2.p2.y - line2.p1.y) * (line1.p2.x - line1.p1.x) -
                (line2.p2.x - line2.p1.x) * (line1.p2.y - line1.p1.y)
        // An exact zero means parallel or collinear lines. Nearly parallel lines pass this check
        // and can yield very large coordinates.
        if (denom == 0.0f) {
            response.x = Float.NaN
            response.y = Float.NaN
            return response
        }
        // ua and ub are the fractions along line1 and line2 where the lines cross. For example,
        // (0,0)-(10,0) against (5,-5)-(5,5) gives denom 100, ua 0.5 and ub 0.5, so the crossing is
        // at (5,0).
        val ua =
                ((line2.p2.x - line2.p1.x) * (line1.p1.y - line2.p1.y) -
                        (line2.p2.y - line2.p1.y) * (line1.p1.x - line2.p1.x)) / denom
        val ub =
                ((line1.p2.x - line1.p1.x) * (line1.p1.y - line2.p1.y) -
                        (line1.p2.y - line1.p1.y) * (line1.p1.x - line2.p1.x)) / denom
        response.x = line1.p1.x + ua * (line1.p2.x - line1.p1.x)
        response.y = line1.p1.y + ua * (line1.p2.y - line1.p1.y)
        // The bounds are strict, so a crossing exactly at an endpoint (ua 0 or 1) leaves the flag
        // false.
        if (ua > 0.0f && ua < 1.0f) response.onLine1 = true

        if (ub > 0.0f && ub < 1.0f) response.onLine2 = true

        return response
    }
}
