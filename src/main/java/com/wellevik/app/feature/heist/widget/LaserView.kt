/*
 * Draws a straight laser between two points, a wide blurred stroke under a sharp one, and can
 * sweep it vertically. move() runs a one-shot correction animator from the current y to one edge
 * of [minValue, maxValue]; when it ends, it starts an endlessly reversing sweep across that range.
 * Both animators share one update listener that shifts both points by the same y offset and keeps
 * bounds in step. A touch lifted within widthLaser of bounds reports to the click listener, and
 * detaching cancels both animators.
 */
package com.wellevik.app.feature.heist.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator

import com.wellevik.app.feature.heist.widget.math.CollisionDetector
import com.wellevik.app.feature.heist.widget.math.Line
import com.wellevik.app.helpers.dpToPx

import kotlin.math.absoluteValue

class LaserView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : View(context, attrs, defStyle) {

    /**
     * Drawing data
     */
    private var laserPaint = Paint()
    /**
     * Copies laserPaint in init, then is widened 1.5 times and given a 15 px normal blur to form
     * the glow under the laser.
     */
    private var shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var colorLaser = Color.parseColor("#70990000")
    /**
     * Serves both as the stroke width and as the touch tolerance passed to CollisionDetector in
     * onTouchEvent.
     */
    private var widthLaser = dpToPx(3f)
    private var laserClickListener: OnLaserClickListener? = null

    /**
     * Movement data
     */
    var startPoint = PointF()
        set(value) {
            // Assigning a new point goes through this setter and copies it into bounds, but
            // changing x or y on the existing object does not, so code that mutates the points in
            // place must update bounds itself.
            field = value
            bounds.p1.set(field.x, field.y)
        }
    var endPoint = PointF()
        set(value) {
            field = value
            bounds.p2.set(field.x, field.y)
        }
    val bounds = Line(startPoint, endPoint)
    private var moveAnimator: ValueAnimator? = null
    private var correctionMoveAnimator: ValueAnimator? = null

    // update listener with offset for y values
    private val updateListener =
        ValueAnimator.AnimatorUpdateListener { updateAnimator ->
            val animatedValue = updateAnimator.animatedValue as Float
            // Sets startPoint.y to the animated value and shifts endPoint.y by the same amount,
            // keeping the line's slope. Example: start y 100, end y 140, animated 120 gives offset
            // 20, so start becomes 120 and end becomes 160. Mutating the points in place bypasses
            // their setters, hence the explicit bounds update.
            val offset = animatedValue - startPoint.y
            startPoint.y += offset
            endPoint.y += offset
            bounds.p1.set(startPoint.x, startPoint.y)
            bounds.p2.set(endPoint.x, endPoint.y)
            postInvalidateOnAnimation()
        }

    init {
        laserPaint.isAntiAlias = true
        laserPaint.isDither = true
        laserPaint.color = colorLaser
        laserPaint.strokeWidth = widthLaser
        laserPaint.style = Paint.Style.STROKE
        laserPaint.strokeJoin = Paint.Join.ROUND
        laserPaint.strokeCap = Paint.Cap.ROUND

        shadowPaint.set(laserPaint)
        shadowPaint.strokeWidth = widthLaser * 1.5f
        shadowPaint.maskFilter = BlurMaskFilter(15f, BlurMaskFilter.Blur.NORMAL)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        layoutParams = layoutParams.apply {
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val isLaserClickListenerAssigned = laserClickListener != null
        // Without a listener the method returns false, so this view does not consume the touch.
        if (isLaserClickListenerAssigned) {
            val point = PointF(event.x, event.y)
            when (event.action) {
                // Claiming ACTION_DOWN by returning true is what makes the framework deliver the
                // later ACTION_UP to this view.
                MotionEvent.ACTION_DOWN -> {
                    // Nothing
                }
                MotionEvent.ACTION_UP -> {
                    val overlaps = CollisionDetector.overlaps(bounds, point, widthLaser)
                    if (overlaps) laserClickListener?.onLaserClicked()
                }
                else -> return false
            }
        }
        return isLaserClickListenerAssigned
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawLine(startPoint.x, startPoint.y, endPoint.x, endPoint.y, shadowPaint)
        canvas.drawLine(startPoint.x, startPoint.y, endPoint.x, endPoint.y, laserPaint)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        laserClickListener = null
        moveAnimator?.cancel()
        correctionMoveAnimator?.cancel()
    }

    fun setLaserClickListener(listener: OnLaserClickListener) {
        this.laserClickListener = listener
    }

    fun move(minValue: Float, maxValue: Float, direction: Int = DIRECTION_DOWN, speedMillis: Long) {
        // compute difference of y coordinates to complete interval [minValue maxValue]
        val difY = if (direction == DIRECTION_UP) startPoint.y - minValue else maxValue - startPoint.y
        // compute correction movement time with direction and animation duration
        val correctionDuration = (difY * speedMillis / (maxValue - minValue)).absoluteValue
        // create repeatable ValueAnimator to move laser with duration / 2
        moveAnimator = ValueAnimator.ofFloat(
            *if (direction == DIRECTION_UP) {
                floatArrayOf(minValue, maxValue)
            } else {
                floatArrayOf(maxValue, minValue)
            }
        ).apply {
            // Each leg of the sweep takes half of speedMillis, so one full there-and-back cycle
            // takes speedMillis.
            duration = speedMillis shr 1
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener(updateListener)
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) = Unit
                override fun onAnimationEnd(animation: Animator) = Unit
                override fun onAnimationRepeat(animation: Animator) = Unit
                // Cancelling drops the shared update listener from this animator, so it no longer
                // moves the points.
                override fun onAnimationCancel(animation: Animator) = removeAllUpdateListeners()
            })
        }
        // create ValueAnimator to move laser from current position to interval
        correctionMoveAnimator = ValueAnimator.ofFloat(
            *if (direction == DIRECTION_UP) {
                floatArrayOf(startPoint.y, minValue)
            } else {
                floatArrayOf(startPoint.y, maxValue)
            }
        ).apply {
            duration = correctionDuration.toLong() shr 1
            addUpdateListener(updateListener)
            interpolator = LinearInterpolator()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) = Unit
                override fun onAnimationRepeat(animation: Animator) = Unit
                override fun onAnimationEnd(animation: Animator) {
                    // laser reached the interval border, start moving in range
                    moveAnimator?.start()
                }

                // Cancelled at detach: dropping the listeners keeps the end above from starting the sweep.
                override fun onAnimationCancel(animation: Animator) = animation.removeAllListeners()
            })
            start()
        }
    }

    interface OnLaserClickListener {
        fun onLaserClicked()
    }

    companion object {
        const val SIDE_LEFT = 0
        const val SIDE_RIGHT = 1

        /**
         * move() compares only against DIRECTION_UP, so any other value takes the DIRECTION_DOWN
         * path.
         */
        const val DIRECTION_UP = 0
        const val DIRECTION_DOWN = 1
    }
}
