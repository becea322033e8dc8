/*
 * Draws text in two passes. The first uses the plain text colour with a black drop shadow 4 px
 * below. The second draws without a shadow, filled with a diagonal three-colour gradient laid over
 * the first. The gradient starts in a yellow set and can be switched to a red set through
 * setTextGradient. currentColors is kept so that onSizeChanged can rebuild the shader for the new
 * bounds with the same colours.
 */
package com.wellevik.app.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.wellevik.app.R

class GradientAndShadowTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    companion object {
        /**
         * These are the only values setTextGradient acts on; any other value leaves the view
         * unchanged.
         */
        const val YELLOW_SHADER = 0
        const val RED_SHADER = 1
    }

    /**
     * The starting colours are the same three that YELLOW_SHADER selects.
     */
    private var currentColors = intArrayOf(
        ContextCompat.getColor(context, R.color.active_button_start_bg_color),
        ContextCompat.getColor(context, R.color.active_button_center_bg_color),
        ContextCompat.getColor(context, R.color.active_button_end_bg_color)
    )

    /**
     * During construction the measured width and height are still 0, so this first gradient spans
     * a zero-size area until onSizeChanged replaces it.
     */
    private var currentShader = createShader(currentColors)

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Rebuilding here moves the gradient's end to the new bottom-right corner. For example, a
        // 200 x 50 view gets a gradient from (0, 0) to (200, 50).
        currentShader = createShader(currentColors)
    }

    override fun onDraw(canvas: Canvas) {
        paint.setShadowLayer(
            2f,
            0f,
            4f,
            ContextCompat.getColor(context, R.color.black)
        )
        // The shader stays on the paint after the previous frame's second pass, so it must be
        // cleared here for the shadow pass to use the plain text colour.
        paint.shader = null
        super.onDraw(canvas)

        // The shadow is cleared before the gradient pass so that the overlaid text casts no second
        // shadow.
        paint.clearShadowLayer()
        paint.shader = currentShader
        super.onDraw(canvas)
    }

    /**
     * The gradient runs diagonally from the top-left to the measured size at the time of the call,
     * and it is rebuilt when the size changes. LinearGradient needs as many positions as
     * colours, so three colours pair with stops 0, 0.5 and 1.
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
     * An unknown type returns from inside the when, so neither the colours nor the shader change
     * and no redraw is requested.
     */
    fun setTextGradient(shaderType: Int) {
        val colors = when (shaderType) {
            YELLOW_SHADER -> intArrayOf(
                ContextCompat.getColor(context, R.color.active_button_start_bg_color),
                ContextCompat.getColor(context, R.color.active_button_center_bg_color),
                ContextCompat.getColor(context, R.color.active_button_end_bg_color)
            )
            RED_SHADER -> intArrayOf(
                ContextCompat.getColor(context, R.color.red_button_start_bg_color),
                ContextCompat.getColor(context, R.color.red_button_center_bg_color),
                ContextCompat.getColor(context, R.color.red_button_end_bg_color)
            )
            else -> return
        }
        // The colours are stored so that a later size change rebuilds the gradient with this
        // choice and not the default.
        currentColors = colors
        currentShader = createShader(colors)
        invalidate()
    }
}
