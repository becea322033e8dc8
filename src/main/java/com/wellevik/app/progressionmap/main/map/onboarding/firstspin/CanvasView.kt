/*
 * Draws a single bitmap at a pixel offset. initView stores the bitmap and the point, then requests
 * a redraw. Until initView is called, onDraw draws nothing.
 */
package com.wellevik.app.progressionmap.main.map.onboarding.firstspin

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point
import android.util.AttributeSet
import android.view.View

internal class CanvasView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var bitmap: Bitmap? = null
    private var position: Point? = null

    private val paint by lazy { Paint() }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas ?: return
        bitmap?.also {
            // position is only assigned together with bitmap in initView, so a non-null bitmap
            // means position was set as well. The point is the bitmap's top-left corner in this
            // view's own coordinates.
            canvas.drawBitmap(it, position!!.x.toFloat(), position!!.y.toFloat(), paint)
        }
    }

    fun initView(bitmap: Bitmap, position: Point) {
        this.bitmap = bitmap
        this.position = position
        invalidate()
    }
}
