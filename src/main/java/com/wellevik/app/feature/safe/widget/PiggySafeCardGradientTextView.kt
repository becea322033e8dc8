/*
 * Draws its text twice: first with a shadow in the plain text color, then with a three-colour
 * linear gradient and no shadow on top. The start, center and end colours come from XML attributes
 * and fall back to fixed defaults. The gradient depends on the measured size, so onLayout rebuilds
 * it whenever the bounds change.
 */
package com.wellevik.app.feature.safe.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.wellevik.app.R
import com.wellevik.app.helpers.dpToPx

class PiggySafeCardGradientTextView : AppCompatTextView {

    private var startColor = Color.parseColor("#edc65e")
    private var centerColor = Color.parseColor("#fef2a4")
    private var endColor = Color.parseColor("#f3cc57")

    /**
     * Built before measuring, with width and height 0, and before init reads the attributes.
     * Custom colours and a usable gradient only appear after the first changed layout.
     */
    private var currentShader: LinearGradient = createShader(intArrayOf(startColor, centerColor, endColor))

    constructor(context: Context) : super(context) {
        init(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs, defStyleAttr)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyle: Int) {
        attrs?.let {
            val array = context.obtainStyledAttributes(
                it, R.styleable.PiggySafeCardGradientTextView, defStyle, 0
            )

            startColor = array.getColor(R.styleable.PiggySafeCardGradientTextView_startColor, startColor)
            centerColor = array.getColor(R.styleable.PiggySafeCardGradientTextView_centerColor, centerColor)
            endColor = array.getColor(R.styleable.PiggySafeCardGradientTextView_endColor, endColor)

            array.recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        // The shader is cleared so this shadow pass paints in the text colour that onLayout set to
        // startColor. The shadow values are converted with dpToPx.
        paint.shader = null
        paint.setShadowLayer(
            dpToPx(shadowRadius),
            dpToPx(shadowDx),
            dpToPx(shadowDy),
            shadowColor
        )
        super.onDraw(canvas)
        // The shadow is cleared so the gradient pass draws no second shadow.
        paint.clearShadowLayer()

        paint.shader = currentShader
        super.onDraw(canvas)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed) {
            currentShader = createShader(intArrayOf(startColor, centerColor, endColor))
            setTextColor(startColor)
        }
    }

    private fun createShader(colors: IntArray): LinearGradient {
        // The gradient spans half the width diagonally and repeats beyond it. For example, at 200
        // by 40 px it runs from (0,0) to (100,40), with stops at 0, 0.5 and 1.
        val width = measuredWidth shr 1

        return LinearGradient(
            0f,
            0f,
            width.toFloat(),
            measuredHeight.toFloat(),
            colors,
            floatArrayOf(0f, 0.5f, 1f),
            Shader.TileMode.REPEAT
        )
    }
}
