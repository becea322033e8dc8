/*
 * Provides a LinearLayoutManager whose smooth scroll brings the target item's bottom edge to the
 * bottom of the list area at an adjustable speed. Each smoothScrollToPosition call creates a new
 * BottomSmoothScroller that reads the outer millisecondsPerInch.
 */
package com.wellevik.app.progressionmap.main.view.layoutmanager

import android.content.Context
import android.graphics.PointF
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

open class BottomLayoutManager @JvmOverloads constructor(
    context: Context,
    orientation: Int = VERTICAL,
    reverseLayout: Boolean = false,
    var millisecondsPerInch: Float = MILLISECONDS_PER_INCH
) : LinearLayoutManager(context, orientation, reverseLayout) {

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
        BottomSmoothScroller(recyclerView.context).apply {
            targetPosition = position
            startSmoothScroll(this)
        }
    }

    /**
     * The scroll direction comes from the outer manager; the fit offset reduces to boxEnd -
     * viewEnd and ignores snapPreference, so box 0..1000 and view 200..400 give 600.
     */
    inner class BottomSmoothScroller(context: Context) : LinearSmoothScroller(context) {

        override fun computeScrollVectorForPosition(targetPosition: Int): PointF? =
            this@BottomLayoutManager.computeScrollVectorForPosition(targetPosition)

        /**
         * 100 ms per inch at 400 dpi gives 0.25 ms per pixel; a smaller millisecondsPerInch
         * scrolls faster.
         */
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float =
            millisecondsPerInch / displayMetrics.densityDpi

        // Aligns the bottom edge of the view with the bottom edge of the box
        override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int =
            boxStart + (boxEnd - boxStart) - (viewStart + (viewEnd - viewStart))

    }

    companion object {
        const val MILLISECONDS_PER_INCH = 100f
    }
}
