/*
 * Draws a scratch card: a six-tile background, one picture centred in each tile, and an opaque
 * surface layer on top that touch strokes erase. On the first layout, createBgBitmap paints the
 * tiles and records one ElementPosition per tile, and createScratchablePart builds the surface;
 * onDraw then stacks background, pictures and surface in that order. Each move of a stroke posts
 * one pending percentage check. Once more than 70% of the sampled surface pixels are transparent,
 * scratching stops, the pictures that appear more than once pulse, and the listener is told when
 * the animation ends. Callers must set a listener before touches arrive and call
 * setScratcherElements after layout.
 */
package com.wellevik.application.ui.widget

import android.animation.Animator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.os.Handler
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View

import com.wellevik.application.R
import com.wellevik.app.helpers.listeners.animation.SimpleAnimatorListener

class ScratcherView : View {
    companion object {
        private const val STROKE_WIDTH = 150
        private const val TAG = "ScratcherView"
    }

    /**
     * Set by the caller; while false a touch only calls onUserTryScratch, and
     * updateScratchedPercentage sets it back to false when the card is done.
     */
    var isScratchable = false

    /**
     * Six picture bitmaps decoded in init; ElementPosition.imageID indexes this list, so ids must
     * be 0 to 5.
     */
    private val scratcherElement = ArrayList<Bitmap>()
    /**
     * Share of sampled surface pixels that are transparent, from 0 to 100, written by
     * getScratchedRation.
     */
    private var percentage = 0F
    private val percentageHandler = Handler()
    private var bgBitmap: Bitmap? = null
    private var scratchBitmap: Bitmap? = null
    /**
     * Surface layer that strokes erase; scratchBitmap keeps the unscratched surface so
     * setScratcherElements can start over from it.
     */
    private var tmpBitmap: Bitmap? = null
    private var tmpCanvas: Canvas? = null
    private val coord = HashSet<XY>()
    private val elementPositions = ArrayList<ElementPosition>()
    private var scratchProgressListener: ScratchProgressListener? = null
    /**
     * Non-null while a percentage check is posted, so moves never queue more than one check at a
     * time.
     */
    private var runnable: Runnable? = null
    private var isScratchStart = false
    /**
     * True from the moment the card is done until the animation ends, and blocks all touches
     * meanwhile.
     */
    private var animationRun = false
    private val pathList: ArrayList<Path> = ArrayList()

    private var path: Path = Path()
    private var pathPaint: Paint = Paint()

    interface ScratchProgressListener {
        fun onUserTryScratch()
        fun onScratchStart()
        fun onSrcatched()
    }

    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(attrs, defStyle)
    }


    /**
     * The CLEAR transfer mode makes every stroke set pixels to transparent instead of painting
     * them, which is what reveals the pictures below.
     */
    private fun init(attrs: AttributeSet?, defStyle: Int) {
        path = Path()

        pathPaint = Paint()
        pathPaint.run {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
            isAntiAlias = true
            strokeWidth = STROKE_WIDTH.toFloat()
        }
        scratcherElement.apply {
            add(BitmapFactory.decodeResource(resources, R.drawable.scratch_its_your_lucky_day))
            add(BitmapFactory.decodeResource(resources, R.drawable.scratch_clock))
            add(BitmapFactory.decodeResource(resources, R.drawable.scratch_coin_stack))
            add(BitmapFactory.decodeResource(resources, R.drawable.scratch_coins))
            add(BitmapFactory.decodeResource(resources, R.drawable.scratch_dice))
            add(BitmapFactory.decodeResource(resources, R.drawable.scratch_mr_lucky))
        }
    }

    /**
     * Order matters: the surface is drawn last so it covers the pictures until erased.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawBackground(canvas)
        drawScratcherElements(canvas)
        drawPath(canvas)
    }

    /**
     * Centres each picture in its tile at its current scale; e.g. tile 0..300 by 0..200 and bitmap
     * 100x80 at scale 1 gives xc 150-50=100 and yc 100-40=60, so it fills 100..200 by 60..140.
     */
    private fun drawScratcherElements(canvas: Canvas) {

        for (elementPosition in elementPositions) {


            val xs: Float = elementPosition.rect.left.toFloat()
            val xf: Float = elementPosition.rect.right.toFloat()
            val ys: Float = elementPosition.rect.top.toFloat()

            val yf: Float = elementPosition.rect.bottom.toFloat()

            var xc = (xs + xf) / 2
            var yc = (ys + yf) / 2

            val bitmap = scratcherElement[elementPosition.imageID]
            xc -= bitmap.width * elementPosition.scale / 2
            yc -= bitmap.height * elementPosition.scale / 2

            Log.d(TAG, "drawScratcherElements: $xc")
            canvas.drawBitmap(bitmap, null, RectF(xc, yc, xc + bitmap.width * elementPosition.scale, yc + bitmap.height * elementPosition.scale), null)
        }
    }

    /**
     * Erasing is written into tmpBitmap itself, so earlier strokes stay erased and only the
     * current path has to be redrawn; once the bitmap is recycled the surface is no longer drawn.
     */
    private fun drawPath(canvas: Canvas) {
        if (tmpBitmap != null && !tmpBitmap!!.isRecycled) {
            tmpCanvas!!.drawPath(path, pathPaint)
            canvas.drawBitmap(tmpBitmap!!, 0f, 0f, null)
        }
    }

    private fun drawBackground(canvas: Canvas) {
        // Expects bgBitmap to have been built in onLayout.
        canvas.drawBitmap(bgBitmap!!, 0f, 0f, null)
    }

    /**
     * Once the background exists, the view takes the background's exact size, whatever the parent
     * asked for.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (bgBitmap != null)
            setMeasuredDimension(bgBitmap!!.width, bgBitmap!!.height)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Runs only on the first layout, so the card keeps the width it got then.
        if (bgBitmap == null) {
            createBgBitmap(right - left)
            createScratchablePart()
        }
    }

    /**
     * The surface drawable is stretched over the whole background size so it hides every tile.
     */
    private fun createScratchablePart() {
        scratchBitmap = Bitmap.createBitmap(bgBitmap!!.width, bgBitmap!!.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(scratchBitmap!!)
        val tl = resources.getDrawable(R.drawable.scratch_surface)
        tl.setBounds(0, 0, scratchBitmap!!.width, scratchBitmap!!.height)
        tl.draw(canvas)
        tmpBitmap = Bitmap.createBitmap(scratchBitmap!!)
        tmpCanvas = Canvas(tmpBitmap!!)
    }

    /**
     * Splits the width into three equal columns, e.g. w=900 gives columns 0..300, 300..600 and
     * 600..900; the top row takes the top-left tile's height and the bottom row starts just below
     * it.
     */
    private fun createBgBitmap(w: Int) {
        val width = w / 3
        bgBitmap = Bitmap.createBitmap(w, getCurrentBgHeight(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bgBitmap!!)
        var rectTL: Rect
        var rectBL: Rect
        var rectBC: Rect
        var rectBR: Rect
        var rectTR: Rect
        var rectTC: Rect
        resources.getDrawable(R.drawable.top_left_card).apply {
            rectTL = Rect(0, 0, width, intrinsicHeight)
            setBounds(rectTL)
            draw(canvas)
        }
        resources.getDrawable(R.drawable.scratcher_card_bg_top).apply {
            rectTC = Rect(width, 0, width * 2, intrinsicHeight)
            setBounds(rectTC)
            draw(canvas)
        }
        resources.getDrawable(R.drawable.top_right_card).apply {
            rectTR = Rect(width * 2, 0, width * 3, intrinsicHeight)
            setBounds(rectTR)
            draw(canvas)
        }
        resources.getDrawable(R.drawable.down_left_card).apply {
            rectBL = Rect(0, resources.getDrawable(R.drawable.top_left_card).intrinsicHeight,
                    width,
                    resources.getDrawable(R.drawable.scratcher_card_bg_top).intrinsicHeight + intrinsicHeight)
            setBounds(rectBL)
            draw(canvas)
        }
        resources.getDrawable(R.drawable.scratcher_card_bg_bottom).apply {
            rectBC = Rect(width,
                    resources.getDrawable(R.drawable.top_left_card).intrinsicHeight,
                    width * 2,
                    resources.getDrawable(R.drawable.scratcher_card_bg_top).intrinsicHeight + intrinsicHeight)
            setBounds(rectBC)
            draw(canvas)
        }
        resources.getDrawable(R.drawable.down_right_card).apply {
            rectBR = Rect(width * 2,
                    resources.getDrawable(R.drawable.top_left_card).intrinsicHeight,
                    width * 3,
                    resources.getDrawable(R.drawable.scratcher_card_bg_top).intrinsicHeight + resources.getDrawable(R.drawable.down_left_card).intrinsicHeight)
            setBounds(rectBR)
            draw(canvas)
        }
        // The list order (top row left to right, then bottom row) is the order of ids given to
        // setScratcherElements.
        elementPositions.add(ElementPosition(rectTL))
        elementPositions.add(ElementPosition(rectTC))
        elementPositions.add(ElementPosition(rectTR))
        elementPositions.add(ElementPosition(rectBL))
        elementPositions.add(ElementPosition(rectBC))
        elementPositions.add(ElementPosition(rectBR))
    }

    private fun getCurrentBgWidth(): Int {
        return resources.getDrawable(R.drawable.top_left_card).intrinsicWidth
    }

    private fun getCurrentBgHeight(): Int {
        return resources.getDrawable(R.drawable.top_left_card).intrinsicHeight + resources.getDrawable(R.drawable.down_left_card).intrinsicHeight
    }

    /**
     * Value equality on both coordinates; the hash is 31*x+y, so (2,3) hashes to 65.
     */
    private inner class XY(internal var x: Int, internal var y: Int) {
        override fun equals(other: Any?): Boolean {
            return if (this === other) true else other != null && javaClass == other.javaClass && x == (other as XY).x && y == other.y
        }

        override fun hashCode(): Int {
            var result = x
            result = 31 * result + y
            return result
        }
    }

    /**
     * One tile's bounds plus which picture it shows and the scale the pulse animation changes.
     */
    private inner class ElementPosition(internal var rect: Rect) {
        internal var imageID = 0
        internal var scale = 1f
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (animationRun) {
            return false
        }
        if (!isScratchable) {
            scratchProgressListener!!.onUserTryScratch()
            return false
        }
        // DOWN starts a new path; MOVE extends it, and only MOVE schedules a percentage check.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // onScratchStart fires once per card, until setScratcherElements resets the flag.
                if (!isScratchStart) {
                    scratchProgressListener!!.onScratchStart()
                    isScratchStart = true
                }
                path = Path()
                path.moveTo(event.x, event.y)
                pathList.add(path)
            }
            MotionEvent.ACTION_MOVE -> {
                path.lineTo(event.x, event.y)

                if (runnable == null) {
                    runnable = Runnable { updateScratchedPercentage() }
                    percentageHandler.post(runnable!!)
                }
            }
        }

        postInvalidate()
        return true
    }

    /**
     * Threshold is strictly above 70; recycling tmpBitmap removes the surface from the next draw
     * and stops further sampling.
     */
    private fun updateScratchedPercentage() {
        getScratchedRation()
        if (percentage > 70) {
            isScratchable = false
            tmpBitmap!!.recycle()

            animationRun = true
            animateHighlightedViews()
        }
        runnable = null
    }

    /**
     * Sums transparent pixels on a grid of every fifth column and row; for a 100x100 surface that
     * is 20x20=400 samples and a divisor of 100/5*100/5=400, so 300 transparent samples give 75%.
     */
    private fun getScratchedRation() {
        if (tmpBitmap != null && !tmpBitmap!!.isRecycled) {
            val sizeX = tmpBitmap!!.width
            val sizeY = tmpBitmap!!.height
            var countScratched = 0
            val speed = 5
            // Sample every fifth pixel in both directions
            for (i in 0 until sizeX step speed) {
                for (j in 0 until sizeY step speed) {
                    if (Color.alpha(tmpBitmap!!.getPixel(i, j)) == 0) {
                        countScratched++
                    }
                }
            }
            percentage = (countScratched.toFloat()) / (sizeX / speed * (sizeY / speed))   * 100
            Log.d(TAG, "getScratchedRation: $percentage")

        }
    }

    /**
     * Resets the card for a new round: a fresh surface built from scratchBitmap, an empty path and
     * new picture ids for tiles in list order, so it must follow the first layout and pass at most
     * six ids.
     */
    fun setScratcherElements(elementsId: List<Int>) {
        if (tmpBitmap != null && !tmpBitmap!!.isRecycled) {
            tmpBitmap!!.recycle()
        }
        path = Path()
        coord.clear()
        tmpBitmap = Bitmap.createBitmap(scratchBitmap!!)
        tmpCanvas = Canvas(tmpBitmap!!)
        for (i in 0..elementsId.size - 1) {
            elementPositions[i].imageID = elementsId[i]
        }
        postInvalidate()
        isScratchStart = false
    }

    fun setProgressListener(progressListener: ScratchProgressListener) {
        scratchProgressListener = progressListener
    }


    /**
     * Counts how often each picture id appears, using the id as index; e.g. ids [0,2,2,3,2,5] give
     * count[2]=3, so index is 2 and foundMultiple is true.
     */
    private fun animateHighlightedViews() {
        @Suppress("LocalVariableName", "UnnecessaryVariable") val DURATION = 1000L
        val count = IntArray(elementPositions.size)

        for (i in 0..elementPositions.size - 1) {
            count[elementPositions[i].imageID]++
        }
        var index = 0
        var max = count[0]
        var foundMultiple = false

        for (i in 0..elementPositions.size - 1) {
            // Strictly greater keeps the lowest id when two ids tie for most copies.
            if (count[i] > max) {
                max = count[i]
                index = i
            }
            if (count[i] > 1) {
                foundMultiple = true
            }
        }

        val scaleUpX = ValueAnimator()
        scaleUpX.duration = DURATION

        // Every tile showing the most frequent id gets an update listener on the same animator, so
        // they pulse together through 1, 1.1, 0.75 and back to 1.
        if (foundMultiple) {
            for (elementPosition in elementPositions) {
                if (elementPosition.imageID == index) {
                    scaleUpX.setValues(PropertyValuesHolder.ofFloat("scale", 1f, 1.1f, 0.75f, 1f))
                    scaleUpX.addUpdateListener { animation ->
                        elementPosition.scale = animation.getAnimatedValue("scale") as Float
                        postInvalidate()
                    }
                }
            }
        } else {
            // With no repeated picture nothing scales; the animator still runs for DURATION, so
            // the listener is told after the same delay.
            scaleUpX.setFloatValues(1f, 1f)
        }

        // Touches stay blocked until this runs, and onSrcatched fires only here, after the
        // animation ends.
        scaleUpX.addListener(object : SimpleAnimatorListener() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)

                animationRun = false
                scratchProgressListener!!.onSrcatched()
            }
        })
        scaleUpX.start()
    }
}
