/*
 * Splits one pixel gap among the columns of a grid so that every column keeps the same width and
 * neighbouring items end up one full spacing apart. When includeEdge is set, outer margins are
 * added as well. The column is the adapter position modulo spanCount.
 */
package com.wellevik.app.ui.itemdecoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.wellevik.app.helpers.DisplayUtils;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int spacingInPx;
    private boolean includeEdge;

    public GridSpacingItemDecoration(Context context, int spanCount, int spacingInDp, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacingInPx = DisplayUtils.convertToPX(context, spacingInDp);
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;

        // With edges, take 3 columns and 30 px. Column 0 gets left 30 and right 10, column 1 gets
        // 20 and 20, and column 2 gets 10 and 30. Each inner gap is 10 + 20 = 30, the outer
        // margins are 30, and only the first row gets a top offset.
        if (includeEdge) {
            outRect.left = spacingInPx - column * spacingInPx / spanCount;
            outRect.right = (column + 1) * spacingInPx / spanCount;
            if (position < spanCount) {
                outRect.top = spacingInPx;
            }
            outRect.bottom = spacingInPx;
        } else {
            // Without edges, the same grid gives 0/20, 10/10 and 20/0. The inner gaps stay 30 with
            // no outer margin, and every row except the first gets a top offset.
            outRect.left = column * spacingInPx / spanCount;
            outRect.right = spacingInPx - (column + 1) * spacingInPx / spanCount;
            if (position >= spanCount) {
                outRect.top = spacingInPx;
            }
        }
    }
}
