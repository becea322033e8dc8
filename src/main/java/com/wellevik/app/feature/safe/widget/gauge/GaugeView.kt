/*
 * Draws a gauge from three drawable bitmaps (background, needle, needle base) plus a rounded work
 * area filled with a vertical gradient, over which colored zone wedges are painted. A looping
 * ValueAnimator sweeps value between minValue and maxValue and back, and each frame triggers
 * onDraw, which paints background, work area, zones, border and needle in that order. Callers
 * register zones and start or pause the sweep. turnOnActiveZone freezes the needle, looks up the
 * zone under it and recolors that zone and the work area; turnOffActiveZone undoes this. Attaching
 * and detaching reload and recycle the bitmaps and re-register the frame listener.
 */
package com.wellevik.app.feature.safe.widget.gauge

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.LinearInterpolator

import androidx.core.content.ContextCompat

import com.wellevik.app.R

class GaugeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    companion object {
        const val DEFAULT_MIN_VALUE = 0.0F
        const val DEFAULT_MAX_VALUE = 180.0F

        const val DEFAULT_ROTATE_TIME_MILLIS = 1250L

        //from gradient values 135, 160
        private const val ACCURACY_FROM_135_160 = 0.0F
        /**
         * Each FROM offset is added to a zone's lower bound and each TO offset to its upper bound
         * when getCurrentZone tests the value; which pair applies depends on which of these value
         * ranges holds the current value.
         */
        private val RANGE_ACCURACY_FROM_135_160 = 135.0F..160.0F

        //from gradient values 110, 135
        private const val ACCURACY_FROM_110_135 = 3.0F
        private val RANGE_ACCURACY_FROM_110_135 = 110.0F..135.0F

        //from gradient values 95, 110
        private const val ACCURACY_FROM_95_110 = 0.0F
        private val RANGE_ACCURACY_FROM_95_110 = 95.0F..110.0F

        //from gradient values 70, 95
        private const val ACCURACY_FROM_70_95 = -2.0F
        private val RANGE_ACCURACY_FROM_70_95 = 70.0F..95.0F

        //from gradient values 45, 70
        private const val ACCURACY_FROM_45_70 = -3.0F
        private val RANGE_ACCURACY_FROM_45_70 = 45.0F..70.0F

        //from gradient values 20, 45
        private const val ACCURACY_FROM_20_45 = -6.0F
        private val RANGE_ACCURACY_FROM_20_45 = 20.0F..45.0F

        //from gradient values 0, 20
        private const val ACCURACY_FROM_0_20 = -7.0F
        private val RANGE_ACCURACY_FROM_0_20 = 0.0F..20.0F

        //to gradient values 135, 160
        private const val ACCURACY_TO_135_160 = 5.0F
        private val RANGE_ACCURACY_TO_135_160 = 135.0F..160.0F

        //to gradient values 110, 135
        private const val ACCURACY_TO_110_135 = 3.0F
        private val RANGE_ACCURACY_TO_110_135 = 110.0F..135.0F

        //to gradient values 95, 110
        private const val ACCURACY_TO_95_110 = 0.0F
        private val RANGE_ACCURACY_TO_95_110 = 95.0F..110.0F

        //to gradient values 70, 95
        private const val ACCURACY_TO_70_95 = -1.0F
        private val RANGE_ACCURACY_TO_70_95 = 70.0F..95.0F

        //to gradient values 45, 70
        private const val ACCURACY_TO_45_70 = -3.0F
        private val RANGE_ACCURACY_TO_45_70 = 45.0F..70.0F

        //to gradient values 20, 45
        private const val ACCURACY_TO_20_45 = -4.0F
        private val RANGE_ACCURACY_TO_20_45 = 20.0F..45.0F

        //to gradient values 0, 20
        private const val ACCURACY_TO_0_20 = 0.0F
        private val RANGE_ACCURACY_TO_0_20 = 0.0F..20.0F


        /**
         * Degree quarters used by the animator listener to decide which end of the sweep the
         * needle just reached, based on the previous animated value.
         */
        val RANGE_FIRST_QUARTER = 0.0F..90.0F
        val RANGE_SECOND_QUARTER = 90.0F..180.0F
        val RANGE_THIRD_QUARTER = 180.0F..270.0F
        val RANGE_FOURTH_QUARTER = 270.0F..360.0F
    }

    var minValue: Float = DEFAULT_MIN_VALUE

    var maxValue: Float = DEFAULT_MAX_VALUE

    /**
     * Read only once, in init, to set the animator duration; changing it later does not change the
     * speed of a running animator.
     */
    var needleRotateTime = DEFAULT_ROTATE_TIME_MILLIS;

    /**
     * Clamped into minValue..maxValue; with the defaults, 200 becomes 180 and -5 becomes 0. The
     * value is used directly as the needle rotation in degrees.
     */
    var value: Float = 0.0F
        set(value) {
            field = if (value < minValue) {
                minValue
            } else if (value > maxValue) {
                maxValue
            } else {
                value
            }
        }

    /**
     * Checked in insertion order by getCurrentZone, so when zones overlap, the earlier one wins.
     */
    private val zones = mutableListOf<Zone>()

    private val needleMatrix = Matrix()

    /**
     * Copied into zonePaint only in init, where it is still 0; each drawZone call overwrites the
     * paint color anyway.
     */
    var defaultColor = 0

    /**
     * Starts at -1 so the first frame matches none of the quarter ranges and an endpoint there
     * falls back to 0.
     */
    private var prevAngel = -1.0F

    private lateinit var mainBitmap: Bitmap
    private lateinit var baseNeedleBitmap: Bitmap
    private lateinit var needleBitmap: Bitmap

    private lateinit var areaGradientMask: LinearGradient

    private lateinit var bitmapPaint: Paint
    private lateinit var fillAreaPaint: Paint
    private lateinit var zonePaint: Paint
    private lateinit var strokeAreaPaint: Paint

    /**
     * Recomputed on each access from the current size; for a 600 x 400 view it is (60, 108, 540,
     * 360). Before layout, width and height are 0, so it is empty.
     */
    private val workAreaRectF
        get() = RectF(width * 0.1F, height * 0.27F, width - width * 0.1F, (height) - height * 0.1F)

    private val needleAnimator: ValueAnimator

    private lateinit var needleUpdateListener: ValueAnimator.AnimatorUpdateListener

    init {
        setLayerType(View.LAYER_TYPE_HARDWARE, null)

        mainBitmap = BitmapFactory.decodeResource(resources, R.drawable.gauges_bg)
        baseNeedleBitmap = BitmapFactory.decodeResource(resources, R.drawable.gauges_needle_base)
        needleBitmap = BitmapFactory.decodeResource(resources, R.drawable.gauges_needle)

        bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            isDither = true
        }

        fillAreaPaint = Paint().apply {
            style = Paint.Style.FILL
        }

        zonePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = defaultColor
        }

        strokeAreaPaint = Paint().apply {
            style = Paint.Style.STROKE
            color = Color.parseColor("#B51036")
            strokeWidth = 10.0F
        }

        // The range uses minValue and maxValue as they are at construction; setting them later
        // does not change what the animator sweeps.
        needleAnimator = ValueAnimator.ofFloat(minValue, maxValue).apply {
            this.interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            startDelay = 750L
            // Half of the rotate time per sweep, since REVERSE plays forward and back: 1250 ms
            // gives 625 ms each way.
            duration = needleRotateTime shr 1
            addUpdateListener(ValueAnimator.AnimatorUpdateListener {
                var cloneValue = (it.animatedValue as Float)

                // When the animator lands exactly on an endpoint, value is snapped to the edge of
                // the quarter that held the previous frame. At the end of a forward sweep,
                // prevAngel near 179 lies in the second quarter, so value becomes 180; near the
                // start it lies in the first, giving 0.
                if (it.animatedValue == minValue || it.animatedValue == maxValue) {
                    cloneValue = when {
                        RANGE_FIRST_QUARTER.contains(prevAngel) -> RANGE_FIRST_QUARTER.start
                        RANGE_SECOND_QUARTER.contains(prevAngel) -> RANGE_SECOND_QUARTER.endInclusive
                        RANGE_THIRD_QUARTER.contains(prevAngel) -> RANGE_THIRD_QUARTER.endInclusive
                        RANGE_FOURTH_QUARTER.contains(prevAngel) -> RANGE_FOURTH_QUARTER.start
                        else -> 0.0F
                    }
                }

                value = cloneValue
                // Stores the raw animated value, not the snapped one, so the next endpoint test
                // sees where the animation actually was.
                prevAngel = it.animatedValue as Float
                postInvalidateOnAnimation()
            }.also { needleUpdateListener = it })

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {

                }

                // After a cancel the animator no longer updates value until the view is
                // attached again.
                override fun onAnimationCancel(animation: Animator) {
                    removeAllUpdateListeners()
                }

                override fun onAnimationRepeat(animation: Animator) {

                }

            })
        }

        // The work-area gradient needs the laid-out size, so it is built after the first layout
        // pass and the listener removes itself so this happens only once.
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                areaGradientMask = createBlueMask(workAreaRectF)
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Ignores the measure specs; the view is always exactly the background bitmap's pixel
        // size.
        setMeasuredDimension(mainBitmap.width, mainBitmap.height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawColor(Color.TRANSPARENT)
        drawBackground(canvas)
        drawWorkingArea(canvas)
        drawZones(canvas)
        drawBorderWorkingArea(canvas)
        drawNeedle(canvas)
    }

    /**
     * Bitmaps recycled in onDetachedFromWindow are decoded again here. The update listener is
     * removed before it is added so that re-attaching without a cancel does not register it twice.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (mainBitmap.isRecycled) {
            mainBitmap = BitmapFactory.decodeResource(resources, R.drawable.gauges_bg)
            baseNeedleBitmap = BitmapFactory.decodeResource(resources, R.drawable.gauges_needle_base)
            needleBitmap = BitmapFactory.decodeResource(resources, R.drawable.gauges_needle)
        }
        needleAnimator.removeUpdateListener(needleUpdateListener)
        needleAnimator.addUpdateListener(needleUpdateListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling fires onAnimationCancel, which drops all update listeners, so no frame can
        // touch the bitmaps after they are recycled below.
        needleAnimator.cancel()
        mainBitmap.recycle()
        needleBitmap.recycle()
        baseNeedleBitmap.recycle()
    }

    fun startMoveNeedle() {
        needleAnimator.start()
    }

    fun pauseMoveNeedle() {
        needleAnimator.pause()
    }

    fun resumeMoveNeedle() {
        needleAnimator.resume()
    }

    /**
     * end then start restarts the animator from the beginning. value is reset to 0, the play time
     * is rewound, and turnOffActiveZone resumes the needle in case it was paused and restores the
     * blue work area.
     */
    fun restartMoveNeedle() {
        needleAnimator.end()
        needleAnimator.start()
        value = 0.0F
        needleAnimator.setCurrentPlayTime(0L)
        turnOffActiveZone()
    }

    fun turnOffActiveZone() {
        resumeMoveNeedle()
        areaGradientMask = createBlueMask(workAreaRectF)
        releaseActiveColorZones()
        postInvalidateOnAnimation()
    }

    /**
     * Pausing first keeps value fixed, so the zone found below is the one the needle stays on
     * while highlighted.
     */
    fun turnOnActiveZone() {
        pauseMoveNeedle()

        getCurrentZone().apply {
            isUseActiveColor = true
            // A green or yellow zone gets the matching gradient; the fallback DefaultZone gets
            // red.
            areaGradientMask = when (this) {
                is GreenZone -> createGreenMask(workAreaRectF)
                is YellowZone -> createYellowMask(workAreaRectF)
                DefaultZone -> createRedMask(workAreaRectF)
            }
        }

        postInvalidateOnAnimation()
    }

    fun addZones(newZones: List<Zone>) {
        zones.addAll(newZones)
    }

    fun clearZones() {
        zones.clear()
    }

    /**
     * The value picks one FROM and one TO offset, and each zone's bounds are widened or narrowed
     * by them before testing. For value 50 both offsets are -3, so a zone 40..60 is tested as
     * 37..57 and matches. Ranges share endpoints, and the first test wins: value 20 uses the 0..20
     * offsets (-7 and 0). Values above 160 match no range, so both offsets stay 0. If no zone
     * matches, DefaultZone is returned.
     */
    fun getCurrentZone(): Zone {
        var fromAccuracy = 0.0F
        var toAccuracy = 0.0F

        if (RANGE_ACCURACY_FROM_0_20.contains(value)) {
            fromAccuracy = ACCURACY_FROM_0_20
        } else if (RANGE_ACCURACY_FROM_20_45.contains(value)) {
            fromAccuracy = ACCURACY_FROM_20_45
        } else if (RANGE_ACCURACY_FROM_45_70.contains(value)) {
            fromAccuracy = ACCURACY_FROM_45_70
        } else if (RANGE_ACCURACY_FROM_70_95.contains(value)) {
            fromAccuracy = ACCURACY_FROM_70_95
        } else if (RANGE_ACCURACY_FROM_95_110.contains(value)) {
            fromAccuracy = ACCURACY_FROM_95_110
        } else if (RANGE_ACCURACY_FROM_110_135.contains(value)) {
            fromAccuracy = ACCURACY_FROM_110_135
        } else if (RANGE_ACCURACY_FROM_135_160.contains(value)) {
            fromAccuracy = ACCURACY_FROM_135_160
        }

        if (RANGE_ACCURACY_TO_0_20.contains(value)) {
            toAccuracy = ACCURACY_TO_0_20
        } else if (RANGE_ACCURACY_TO_20_45.contains(value)) {
            toAccuracy = ACCURACY_TO_20_45
        } else if (RANGE_ACCURACY_TO_45_70.contains(value)) {
            toAccuracy = ACCURACY_TO_45_70
        } else if (RANGE_ACCURACY_TO_70_95.contains(value)) {
            toAccuracy = ACCURACY_TO_70_95
        } else if (RANGE_ACCURACY_TO_95_110.contains(value)) {
            toAccuracy = ACCURACY_TO_95_110
        } else if (RANGE_ACCURACY_TO_110_135.contains(value)) {
            toAccuracy = ACCURACY_TO_110_135
        } else if (RANGE_ACCURACY_TO_135_160.contains(value)) {
            toAccuracy = ACCURACY_TO_135_160
        }

        zones.forEach {
            if (value >= it.from + fromAccuracy && value <= it.to + toAccuracy) {
                return it
            }
        }

        return DefaultZone
    }

    private fun releaseActiveColorZones() {
        zones.forEach {
            it.isUseActiveColor = false
        }
    }

    private fun drawBackground(canvas: Canvas) {
        val left = 0.0F
        val top = 0.0F
        canvas.drawBitmap(mainBitmap, left, top, bitmapPaint)
    }

    private fun drawWorkingArea(canvas: Canvas) {
        fillAreaPaint.shader = areaGradientMask
        canvas.drawRoundRect(
            workAreaRectF,
            10.0F,
            10.0F,
            fillAreaPaint
        )
    }

    private fun drawBorderWorkingArea(canvas: Canvas) {
        canvas.drawRoundRect(
            workAreaRectF,
            10.0F,
            10.0F,
            strokeAreaPaint
        )
    }

    /**
     * Zones are clipped to the work area, because the wedges are drawn on a circle larger than
     * that area.
     */
    private fun drawZones(canvas: Canvas) {
        // The clip is saved and restored, so the border and needle drawn after it are not clipped
        // to the work area.
        val saveCount = canvas.save()
        canvas.clipRect(workAreaRectF)

        zones.forEach {
            // DefaultZone entries are never painted, even when they are in the list.
            if (it !is DefaultZone) {
                drawZone(canvas, it)
            }
        }
        canvas.restoreToCount(saveCount)
    }

    private fun drawZone(canvas: Canvas, zone: Zone) {
        // The 1.3 factor makes the circle bigger than the view's width or doubled height, so each
        // wedge overflows and the clip trims it to the work area.
        val zonesRectF = getZonesRectF(1.3F)

        zonePaint.color = if (zone.isUseActiveColor) {
            zone.activeColor
        } else {
            zone.color
        }

        // drawArc measures angles clockwise from the 3 o'clock direction, so adding 180 puts a
        // zone's 0 at 9 o'clock. A zone 40..60 is drawn with start 220 and sweep 20, as a pie
        // wedge from the center because useCenter is true.
        val start = 180.0F + zone.from
        val sweep = zone.to - zone.from

        canvas.drawArc(zonesRectF, start, sweep, true, zonePaint)
    }

    private fun drawNeedle(canvas: Canvas) {
        // The base is centered horizontally, and its bottom sits at 90% of the height, the bottom
        // of the work area.
        val left = (((canvas.width - baseNeedleBitmap.width) shr 1)).toFloat()
        val top = ((canvas.height * 0.9F) - baseNeedleBitmap.height).toInt().toFloat()

        val needleLeft = (canvas.width - needleBitmap.width) * 0.3F
        val needleTop = top + needleBitmap.height * 0.2F

        needleMatrix.reset()
        // The needle is rotated about the point 90% across and halfway down its own bitmap, then
        // moved into place, so value degrees turn it clockwise around that point.
        needleMatrix.setRotate(
            value,
            needleBitmap.width * 0.9F,
            needleBitmap.height * 0.5F
        )

        needleMatrix.postTranslate(needleLeft, needleTop)

        canvas.drawBitmap(needleBitmap, needleMatrix, bitmapPaint)
        // The base is drawn after the needle so it covers the needle's pivot end.
        canvas.drawBitmap(baseNeedleBitmap, left, top, bitmapPaint)
    }

    private fun createRedMask(rectF: RectF): LinearGradient {
        // The gradient runs vertically from y = rect height (start color) up to y = 0 (shared end
        // color) in canvas coordinates, and CLAMP holds the edge colors beyond that span. The
        // other three masks follow the same layout and differ only in start color.
        return LinearGradient(
            0F, rectF.height(), 0F, 0F,
            ContextCompat.getColor(context, R.color.gauge_red_area_gradient_zone_start_color),
            ContextCompat.getColor(context, R.color.gauge_area_gradient_zone_end_color),
            Shader.TileMode.CLAMP
        )
    }

    private fun createBlueMask(rectF: RectF): LinearGradient {
        return LinearGradient(
            0F, rectF.height(), 0F, 0F,
            ContextCompat.getColor(context, R.color.gauge_blue_area_gradient_zone_start_color),
            ContextCompat.getColor(context, R.color.gauge_area_gradient_zone_end_color),
            Shader.TileMode.CLAMP
        )
    }

    private fun createGreenMask(rectF: RectF): LinearGradient {
        return LinearGradient(
            0F, rectF.height(), 0F, 0F,
            ContextCompat.getColor(context, R.color.gauge_green_area_gradient_zone_start_color),
            ContextCompat.getColor(context, R.color.gauge_area_gradient_zone_end_color),
            Shader.TileMode.CLAMP
        )
    }

    private fun createYellowMask(rectF: RectF): LinearGradient {
        return LinearGradient(
            0F, rectF.height(), 0F, 0F,
            ContextCompat.getColor(context, R.color.gauge_yellow_area_gradient_zone_start_color),
            ContextCompat.getColor(context, R.color.gauge_area_gradient_zone_end_color),
            Shader.TileMode.CLAMP
        )
    }

    /**
     * Builds a square centered horizontally whose center is at 90% of the view height, the bottom
     * edge of the work area. Its diameter is the smaller of the width and twice that 90% height,
     * times factor. For 600 x 400: doubled height 720 is at least 600, so the diameter is 780 with
     * factor 1.3, the offsets are -90 and -30, and the center is (300, 360).
     */
    private fun getZonesRectF(
        factor: Float = 1.0F
    ): RectF {
        val viewWidth = width
        // Truncated to an int before doubling, so 0.9 x 401 = 360.9 becomes 360 and then 720.
        val halfExtendHeight = ((height - height * 0.1).toInt()) * 2

        var rectF: RectF

        if (halfExtendHeight >= viewWidth) {
            val diameter = viewWidth * factor
            rectF = RectF(0F, 0F, diameter, diameter)
        } else {
            val diameter = halfExtendHeight * factor
            rectF = RectF(0F, 0F, diameter, diameter)
        }

        rectF.offset((viewWidth - rectF.width()) / 2, ((halfExtendHeight) - rectF.height()) / 2)
        return rectF
    }
}
