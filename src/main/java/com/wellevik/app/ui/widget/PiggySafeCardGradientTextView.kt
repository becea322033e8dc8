/*
 * Draws gold gradient text in two passes, first in the plain text colour and then with a diagonal
 * three-stop gradient shader over it. setTextGradient picks one of three gold sets for the left,
 * centre or right position, and the default matches the centre set. currentColors is kept so that
 * the shader can be rebuilt for the new bounds on each size change.
 */
package com.wellevik.app.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class PiggySafeCardGradientTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    companion object {
        /**
         * The values run left 0, right 1, centre 2. The when below lists them in a different order
         * but matches by value.
         */
        const val GOLD_LEFT_SHADER = 0
        const val GOLD_RIGHT_SHADER = 1
        const val GOLD_CENTER_SHADER = 2
    }

    private var currentColors = intArrayOf(
        Color.parseColor("#edc65e"),
        Color.parseColor("#fef2a4"),
        Color.parseColor("#f3cc57")
    )
    /**
     * This first shader is built before measuring, so it spans a zero-size area until
     * onSizeChanged replaces it.
     */
    private var currentShader = createShader(currentColors)

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        currentShader = createShader(currentColors)
    }

    override fun onDraw(canvas: Canvas) {
        // The gradient shader stays on the paint after each second pass, so it is cleared here so
        // that the first pass draws in the text colour.
        paint.shader = null
        super.onDraw(canvas)

        paint.shader = currentShader
        super.onDraw(canvas)
    }

    /**
     * The gradient runs from the top-left to the measured bottom-right. For example, a 120 x 40
     * view gets (0, 0) to (120, 40). CLAMP holds the end colours beyond that line.
     */
    private fun createShader(colors: IntArray): LinearGradient {
        return LinearGradient(
            0f,
            0f,
            measuredWidth.toFloat(),
            measuredHeight.toFloat(),
            colors,
            floatArrayOf(0f, 0.5f, 1f),
            Shader.TileMode.CLAMP
        )
    }

    /**
     * Any type other than the three constants returns early, leaving the colours and shader
     * unchanged and requesting no redraw.
     */
    fun setTextGradient(shaderType: Int) {
        val colors = when (shaderType) {
            GOLD_LEFT_SHADER -> intArrayOf(
                Color.parseColor("#e4bc62"),
                Color.parseColor("#fefabe"),
                Color.parseColor("#efd587")
            )
            GOLD_CENTER_SHADER -> intArrayOf(
                Color.parseColor("#edc65e"),
                Color.parseColor("#fef2a4"),
                Color.parseColor("#f3cc57")
            )
            GOLD_RIGHT_SHADER -> intArrayOf(
                Color.parseColor("#e5bb5c"),
                Color.parseColor("#fef5a7"),
                Color.parseColor("#f1d67f")
            )
            else -> return
        }
        currentColors = colors
        currentShader = createShader(colors)
        invalidate()
    }
}
