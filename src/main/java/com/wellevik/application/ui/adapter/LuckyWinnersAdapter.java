/*
 * Shows a paged list of lucky winners in a RecyclerView, with one extra trailing row that holds a
 * progress bar until the caller marks the list as fully loaded. The caller must hand over a list
 * with setWinnersList before the adapter is asked for a count, and then appends pages with
 * addWinners. getItemCount adds one slot while loading is unfinished, and getItemViewType maps the
 * position equal to the list size to that slot. Binding formats each winner's name, place and
 * time, amount and two images; addWinners, clearWinnersList and setAllLoaded each trigger a full
 * refresh.
 */
package com.wellevik.application.ui.adapter;

import android.content.Context;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wellevik.application.R;
import com.wellevik.application.api.dto.response.LuckyWinnersResponse;
import com.wellevik.app.config.CircleTransformation;
import com.wellevik.application.helpers.Utils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class LuckyWinnersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE = 0;
    private static final int PROGRESS_BAR_TYPE = 1;
    Context context;
    /**
     * Holds the very list passed to setWinnersList, so addWinners and clearWinnersList change that
     * caller-owned list in place.
     */
    private List<LuckyWinnersResponse.LuckyWinnerModel> winners;
    private boolean isAlLoaded;

    public LuckyWinnersAdapter(Context context) {
        this.context = context;
    }

    public void setWinnersList(List<LuckyWinnersResponse.LuckyWinnerModel> winners) {
        this.winners = winners;
    }

    /**
     * Appends to the stored list, so the list given to setWinnersList must support addAll.
     */
    public void addWinners(List<LuckyWinnersResponse.LuckyWinnerModel> winners) {
        this.winners.addAll(winners);
        notifyDataSetChanged();
    }

    public void clearWinnersList() {
        if (winners != null)
            winners.clear();
        notifyDataSetChanged();
    }

    /**
     * The position equal to winners.size() is one past the last winner, which is the spinner row;
     * with 10 winners, positions 0 to 9 are winners and 10 is the spinner. Once everything is
     * loaded, getItemCount returns 10, so position 10 is never requested.
     */
    public int getItemViewType(int position) {

        return (position == winners.size()) ? PROGRESS_BAR_TYPE : VIEW_TYPE;
    }

    /**
     * Flipping the flag adds or drops the trailing spinner row, which is why a full refresh
     * follows.
     */
    public void setAllLoaded(boolean isAllLoaded) {
        isAlLoaded = isAllLoaded;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Stays null only for a view type other than the two constants, and getItemViewType never
        // returns one.
        RecyclerView.ViewHolder viewHolder = null;

        switch (viewType) {
            case VIEW_TYPE:
                View v = inflater.inflate(R.layout.lucky_winner_item_layout, parent, false);
                viewHolder = new WinnerHolder(v);
                break;
            case PROGRESS_BAR_TYPE:
                // when load more items reach at end of list then show progress bar
                View view = inflater.inflate(R.layout.progress_bar_layout, parent, false);
                viewHolder = new ProgressBarHolder(view);
                break;
        }
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {


        switch (holder.getItemViewType()) {
            case VIEW_TYPE:

                WinnerHolder partInfoHolder = (WinnerHolder) holder;
                LuckyWinnersResponse.LuckyWinnerModel winner = winners.get(position);
                // Shows the first name plus the first letter of the last name and a period, so "X"
                // and "Yz" give "X Y.".
                partInfoHolder.name.setText(winner.getFirstName() + " " + winner.getLastName().substring(0, 1) + ".");
                StringBuilder locateTime = new StringBuilder();
                // The location and its ", " separator are added only when a geo position exists;
                // otherwise the label is just the win time.
                if (!TextUtils.isEmpty(winner.getGeoPosition())) {
                    locateTime.append(winner.getGeoPosition());
                    locateTime.append(", ");
                }
                locateTime.append(winner.getWinTime());
                partInfoHolder.locateTime.setText(locateTime.toString());
                float amount = winner.getAmount();
                // Below 100000 the amount gets a "$" prefix and no icon. From 100000 up to below
                // 1E06 it gets the daily chips icon on the left, and from 1E06 up the
                // multiplicator icon, both without "$"; 250000, for example, shows the daily chips
                // icon.
                if (amount < 100000.0F) {
                    partInfoHolder.amount.setText(String.format("%s%s", "$", Utils.getPriceAmountTextForWinners(amount)));
                    // Rows are recycled, so the icon left by a larger amount has to be cleared
                    // here.
                    partInfoHolder.amount.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                } else {
                    if (amount < 1E06F) {
                        partInfoHolder.amount.setCompoundDrawablesWithIntrinsicBounds(R.drawable.daily_flying_chips, 0, 0, 0);
                    } else {
                        partInfoHolder.amount.setCompoundDrawablesWithIntrinsicBounds(R.drawable.multiplicator_fly_chips, 0, 0, 0);
                    }
                    partInfoHolder.amount.setText(Utils.getPriceAmountTextForWinners(amount));
                }
                // The small type badge is the drawable resource that the winner's type supplies.
                partInfoHolder.photoType.setImageDrawable(ContextCompat.getDrawable(context, winner.getWinnersType().getDrawable()));
                // Picasso loads the photo asynchronously, shows home_button until it arrives and
                // crops the result to a circle.
                Picasso.with(context)
                        .load(winner.getPhotoUrl())
                        .placeholder(R.drawable.home_button)
                        .transform(new CircleTransformation())
                        .into(partInfoHolder.photo);

                break;
            case PROGRESS_BAR_TYPE:
                ProgressBarHolder progressBarHolder = (ProgressBarHolder) holder;
                progressBarHolder.progressBar.setVisibility(View.VISIBLE);

                break;

        }


    }


    @Override
    public int getItemCount() {

        // While more pages may come, one extra slot is counted for the spinner row at position
        // winners.size().
        return isAlLoaded ? winners.size() : winners.size() + 1;
    }


    /**
     * Holds the single progress bar of the trailing loading row.
     */
    public static class ProgressBarHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public ProgressBarHolder(View itemView) {
            super(itemView);
            progressBar = (ProgressBar) itemView.findViewById(R.id.progress_bar);
        }
    }

    /**
     * Looks up each row view once per inflated row, so binding only sets values.
     */
    public static class WinnerHolder extends RecyclerView.ViewHolder {

        public TextView name;
        public TextView locateTime;
        TextView amount;
        ImageView photo;
        ImageView photoType;

        WinnerHolder(View v) {
            super(v);
            name = (TextView) v.findViewById(R.id.ac_winner_name);
            locateTime = (TextView) v.findViewById(R.id.ac_winner_locate_time);
            amount = (TextView) v.findViewById(R.id.ac_winner_amount);
            photo = (ImageView) v.findViewById(R.id.ac_winner_photo);
            photoType = v.findViewById(R.id.ac_winner_photo_type);
        }
    }
}
