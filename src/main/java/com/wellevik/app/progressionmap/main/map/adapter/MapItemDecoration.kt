package com.wellevik.app.progressionmap.main.map.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.wellevik.app.helpers.DisplayUtils

/**
 * Rows of the map touch, so their backgrounds and side borders join. The list is reversed, so the
 * last row sits at the top; it gets room below the close button.
 */
class MapItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.setEmpty()
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && position == state.itemCount - 1) {
            outRect.top = DisplayUtils.convertToPX(view.context, TOP_SPACE_DP)
        }
    }

    companion object {
        private const val TOP_SPACE_DP = 56
    }
}
