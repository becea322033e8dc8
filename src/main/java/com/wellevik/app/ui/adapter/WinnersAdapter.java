/*
 * Shows a growing list of lucky winners in a RecyclerView, with a spinner row at the end while
 * more are loading. Callers append pages with addWinners and wrap each load in setLoadMore(true)
 * and setLoadMore(false), which add and then remove a null item. getItemViewType maps that null to
 * the spinner layout, and WinnerHolder reads the shared list by position to fill a row with name,
 * place, time, prize and a round photo.
 */
package com.wellevik.app.ui.adapter;

import android.annotation.SuppressLint;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wellevik.app.R;
import com.wellevik.app.data.network.dto.response.winner.LuckyWinnersResponse;
import com.wellevik.app.config.CircleTransformation;
import com.wellevik.app.helpers.ImageLoaderHelper;

import java.util.ArrayList;
import java.util.List;

public class WinnersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE = 0;
    private static final int PROGRESS_BAR_TYPE = 1;

    /**
     * Holds the winners, plus a trailing null while loading; the holders read it by adapter
     * position.
     */
    private List<LuckyWinnersResponse.LuckyWinnerModel> winners = new ArrayList<>();

    public void addWinners(List<LuckyWinnersResponse.LuckyWinnerModel> winners) {
        this.winners.addAll(winners);
    }

    // a null item stands for the progress bar row at the end of the list
    public void setLoadMore(boolean loadingMore) {
        // Adding the null at the end and notifying that index shows the spinner row, e.g. with 10
        // winners it lands at position 10.
        if (loadingMore) {
            winners.add(null);
            notifyItemInserted(winners.size() - 1);
        } else {
            // Takes off the last item, so a false call must pair with an earlier true call, with
            // no winners appended after the null in between.
            int position = winners.size() - 1;
            winners.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clearWinnersList(){
        if (winners != null){
            winners.clear();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A null item selects PROGRESS_BAR_TYPE; any real winner selects VIEW_TYPE.
        return winners.get(position) != null ? VIEW_TYPE : PROGRESS_BAR_TYPE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder viewHolder = null;

        View view;
        switch (viewType) {
            case VIEW_TYPE:
                view = inflater.inflate(R.layout.lucky_winner_item_layout, parent, false);
                viewHolder = new WinnerHolder(view);
                break;
            case PROGRESS_BAR_TYPE:
                view = inflater.inflate(R.layout.progress_bar_layout, parent, false);
                viewHolder = new ProgressBarHolder(view);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Spinner rows hold no data, so binding only fills winner rows.
        switch (holder.getItemViewType()) {
            case VIEW_TYPE:
                WinnerHolder WinnerHolder = (WinnerHolder) holder;
                WinnerHolder.setData(position);
                break;
            case PROGRESS_BAR_TYPE:
                break;
        }
    }

    @Override
    public int getItemCount() {
        return winners.size();
    }

    public class WinnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ac_winner_description) TextView txtDescription;
        @BindView(R.id.ac_winner_amount) TextView txtAmount;
        @BindView(R.id.ac_winner_photo) ImageView imgPhoto;

        WinnerHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @SuppressLint("SetTextI18n")
        public void setData(int position) {
            LuckyWinnersResponse.LuckyWinnerModel model = winners.get(position);

            // The text is the first name, then a space with the last name's initial and a period,
            // then " - " and the geo position, skipping empty parts; first "Jo", last "Smith", geo
            // "Rome" gives "Jo S. - Rome", and an empty first name leaves a leading space.
            StringBuilder builder = new StringBuilder();
            if (!TextUtils.isEmpty(model.getFirstName())) {
                builder.append(model.getFirstName());
            }
            if (!TextUtils.isEmpty(model.getLastName())) {
                builder.append(" ").append(model.getLastName().substring(0, 1)).append(".");
            }

            if (!TextUtils.isEmpty(model.getGeoPosition())){
                builder.append(" - ").append(model.getGeoPosition());
            }

            // The win time, when present, goes on its own second line.
            txtDescription.setText(builder.toString() + (!TextUtils.isEmpty(model.getWinTime()) ? "\n" + model.getWinTime() : ""));
            // When the prize name is empty, the prize text is cleared.
            if (!TextUtils.isEmpty(model.getPrizeName())){
                txtAmount.setText(model.getPrizeName());
            } else {
                txtAmount.setText("");
            }

            // The placeholder drawable is given to the request helper and again as the loading
            // placeholder, and the image is cropped to a circle.
            ImageLoaderHelper.createSafelyRequest(imgPhoto.getContext(),
                                                  model.getPhotoUrl(),
                                                  R.drawable.profile_photo_placeholder)
                             .placeholder(R.drawable.profile_photo_placeholder)
                             .circleCrop()
                             .into(imgPhoto);
        }
    }

    /**
     * Keeps no view references, since its rows are never bound with data.
     */
    public static class ProgressBarHolder extends RecyclerView.ViewHolder {
        ProgressBarHolder(View view) {
            super(view);
        }
    }

}
