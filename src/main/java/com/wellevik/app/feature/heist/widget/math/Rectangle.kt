package com.wellevik.app.feature.heist.widget.math

/**
 * An axis-aligned rectangle for the collision detector: origin at ([x], [y]), opposite corner at
 * (x + width, y + height).
 */
class Rectangle(
    var x: Float = 0f,
    var y: Float = 0f,
    var width: Float = 0f,
    var height: Float = 0f
) : VirtualShape() {

    fun setBounds(x: Float, y: Float, width: Float, height: Float) {
        this.x = x
        this.y = y
        this.width = width
        this.height = height
    }

    override fun overlaps(obj: VirtualShape): Boolean = when (obj) {
        is Line -> CollisionDetector.overlaps(obj, this)
        is Rectangle -> x < obj.x + obj.width && obj.x < x + width &&
                y < obj.y + obj.height && obj.y < y + height
        else -> false
    }
}
