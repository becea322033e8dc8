/*
 * Gives every item 8 dp above and below and 4 dp on the right. The left side is 4 dp, or 8 dp for
 * adapter position 0, so neighbours sit 8 dp apart and the first item has 8 dp at its start.
 */
package com.wellevik.app.ui.itemdecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.wellevik.app.helpers.DisplayUtils;

public class WinnersStoryItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.ViewHolder viewHolder = parent.getChildViewHolder(view);
        int position = viewHolder.getAdapterPosition();
        outRect.left = position == 0
                ? DisplayUtils.convertToPX(view.getContext(), 8)
                : DisplayUtils.convertToPX(view.getContext(), 4);

        outRect.right = DisplayUtils.convertToPX(view.getContext(), 4);
        outRect.top = outRect.bottom = DisplayUtils.convertToPX(view.getContext(), 8);
    }
}
