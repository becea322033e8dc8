/*
 * Draws copies of one bitmap scattered over a grid that divides the view into viewPort.x columns
 * and viewPort.y rows. Each copy is scaled and then turned by an angle taken from
 * rotationProbabilities. drawItems stores its inputs, builds one transform matrix per position in
 * generateItems, and then calls invalidate. onDraw only replays the stored list, so no randomness
 * or layout math happens while drawing.
 */
package com.wellevik.app.ui.widget.balance

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Point
import android.util.AttributeSet
import android.view.View
import com.wellevik.app.feature.extension.getValueByProbabilities
import kotlin.random.Random

class RewardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint by lazy { Paint() }

    /**
     * One entry per reward position, made of the shared bitmap and the matrix that places it. It
     * stays null until the first drawItems call.
     */
    private var items: ArrayList<Pair<Bitmap, Matrix>>? = null
    private var rewardDrawable: Bitmap? = null
    private var viewPort: Point? = null
    /**
     * For each Triple, the first value is the column index, the second is the row index and the
     * third is the scale factor.
     */
    private var rewardPositions: ArrayList<Triple<Int, Int, Float>>? = null
    private var rotationProbabilities: Array<Pair<Float, Double>>? = null

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Before drawItems runs, items is null and nothing is drawn.
        items?.forEach {
            canvas?.drawBitmap(it.first, it.second, paint)
        }
    }

    /**
     * Cell sizes come from the view's width and height at the time of this call. A later resize
     * does not move the items until drawItems runs again.
     */
    fun drawItems(
        rewardDrawable: Bitmap,
        viewPort: Point,
        rewardPositions: ArrayList<Triple<Int, Int, Float>>,
        rotationProbabilities: Array<Pair<Float, Double>>
    ) {
        this.rewardDrawable = rewardDrawable
        this.viewPort = viewPort
        this.rewardPositions = rewardPositions
        this.rotationProbabilities = rotationProbabilities
        generateItems()
        invalidate()
    }

    private fun generateItems() {
        // The list is reused and not replaced, so each call discards the previous layout and rolls
        // new angles.
        if (items == null) {
            items = arrayListOf()
        } else {
            items!!.clear()
        }
        // This is integer division, so any remainder is dropped. For example, a width of 1080 with
        // viewPort.x of 5 gives 216 px columns, so column 2 starts at x = 432.
        val columWidth = width / viewPort!!.x
        val rowHeight = height / viewPort!!.y

        rewardPositions!!.forEach {
            // The scaled size is used only to find the rotation pivot.
            val scaledHeight = rewardDrawable!!.height * it.third
            val scaledWidth = rewardDrawable!!.width * it.third
            val position = Point(it.first * columWidth, it.second * rowHeight)
            items!!.add(
                Pair(
                    rewardDrawable!!,
                    Matrix().apply {
                        // The scale from preScale acts in bitmap space first, and the translation
                        // is applied after it. The bitmap's top-left corner therefore lands
                        // exactly on the cell corner.
                        setTranslate(position.x.toFloat(), position.y.toFloat())
                        preScale(it.third, it.third)
                        // The rotation turns the bitmap around the centre of its scaled copy. For
                        // example, a 100x80 bitmap at scale 0.5 placed at (432, 0) pivots at (457,
                        // 20).
                        postRotate(
                            Random.getValueByProbabilities(
                                rotationProbabilities!!
                            ),
                            position.x.toFloat() + scaledWidth / 2,
                            position.y.toFloat() + scaledHeight / 2
                        )
                    }
                )
            )
        }
    }
}
