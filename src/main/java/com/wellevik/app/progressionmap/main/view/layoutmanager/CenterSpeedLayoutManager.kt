/*
 * Provides a LinearLayoutManager whose smooth scroll centers the target item in the list area at
 * an adjustable speed. Each smoothScrollToPosition call builds a new CenterSmoothScroller that
 * reads the outer millisecondsPerInch, so a changed value applies to later scrolls.
 */
package com.wellevik.app.progressionmap.main.view.layoutmanager

import android.content.Context
import android.graphics.PointF
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

open class CenterSpeedLayoutManager @JvmOverloads constructor(
    context: Context,
    orientation: Int = VERTICAL,
    reverseLayout: Boolean = false,
    var millisecondsPerInch: Float = MILLISECONDS_PER_INCH
) : LinearLayoutManager(context, orientation, reverseLayout) {

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
        CenterSmoothScroller(recyclerView.context).apply {
            targetPosition = position
            startSmoothScroll(this)
        }
    }

    /**
     * The fit offset moves the view's midpoint onto the box's midpoint: box 0..1000 and view
     * 100..300 give 500 - 200 = 300; the halves use integer division, so odd sizes drop the half
     * pixel.
     */
    inner class CenterSmoothScroller(context: Context) : LinearSmoothScroller(context) {

        // Aligns the center of the view with the center of the box
        override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int =
            boxStart + (boxEnd - boxStart) / 2 - (viewStart + (viewEnd - viewStart) / 2)

        override fun computeScrollVectorForPosition(targetPosition: Int): PointF? =
            this@CenterSpeedLayoutManager.computeScrollVectorForPosition(targetPosition)

        /**
         * 100 ms per inch at 400 dpi gives 0.25 ms per pixel; lower values scroll faster.
         */
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float =
            millisecondsPerInch / displayMetrics.densityDpi

    }

    companion object {
        const val MILLISECONDS_PER_INCH = 100f
    }

}
