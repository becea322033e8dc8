/*
 * Base for reward-grid fragments. onCreate takes a parcelable gift list from the arguments, lets
 * the subclass copy the wanted ones into `gifs` through createGifsFromFilter, and sorts `gifs`.
 * onViewCreated then shows them in a two-column grid. A tap runs clickInstantReward, which shows a
 * progress dialog, remembers the gift and requests its details. startRedeemGift fills the
 * remembered gift from the response, sends Segment events and opens PreRedeemDialogFragment as
 * sold-out, not-enough-chips or OK. isWasClicked ignores further taps until a
 * PreRedeemDialogCloseEvent clears it.
 */
package com.wellevik.app.ui.fragment;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.api.dto.response.gifts.BaseGiftDetailsResponse;
import com.wellevik.app.api.dto.response.gifts.InstantRewardResponse;
import com.wellevik.app.event.PreRedeemDialogCloseEvent;
import com.wellevik.app.ui.activity.mvc.BaseActivity;
import com.wellevik.app.ui.adapter.RewardsAdapter;
import com.wellevik.app.ui.dialog.PreRedeemDialogFragment;
import com.wellevik.app.ui.itemdecoration.ItemOffsetDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseRewardsFragment extends BaseFragment {

    public static final String ARG_GIFS = "BaseRewardsFragment.Arg.Gifs";

    @BindView(R.id.fr_rewards_mil_list)
    RecyclerView rcclrRewards;

    /**
     * Set by the first tap and left set by startRedeemGift; only onEvent resets it, so one tap at
     * a time reaches the service.
     */
    private boolean isWasClicked;
    /**
     * The gift last tapped; startRedeemGift works on this object, so clickInstantReward must have
     * run before it.
     */
    private InstantRewardResponse.Gif gif;
    private RewardsAdapter adapter;
    /**
     * The list shown by the grid; subclasses must add to this field in createGifsFromFilter,
     * because onCreate sorts this field and not the list passed in.
     */
    protected List<InstantRewardResponse.Gif> gifs = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        // getArguments is used without a null check, so the fragment must be created with an
        // arguments Bundle carrying ARG_GIFS.
        ArrayList<InstantRewardResponse.Gif> gifArray = args.getParcelableArrayList(ARG_GIFS);
        createGifsFromFilter(gifArray);

        // sort rewards list
        Collections.sort(gifs, instantRewardComparator);
    }


    /**
     * Comparator of Instant Reward gifs. onCreate(Bundle savedInstanceState) call sorting.
     * 1. Empty cards on the end of the list.
     * 2. Sorting by price.
     */
    private final Comparator<InstantRewardResponse.Gif> instantRewardComparator = (gifFirst, gifSecond) -> {

        // The comparator writes back to the gifs: any negative cardsLeft is stored as 0, so after
        // sorting no gift in the list reports a negative count.
        if (gifSecond.getCardsLeft() < 0){
            gifSecond.setCardsLeft(0);
        }

        if (gifFirst.getCardsLeft() < 0){
            gifFirst.setCardsLeft(0);
        }

        // Two sold-out gifts order by ascending price; past this check at most one of the two is
        // sold out, and that one goes after the other.
        if (gifSecond.getCardsLeft() == 0 && gifFirst.getCardsLeft() == 0){
            return gifFirst.getPrice() - gifSecond.getPrice();
        }

        if (gifSecond.getCardsLeft() == 0){
            return -1;
        }

        if (gifFirst.getCardsLeft() == 0){
            return 1;
        }

        // In-stock MIL_3 gifts compare equal to each other and go before other in-stock gifts,
        // so price order is not applied to them.
        boolean firstMil3 = gifFirst.getFilter() == InstantRewardResponse.FilterType.MIL_3;
        boolean secondMil3 = gifSecond.getFilter() == InstantRewardResponse.FilterType.MIL_3;
        if (firstMil3 || secondMil3){
            return Boolean.compare(secondMil3, firstMil3);
        }

        // Example: in-stock A (price 100), sold-out B (price 10) and in-stock MIL_3 C (price 500)
        // end up in the order C, A, B.
        return gifFirst.getPrice() - gifSecond.getPrice();
    };


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new adapter is built each time the view is created, and it reads its rows from the
        // sorted `gifs`.
        adapter = new RewardsAdapter(getActivity());
        // The adapter reports a position, which clickInstantReward resolves against the adapter's
        // own data.
        adapter.setOnClickEvent((position) -> clickInstantReward(position));
        adapter.setData(gifs);
        // Two columns, so with 5 gifts the grid shows 3 rows and the last row holds one item.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        rcclrRewards.addItemDecoration(new ItemOffsetDecoration(getActivity(), R.dimen.item_offset));
        rcclrRewards.setLayoutManager(layoutManager);
        rcclrRewards.setAdapter(adapter);
    }


    @Override
    protected int getContentView() {
        return R.layout.fragment_rewards_mil;
    }

    public void onEvent(PreRedeemDialogCloseEvent event) {
        // Re-enables taps once the pre-redeem dialog reports closing; without this, the grid would
        // ignore every tap after the first.
        isWasClicked = false;
    }


    /**
     * Precondition: gif was set by clickInstantReward. The sold-out test runs before the chip
     * test, so a sold-out gift shows SOLD_OUT even if the user also lacks chips. With 30 chips and
     * a price of 50, 30 - 50 = -20 gives NOT_ENOUGH_CHIPS; with exactly 50 chips the difference is
     * 0 and the status is OK.
     */
    protected void startRedeemGift(BaseGiftDetailsResponse response) {
        ((BaseActivity)getActivity()).hideProgressDialog();

        // Copies the detail fields onto the list item itself, so the dialog below and the grid's
        // row share the updated object.
        gif.setDescription(response.getDescription());
        gif.setTitle(response.getTitle());
        gif.setFeature(response.getFeature());
        gif.setImages(response.getImages());

        //send Segment for reward
        Map<String, String> segmentIrProperties = new HashMap<>();
        // "Reward Type" is only sent when a reward name exists; "Amount" is always sent.
        if (gif.getRewardName() != null)
            segmentIrProperties.put("Reward Type", String.valueOf(gif.getRewardName()));
        segmentIrProperties.put("Amount", String.valueOf(gif.getPrice()));
        SegmentManager.get().sendSegmentEvent("Clicked Instant Rewards", segmentIrProperties);
        // A second map feeds a separate "Instant Rewards Clicked" event; each branch below adds a
        // different "Status" to it.
        Map<String, String> segmentProperties = new HashMap<>(2);
        segmentProperties.put("Reward Name", response.getTitle());


        // Gift sold out
        if (gif.getCardsLeft() <= 0) {
            segmentProperties.put("Status", "SoldOut");
            SegmentManager.get().sendEvent("Instant Rewards Clicked", segmentProperties);
            final PreRedeemDialogFragment preRedeemDialogFragment = PreRedeemDialogFragment.newInstance(gif,
                    PreRedeemDialogFragment.RewardStatus.SOLD_OUT);
            final FragmentManager fm = getFragmentManager();
            if (preRedeemDialogFragment != null) {
                // Each branch shows the dialog with an empty tag and returns, so only one dialog
                // opens per call.
                preRedeemDialogFragment.show(fm, "");
            }
            return;
        }


        // user has not enough award chips
        if (realmManager.getProfileWinChips() - gif.getPrice() < 0) {
            segmentProperties.put("Status", "NotEnoughChips");
            SegmentManager.get().sendEvent("Instant Rewards Clicked", segmentProperties);
            final PreRedeemDialogFragment preRedeemDialogFragment = PreRedeemDialogFragment.newInstance(gif,
                    PreRedeemDialogFragment.RewardStatus.NOT_ENOUGH_CHIPS);
            final FragmentManager fm = getFragmentManager();
            if (preRedeemDialogFragment != null) {
                preRedeemDialogFragment.show(fm, "");
            }
            return;
        }

        // now, user can redeem the gift
        segmentProperties.put("Status","Redeem");
        SegmentManager.get().sendEvent("Instant Rewards Clicked", segmentProperties);
        final PreRedeemDialogFragment preRedeemDialogFragment = PreRedeemDialogFragment.newInstance(gif,
                PreRedeemDialogFragment.RewardStatus.OK);
        final FragmentManager fm = getFragmentManager();
        if (preRedeemDialogFragment != null) {
            preRedeemDialogFragment.show(fm, "");
        }
    }


    private void clickInstantReward(int position) {
        // A tap made while an earlier one is still pending is dropped, without a progress dialog
        // or a request.
        if (!isWasClicked) {
            isWasClicked = true;
            ((BaseActivity) getActivity()).showProgressDialog();
            // Position indexes the adapter's data, which holds the sorted gifts, so it matches the
            // row the user saw.
            gif = (InstantRewardResponse.Gif) adapter.getData().get(position);
            // The filter comes from the subclass; this method does not handle the response.
            welleVikService.postInstantRewardDetails(gif.getId(), getFilterType());
        }
    }

    /**
     * Receives the unsorted list from the arguments; its parameter shadows the `gifs` field.
     */
    public abstract void createGifsFromFilter(List<InstantRewardResponse.Gif> gifs);

    /**
     * Sent with each details request so the request matches this fragment's reward category.
     */
    public abstract InstantRewardResponse.FilterType getFilterType();

}
