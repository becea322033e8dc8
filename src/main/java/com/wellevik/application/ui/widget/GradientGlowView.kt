/*
 * Draws a text string one character at a time, painting each character twice: first a white layer
 * in the second typeface, then a layer in the first typeface filled with a vertical linear
 * gradient. Text, colour and size come from XML attributes in init, which also loads both
 * typefaces from assets. init then builds one Letter per character and measures the view. setText
 * replaces the text and gradient colours and clears the shared shader so it is rebuilt. onDraw
 * walks the letters left to right, advancing by each letter's width.
 */
package com.wellevik.application.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View

import com.wellevik.application.R
import com.wellevik.application.helpers.Utils

class GradientGlowView : View {
    /**
     * Replaced in init by the glowText attribute, with null turned into an empty string.
     */
    private var textString: String? = "$100.000,00"
    /**
     * Used only when the glowColor attribute is absent; it colours the gradient layer's paint.
     */
    private var textColor: Int = -0x10000
    private var textSize = 0f
    internal var typeface: Typeface? = null
    internal var typeface2: Typeface? = null
    /**
     * One entry per character, rebuilt from scratch by prepareText.
     */
    private var letters = ArrayList<Letter>()

    /**
     * One gradient shared by every letter. initShader creates it only while it is null, so setText
     * resets it to force new colours.
     */
    internal var shader: Shader? = null
    /**
     * Both colours stay 0 until setText runs, so a gradient built during init uses colour value 0
     * at both ends.
     */
    internal var startColor: Int = 0
    internal var endColor: Int = 0
    private var viewWidth = 0f
    private var viewHeight = 0f

    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(attrs, defStyle)
    }

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        // Load attributes
        val a = context.obtainStyledAttributes(
                attrs, R.styleable.GradientGlowView, defStyle, 0)

        textString = a.getString(R.styleable.GradientGlowView_glowText)
        textColor = a.getColor(R.styleable.GradientGlowView_glowColor, textColor)

        textSize = a.getDimension(R.styleable.GradientGlowView_glowTextSize, textSize)
        a.recycle()
        typeface = Typeface.createFromAsset(context.assets, "wellevik-Regular-transparent.otf")
        typeface2 = Typeface.createFromAsset(context.assets, "wellevik-Regular-fill-1.otf")

        letters = ArrayList()

        // prepareText and calculateViewSize both read the string. Empty text gives no letters and
        // a width of 0.
        if (textString == null) textString = ""
        prepareText()
        calculateViewSize()
    }

    private fun prepareText() {
        letters = ArrayList<Letter>()
        for (i in 0..textString!!.length - 1) {
            invalidateTextPaintAndMeasurements(textString!![i].toString())
        }
    }

    private fun calculateViewSize() {
        val textPaintCalculate = TextPaint()
        textPaintCalculate.flags = Paint.ANTI_ALIAS_FLAG
        textPaintCalculate.textAlign = Paint.Align.LEFT
        textPaintCalculate.textSize = textSize
        textPaintCalculate.setTypeface(typeface);
        // Height is the text size itself, not the font's ascent and descent.
        viewHeight = textSize
        viewWidth = textPaintCalculate.measureText(textString)
    }

    private fun invalidateTextPaintAndMeasurements(c: String) {
        val letter = Letter(c);

        letter!!.textPaintBig.setTextSize(textSize)
        // The white layer is 95% of the size; for example, a size of 40 gives 38.
        letter.textPaint.setTextSize((textSize * 0.95).toFloat())
        letter.textPaintBig.setTypeface(typeface);
        letter.textPaint.setTypeface(typeface2);

        letter.textPaintBig.setColor(textColor);
        letter.textPaint.setColor(Color.WHITE);

        // Measured with the first typeface; onDraw uses this width to advance to the next letter.
        letter.charWidth = letter.textPaintBig.measureText(c)
        letter.charHeigh = textSize

        /***Create gradient***/
        initShader(textSize);
        // Every letter receives the same shader instance, spanning y 0 to textSize.
        letter.textPaintBig.setShader(shader);

        letters.add(letter)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Widths are truncated when added, so two letters 10.7 wide advance to 20, not 21.4.
        var startPosition = 0;

        for (letter in letters) {

            // The white layer is shifted right by 3% of the letter width, with its baseline at 85%
            // of the height.
            canvas.drawText(letter.aChar,
                    (startPosition + (letter.charWidth * 0.03)).toFloat(),
                    (letter.charHeigh * 0.85).toFloat(),
                    letter.textPaint);

            // Drawn second, so the gradient layer sits on top of the white one, with its baseline
            // at 87%.
            canvas.drawText(letter.aChar,
                    startPosition.toFloat(),
                    (letter.charHeigh * 0.87).toFloat(),
                    letter.textPaintBig);
            startPosition += letter.charWidth.toInt()
        }
    }

    private fun initShader(textHeight: Float) {
        if (shader == null) {
            // Initializing a gradient
            shader = LinearGradient(0f, 0f, 0f, textHeight,
                    startColor,
                    endColor,
                    Shader.TileMode.MIRROR)
        }
    }

    /**
     * JvmOverloads lets Java callers omit one or both default colours.
     */
    @JvmOverloads
    fun setText(text: String,
                startColor: Int = Color.parseColor("#feeb01"),
                finishColor: Int = Color.parseColor("#d77f00")) {
        this.textString = text
        this.startColor = startColor
        this.endColor = finishColor
        // Cleared so that prepareText, through initShader, builds a gradient from the new colours.
        this.shader = null
        calculateViewSize()
        prepareText()
        requestLayout()
        postInvalidate()
    }

    fun setTextSize(size: Int) {
        // Only the measured size changes; existing letters keep their old paint sizes until
        // prepareText runs again.
        textSize = size.toFloat()
        calculateViewSize()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        calculateViewSize()
        // The measure specs are ignored. Width is the measured text width, and height is the text
        // size plus Utils.convertToPX of 1.
        setMeasuredDimension(viewWidth.toInt(), viewHeight.toInt() + Utils.convertToPX(context, 1))
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
    }

    private inner class Letter {
        internal var aChar: String
        internal var textPaint: TextPaint
        internal var textPaintBig: TextPaint

        internal var charWidth: Float = 0f;
        internal var charHeigh: Float = 0f;
        constructor(aChar: String) {
            this.aChar = aChar

            textPaintBig = TextPaint()
            textPaintBig.flags = Paint.ANTI_ALIAS_FLAG
            textPaintBig.textAlign = Paint.Align.LEFT
            // Copied from textPaintBig, so both paints share anti-aliasing and left alignment.
            textPaint = TextPaint(textPaintBig)
        }
    }
}
