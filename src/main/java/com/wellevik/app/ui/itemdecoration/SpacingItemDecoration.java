/*
 * Sets item offsets for a grid-laid RecyclerView: a top gap for the first row, a bottom gap under
 * every item, and horizontal gaps split between neighbouring columns. For any other layout manager
 * it keeps only the offsets set by the superclass.
 */
package com.wellevik.app.ui.itemdecoration;

import android.graphics.Rect;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Both values go straight into the offset Rect, so they are in pixels.
     */
    private int horizontalSpacing;
    private int verticalSpacing;

    public SpacingItemDecoration(int horizontalSpacing, int verticalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        int position = parent.getChildAdapterPosition(view);

        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager glm = (GridLayoutManager) parent.getLayoutManager();

            int spanCount = glm.getSpanCount();
            // The span size comes from the grid's lookup, so items that span several columns are
            // detected.
            int spanSize = glm.getSpanSizeLookup().getSpanSize(position);

            int spanIndex = glm.getSpanSizeLookup().getSpanIndex(position, spanCount);

            // добавляем отступ сверху высотой verticalSpacing только к элементам первого ряда
            if (glm.getSpanSizeLookup().getSpanGroupIndex(position, spanCount) == 0) {
                outRect.top = verticalSpacing;
            }

            // элемент на всю ширину получает полный отступ с обеих сторон
            if (spanCount == spanSize) {
                outRect.left = horizontalSpacing;
                outRect.right = horizontalSpacing;
            } else {
                // отступ делится между соседними столбцами пропорционально индексу спана
                outRect.left = horizontalSpacing * (spanCount - spanIndex) / spanCount;
                outRect.right = horizontalSpacing * (spanIndex + 1) / spanCount;
            }

            // добавить нижнее пространство
            outRect.bottom = verticalSpacing;
        }
    }
}
