/*
 * Dims the whole view and redraws bitmap snapshots of other views over it at their screen
 * positions, each with a rotated hand pointer and a text bubble, for three tutorial steps. The
 * caller runs showTutorial, showTutorial2 and showTutorial3 in turn. Each captures its target
 * views' screen location and image, builds a fresh bubble bitmap, sets the step and posts a
 * redraw. onDraw then picks its layout from currStepTutorial. Every lateinit element that step
 * draws must already be set, and the listener must be set before updateCountText or a touch
 * reaches it. Snapshots line up with the real views only when this view's top-left corner sits at
 * the screen origin, since screen coordinates are drawn as canvas coordinates.
 */
package com.wellevik.application.ui.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Typeface
import androidx.core.content.ContextCompat
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.wellevik.application.R
import com.wellevik.application.helpers.Utils

class RaffleDialogTutorialView : View, View.OnTouchListener {

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) :
        super(context, attrs, defStyleAttr)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
        super(context, attrs, defStyleAttr, defStyleRes)

    private lateinit var buttonContinue: ChooserElement
    private lateinit var ticketCount: ChooserElement
    private lateinit var ticketsAdd: ChooserElement
    private lateinit var ticketsContainer: ChooserElement
    private lateinit var textBgBitmap: Bitmap
    private lateinit var pointerBitmap: Bitmap
    /**
     * Step ids compared against currStepTutorial in onDraw and onTouch.
     */
    internal var TUTORIAL_BUY_TICKETS = 0
    internal var TUTORIAL_WIN_CHIPS = 1
    internal var TUTORIAL_PLAY_GAME = 2
    internal var COLOR_WHITE = Color.WHITE
    internal var COLOR_YELLOW = Color.parseColor("#ffea00")
    /**
     * showTutorial never sets the step, so the first step relies on this starting value.
     */
    private var currStepTutorial = TUTORIAL_BUY_TICKETS
    private lateinit var textPaint: TextPaint

    /**
     * The view listens to its own touches, and one TextPaint is shared by every bubble built
     * below. Its colour must be white again whenever a builder returns.
     */
    init {
        setOnTouchListener(this)
        val gothamFont = Typeface.createFromAsset(getContext().assets, "ghotam_rounded_bold.otf")
        textPaint = TextPaint()
        textPaint.flags = Paint.ANTI_ALIAS_FLAG
        textPaint.textAlign = Paint.Align.LEFT
        textPaint.typeface = gothamFont
        textPaint.color = Color.WHITE
        textPaint.textSize = Utils.convertToPX(getContext(), 14f)
        // The initial pointer rotation suits the first step; showTutorial3 reloads it with the
        // same angle after showTutorial2 changed it.
        loadPointerBitmap(320f)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The translucent black is painted first so that the snapshots drawn afterwards stay
        // undimmed above it.
        canvas.drawColor(Color.parseColor("#73000000"))
        if (currStepTutorial == TUTORIAL_BUY_TICKETS) {
            canvas.drawBitmap(ticketCount.image, ticketCount.x, ticketCount.y, null)
            canvas.drawBitmap(ticketsAdd.image, ticketsAdd.x, ticketsAdd.y, null)
            // The pointer sits directly above the add button and is centred on it horizontally.
            // The bubble sits above the pointer.
            val pointerY = ticketsAdd.y - pointerBitmap.height
            val pointerX = ticketsAdd.x + (ticketsAdd.image.width - pointerBitmap.width) / 2
            canvas.drawBitmap(pointerBitmap, pointerX, pointerY, null)
            // The bubble's right edge lands at ticketsAdd.x + pointer width / 2. For example, with
            // the button at x 600, a pointer 80 wide and a bubble 300 wide, the bubble spans 340
            // to 640.
            canvas.drawBitmap(
                textBgBitmap, ticketsAdd.x - textBgBitmap.width + pointerBitmap.width / 2,
                pointerY - textBgBitmap.height, null
            )
        }
        if (currStepTutorial == TUTORIAL_WIN_CHIPS) {
            canvas.drawBitmap(ticketsContainer.image, ticketsContainer.x, ticketsContainer.y, null)
            // The pointer hangs below the container's bottom edge, near its right end. For
            // example, a container at x 40 that is 400 wide, with a pointer 145 wide, gives 440 -
            // 100 = 340.
            val pointerX = ticketsContainer.x + ticketsContainer.image.width - pointerBitmap.width / 1.45f
            val pointerY = ticketsContainer.y + ticketsContainer.image.height
            canvas.drawBitmap(pointerBitmap, pointerX, pointerY, null)
            // The bubble is centred on the pointer's left edge and placed under the pointer.
            canvas.drawBitmap(
                textBgBitmap, pointerX - textBgBitmap.width / 2,
                pointerY + pointerBitmap.height, null
            )
        }
        if (currStepTutorial == TUTORIAL_PLAY_GAME) {
            canvas.drawBitmap(buttonContinue.image, buttonContinue.x, buttonContinue.y, null)
            // The pointer and the bubble are centred on the canvas width rather than on the
            // button. The pointer's width difference is halved as an Int before conversion.
            val pointerX = ((canvas.width - pointerBitmap.width) / 2).toFloat()
            val pointerY = buttonContinue.y - pointerBitmap.height
            canvas.drawBitmap(pointerBitmap, pointerX, pointerY, null)
            canvas.drawBitmap(
                textBgBitmap, (canvas.width - textBgBitmap.width).toFloat() / 2,
                pointerY - textBgBitmap.height, null
            )
        }
    }

    /**
     * Re-snapshots the count text at its current screen position, for example after the number
     * changed, then notifies the listener. The listener must already be set by one of the
     * showTutorial calls.
     */
    fun updateCountText(countTicketsTextView: TextView) {
        val txtCountLocation = IntArray(2)
        countTicketsTextView.getLocationOnScreen(txtCountLocation)
        ticketCount = ChooserElement(
            txtCountLocation[0].toFloat(), txtCountLocation[1].toFloat(),
            Utils.loadBitmapFromView(countTicketsTextView)
        )
        postInvalidate()
        listener.onUserClick()
    }

    /**
     * Captures both first-step targets and builds the first bubble; the step itself is left as it
     * is.
     */
    fun showTutorial(
        btnAddNewTickets: ImageView, countTicketsTextView: TextView,
        onTutorButtonsClickListener: onTutorButtonsClickListener
    ) {
        val ticketsLocation = IntArray(2)
        btnAddNewTickets.getLocationOnScreen(ticketsLocation)
        ticketsAdd = ChooserElement(
            ticketsLocation[0].toFloat(), ticketsLocation[1].toFloat(),
            Utils.loadBitmapFromView(btnAddNewTickets)
        )
        // The same location array is reused; the add button's values were already copied into
        // ticketsAdd.
        countTicketsTextView.getLocationOnScreen(ticketsLocation)
        ticketCount = ChooserElement(
            ticketsLocation[0].toFloat(), ticketsLocation[1].toFloat(),
            Utils.loadBitmapFromView(countTicketsTextView)
        )
        listener = onTutorButtonsClickListener
        val firstRowString = "Click  "
        val secondRowString = "  to select the"
        val thirdRowString = "number of tickets you"
        val fourthRowString = "would like to play in"
        val fifthRowString = "this raffle."
        // This icon is drawn inline between the first and second strings of the first row.
        val triangleBitmap =
            BitmapFactory.decodeResource(context.resources, R.drawable.raffle_tutorial_plus)
        // The width is the first row's width (text, icon, text) plus 20 px of padding. The other
        // rows are centred in this width without being measured.
        var maxTextWidth = triangleBitmap.width + textPaint.measureText(firstRowString)
        maxTextWidth += textPaint.measureText(secondRowString)
        maxTextWidth += Utils.convertToPX(context, 20f)
        // The height allows six text sizes for the icon row plus three text rows.
        val maxTextHeight = textPaint.textSize * 6
        val textBitmap =
            getNinepatchTextBg(maxTextWidth.toInt(), maxTextHeight.toInt())
        val canvas = Canvas(textBitmap)
        // The first baseline is 1.5 text sizes down, leaving room above the glyphs.
        var nextString = textPaint.textSize * 1.5f
        // This centres the first row; because the width includes 20 px of padding, it evaluates to
        // 10 px.
        var startTriangleX = (maxTextWidth - (textPaint.measureText(firstRowString)
                + triangleBitmap.width + textPaint.measureText(secondRowString))) / 2
        canvas.drawText(firstRowString, startTriangleX, nextString, textPaint)
        startTriangleX += textPaint.measureText(firstRowString)
        // The icon's top is one text size above the baseline, so it overlaps the text line.
        canvas.drawBitmap(
            triangleBitmap, startTriangleX,
            nextString - textPaint.textSize, null
        )
        startTriangleX += triangleBitmap.width
        canvas.drawText(secondRowString, startTriangleX, nextString, textPaint)
        // The next baseline advances by the icon's height, because that row is as tall as the
        // icon.
        nextString += triangleBitmap.height.toFloat()
        canvas.drawText(
            thirdRowString,
            (maxTextWidth - textPaint.measureText(thirdRowString)) / 2,
            nextString,
            textPaint
        )
        nextString += textPaint.textSize
        canvas.drawText(
            fourthRowString,
            (maxTextWidth - textPaint.measureText(fourthRowString)) / 2,
            nextString,
            textPaint
        )
        nextString += textPaint.textSize
        canvas.drawText(
            fifthRowString,
            (maxTextWidth - textPaint.measureText(fifthRowString)) / 2,
            nextString,
            textPaint
        )
        textBgBitmap = textBitmap
        postInvalidate()
    }

    fun showTutorial2(
        container: View,
        onTutorButtonsClickListener: onTutorButtonsClickListener
    ) {
        // Setting the step first means any redraw from here on uses the win-chips layout.
        currStepTutorial = TUTORIAL_WIN_CHIPS
        val ticketsLocation = IntArray(2)
        container.getLocationOnScreen(ticketsLocation)
        ticketsContainer = ChooserElement(
            ticketsLocation[0].toFloat(), ticketsLocation[1].toFloat(),
            Utils.loadBitmapFromView(container)
        )
        listener = onTutorButtonsClickListener
        // Reloading replaces pointerBitmap with one rotated for pointing from below.
        loadPointerBitmap(140f)
        val firstRowString = "Use "
        val secondRowString = "winning chips "
        val thirdRowString = "to play"
        val fourthRowString = "the raffle."
        // The whole first line is measured as one string so that the three coloured pieces fit the
        // bubble exactly, plus 10 px.
        var maxTextWidth = textPaint.measureText(firstRowString + secondRowString + thirdRowString)
        maxTextWidth += Utils.convertToPX(context, 10f)
        val maxTextHeight = textPaint.textSize * 3.5f
        val textBitmap =
            getNinepatchTextBg(maxTextWidth.toInt(), maxTextHeight.toInt())
        val canvas = Canvas(textBitmap)
        var nextString = textPaint.textSize * 1.5f
        val startX = (maxTextWidth - textPaint.measureText(firstRowString + secondRowString + thirdRowString)) / 2
        canvas.drawText(firstRowString, startX, nextString, textPaint)
        // The colour is switched to yellow for the highlighted word. It must be restored to white
        // because textPaint is shared by later rows and later bubbles.
        textPaint.color = COLOR_YELLOW
        canvas.drawText(secondRowString, startX + textPaint.measureText(firstRowString), nextString, textPaint)
        textPaint.color = COLOR_WHITE
        // The offset is measured on the joined prefix, so the spacing matches drawing the line in
        // one piece.
        canvas.drawText(thirdRowString, startX + textPaint.measureText(firstRowString + secondRowString), nextString, textPaint)
        nextString += textPaint.textSize
        canvas.drawText(fourthRowString, (maxTextWidth - textPaint.measureText(fourthRowString)) / 2, nextString, textPaint)
        textBgBitmap = textBitmap
        postInvalidate()
    }

    fun showTutorial3(
        buttonView: View,
        onTutorButtonsClickListener: onTutorButtonsClickListener
    ) {
        // This step draws only the button snapshot, the pointer and the bubble.
        currStepTutorial = TUTORIAL_PLAY_GAME
        val buttonLocation = IntArray(2)
        buttonView.getLocationOnScreen(buttonLocation)
        buttonContinue = ChooserElement(
            buttonLocation[0].toFloat(), buttonLocation[1].toFloat(),
            Utils.loadBitmapFromView(buttonView)
        )
        listener = onTutorButtonsClickListener
        loadPointerBitmap(320f)
        val firstRowString = "Click "
        val secondRowString = "PLAY "
        val thirdRowString = "to enter!"
        var maxTextWidth = textPaint.measureText(firstRowString + secondRowString + thirdRowString)
        maxTextWidth += Utils.convertToPX(context, 10f)
        val maxTextHeight = textPaint.textSize * 2
        val textBitmap =
            getNinepatchTextBg(maxTextWidth.toInt(), maxTextHeight.toInt())
        val canvas = Canvas(textBitmap)
        var nextString = 0f
        // The single baseline is centred vertically and nudged up by 2 px. For example, with a
        // text size of 42 the height is 84, which gives a baseline at (84 + 42) / 2 = 63 minus 2
        // px.
        nextString += (maxTextHeight + textPaint.textSize) / 2 - Utils.convertToPX(
            context,
            2f
        )
        val startX = (maxTextWidth
                - textPaint.measureText(firstRowString + secondRowString + thirdRowString)) / 2
        canvas.drawText(firstRowString, startX, nextString, textPaint)
        textPaint.color = COLOR_YELLOW
        canvas.drawText(secondRowString, startX + textPaint.measureText(firstRowString), nextString, textPaint)
        textPaint.color = COLOR_WHITE
        canvas.drawText(thirdRowString, startX + textPaint.measureText(firstRowString + secondRowString), nextString, textPaint)
        textBgBitmap = textBitmap
        postInvalidate()
    }

    /**
     * Stretches the pop-up drawable over a new ARGB_8888 bitmap of the requested size. Callers
     * then draw text onto that bitmap. The !! throws if the drawable resource cannot be loaded.
     */
    private fun getNinepatchTextBg(maxWidth: Int, maxHeight: Int): Bitmap {
        val bgText = ContextCompat.getDrawable(
            context,
            R.drawable.pop_up_bg_no_margin
        )
        val textBitmap = Bitmap.createBitmap(maxWidth, maxHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(textBitmap)
        bgText!!.setBounds(0, 0, canvas.width, canvas.height)
        bgText.draw(canvas)
        return textBitmap
    }

    /**
     * Rotates the hand image around its bottom-centre point. createBitmap with a matrix sizes the
     * result to the rotated bounds, so onDraw's width and height maths uses the rotated size. The
     * true flag enables filtering while the image is rotated.
     */
    private fun loadPointerBitmap(rotation: Float) {
        val handBitmap = BitmapFactory.decodeResource(resources, R.drawable.hand_pointer)
        val matrix = Matrix()
        matrix.postRotate(
            rotation, (handBitmap.width / 2).toFloat(),
            handBitmap.height.toFloat()
        )
        pointerBitmap = Bitmap.createBitmap(
            handBitmap, 0, 0,
            handBitmap.width, handBitmap.height, matrix, true
        )
    }

    /**
     * A snapshot of a view: its screen position and its rendered image, as drawn by onDraw.
     */
    data class ChooserElement(val x: Float, val y: Float, val image: Bitmap)

    /**
     * Each showTutorial call overwrites the listener, so notifications go to the most recently
     * supplied one.
     */
    private lateinit var listener: onTutorButtonsClickListener

    interface onTutorButtonsClickListener {
        fun onUserClick()
    }

    /**
     * Only during the win-chips step does the view consume touches, and it reports each ACTION_UP
     * as a click. In the other steps it returns false, so this listener does not claim the
     * gesture.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (currStepTutorial == TUTORIAL_WIN_CHIPS) {
            if (event?.actionMasked == MotionEvent.ACTION_UP) listener.onUserClick()
            return true
        }
        return false
    }
}
