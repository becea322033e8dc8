/*
 * Custom view that draws at most one bitmap. The draw function stores the bitmap and offset and
 * requests a redraw, and onDraw paints the bitmap at that offset in the view's own coordinates.
 */
package com.wellevik.app.socialplay.main.onboarding

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

internal class OnboardingNeedToCollectFriendItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var item: Item? = null

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Before the first draw call, item is null and only the default view drawing happens. Each
        // later draw call replaces the previous bitmap.
        item?.let {
            canvas?.drawBitmap(it.bitmap, it.x.toFloat(), it.y.toFloat(), Paint())
        }
    }

    fun draw(bitmap: Bitmap, x: Int, y: Int) {
        item = Item(
            bitmap,
            x,
            y
        )
        invalidate()
    }

    private data class Item(
        val bitmap: Bitmap,
        val x: Int,
        val y: Int
    )
}
