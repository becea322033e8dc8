/*
 * Spaces the home page cards by each card's view type and by the types of its neighbours.
 * getItemOffsets first writes pixel sizes into the four instance fields. It starts from 16 dp
 * sides and 32 dp top and bottom, then lets the type override them. setSpacingForDirection then
 * turns those fields into the rect. The fields are rewritten on every call, so they only carry
 * values from one call into its helper.
 */
package com.wellevik.app.ui.itemdecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.wellevik.app.data.network.dto.Card;
import com.wellevik.app.helpers.DisplayUtils;

public class HomePageItemDecoration extends RecyclerView.ItemDecoration {
    private int spaceLeftPx;
    private int spaceRightPx;
    private int spaceTopPx;
    private int spaceBottomPx;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.ViewHolder viewHolder = parent.getChildViewHolder(view);
        int position = viewHolder.getAdapterPosition();
        int viewType = parent.getAdapter().getItemViewType(position);

        spaceLeftPx = spaceRightPx = DisplayUtils.convertToPX(view.getContext(), 16);
        spaceTopPx = spaceBottomPx = DisplayUtils.convertToPX(view.getContext(), 32);

        switch (viewType) {
            case Card.PIGGY_SAFE_CARD:
                spaceTopPx = DisplayUtils.convertToPX(view.getContext(), 16);
                break;
            case Card.BLACKJACK_TYPE:
                spaceBottomPx = spaceTopPx = DisplayUtils.convertToPX(view.getContext(), 16);
                spaceRightPx = spaceLeftPx = 0;
                break;
            case Card.BIG_TOKENS_TYPE:
                spaceTopPx = spaceBottomPx = 0;
                break;
            // Raffle cards sit 16 dp from a raffle neighbour. Otherwise they get 26 dp above and
            // 22 dp below, with 10 dp sides. A value of -1 marks a missing neighbour at either end
            // of the list.
            case Card.RAFFLE_TYPE:
                int prevViewType = -1;
                int nextViewType = -1;

                if (position > 0)
                    prevViewType = parent.getAdapter().getItemViewType(position - 1);
                if (position < parent.getAdapter().getItemCount() - 1)
                    nextViewType = parent.getAdapter().getItemViewType(position + 1);

                spaceBottomPx = DisplayUtils.convertToPX(view.getContext(), nextViewType == Card.RAFFLE_TYPE ? 16 : 22);
                spaceTopPx = DisplayUtils.convertToPX(view.getContext(), prevViewType == Card.RAFFLE_TYPE ? 16 : 26);
                spaceLeftPx = DisplayUtils.convertToPX(view.getContext(), 10);
                spaceRightPx = DisplayUtils.convertToPX(view.getContext(), 10);
                break;
        }

        // The first item passes 0 as its previous type.
        int prevViewType = position != 0 ? parent.getAdapter().getItemViewType(position - 1) : 0;
        setSpacingForDirection(outRect, position, state.getItemCount(), prevViewType);
    }

    private void setSpacingForDirection(Rect outRect, int position, int itemCount, int prevViewType) {
        outRect.left = spaceLeftPx;
        outRect.right = spaceRightPx;
        // Any card that follows a BIG_TOKENS or PIGGY_SAFE card gets no top gap, whatever its own
        // type asked for.
        outRect.top = prevViewType == Card.BIG_TOKENS_TYPE || prevViewType == Card.PIGGY_SAFE_CARD ? 0 : spaceTopPx;
        // Only the last item, counted by state.getItemCount(), gets a bottom gap. The per-type
        // bottom values therefore take effect on the final card alone.
        outRect.bottom = position == itemCount - 1 ? spaceBottomPx : 0;
    }
}
