/*
 * Shows scratch games in a RecyclerView. When isScratchedOldGame is true, one fixed entry comes
 * first and every list index shifts by one. updateScratchGames replaces the backing list and
 * redraws every cell. Each holder fills its cell from its adapter position. On a click, the holder
 * posts a ScratchItemEvent on the default EventBus, carrying the chosen Scratcher, or null for the
 * fixed entry.
 */
package com.wellevik.application.ui.adapter;

import android.content.Context;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.wellevik.application.R;
import com.wellevik.application.api.dto.response.ScratchGameListResponse.Scratcher;
import com.wellevik.application.event.v3.ScratchItemEvent;
import com.wellevik.application.helpers.ScratchLoadResourceHelper;
import com.wellevik.application.ui.widget.StrokeGradientTextView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class ScratchGamesAdapter extends RecyclerView.Adapter<ScratchGamesAdapter.NewScratchViewHolder> {

    private LayoutInflater inflater;
    private List<Scratcher> scratchesList = new ArrayList<>();

    /**
     * When true, position 0 is the extra fixed cell and each data position is the list index plus
     * one.
     */
    private boolean isScratchedOldGame;

    public ScratchGamesAdapter(Context context, boolean isScratchedOldGame) {
        inflater = LayoutInflater.from(context);
        this.isScratchedOldGame = isScratchedOldGame;
    }

    @Override
    public NewScratchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.scratch_item, parent, false);
        return new NewScratchViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NewScratchViewHolder holder, int position) {
        holder.fillAdapterData(position);
    }

    @Override
    public int getItemCount() {
        // Example: three scratchers with the flag set give four cells, and with it cleared give
        // three.
        return isScratchedOldGame ? scratchesList.size() + 1 : scratchesList.size();
    }

    /**
     * The elements are copied into the adapter's own list, so later changes to the caller's list
     * don't show until the next call. Passing null makes addAll throw NullPointerException.
     */
    public void updateScratchGames(List<Scratcher> scratches) {
        scratchesList.clear();
        scratchesList.addAll(scratches);
        notifyDataSetChanged();
    }

    public class NewScratchViewHolder extends RecyclerView.ViewHolder {

        protected Context context;

        @BindView(R.id.scratch_item_main_container)
        View mainContainer;

        @BindView(R.id.scratch_item_title)
        TextView txtTitle;

        @BindView(R.id.scratch_item_prize_amount)
        StrokeGradientTextView txtPrice;

        public NewScratchViewHolder(View v) {
            super(v);
            // Binding runs once, when the holder is created. The same fields are then reused each
            // time RecyclerView rebinds this holder to another position.
            ButterKnife.bind(this, v);
            context = v.getContext();
        }

        @OnClick(R.id.scratch_item_main_container)
        public void itemClick() {
            // The position is read at click time rather than stored, so it reflects where the
            // holder currently sits.
            int position = getAdapterPosition();
            if (position == 0 && isScratchedOldGame) {
                EventBus.getDefault().post(new ScratchItemEvent(null));
            } else {
                // Same index mapping as fillAdapterData. Example: with the flag set, position 2
                // selects scratchesList index 1.
                EventBus.getDefault().post(new ScratchItemEvent(scratchesList.get(isScratchedOldGame ? (position - 1) : position)));
            }
        }

        public void fillAdapterData(int position) {
            // With an old game present, the first cell is the fixed "crazy pennies" entry
            if (position == 0 && isScratchedOldGame) {
                mainContainer
                        .setBackground(ContextCompat.getDrawable(context,
                                ScratchLoadResourceHelper.loadScratcherDrawable(35)));
                txtPrice.setText(R.string.unlimited);
                txtTitle.setText(R.string.crazy_pennies);
            } else {
                // With the flag set, position 1 is the first list element. Without it, positions
                // match indices directly.
                Scratcher scratcher = scratchesList.get(isScratchedOldGame ? (position - 1) : position);

                mainContainer
                        .setBackground(ContextCompat.getDrawable(context,
                                ScratchLoadResourceHelper.loadScratcherDrawable(scratcher.getTypeOfImage())));
                // The prize amount is formatted into the win_amount string and then upper-cased as
                // a whole.
                txtPrice.setText(context.getString(R.string.win_amount, scratcher.getPrizeAmount()).toUpperCase());
                txtTitle.setText(scratcher.getName());
            }
        }
    }
}
