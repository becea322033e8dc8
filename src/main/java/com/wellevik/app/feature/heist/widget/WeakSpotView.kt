/*
 * Image view that draws a weak spot bitmap, chosen by its WeakSpotState, through one shared matrix
 * over whatever super.onDraw paints. All four bitmaps are decoded once at construction, and the
 * default one sets the measured size. scaleBitmap scales the drawing around the view's center and
 * recomputes bounds as a centered rectangle in parent coordinates. It reads width and height, so
 * it is meaningful only after layout. setup starts a clock and installs a click listener that
 * reports elapsed time.
 */
package com.wellevik.app.feature.heist.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.graphics.drawable.toBitmap

import com.wellevik.app.R
import com.wellevik.app.feature.heist.widget.math.Rectangle
import com.wellevik.app.helpers.getDrawableCompat

import kotlin.math.min
import kotlin.math.sqrt

class WeakSpotView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var defaultWeakSpotBitmap: Bitmap
    private var collisionWeakSpotBitmap: Bitmap
    private var cashWeakSpotBitmap: Bitmap
    private var lusckyTapWeakSpotBitmap: Bitmap
    /**
     * Identity until scaleBitmap is called, so bitmaps draw unscaled from the top-left corner.
     */
    private var bitmapMatrix: Matrix = Matrix()

    /**
     * Weak spot properties
     */
    fun getWeakSpotState(): WeakSpotState = weakSpotState

    fun setWeakSpotState(state: WeakSpotState) {
        // invalidate makes onDraw pick the bitmap for the new state.
        weakSpotState = state
        invalidate()
    }

    private var weakSpotState: WeakSpotState = WeakSpotState.DEFAULT


    /**
     * Draw properties
     */
    val paint = Paint()

    /**
     * Weak spot lifetime
     */
    private var lifeTimeMillis = 0L

    /**
     * Listeners
     */
    var weakSpotTapListener: WeakSpotTapListener? = null

    /**
     * Weak spot visual bounds
     */
    val bounds = Rectangle()

    init {
        // The !! throws if the helper returns null, so a missing drawable fails construction.
        defaultWeakSpotBitmap = getDrawableCompat(R.drawable.weak_spot_blue)!!.toBitmap()
        cashWeakSpotBitmap = getDrawableCompat(R.drawable.weak_spot_pink)!!.toBitmap()
        collisionWeakSpotBitmap = getDrawableCompat(R.drawable.weak_spot_red)!!.toBitmap()
        lusckyTapWeakSpotBitmap = getDrawableCompat(R.drawable.weak_spot_gold)!!.toBitmap()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        when (weakSpotState) {
            WeakSpotState.DEFAULT -> {
                canvas.drawBitmap(defaultWeakSpotBitmap, bitmapMatrix, paint)
            }
            WeakSpotState.CASH -> {
                canvas.drawBitmap(cashWeakSpotBitmap, bitmapMatrix, paint)
            }
            WeakSpotState.COLLISION -> {
                canvas.drawBitmap(collisionWeakSpotBitmap, bitmapMatrix, paint)
            }
            WeakSpotState.LUCKY_TAP -> {
                canvas.drawBitmap(lusckyTapWeakSpotBitmap, bitmapMatrix, paint)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The default bitmap's size is the desired size whatever the state, and UNSPECIFIED keeps
        // it. Example: bitmap width 120 gives 100 under AT_MOST 100 and 200 under EXACTLY 200.
        var desiredWidth = defaultWeakSpotBitmap.width
        var desiredHeight = defaultWeakSpotBitmap.height

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        //Measure Width
        if (widthMode == MeasureSpec.AT_MOST) {
            //Can't be bigger than this size
            desiredWidth = min(desiredWidth, widthSize)
        } else if (widthMode == MeasureSpec.EXACTLY) {
            //Must be this size
            desiredWidth = widthSize
        }

        //Measure Height
        if (heightMode == MeasureSpec.AT_MOST) {
            //Can't be bigger than this size
            desiredHeight = min(desiredHeight, heightSize)
        } else if (heightMode == MeasureSpec.EXACTLY) {
            //Must be this size
            desiredHeight = heightSize
        }

        setMeasuredDimension(desiredWidth, desiredHeight)
    }

    fun scaleBitmap(scaleXY: Float) {
        // Resetting first makes the scale absolute rather than compounding with earlier calls.
        bitmapMatrix.reset()
        bitmapMatrix.postScale(scaleXY, scaleXY, width / 2f, height / 2f)
        calculateScaledRectSize(scaleXY)
        invalidate()
    }

    private fun calculateScaledRectSize(scaleXY: Float) {
        // Each side is the scaled size divided by √2, the side of a square inscribed in a circle
        // of that diameter. Example: width 100 and scale 1 give side 70.7 and horizontal offset
        // (100 − 70.7) / 2 ≈ 14.6, added to x. Using x and y puts bounds in the parent's
        // coordinates, translation included.
        val rectWFromHeight = (width * scaleXY) / sqrt(2.0).toFloat()
        val rectWFromWidth = (height * scaleXY) / sqrt(2.0).toFloat()

        var leftOffsetFromHeight = width - rectWFromHeight
        var topOffsetFromHeight = (height - rectWFromWidth) / 2f

        bounds.setBounds(x + leftOffsetFromHeight / 2f, y + topOffsetFromHeight, rectWFromHeight, rectWFromWidth)
    }

    fun setup() {
        lifeTimeMillis = System.currentTimeMillis()
        // Replaces any earlier click listener, and calling setup again restarts the clock.
        setOnClickListener {
            // lifeTimeMillis holds the start time. Each tap gives the elapsed milliseconds to
            // the listener. Example: set up at 1000, tapped at 3500, reports
            // 2500.
            val elapsedMillis = System.currentTimeMillis() - lifeTimeMillis
            weakSpotTapListener?.onWeakSpotTapped(elapsedMillis)
        }
    }

    interface WeakSpotTapListener {
        fun onWeakSpotTapped(weakSpotTapTime: Long)
    }

    enum class WeakSpotState {
        DEFAULT,
        COLLISION,
        LUCKY_TAP,
        CASH
    }
}
