/*
 * Lists instant rewards in an order set by a comparator that depends on membership card pieces and
 * win chips. For US users with type 1, the favorite reward is also moved to the top. Sorting and
 * promotion run whenever the data or the favorite changes, and both reorder the list in place.
 * Each row shows the price, a stock or sold-out label whose visibility depends on chips and
 * pieces, and a heart in the favorite mode. Row taps report the position, and heart taps report
 * the reward if it is in stock.
 */
package com.wellevik.app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.wellevik.app.Constant;
import com.wellevik.app.R;
import com.wellevik.app.data.network.dto.response.gifts.InstantRewardResponse;
import com.wellevik.app.data.prefs.app.model.FavoriteReward;
import com.wellevik.app.databinding.InstantRewardItemBinding;
import com.wellevik.app.helpers.FormatHelper;
import com.wellevik.app.helpers.ImageLoaderHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class RewardsAdapter extends RecyclerView.Adapter<RewardsAdapter.InstantRewardViewHolder> {
    private LayoutInflater inflater;
    private OnClickEvent onClickEvent;
    private List<InstantRewardResponse.Reward> data = new ArrayList<>();
    private FavoriteReward favoriteReward;
    private int type;
    private boolean isUserFromUS;
    private int winChips;
    private int membershipCardPieces;
    /**
     * Win-chip threshold at or above which the stock label is shown.
     */
    private static final int VISIBLE_GIFT_CARD_PRIZE = 3000000;

    public RewardsAdapter(Context context, int instantRewardDetails, FavoriteReward favoriteReward, boolean isUserFromUS,
            int winChips, int membershipCardPieces) {
        inflater = LayoutInflater.from(context);
        this.type = instantRewardDetails;
        this.favoriteReward = favoriteReward;
        this.isUserFromUS = isUserFromUS;
        this.winChips = winChips;
        this.membershipCardPieces = membershipCardPieces;
    }

    /**
     * Re-sorts and re-promotes, then notifies the list.
     */
    public void setFavoriteReward(FavoriteReward favoriteReward) {
        this.favoriteReward = favoriteReward;
        moveToFirstPositionFavoriteReward();
        notifyDataSetChanged();
    }

    /**
     * Only rebinds, so the existing order is kept even though the comparator reads this value.
     */
    public void setMembershipCardPieces(int membershipCardPieces) {
        this.membershipCardPieces = membershipCardPieces;
        notifyDataSetChanged();
    }

    /**
     * Negative cardsLeft values are clamped to 0 on the rewards themselves. Prices are compared by
     * subtraction, which gives ascending order.
     */
    private final Comparator<InstantRewardResponse.Reward> instantRewardComparator = (reward1, reward2) -> {

        if(reward2.getCardsLeft() < 0) {
            reward2.setCardsLeft(0);
        }
        if(reward1.getCardsLeft() < 0) {
            reward1.setCardsLeft(0);
        }

        // With the full set of membership pieces, stock is ignored and rewards sort by price
        // alone.
        if(membershipCardPieces == Constant.MAX_MEMBERSHIP_CARD_PIECES) {
            return reward1.getPrice() - reward2.getPrice();
        }

        // With at least 3,000,000 chips, in-stock rewards come before sold-out ones, and price
        // orders each group.
        if(winChips >= 3000000) {
            if (reward2.getCardsLeft() == 0 && reward1.getCardsLeft() != 0){
                return -1;
            }
            if(reward1.getCardsLeft() == 0 && reward2.getCardsLeft() != 0){
                return 1;
            }
            return reward1.getPrice() - reward2.getPrice();
        }
        else{
            // Below that threshold, only rewards that are both sold out and affordable (price at
            // most winChips) go to the end. Example with 5,000 chips: A costs 1,000 and is sold
            // out, B costs 2,000 and is in stock. A qualifies and B does not, so compare(A, B)
            // returns 1 and B comes first.
            if (reward2.getCardsLeft() == 0 && reward2.getPrice() <= winChips
                    && !(reward1.getCardsLeft() == 0 && reward1.getPrice() <= winChips)) {
                return -1;
            }
            if(reward1.getCardsLeft() == 0 && reward1.getPrice() <= winChips
                    && !(reward2.getCardsLeft() == 0 && reward2.getPrice() <= winChips)){
                return 1;
            }
            else return reward1.getPrice() - reward2.getPrice();
        }
    };


    /**
     * Always sorts first. Promotion happens only in the mode that shows hearts, and an id of 0
     * means no favorite. The first match moves to index 0, and the rest keep their sorted order.
     */
    private void moveToFirstPositionFavoriteReward() {
        Collections.sort(data, instantRewardComparator);

        if(!(isUserFromUS && type == 1)) {
            return;
        }
        if(favoriteReward == null || favoriteReward.getId() == 0) {
            return;
        }
        int size = data.size();
        for (int i = 0; i < size; i++) {
            if (data.get(i).getId() == favoriteReward.getId()) {
                InstantRewardResponse.Reward reward = data.get(i);
                data.remove(i);
                data.add(0, reward);
                // Notifies here because setData notifies before sorting.
                notifyDataSetChanged();
                break;
            }
        }
    }

    @NonNull
    @Override
    public InstantRewardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        InstantRewardItemBinding binding = InstantRewardItemBinding.inflate(inflater, parent, false);
        return new InstantRewardViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull InstantRewardViewHolder holder, int position) {
        holder.fillAdapterData(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Returns the adapter's own list, so the caller's changes alter what is shown.
     */
    public List<InstantRewardResponse.Reward> getData() {
        return data;
    }

    /**
     * Keeps the caller's list object, so the following sort and promotion reorder that list too.
     */
    public void setData(List<InstantRewardResponse.Reward> data) {
        this.data = data;
        notifyDataSetChanged();
        moveToFirstPositionFavoriteReward();
    }

    public void setOnClickEvent(OnClickEvent onClickEvent) {
        this.onClickEvent = onClickEvent;
    }

    class InstantRewardViewHolder extends RecyclerView.ViewHolder {
        private final InstantRewardItemBinding binding;
        private Context context;

        InstantRewardViewHolder(InstantRewardItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            context = binding.getRoot().getContext();

            initListeners();
        }

        void fillAdapterData(int position) {
            InstantRewardResponse.Reward reward = data.get(position);
            // A filled heart marks the reward whose id matches the favorite.
            if(isUserFromUS && type == 1) {
                binding.itmInstantRewardHeart.setVisibility(View.VISIBLE);
                binding.itmInstantRewardHeart
                        .setImageResource(favoriteReward != null && reward.getId() == favoriteReward.getId()
                                ? R.drawable.img_favorite_reward_heart
                                : R.drawable.img_favorite_reward_empty_heart);
            }else {
                binding.itmInstantRewardHeart.setVisibility(View.GONE);
            }
            ImageLoaderHelper.createRequest(context, reward.getImage()).into(binding.itmInstantRewardBg);
            binding.itmInstantRewardPrice.setText(FormatHelper.applyFormat(reward.getPrice(), "###,###"));

            // The stock label starts visible only with enough chips. For gift cards, the full set
            // of membership pieces hides it whatever the chip count.
            if(winChips >= VISIBLE_GIFT_CARD_PRIZE)
                binding.itmInstantRewardValue.setVisibility(View.VISIBLE);
            else
                binding.itmInstantRewardValue.setVisibility(View.INVISIBLE);


            if(reward.getRewardType() == InstantRewardResponse.RewardType.GIFT_CARD) {
                if(membershipCardPieces == Constant.MAX_MEMBERSHIP_CARD_PIECES){
                    binding.itmInstantRewardValue.setVisibility(View.INVISIBLE);
                }
                else if(winChips >= VISIBLE_GIFT_CARD_PRIZE) {
                        binding.itmInstantRewardValue.setVisibility(View.VISIBLE);

                }
                else{
                    binding.itmInstantRewardValue.setVisibility(View.INVISIBLE);
                }
            }

            // Zero or negative stock shows the sold-out text in the inactive colour. Otherwise the
            // count left is shown in the normal colour.
            if (reward.getCardsLeft() <= 0) {
                binding.itmInstantRewardValue.setText(R.string.widget_text_sold_out);
                binding.itmInstantRewardValue
                        .setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.inactive_button_bg_color, null));
            } else {
                binding.itmInstantRewardValue.setText(context.getString(R.string.amount_left, reward.getCardsLeft()));
                binding.itmInstantRewardValue
                        .setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.lucky_black, null));
            }
        }

        private void initListeners() {
            binding.itmInstantRewardValue.setOnClickListener(v -> {
               onClickItem();
            });

            binding.itmInstantRewardBg.setOnClickListener(v -> {
                onClickItem();
            });
            binding.itmInstantRewardPrice.setOnClickListener(v -> {
                onClickItem();
            });

            // Only in-stock rewards can be made favorite; taps on sold-out ones do nothing.
            binding.itmInstantRewardHeart.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (onClickEvent != null && position != RecyclerView.NO_POSITION) {
                    if(data.get(position).getCardsLeft() > 0)
                    onClickEvent.onClickFavoriteReward(data.get(position));
                }
            });
        }

        /**
         * Reports the position rather than the reward, and drops taps made while the position is
         * NO_POSITION.
         */
        private void onClickItem() {
            if(onClickEvent != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                onClickEvent.onClick(getAdapterPosition());
            }
        }
    }

    public interface OnClickEvent {
        void onClick(int position);
        void onClickFavoriteReward(InstantRewardResponse.Reward reward);
    }
}
