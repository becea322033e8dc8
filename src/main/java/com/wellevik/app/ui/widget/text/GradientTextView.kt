/*
 * Draws its text twice over: first a plain pass with a black shadow, then passes painted with a
 * linear gradient shader. Colors come from styled attributes, either a start and end pair or an
 * array of color resources, or later from setColors. Each color change rebuilds the shader, and
 * orientation picks how far the gradient runs horizontally.
 */
package com.wellevik.app.ui.widget.text

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.wellevik.app.R
import com.wellevik.app.helpers.getColorCompat

class GradientTextView : AppCompatTextView {
    /**
     * A value of 1 ends the gradient at the current text's width. A value of 0, or any other
     * value, ends it at the measured view width.
     */
    private var orientation = 0
    private var startColor: Int
    private var endColor: Int
    /**
     * Empty means no color array was loaded, and initShader then falls back to startColor and
     * endColor.
     */
    private var gradient: IntArray
    private lateinit var shader: Shader

    constructor(context: Context) : super(context) {
        startColor = 0
        endColor = 0
        gradient = intArrayOf()
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        startColor = 0
        endColor = 0
        gradient = intArrayOf()
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        startColor = 0;endColor = 0
        gradient = intArrayOf()
        init(attrs, defStyle)
    }

    @SuppressLint("RestrictedApi", "PrivateResource")
    private fun init(attrs: AttributeSet?, defStyle: Int) {
        // Load attributes
        val a = context.obtainStyledAttributes(attrs, R.styleable.GradientTextView, defStyle, 0)
        orientation = a.getInteger(R.styleable.GradientTextView_gradientOrientation, 0)
        val transparentColor = ContextCompat.getColor(context, android.R.color.transparent)
        startColor = a.getColor(R.styleable.GradientTextView_startColor, transparentColor)
        endColor = a.getColor(R.styleable.GradientTextView_endColor, transparentColor)
        val gradientArrayId = a.getResourceId(R.styleable.GradientTextView_gradientColors, 0)
        // A value of 0 means the attribute was absent, so gradient stays empty.
        if (gradientArrayId != 0) {
            val ta = a.resources.obtainTypedArray(gradientArrayId)
            // load the array's color resources as an IntArray of colors
            val colorIds = ArrayList<Int>()
            for (i in 0 until ta.length()) {
                val colorId = ta.getResourceId(i, 0)
                // Entries that are not resource references return 0 and are skipped. For example,
                // an array of three entries with one literal yields two colors.
                if (colorId != 0) {
                    colorIds.add(colorId)
                }
            }
            gradient = colorIds.map { ContextCompat.getColor(context, it) }.toIntArray()
            ta.recycle()
        }
        a.recycle()
        // The shader is built last because it reads the orientation and colors loaded above.
        shader = initShader()
    }

    fun setColors(@ColorRes startGradientColor: Int, @ColorRes endGradientColor: Int) {
        startColor = this.getColorCompat(startGradientColor)
        endColor = this.getColorCompat(endGradientColor)
        // This replaces any array loaded from attributes with just this pair.
        gradient = intArrayOf(startColor, endColor)
        shader = initShader()
        invalidate()
    }

    private fun initShader(): Shader {
        if (gradient.isEmpty()) {
            gradient = intArrayOf(startColor, endColor)
        }

        //call onMeasure before initiating gradient's shader to calculate height&width of TextView
        if (layoutParams != null) {
            // This is skipped while layoutParams is null, and measuredWidth may then still be 0
            // for orientation 0.
            measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
        }
        return when (orientation) {
            // The end y is textSize, so with a width of 200 and a textSize of 40 the gradient runs
            // from (0, 0) to (200, 40).
            0 -> createGradient(x1 = measuredWidth.toFloat(), y1 = textSize)
            1 -> createGradient(x1 = paint.measureText(text.toString()), y1 = textSize)
            else -> createGradient(x1 = measuredWidth.toFloat(), y1 = textSize)
        }
    }

    /**
     * create gradient with start and end points (x0, y0) and (x1, y1)
     */
    private fun createGradient(
        x0: Float = 0f, y0: Float = 0f, x1: Float, y1: Float, colors: IntArray = gradient,
        positions: FloatArray? = null, tile: Shader.TileMode = Shader.TileMode.CLAMP
    ): Shader {
        // LinearGradient needs two or more colors. CLAMP extends the edge colors past the end
        // points.
        return LinearGradient(x0, y0, x1, y1, colors, positions, tile)
    }

    override fun onDraw(canvas: Canvas) {
        // The shadow is offset 3 px left and 3 px down with a 3 px blur radius.
        paint.setShadowLayer(3.0f, -3.0f, 3.0f, Color.BLACK)
        // The shader is cleared so this first pass draws only the solid, shadowed text.
        paint.shader = null
        super.onDraw(canvas)

        paint.clearShadowLayer()
        // The shadow is cleared first, so the following passes lay gradient-filled text over the
        // shadowed pass.
        paint.shader = shader
        super.onDraw(canvas)
        super.onDraw(canvas)
        super.onDraw(canvas)
    }
}
