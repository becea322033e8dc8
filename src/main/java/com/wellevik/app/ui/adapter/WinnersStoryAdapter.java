/*
 * Binds a list of winner stories to avatar items in a RecyclerView, loading each winner's avatar
 * as a circle with a gold ring until the story is viewed and a white ring afterwards. The adapter
 * owns the list, and its holders read it by position, so the list given to setWinnersStoryList
 * drives item count, binding and clicks alike. A tap on an avatar logs an analytics event chosen
 * by the viewed flag, then hands the position to the registered callback.
 */
package com.wellevik.app.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.data.network.dto.response.winner.WinnerStoryResponse;
import com.wellevik.app.databinding.ItemWinnerStoryBinding;
import com.wellevik.app.helpers.ImageLoaderHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class WinnersStoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 before any list is set.
     */
    private ArrayList<WinnerStoryResponse> winnersStoryList = new ArrayList<>();

    private WinnersStoryCallback listener;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemWinnerStoryBinding binding =
                ItemWinnerStoryBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false);
        return new WinnersStoryHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((WinnersStoryHolder) holder).setData(position);
    }

    @Override
    public int getItemCount() {
        return winnersStoryList.size();
    }

    /**
     * Stores the caller's list itself rather than a copy and does not notify the adapter, so the
     * caller must refresh the RecyclerView after setting it; later changes to that list show up on
     * the next bind.
     */
    public void setWinnersStoryList(ArrayList<WinnerStoryResponse> winnersStoryList) {
        this.winnersStoryList = winnersStoryList;
    }

    public ArrayList<WinnerStoryResponse> getWinnersStoryList() {
        return winnersStoryList;
    }

    public void setListener(WinnersStoryCallback listener) {
        this.listener = listener;
    }

    public class WinnersStoryHolder extends RecyclerView.ViewHolder {

        private final ItemWinnerStoryBinding binding;

        WinnersStoryHolder(ItemWinnerStoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The click listener is attached once per holder rather than on every bind; it looks
            // the item up at click time, so a recycled holder reports its current item.
            initListener();
        }

        public void setData(int pos) {
            WinnerStoryResponse winnerStoryResponse = winnersStoryList.get(pos);
            ImageLoaderHelper.createSafelyRequestWithCircleCrop(binding.itmWinnerStoryPhoto.getContext(), winnerStoryResponse.getUser().getAvatarUrl(), R.drawable.profile_photo_placeholder).into(binding.itmWinnerStoryPhoto);
            // Both branches set a background, so a recycled view never keeps the previous item's
            // ring.
            if (!winnerStoryResponse.isViewed()) {
                binding.itmWinnerStoryPhoto.setBackground(ContextCompat.getDrawable(binding.itmWinnerStoryPhoto.getContext(), R.drawable.back_gold_circle_share));
            } else {
                binding.itmWinnerStoryPhoto.setBackground(ContextCompat.getDrawable(binding.itmWinnerStoryPhoto.getContext(), R.drawable.back_white_circle));
            }
        }

        private void initListener() {
            binding.itmWinnerStoryPhoto.setOnClickListener(v -> {
                // getAdapterPosition returns NO_POSITION while the item is being removed or laid
                // out again; such clicks are skipped, and with no listener no event is sent
                // either.
                int position = getAdapterPosition();
                if (listener != null && position != RecyclerView.NO_POSITION) {
                    WinnerStoryResponse winnerStoryResponse = winnersStoryList.get(position);
                    Map<String, String> params = new HashMap<>();
                    params.put("Source", "Winners");
                    // For example, an already viewed story sends "Clicked_View_Old" with Source
                    // set to Winners.
                    SegmentManager.get().sendSegmentEvent(winnerStoryResponse.isViewed() ? "Clicked_View_Old" : "Clicked_View_New", params);
                    listener.onClickWinnerStory(position);
                }
            });
        }
    }

    public interface WinnersStoryCallback {
        void onClickWinnerStory(int position);
    }
}
