/*
 * Shows interests as a single-choice list. Tapping an unselected item plays a button animation. It
 * then marks only that interest as clicked, tells the listener, and rebinds every row so the
 * highlight moves. A shared timestamp rejects taps that come too soon after the last selection or
 * after a holder was created.
 */
package com.wellevik.app.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wellevik.app.R;
import com.wellevik.app.databinding.ViewUserMissionBinding;
import com.wellevik.app.helpers.AnimUtil;
import com.wellevik.app.model.Interest;

import java.util.List;

public class UserInterestAdapter extends RecyclerView.Adapter<UserInterestAdapter.ViewHolder> {
    private final List<Interest> interests;
    private UserMissionClickListener listener;
    /**
     * Shared by all holders. It is set at construction, whenever a holder is created, and when a
     * selection's animation completes.
     */
    private long time;

    public UserInterestAdapter(List<Interest> interests) {
        this.interests = interests;
        time = System.currentTimeMillis();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ViewUserMissionBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Interest interest = interests.get(position);

        holder.binding.vwUserMissionTitle.setText(interest.getTitle());
        // Both branches are needed, because a recycled holder would otherwise keep the highlight
        // of an earlier interest.
        if (interest.isClicked()) {
            holder.binding.vwUserMissionTitle.setBackgroundResource(R.drawable.action_bar_background);
        } else {
            holder.binding.vwUserMissionTitle.setBackground(null);
        }
        holder.binding.vwUserMissionImg.setImageResource(interest.getImageResId());
        // The click listener reads this interest, so it follows whatever the holder is currently
        // bound to.
        holder.setHolderInterest(interest);
    }

    @Override
    public int getItemCount() {
        return interests.size();
    }

    public void setListener(UserMissionClickListener listener) {
        this.listener = listener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ViewUserMissionBinding binding;
        private Interest holderInterest;

        public ViewHolder(ViewUserMissionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            time = System.currentTimeMillis();
            initListeners();
        }

        private void initListeners() {
            binding.vwUserMissionItem.setOnClickListener(v -> {
                // Tapping the interest that is already selected does nothing.
                if (!holderInterest.isClicked()) {
                    // Ignore clicks that come within 250 ms of the last one
                    if (listener != null && time < System.currentTimeMillis() - 250) {
                        AnimUtil.animateButton(binding.vwUserMissionItem, () -> {
                            // Reset when the animation finishes, so the waiting window starts at
                            // the end of the animation rather than at the tap.
                            time = System.currentTimeMillis();
                            // Clears every flag before setting one, so at most one interest is
                            // marked clicked.
                            for (Interest interest : interests) {
                                interest.setClicked(false);
                            }
                            holderInterest.setClicked(true);
                            listener.onMissionClick(holderInterest);
                            notifyDataSetChanged();
                        });
                    }
                }
            });
        }

        void setHolderInterest(Interest holderInterest) {
            this.holderInterest = holderInterest;
        }
    }

    public interface UserMissionClickListener {
        void onMissionClick(Interest interest);
    }
}
