/*
 * Paints one bitmap at a chosen offset on an otherwise empty view. drawTooltip replaces the stored
 * bitmap and position and asks for a redraw. Until it is first called, onDraw draws nothing beyond
 * the base view.
 */
package com.wellevik.app.ui.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class OnDrawTooltipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var tooltipItem: TooltipItem? = null

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        tooltipItem?.let {
            canvas?.drawBitmap(
                it.bitmap,
                it.x.toFloat(),
                it.y.toFloat(),
                Paint()
            )
        }
    }

    fun drawTooltip(
        bitmap: Bitmap,
        x: Int,
        y: Int
    ) {
        // Only the latest bitmap is kept. x and y give its top-left corner in this view's own
        // coordinates.
        tooltipItem = TooltipItem(bitmap, x, y)
        invalidate()
    }

    private data class TooltipItem(
        val bitmap: Bitmap,
        val x: Int,
        val y: Int
    )
}
