package com.wellevik.app.feature.heist.widget.math

/**
 * An abstract class to define a shape for the collision detector and other
 * math functions.
 *
 */
abstract class VirtualShape {
    /** Checks that shape overlapped another one through [VirtualShape] class. */
    abstract fun overlaps(obj: VirtualShape): Boolean
}
