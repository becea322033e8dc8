/*
 * Draws a countdown ring of 60 thin bars around the view's center, and removes bars as progress
 * grows. updateDimensions derives the ring radius and one shared bar rectangle from the view size.
 * It runs on both measure and size change. onDraw rotates the canvas once per bar and paints only
 * bars whose index is at or above the current progress. updateProgress clamps its input, stores
 * the color and triggers a redraw only when progress actually changes.
 */
package com.wellevik.app.feature.safe.widget.timer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.wellevik.app.R
import kotlin.math.max
import kotlin.math.min

class ProgressCircleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(
    context, attrs, defStyleAttr
) {

    companion object {
        const val MAX_PROGRESS = 60

        private const val RING_BIAS = 0.15f
        private const val SECTION_RATIO = 6f
    }

    private var progress: Int = 0
    private var currentColor: Int
    private var centerX: Float = 0f
    private var centerY: Float = 0f
    private var radius: Float = 0f
    private var sectionHeight: Float = 0f

    private val sectionRect by lazy { RectF() }
    private val paint by lazy { Paint() }

    init {
        currentColor = context.resources.getColor(R.color.piggy_green)
    }

    /**
     * Example for 200x300: radius 100, bias 15, bar thickness 2.5, radius shrinks to 92.5. The
     * rectangle then spans -1.25..1.25 across and -7.5..7.5 along, so bars reach out to the edge
     * of the smaller side.
     */
    private fun updateDimensions(width: Int, height: Int) {
        centerX = width / 2f
        centerY = height / 2f
        radius = min(width, height) / 2f
        val bias = radius * RING_BIAS
        val barThickness = bias / SECTION_RATIO
        radius -= bias / 2f
        sectionRect.apply {
            left = -(barThickness / 2f)
            top = -(bias / 2f)
            right = barThickness / 2f
            bottom = bias / 2f
        }
        sectionHeight = bias
    }

    @Synchronized
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        // Using the height spec for width when the view is wider keeps the measured width no
        // larger than the height.
        val desiredSpec =
            if (widthSize > heightSize) heightMeasureSpec else widthMeasureSpec

        super.onMeasure(desiredSpec, heightMeasureSpec)

        updateDimensions(width, height)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        updateDimensions(w, h)
    }

    override fun onDraw(canvas: Canvas) {
        canvas.translate(centerX, centerY)
        (0 until MAX_PROGRESS).forEach { index ->
            canvas.save()
            // Each bar sits 6 degrees after the previous one, and positive rotation is clockwise
            // on screen.
            val deg = 360f / MAX_PROGRESS * index
            canvas.rotate(deg)
            // Moving up by the radius places the bar on the ring before rotation takes effect.
            canvas.translate(0f, -radius)
            // Bars below progress are skipped. With progress 15, the first quarter clockwise from
            // the top is empty.
            if (index >= progress) {
                paint.color = currentColor
                canvas.drawRect(sectionRect, paint)
            }
            canvas.restore()
        }
        super.onDraw(canvas)
    }

    /**
     * Clamps to 0..60, so 75 becomes 60. Returns true only on a change. A new color alone is
     * stored but appears only at the next redraw.
     */
    fun updateProgress(progress: Int, color: Int): Boolean {
        currentColor = color
        val newProgress = max(0, min(MAX_PROGRESS, progress))
        return if (newProgress != this.progress) {
            this.progress = newProgress
            invalidate()
            true
        } else false
    }
}
