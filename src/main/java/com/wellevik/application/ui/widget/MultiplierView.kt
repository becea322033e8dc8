/*
 * Draws a spinning prize wheel from layered bitmaps and plays a timed win sequence on it.
 * startRotation builds one AnimatorSet. Its children write angles, alpha, badge scale, a counter
 * and chip positions into fields and call postInvalidate, and onDraw paints every layer from those
 * fields. The deck spins to an angle picked from multMap for the given multiplier. A win badge
 * then grows while a counter runs up to the chip value, one chip per character of that value flies
 * toward the right-hand view, and two value labels rise and fade. Each stage's start delay is
 * summed in animationStartDelay, so the stages run in turn even though the set plays them
 * together. A first touch jumps the spin, badge and counter to their end states; a later touch, or
 * the end of the label animation, cancels everything, recycles the bitmaps and tells the listener.
 */
package com.wellevik.application.ui.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.annotation.TargetApi
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Camera
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator

import com.wellevik.application.R
import com.wellevik.application.helpers.Utils
import com.wellevik.app.helpers.listeners.animation.SimpleAnimatorListener

import java.util.Random

/**
 * Registers itself as its own touch listener in init, so presses on the wheel drive skipping and
 * closing through onTouch.
 */
class MultiplierView : View, View.OnTouchListener {


    /**
     * Measured size stored by onMeasure; generateCoinsAnimator places chips from it, while the
     * draw methods use the canvas size instead.
     */
    private var viewWidth: Int = 0
    private var viewHeight: Int = 0
    /**
     * Key into multMap that chooses where the deck stops: the multiplier, or the cash value when
     * the multiplier is 0.
     */
    private var decValue: Float = 0.toFloat()
    private var glowBitmap: Bitmap? = null
    private var deckBitmap: Bitmap? = null
    private var rotationBitmap: Bitmap? = null
    /**
     * Angles in degrees, written by the animators and read by the draw methods.
     */
    private var rotationDeckAngle: Int = 0
    private var rotationBulbAngle: Int = 0
    private var rotationBgGlowAngle: Int = 0
    /**
     * Alpha of the glow layer, animated from 255 to 0 and back.
     */
    private var alphaBgGlow: Int = 255
    private val random = Random()
    private var pointerBitmap: Bitmap? = null
    /**
     * ратирующаяся подсветка указателя
     */
    private var pointerSpinnerBitmap: Bitmap? = null
    /**
     * угов поворота подсветки указателя
     */
    private var rotationPointerSpinnerAngle: Int = 0
    /**
     * обртывающийся bulb(лампочка)
     */
    private var blubBitmap: Bitmap? = null

    /**
     * Holds every animator of the current run; stopAnimation reads three children by index and
     * stopShowingView cancels them all.
     */
    private var animationSet: AnimatorSet? = null
    /**
     * Running start delay in milliseconds: startRotation and generateCoinsAnimator add each
     * stage's length so later animators start after earlier ones; nothing in this class resets it.
     */
    private var animationStartDelay = 100
    internal var paint = Paint()
    private var shader: Shader? = null
    /**
     * Counter text written by the counter animator; invalidate() turns it into letters when it
     * differs from cachedWinValue.
     */
    private var winValue: String? = null
    /**
     * Labels drawn at lX and rX by drawTextValue; the cash label is left untouched while the cash
     * value is below 0.01.
     */
    private var flyCashWinValue: String? = null
    private var flyChipsWinValue: String? = null
    private var cachedWinValue: String? = null
    private var youWinBitmap: Bitmap? = null
    private var youWinGlowBitmap: Bitmap? = null
    private var flyChipsBitmap: Bitmap? = null
    /**
     * Badge scale from 0 to 1, driven by the rise and decrease animators.
     */
    private var winTextScaleFactor: Float = 0.toFloat()
    /**
     * 0 draws the plain badge, any other value the glow badge.
     */
    private var youWinImageId: Int = 0
    private val letters = ArrayList<Letter>()
    /**
     * One entry per character of the chip value string, appended by generateCoinsAnimator.
     */
    private val chipsArray = ArrayList<Chip>()
    /**
     * onDraw switches: the counter text shows until the first chip starts, chips from then on, and
     * the value labels once the fly animation starts.
     */
    private var drawText = true
    private var drawChips = false
    /**
     * textY is the animated baseline of the value labels; lX and rX are the horizontal centers of
     * the left and right views on screen.
     */
    private var textY: Int = 0
    private var rX: Int = 0
    private var lX: Int = 0
    private var drawTextValue = false
    lateinit var textPaint: TextPaint
    /**
     * isStop turns true on the first press, isCancel when the set starts, and isFinished keeps
     * stopShowingView from running twice.
     */
    private var isStop = false
    private var isCancel = false
    private var isFinished = false
    private var typeface: Typeface? = null
    private var typeface2: Typeface? = null
    /**
     * Maps a multiplier to the deck angles allowed for it; filled by populateMultMap.
     */
    internal var multMap: HashMap<Float, Array<Int>> = HashMap()
    internal var animationEndListener: AnimationEndListener? = null

    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(attrs, 0)
    }

    @TargetApi(21)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int, defStyleRes: Int) : super(context, attrs, defStyle, defStyleRes) {
        init(attrs, defStyleRes)
    }


    /**
     * Loads the fonts, the label paint and all nine bitmaps that the draw methods dereference with
     * !!; they stay loaded until stopShowingView recycles them. Neither argument is read here.
     */
    private fun init(attrs: AttributeSet?, defStyle: Int) {
        val textTypeface = Typeface.createFromAsset(context.assets, "Tungsten-Bold.otf")
        textPaint = TextPaint()
        textPaint.typeface = textTypeface
        textPaint.color = Color.WHITE
        textPaint.textSize = Utils.convertToPX(context, 18).toFloat()
        // Must run before startRotation, because getWinSector looks the multiplier up in multMap.
        populateMultMap()
        setOnTouchListener(this)
        glowBitmap = BitmapFactory.decodeResource(resources, R.drawable.multiplicator_glow_backgground)
        deckBitmap = BitmapFactory.decodeResource(resources, R.drawable.multiplicator_deck_background)
        rotationBitmap = BitmapFactory.decodeResource(resources, R.drawable.multiplicator_rotationg_part)
        pointerBitmap = BitmapFactory.decodeResource(resources, R.drawable.multiplicator_pointer)
        blubBitmap = BitmapFactory.decodeResource(resources, R.drawable.multiplicator_bulb)
        pointerSpinnerBitmap = BitmapFactory.decodeResource(resources, R.drawable.multiplicator_logo_spinner)
        youWinBitmap = BitmapFactory.decodeResource(resources, R.drawable.multiplicator_win)
        youWinGlowBitmap = BitmapFactory.decodeResource(resources, R.drawable.multiplicator_win_glow)
        flyChipsBitmap = BitmapFactory.decodeResource(resources, R.drawable.multiplicator_fly_chips)

        // typeface goes to each letter's big paint and typeface2 to its smaller paint in
        // invalidateTextPaintAndMeasurements.
        typeface = Typeface.createFromAsset(context.assets, "wellevik-Regular-transparent.otf")
        typeface2 = Typeface.createFromAsset(context.assets, "wellevik-Regular-fill-1.otf")
    }

    /**
     * Paints back to front (glow, deck, bulb, rotating part, pointer, spinner, badge, then the
     * optional chips, counter text and labels), so later layers cover earlier ones.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawGlowBackground(canvas)
        drawDeckBackground(canvas)
        drawBlubBitmap(canvas)
        drawRotatingPart(canvas)
        drawPointerBitmap(canvas)
        drawPointerSpiner(canvas)
        drawYouWinImage(canvas)

        if (drawChips) {
            drawChipsImage(canvas)
        }
        if (drawText) {
            drawWinText(canvas)
        }

        if (drawTextValue) {
            drawTextValue(canvas)
        }

    }

    /**
     * Both labels share the baseline textY and textPaint, whose alpha the fly animator sets;
     * startRotation sets flyChipsWinValue before this can run.
     */
    private fun drawTextValue(canvas: Canvas) {

        if (flyCashWinValue != null)
            canvas.drawText(flyCashWinValue!!, lX.toFloat(), textY.toFloat(), textPaint)

        canvas.drawText(flyChipsWinValue!!, rX.toFloat(), textY.toFloat(), textPaint)
    }

    /**
     * The matrix makes the flip and the Y-axis camera turn happen about the bitmap center:
     * translate by minus half the size, mirror horizontally, turn by rotattion, translate back,
     * then move to chip x, y.
     */
    private fun drawChipsImage(canvas: Canvas) {

        for (chip in chipsArray) {
            // A chip is hidden once its own fly animator ends.
            if (chip.isShouldDraw) {
                val matrix = Matrix()
                val mCamera = Camera()
                mCamera.save()
                mCamera.rotate(0f, chip.rotattion.toFloat(), 0f)
                mCamera.getMatrix(matrix)
                matrix.preScale(-1f, 1f)
                matrix.preTranslate((-flyChipsBitmap!!.width / 2).toFloat(), (-flyChipsBitmap!!.height / 2).toFloat())
                matrix.postTranslate((flyChipsBitmap!!.width / 2).toFloat(), (flyChipsBitmap!!.height / 2).toFloat())
                matrix.postTranslate(chip.x.toFloat(), chip.y.toFloat())
                canvas.drawBitmap(flyChipsBitmap!!, matrix, Paint())
            }
        }
    }


    /**
     * Lays out the counter letters centered horizontally, with the baseline moved down by twice
     * the glow badge height.
     */
    private fun drawWinText(canvas: Canvas) {

        if (cachedWinValue != null) {
            val xC = canvas.width / 2
            val yC = canvas.height / 2
            // getTextCenterX returns the total width, so halving it gives the offset from center;
            // three letters 40 px wide give rX 60, and the text starts 60 px left of center.
            val rX = getTextCenterX() / 2
            val rY = getTextCenterY() / 2
            val rY2 = youWinGlowBitmap!!.height * 2

            var startPositionX = xC - rX
            val startPositionY = yC - rY + rY2

            for (letter in letters) {
                // Each character is drawn twice: the white small paint nudged right by 3% of its
                // width, then the yellow gradient paint on top; the pen then advances by the
                // truncated width.
                canvas.drawText(letter.aChar, (startPositionX + letter.charWidth * 0.03).toFloat(), startPositionY.toFloat(), letter.textPaint)
                canvas.drawText(letter.aChar, startPositionX.toFloat(), startPositionY.toFloat(), letter.textPaintBig)
                startPositionX += letter.charWidth.toInt()
            }
        }
    }

    /**
     * Scales the badge by winTextScaleFactor about the origin, then moves it by the unscaled half
     * size. At factor 1 it is centered; at factor 0.5, a 200 px badge in a 600 px view spans 200
     * to 300 px. Sizes come from the glow badge even when the plain one is drawn.
     */
    private fun drawYouWinImage(canvas: Canvas) {
        val xC = canvas.width / 2
        val yC = canvas.height / 2
        var rX = youWinGlowBitmap!!.width / 2
        var rY = youWinGlowBitmap!!.height / 2
        var scaleXY = winTextScaleFactor
        var scaledWidth = youWinGlowBitmap!!.width * scaleXY
        var scaleWidth = scaledWidth / youWinGlowBitmap!!.width
        var scaledHeight = youWinGlowBitmap!!.height * scaleXY
        var scaleHeight = scaledHeight / youWinGlowBitmap!!.height

        var matrix: Matrix = Matrix()
        matrix.postScale(scaleWidth, scaleHeight)
        matrix.postTranslate((xC - rX).toFloat(), (yC - rY).toFloat())

        if (youWinImageId == 0) {
            canvas.drawBitmap(youWinBitmap!!, matrix, Paint())
        } else {
            canvas.drawBitmap(youWinGlowBitmap!!, matrix, Paint())
        }
    }


    /**
     * Turns the spinner about its own center, centers it horizontally and shifts it by half the
     * difference of the pointer and spinner half heights; half heights of 100 and 60 put it 20 px
     * below center.
     */
    private fun drawPointerSpiner(canvas: Canvas) {
        val xC = canvas.width / 2
        val yC = canvas.height / 2
        var rX = pointerSpinnerBitmap!!.width / 2
        var rY = pointerSpinnerBitmap!!.height / 2

        var rXPointer = pointerBitmap!!.width / 2
        var rYPointer = pointerBitmap!!.height / 2


        var matrix: Matrix = Matrix()
        matrix.postRotate(rotationPointerSpinnerAngle.toFloat(), rX.toFloat(), rY.toFloat())
        matrix.postTranslate((xC - rX).toFloat(), (yC - rY + (rYPointer - rY) / 2).toFloat())
        canvas.drawBitmap(pointerSpinnerBitmap!!, matrix, Paint())
    }

    /**
     * The pointer never rotates; it is drawn centered.
     */
    private fun drawPointerBitmap(canvas: Canvas) {
        val xC = canvas.width / 2
        val yC = canvas.height / 2
        var rX = pointerBitmap!!.width / 2
        var rY = pointerBitmap!!.height / 2


        var matrix: Matrix = Matrix()
        matrix.postTranslate((xC - rX).toFloat(), (yC - rY).toFloat())
        canvas.drawBitmap(pointerBitmap!!, matrix, Paint())
    }

    /**
     * The bulb turns about its center by rotationBulbAngle, which getBulbPosition snaps to fixed
     * steps.
     */
    private fun drawBlubBitmap(canvas: Canvas) {
        val xC = canvas.width / 2
        val yC = canvas.height / 2
        var rX = blubBitmap!!.width / 2
        var rY = blubBitmap!!.height / 2

        var matrix: Matrix = Matrix()
        matrix.postRotate(rotationBulbAngle.toFloat(), rX.toFloat(), rY.toFloat())
        matrix.postTranslate((xC - rX).toFloat(), (yC - rY).toFloat())
        canvas.drawBitmap(blubBitmap!!, matrix, Paint())
    }


    /**
     * The rotating part turns about its center, so its final angle is the sector from
     * getDeckPosition.
     */
    private fun drawRotatingPart(canvas: Canvas) {
        val xC = canvas.width / 2
        val yC = canvas.height / 2
        var rX = rotationBitmap!!.width / 2
        var rY = rotationBitmap!!.height / 2

        var matrix: Matrix = Matrix()
        matrix.postRotate(rotationDeckAngle.toFloat(), rX.toFloat(), rY.toFloat())
        matrix.postTranslate((xC - rX).toFloat(), (yC - rY).toFloat())
        canvas.drawBitmap(rotationBitmap!!, matrix, Paint())
    }

    private fun drawDeckBackground(canvas: Canvas) {

        var matrix: Matrix = Matrix()
        val xC = canvas.width / 2
        val yC = canvas.height / 2
        var rX = deckBitmap!!.width / 2
        var rY = deckBitmap!!.height / 2

        matrix.postTranslate((xC - rX).toFloat(), (yC - rY).toFloat())
        canvas.drawBitmap(deckBitmap!!, matrix, Paint())
    }

    /**
     * Rotated like the other layers and faded by a Paint that carries alphaBgGlow.
     */
    private fun drawGlowBackground(canvas: Canvas) {
        val xC = canvas.width / 2
        val yC = canvas.height / 2
        var rX = glowBitmap!!.width / 2
        var rY = glowBitmap!!.height / 2

        var matrix: Matrix = Matrix()
        matrix.postRotate(rotationBgGlowAngle.toFloat(), rX.toFloat(), rY.toFloat())
        matrix.postTranslate((xC - rX).toFloat(), (yC - rY).toFloat())


        val p = Paint()
        p.alpha = alphaBgGlow
        canvas.drawBitmap(glowBitmap!!, matrix, p)
    }

    /**
     * Builds and starts the whole sequence. left and right must already be laid out, because their
     * screen positions fix the label centers, the chip target and the label baseline. decValue
     * must be an exact multMap key, or getDeckPosition throws.
     */
    fun startRotation(multiplicator: Int, chipsValue: Float, cashValue: Float, left: View, right: View) {


        if (cashValue >= 0.01f) {
            flyCashWinValue = Utils.moneyDecimalFormat().format(cashValue.toDouble())
        }
        flyChipsWinValue = Utils.chipsWinDecimalFormat().format(chipsValue.toDouble())

        // With multiplier 0 the cash value becomes the key, so as a Float it must equal a key such
        // as 0.5f.
        decValue = multiplicator.toFloat()

        if (multiplicator == 0) {
            decValue = cashValue
        }
        val location1 = IntArray(2)
        val location2 = IntArray(2)

        // location1 holds the right view's screen position and location2 the left view's.
        right.getLocationOnScreen(location1)

        left.getLocationOnScreen(location2)

        lX = location2[0] + left.width / 2
        rX = location1[0] + right.width / 2

        val animators = ArrayList<Animator>()
        val rotationDuration = 4500
        val addingChipsDuration = 3000

        // Later stages wait for the spin; on a first call, 100 + 4500 gives 4600 ms.
        animationStartDelay += rotationDuration

        animationSet = AnimatorSet()

        // Picked once, so the spin and its cancel listener agree on the end angle.
        val pos = getDeckPosition()

        val rotationDeckAnimation = ValueAnimator()
        // The angle falls from six full turns (2160) to pos, easing in and out, so the deck
        // settles exactly on the chosen sector.
        rotationDeckAnimation.setIntValues(0 + 360 * 6,pos)
        rotationDeckAnimation.duration = rotationDuration.toLong()
        rotationDeckAnimation.interpolator = AccelerateDecelerateInterpolator()
        // On cancel, from the first press, the deck jumps to its end angle.
        rotationDeckAnimation.addListener(object : SimpleAnimatorListener(){
            override fun onAnimationCancel(animation: Animator) {
                super.onAnimationCancel(animation)
                rotationDeckAngle = pos
                postInvalidate()
            }
        })
        rotationDeckAnimation.addUpdateListener { animation ->
            rotationDeckAngle = animation.animatedValue as Int
            postInvalidate()
        }


        val youWinImageAnimator = ValueAnimator()
        // The Int value truncates, so it is 0 for the first half of each 500 ms pass, and the
        // plain badge alternates with the glow badge.
        youWinImageAnimator.setIntValues(0,2)
        youWinImageAnimator.duration = 500
        youWinImageAnimator.startDelay = animationStartDelay.toLong()
        youWinImageAnimator.repeatMode = ValueAnimator.REVERSE
        youWinImageAnimator.repeatCount = ValueAnimator.INFINITE
        youWinImageAnimator.interpolator = LinearInterpolator()
        youWinImageAnimator.addUpdateListener { animation ->
            youWinImageId = animation.animatedValue as Int
            postInvalidate()
        }
        val bulbAnimator = ValueAnimator()
        // Three turns every 2500 ms, snapped to ten steps by getBulbPosition.
        bulbAnimator.setIntValues(0,360 * 3)
        bulbAnimator.duration = 2500
        bulbAnimator.repeatMode = ValueAnimator.RESTART
        bulbAnimator.repeatCount = ValueAnimator.INFINITE
        bulbAnimator.interpolator = LinearInterpolator()
        bulbAnimator.addUpdateListener { animation ->
            rotationBulbAngle = getBulbPosition(animation.animatedValue as Int)
            postInvalidate()
        }

        val glowRotatingAnimator = ValueAnimator()
        glowRotatingAnimator.setIntValues(0,360)
        glowRotatingAnimator.duration = 2500
        glowRotatingAnimator.repeatMode = ValueAnimator.RESTART
        glowRotatingAnimator.repeatCount = ValueAnimator.INFINITE
        glowRotatingAnimator.interpolator = LinearInterpolator()
        glowRotatingAnimator.addUpdateListener { animation ->
            rotationBgGlowAngle = animation.animatedValue as Int
            postInvalidate()
        }

        val pointerSpinnerRotatingAnimator = ValueAnimator()
        pointerSpinnerRotatingAnimator.setIntValues(0,360 * 6)
        pointerSpinnerRotatingAnimator.duration = 1500
        pointerSpinnerRotatingAnimator.repeatMode = ValueAnimator.RESTART
        pointerSpinnerRotatingAnimator.repeatCount = ValueAnimator.INFINITE
        pointerSpinnerRotatingAnimator.interpolator = LinearInterpolator()
        pointerSpinnerRotatingAnimator.addUpdateListener { animation ->
            rotationPointerSpinnerAngle = animation.animatedValue as Int
            postInvalidate()
        }

        val glowBackgroundAlphaAnimator = ValueAnimator()
        glowBackgroundAlphaAnimator.setIntValues(255,0)
        glowBackgroundAlphaAnimator.duration = 1500
        glowBackgroundAlphaAnimator.repeatMode = ValueAnimator.REVERSE
        glowBackgroundAlphaAnimator.repeatCount = ValueAnimator.INFINITE
        glowBackgroundAlphaAnimator.interpolator = LinearInterpolator()
        glowBackgroundAlphaAnimator.addUpdateListener { animation ->
            alphaBgGlow = animation.animatedValue as Int
            postInvalidate()
        }

        // Grows the badge from 0 to full size in 300 ms once the spin ends; a cancel forces full
        // size.
        val youWinImageRiseScaleAnimator = ValueAnimator()
        youWinImageRiseScaleAnimator.setFloatValues(0f,1f)
        youWinImageRiseScaleAnimator.duration = 300
        youWinImageRiseScaleAnimator.startDelay = animationStartDelay.toLong()
        youWinImageRiseScaleAnimator.interpolator = LinearInterpolator()
        youWinImageRiseScaleAnimator.addListener(object : SimpleAnimatorListener(){
            override fun onAnimationCancel(animation: Animator) {
                super.onAnimationCancel(animation)
                winTextScaleFactor = 1f
                postInvalidate()
            }
        })
        youWinImageRiseScaleAnimator.addUpdateListener { animation ->
            winTextScaleFactor = animation.animatedValue as Float
            postInvalidate()
        }

        // Counts winValue from 0 up to the whole part of chipsValue over 3 s; the fraction is
        // dropped, and a cancel jumps to the final count.
        val cashValue = ValueAnimator()
        cashValue.setIntValues(0, chipsValue.toInt())
        cashValue.duration = addingChipsDuration.toLong()

        cashValue.startDelay = animationStartDelay.toLong()
        cashValue.interpolator = LinearInterpolator()
        cashValue.addListener(object : SimpleAnimatorListener(){
            override fun onAnimationCancel(animation: Animator) {
                super.onAnimationCancel(animation)
                winValue = chipsValue.toInt().toString()
                postInvalidate()
            }
        })
        cashValue.addUpdateListener { animation ->
            winValue = animation.animatedValue.toString()
            postInvalidate()
        }

        // Coins start after the counter: 4600 + 3000 = 7600 ms on a first call.
        animationStartDelay += addingChipsDuration
        // Must run before the shrink and fly animators read animationStartDelay, because it adds
        // the coin timings to it.
        val generateCoinsAnimator = generateCoinsAnimator(chipsValue, location1)

        // Shrinks the badge after the last coin; with chipsValue 25.0 on a first call it starts at
        // 7600 + 700 + 4 × 200 + 1000 = 10100 ms.
        val youWinImageDecreaseScaleAnimator = ValueAnimator()
        youWinImageDecreaseScaleAnimator.setFloatValues(1f,0f)
        youWinImageDecreaseScaleAnimator.duration = 300
        youWinImageDecreaseScaleAnimator.startDelay = animationStartDelay.toLong()
        youWinImageDecreaseScaleAnimator.interpolator = LinearInterpolator()
        youWinImageDecreaseScaleAnimator.addUpdateListener { animation ->
            winTextScaleFactor = animation.animatedValue as Float
            postInvalidate()
        }
        youWinImageDecreaseScaleAnimator.addListener(object : SimpleAnimatorListener(){
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
            }
        })
        // The add order fixes the child indices that stopAnimation uses: 5 is the deck spin, 6 the
        // badge rise and 7 the counter.
        animators.add(bulbAnimator)
        animators.add(glowRotatingAnimator)
        animators.add(glowBackgroundAlphaAnimator)
        animators.add(pointerSpinnerRotatingAnimator)
        animators.add(youWinImageAnimator)
        animators.add(rotationDeckAnimation)
        animators.add(youWinImageRiseScaleAnimator)
        animators.add(cashValue)
        animators.add(youWinImageDecreaseScaleAnimator)
        animators.addAll(generateCoinsAnimator)

        // The labels start 70% of the way down the right view, in screen coordinates.
        val y = (location1[1] + right.height * 0.7).toInt()

        animators.add(flyWinValueAnimation(y))

        // The sequence comes only from each child's startDelay; the infinite repeaters keep
        // running until the set is cancelled.
        animationSet!!.playTogether(animators)

        // Once the set has started, a later press may close the view.
        animationSet!!.addListener(object : SimpleAnimatorListener(){
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                isCancel = true
            }
        })
        animationSet!!.start()
    }

    /**
     * Moves the labels up by 1.5 text sizes and holds them there, while their alpha rises to 255
     * and falls back to 0 over one second; with a 54 px text size the baseline rises 81 px. Its
     * start turns the labels on and asks for a balance bar update. Its end closes the whole view,
     * so this animator ends the sequence.
     */
    private fun flyWinValueAnimation(y: Int): ValueAnimator {

        val animator = ValueAnimator()
        val pX = PropertyValuesHolder.ofInt("y", y, (y - textPaint.textSize * 1.5).toInt(), (y - textPaint.textSize  * 1.5).toInt())
        val pA = PropertyValuesHolder.ofInt("opacity", 0, 255, 0)
        animator.setValues(pX, pA)
        animator.interpolator = DecelerateInterpolator()
        animator.duration = 1000
        animator.startDelay = animationStartDelay.toLong()
        animator.addListener(object : SimpleAnimatorListener(){
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                drawTextValue = true
                if (animationEndListener != null)
                    animationEndListener!!.onUpdateBalanceBar()
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                stopShowingView()
            }
        })
        animator.addUpdateListener { animation ->
            textY = animation.getAnimatedValue("y") as Int
            textPaint.alpha = animation.getAnimatedValue("opacity") as Int
            postInvalidate()
        }
        return animator
    }



    /**
     * Called on the first press: cancels the deck spin, badge rise and counter by index, so their
     * cancel listeners snap the angle, scale and count to final values, while the later timed
     * stages still run.
     */
    private fun stopAnimation() {
        isStop = true
        try {
            val animator1 = animationSet!!.childAnimations[5]
            val animator2 = animationSet!!.childAnimations[6]
            val animator3 = animationSet!!.childAnimations[7]

            animator1.cancel()
            animator2.cancel()
            animator3.cancel()
        } catch (e: Exception) {}

    }

    /**
     * Cancels the set and each child, recycles every bitmap and reports the end. Cancelling can
     * fire the fly animator's end listener, which calls this method again; the isFinished check
     * makes that call return at once.
     */
    private fun stopShowingView() {
        if (isFinished) return
        isFinished = true
        if (animationSet != null) {
            animationSet!!.cancel()
            for (animator in animationSet!!.childAnimations) {
                animator.cancel()
            }
        }
        glowBitmap!!.recycle()
        deckBitmap!!.recycle()
        rotationBitmap!!.recycle()
        pointerBitmap!!.recycle()
        blubBitmap!!.recycle()
        pointerSpinnerBitmap!!.recycle()
        youWinBitmap!!.recycle()
        youWinGlowBitmap!!.recycle()
        flyChipsBitmap!!.recycle()
        if (animationEndListener != null)
        animationEndListener!!.onAnimationFinished()
    }

    /**
     * Makes one chip per character of the value's string form; 25.0 gives four chips, the dot
     * included. They start where letters centered on the view would sit, and one fly animator per
     * chip is returned, each aimed at xy.
     */
    fun generateCoinsAnimator(value: Float, xy: IntArray): ArrayList<ValueAnimator> {
        val animators = ArrayList<ValueAnimator>()

        val textString = value.toString()
        val tmpLetters = ArrayList<Letter>()
        for (i in 0..textString.length - 1) {
            tmpLetters.add(invalidateTextPaintAndMeasurements(textString[i].toString()))
            chipsArray.add(Chip())
        }

        // Needs onMeasure to have run; before that both sizes are 0, and the chips start around
        // the origin instead of the center.
        val xC = viewWidth / 2
        val yC = viewHeight / 2
        val rX = getTextCenterX(tmpLetters) / 2
        val rY = getTextCenterY(tmpLetters) / 2


        var startPositionX = xC - rX
        val startPositionY = yC + rY

        for (i in tmpLetters.indices) {
            chipsArray[i].rotattion = 0
            chipsArray[i].x = startPositionX
            chipsArray[i].y = startPositionY
            // Each chip starts one truncated character width to the right of the one before.
            startPositionX += tmpLetters[i].charWidth.toInt()
        }
        // The first chip leaves 700 ms after the counter ends, and each later chip 200 ms after
        // the one before.
        animationStartDelay += 700
        for (i in chipsArray.indices) {
            // A constant id lets the update listener know which chip this animator moves.
            val pId = PropertyValuesHolder.ofInt("id", i, i)
            val pX = PropertyValuesHolder.ofInt("x", chipsArray[i].x, xy[0])
            val pY = PropertyValuesHolder.ofInt("y", chipsArray[i].y, xy[1])
            // Each chip travels straight to xy over 1 s while turning to 720 degrees about the Y
            // axis.
            val pR = PropertyValuesHolder.ofInt("rotation", chipsArray[i].rotattion, 360 * 2)

            val valueAnimator = ValueAnimator()
            valueAnimator.duration = 1000
            valueAnimator.startDelay = animationStartDelay.toLong()
            valueAnimator.setValues(pId, pX, pY, pR)
            valueAnimator.addUpdateListener { animation ->
                val id = animation.getAnimatedValue("id") as Int
                chipsArray[id].rotattion = animation.getAnimatedValue("rotation") as Int
                chipsArray[id].x = animation.getAnimatedValue("x") as Int
                chipsArray[id].y = animation.getAnimatedValue("y") as Int
                postInvalidate()
            }
            valueAnimator.addListener(object : SimpleAnimatorListener(){
                // The first chip to start hides the counter text and shows the chips.
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    drawText = false
                    drawChips = true
                }

                override fun onAnimationEnd(animation: Animator) {
                    val id = (animation as ValueAnimator).getAnimatedValue("id") as Int
                    chipsArray[id].isShouldDraw = false
                }
            })
            animationStartDelay += 200
            animators.add(valueAnimator)
        }
        // The next stage begins 1200 ms after the last chip leaves.
        animationStartDelay += 1000
        return animators
    }

    /**
     * Height of the first letter, or 0 for an empty list; every letter gets the same height.
     */
    private fun getTextCenterY(tmpLetters: ArrayList<MultiplierView.Letter>): Int {
        var trY = 0
        if (tmpLetters.size > 0)
            trY = tmpLetters[0].charHeigh.toInt()
        return trY
    }

    /**
     * Returns the summed width of the letters, not a center; each width is truncated before it is
     * added.
     */
    private fun getTextCenterX(tmpLetters: ArrayList<MultiplierView.Letter>): Int {
        var trY = 0
        tmpLetters.forEach { letter ->

            trY += letter.charWidth.toInt()
        }

        return trY
    }

    /**
     * Rebuilds the letters when a redraw is requested and winValue differs from the cached text,
     * ignoring case. The animators' postInvalidate calls arrive here on the UI thread. When both
     * are null, nothing is rebuilt.
     */
    override fun invalidate() {
        super.invalidate()
        if (!cachedWinValue.equals(winValue, ignoreCase = true)) {
            prepareText(winValue.toString())
        }
    }

    /**
     * Caches the string first, so the check in invalidate() keeps later redraws from rebuilding
     * the same letters.
     */
    private fun prepareText(winValue: String) {
        cachedWinValue = winValue
        letters.clear()
        for (i in winValue.indices) {
            letters.add(invalidateTextPaintAndMeasurements(winValue[i].toString()))
        }
    }

    /**
     * Builds one Letter with a 60 dp big paint and a smaller paint at 95% of that size. The width
     * is measured with the big paint and drives the layout in drawWinText and
     * generateCoinsAnimator.
     */
    private fun invalidateTextPaintAndMeasurements(c: String): MultiplierView.Letter {
        val letter = Letter(c)

        val textHeightDP = 60

        letter.textPaintBig.textSize = Utils.convertToPX(context, textHeightDP).toFloat()
        letter.textPaint.textSize = (Utils.convertToPX(context, textHeightDP) * 0.95).toFloat()
        letter.textPaintBig.typeface = typeface
        letter.textPaint.typeface = typeface2
        letter.textPaintBig.color = Color.YELLOW
        letter.textPaint.color = Color.WHITE
        letter.charWidth = letter.textPaintBig.measureText(c)

        letter.charHeigh = Utils.convertToPX(context, textHeightDP).toFloat()
        initShader(Utils.convertToPX(context, textHeightDP).toFloat())
        letter.textPaintBig.shader = shader
        return letter
    }

    /**
     * Creates the vertical gradient only on the first call, so later heights are not used; MIRROR
     * repeats it beyond that height.
     */
    private fun initShader(textHeight: Float) {
        if (null == shader) {
            val upColor = Color.parseColor("#feeb01")
            val bottomColor = Color.parseColor("#d77f00")
            shader = LinearGradient(0f, 0f, 0f, textHeight, upColor,
                    bottomColor, Shader.TileMode.MIRROR)
        }
    }

    /**
     * Width of the current counter letters; drawWinText halves it to center the text.
     */
    fun getTextCenterX(): Int {
        var trY = 0
        letters.forEach { letter ->

            trY += letter.charWidth.toInt()
        }
        return trY
    }

    fun getTextCenterY(): Int {
        var trY = 0
        if (letters.size > 0)
            trY = letters[0].charHeigh.toInt()
        return trY
    }

    /**
     * Multipliers that map to two sectors can give a different angle on each call.
     */
    fun getDeckPosition(): Int {
        return getWinSector(decValue)
    }

    /**
     * Picks uniformly among the angles stored for the multiplier; a missing key makes the !!
     * throw.
     */
    private fun getWinSector(multiplicator: Float): Int {
        val multMapValue = multMap[multiplicator]!!

        val rand = random.nextInt(multMapValue.size)

        return multMapValue[rand]
    }


    /**
     * All angles are multiples of 36, so the wheel has ten sectors. 2, 10 and 5 get two sectors
     * each and the other four keys one each, which uses every sector exactly once.
     */
    private fun populateMultMap() {
        val ArrayX2 = arrayOf(36, 324)
        val ArrayX10 = arrayOf(108, 288)
        val ArrayX5 = arrayOf(216, 144)

        val ArrayS01 = arrayOf(72)
        val ArrayS02 = arrayOf(252)
        val ArrayS05 = arrayOf(180)
        val ArrayS1 = arrayOf(0)

        multMap[1f] = ArrayS1
        multMap[2f] = ArrayX2
        multMap[10f] = ArrayX10
        multMap[0.2f] = ArrayS02
        multMap[5f] = ArrayX5
        multMap[0.5f] = ArrayS05
        multMap[0.1f] = ArrayS01
    }

    /**
     * The first press skips ahead through stopAnimation and consumes the event; once the set has
     * started, a later press closes the view. Returning false on that path means the rest of the
     * gesture is not delivered here.
     */
    override fun onTouch(v: View, me: MotionEvent): Boolean {
        if (me.action == MotionEvent.ACTION_DOWN) {
            if (!isStop) {
                stopAnimation()
                isStop = true
                return true
            } else if (isCancel) {
                stopShowingView()
            }
        }
        return false
    }

    /**
     * Folds the angle into 0..359 and snaps it to one fixed angle per 36-degree band; 1000 becomes
     * 640, then 280, which lies in the 252 to 287 band and gives 254.
     */
    private fun getBulbPosition(animatedValue: Int): Int {
        var value = animatedValue
        while (value > 359) {
            value -= 360
        }
        return if (value < 36)
            0
        else if (value < 72)
            38
        else if (value < 108)
            74
        else if (value < 144)
            106
        else if (value < 180)
            142
        else if (value < 216)
            180
        else if (value < 252)
            218
        else if (value < 288)
            254
        else if (value < 324)
            286
        else if (value < 360)
            322
        else
            360
    }

    /**
     * Stores the measured size for generateCoinsAnimator.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        viewWidth = measuredWidth
        viewHeight = measuredHeight

    }

    /**
     * One character with two paints. textPaint copies textPaintBig after the anti-alias flag and
     * left alignment are set, so both paints share those; size, color, typeface and shader are
     * then set on each paint separately.
     */
    private class Letter internal constructor(internal var aChar: String) {
        internal var charHeigh: Float = 0.toFloat()
        internal var charWidth: Float = 0.toFloat()
        internal var textPaintBig: TextPaint = TextPaint()
        internal var textPaint: TextPaint

        init {
            textPaintBig.flags = Paint.ANTI_ALIAS_FLAG
            textPaintBig.textAlign = Paint.Align.LEFT
            textPaint = TextPaint(textPaintBig)
        }
    }

    /**
     * Position and turn of one flying chip; x and y place the bitmap's top-left corner after the
     * centered flip and turn.
     */
    private class Chip {
        internal var rotattion: Int = 0
        internal var x: Int = 0
        internal var y: Int = 0
        internal var opacity: Int = 255
        internal var isShouldDraw = true
    }


    /**
     * onUpdateBalanceBar fires when the labels start flying and from removeListener;
     * onAnimationFinished fires from stopShowingView, which runs its body once.
     */
    interface AnimationEndListener {
        fun onAnimationFinished()

        fun onUpdateBalanceBar()
    }

    fun setAnimationEndListener(animationEndListener: AnimationEndListener) {
        this.animationEndListener = animationEndListener
    }

    /**
     * A listener must have been set through setAnimationEndListener, since it is dereferenced with
     * !!; it receives one last balance update before it is dropped.
     */
    fun removeListener(){
        this.animationEndListener!!.onUpdateBalanceBar()
        this.animationEndListener = null
    }
}
