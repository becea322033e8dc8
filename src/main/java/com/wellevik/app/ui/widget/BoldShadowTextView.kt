/*
 * Draws its text twice in each frame, both times with a shadow in one colour. The first pass casts
 * the shadow upward, and the second casts a slightly wider shadow downward, so the glyphs look
 * thickened. The colour comes from the styleable attribute or from setBoldShadowColor, and black
 * is the fallback.
 */
package com.wellevik.app.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.wellevik.app.R

class BoldShadowTextView : AppCompatTextView {

    private var boldShadowColor = Color.BLACK

    /**
     * This constructor skips initAttr, so the colour stays black until setBoldShadowColor is
     * called.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initAttr(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initAttr(context, attrs, defStyleAttr)
    }

    private fun initAttr(context: Context, attrs: AttributeSet, defStyleAttr: Int) {
        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.BoldShadowTextView,
            defStyleAttr,
            0
        )
        // Index 0: the shadow colour attribute of the BoldShadowTextView styleable
        boldShadowColor = array.getColor(
            0,
            Color.BLACK
        )
        // Recycling must come after the colour is read, since the TypedArray cannot be used once
        // recycled.
        array.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        // The first pass uses radius 5 and dy -2, and the second uses radius 6 and dy +2. The
        // second text draws over the first, so only the shadows of the two passes show around the
        // glyphs.
        paint.setShadowLayer(
            5f,
            0f,
            -2f,
            boldShadowColor
        )
        super.onDraw(canvas)

        paint.setShadowLayer(
            6f,
            0f,
            2f,
            boldShadowColor
        )
        super.onDraw(canvas)
    }

    fun setBoldShadowColor(color: Int) {
        boldShadowColor = color
        // Requests a redraw so the next onDraw uses the new colour.
        invalidate()
    }
}
