/*
 * Shows a two-column grid of the instant rewards passed in as arguments and opens the redeem flow
 * for the one tapped. onViewCreated builds a RewardsAdapter from user data (favourite reward,
 * whether the country is US, token balance, membership card pieces) and routes taps either to
 * clickInstantReward or to a favourite-update dialog. clickInstantReward debounces taps and stores
 * the chosen reward in a field. loadReward then fetches that reward's details, copies them onto
 * the same object and starts RedeemFlowActivity for a result with a status of NOT_ENOUGH_CHIPS,
 * SOLD_OUT or OK.
 */
package com.wellevik.app.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.Constant;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.core.activity.TransitionActivity;
import com.wellevik.app.core.fragment.BaseFragment;
import com.wellevik.app.data.network.dto.response.gifts.InstantRewardResponse;
import com.wellevik.app.databinding.FragmentRewardsMilBinding;
import com.wellevik.app.helpers.RxScheduler;
import com.wellevik.app.helpers.animation.PendingTransitionAnimation;
import com.wellevik.app.ui.activity.mvc.RedeemFlowActivity;
import com.wellevik.app.ui.activity.mvc.RewardsActivity;
import com.wellevik.app.ui.adapter.RewardsAdapter;
import com.wellevik.app.ui.dialog.mvvm.update_favorite_reward.UpdateFavoriteRewardDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RewardsFragment extends BaseFragment {
    /**
     * Type codes stored in the arguments and passed to the adapter; GIFT is used when the argument
     * is missing.
     */
    public static final int GIFT_CARD = 1;
    public static final int GIFT = 2;
    private static final String ARG_GIFTS = "RewardsFragment.Arg.Gifts";
    private static final String ARG_TYPE = "RewardsFragment.Arg.Type";
    /**
     * Minimum gap in milliseconds between accepted reward taps.
     */
    private static final int DEBOUNCE_CLICK_TIME = 500;


    private FragmentRewardsMilBinding binding;
    private RewardsAdapter adapter;
    private InstantRewardResponse.Reward reward;

    protected List<InstantRewardResponse.Reward> rewards = new ArrayList<>();
    /**
     * Starts at creation time, so taps within the first 500 ms after the fragment is constructed
     * are ignored as well.
     */
    private long lastClickTime = System.currentTimeMillis();

    public static RewardsFragment newInstance(ArrayList<InstantRewardResponse.Reward> rewards, final int type) {
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_GIFTS, rewards);
        args.putInt(ARG_TYPE, type);
        RewardsFragment fragment = new RewardsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ViewBinding getBinding() {
        binding = FragmentRewardsMilBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires the arguments from newInstance; getArguments() is used here without a null
        // check.
        rewards = getArguments().getParcelableArrayList(ARG_GIFTS);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The country check is case-insensitive against "US"; the balance and piece count are the
        // values at view creation.
        adapter = new RewardsAdapter(
                getActivity(),
                getArguments().getInt(ARG_TYPE, GIFT),
                dataManager.getFavoriteReward(),
                dataManager.getUser().getCountry().equalsIgnoreCase("US"),
                dataManager.getUser().getWinChips(),
                dataManager.getMembershipCardPieces());
        adapter.setOnClickEvent(new RewardsAdapter.OnClickEvent() {
            @Override
            public void onClick(int position) {
                clickInstantReward(position);
            }

            @Override
            public void onClickFavoriteReward(InstantRewardResponse.Reward reward) {
                // The favourite is posted only after the dialog confirms; on a response without a
                // base error, the adapter re-reads the favourite from dataManager and redraws
                // every row, and errors are only printed.
                UpdateFavoriteRewardDialog dialog = UpdateFavoriteRewardDialog.newInstance(() -> {
                    getDisposable().add(dataManager.postFavorites(reward)
                            .compose(RxScheduler.composeSingleSchedulerWithProgress())
                            .subscribe(res -> {
                                if(res.getBaseError()==null){
                                    adapter.setFavoriteReward(dataManager.getFavoriteReward());
                                    adapter.notifyDataSetChanged();
                                }
                            },Throwable::printStackTrace));
                });
                dialog.show(getChildFragmentManager(),"");
            }
        });
        adapter.setData(rewards);
        // Two columns per row.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        binding.frRewardsMilList.setLayoutManager(manager);
        binding.frRewardsMilList.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the piece count on every resume, since the adapter was built with the value
        // current at view creation.
        adapter.setMembershipCardPieces(dataManager.getMembershipCardPieces());
    }

    private void clickInstantReward(int position) {
        // Accepts a tap only if more than 500 ms have passed; e.g. with lastClickTime 10000, a tap
        // at 10400 gives 9900 > 10000, false and ignored, while a tap at 10600 passes.
        if (System.currentTimeMillis() - DEBOUNCE_CLICK_TIME > lastClickTime) {
            lastClickTime = System.currentTimeMillis();
            // The position indexes the adapter's current data, and the chosen object is kept in
            // the field that loadReward reads.
            reward = adapter.getData().get(position);
            loadReward();
        }
    }

    /**
     * Works on the reward field, so clickInstantReward must set it first; the request shows
     * progress while it runs.
     */
    public void loadReward() {
        getDisposable().add(
                dataManager.postInstantRewardDetails(reward.getId())
                        .compose(RxScheduler.composeSingleSchedulerWithProgress())
                        .subscribe(
                                res -> {
                                    // Server details are written onto the object returned by
                                    // adapter.getData().get(position), so the list entry holds the
                                    // updated values too.
                                    reward.setDescription(res.description);
                                    reward.setTitle(res.title);
                                    reward.setFeature(res.feature);
                                    reward.setImages(res.images);
                                    reward.setPrice(res.price);
                                    reward.setCountOfRedeems(res.countOfRedeems);
                                    reward.setGiftCardsType(res.giftCardsType);
                                    Map<String, String> options = new HashMap<>();
                                    if (reward.getRewardName() != null) {
                                        options.put("Reward Type", reward.getRewardName());
                                    }
                                    options.put("Amount", String.valueOf(reward.getPrice()));
                                    SegmentManager.get().sendSegmentEvent("Clicked_Instant_Rewards", options);
                                    Map<String, String> p = new HashMap<>(2);
                                    p.put("Reward Name", res.title);

                                    final Bundle bundle = new Bundle();
                                    bundle.putParcelable("RedeemFlowActivity.Arg.Gift", reward);

                                    // Insufficient tokens is checked first, e.g. 1000 chips
                                    // against a price of 1500 gives NOT_ENOUGH_CHIPS even when the
                                    // reward is also sold out.
                                    if (dataManager.getUser().getWinChips() - reward.getPrice() < 0) {
                                        p.put("Status", "NotEnoughChips");
                                        bundle.putParcelable("RedeemFlowActivity.Arg.Status", RewardFullInfoFragment.RewardStatus.NOT_ENOUGH_CHIPS);
                                        TransitionActivity.startForResult(requireActivity(), bundle, RedeemFlowActivity.class, RewardsActivity.REDEEM_DONE_REQUEST_CODE, PendingTransitionAnimation.Non, PendingTransitionAnimation.Non);
                                        return;
                                    } else if (reward.getRewardType() == InstantRewardResponse.RewardType.GIFT && reward.getCardsLeft() <= 0
                                            || reward.getRewardType() == InstantRewardResponse.RewardType.GIFT_CARD && reward.getCardsLeft() <= 0 && dataManager.getMembershipCardPieces() < Constant.MAX_MEMBERSHIP_CARD_PIECES){
                                        // Sold out means a GIFT with no cards left, or a GIFT_CARD
                                        // with no cards left while the pieces are below
                                        // Constant.MAX_MEMBERSHIP_CARD_PIECES; a GIFT_CARD with
                                        // none left at the maximum piece count falls through to
                                        // OK.
                                        p.put("Status", "SoldOut");
                                        bundle.putParcelable("RedeemFlowActivity.Arg.Status", RewardFullInfoFragment.RewardStatus.SOLD_OUT);
                                        TransitionActivity.startForResult(requireActivity(), bundle, RedeemFlowActivity.class, RewardsActivity.REDEEM_DONE_REQUEST_CODE, PendingTransitionAnimation.Non, PendingTransitionAnimation.Non);
                                        return;
                                    } else {
                                        p.put("Status", "Redeem");
                                    }
                                    // Every branch launches RedeemFlowActivity with the same
                                    // request code and no transition animation, differing only in
                                    // status; the early returns keep this OK launch from following
                                    // the others.
                                    bundle.putParcelable("RedeemFlowActivity.Arg.Status", RewardFullInfoFragment.RewardStatus.OK);
                                    TransitionActivity.startForResult(requireActivity(), bundle, RedeemFlowActivity.class, RewardsActivity.REDEEM_DONE_REQUEST_CODE, PendingTransitionAnimation.Non, PendingTransitionAnimation.Non);
                                },
                                Throwable::printStackTrace
                        )
        );
    }
}
