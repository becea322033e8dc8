/*
 * Shows the full details of one reward and drives its redeem button according to a RewardStatus.
 * onViewCreated wires the button and calls updateUI, which fills the text, builds an image pager
 * of RewardContentFragment pages and, for status OK with country "CA", fetches a game-of-skill
 * question. An unanswered question opens MathematicalQuestionActivity, whose result returns
 * through handleMathematicalAnswer. An answered question starts a one-second countdown that keeps
 * the button disabled until the time left reaches zero, after which the check runs again. In other
 * cases a tap goes straight to the RedeemClickListener; isClickedRedeemBtn and gameOfSkill are
 * shared between the click handler, the countdown and the network callback.
 */
package com.wellevik.app.ui.fragment;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.Constant;
import com.wellevik.app.R;
import com.wellevik.app.core.fragment.BaseFragment;
import com.wellevik.app.data.network.dto.GameOfSkill;
import com.wellevik.app.data.network.dto.Image;
import com.wellevik.app.data.network.dto.response.gifts.InstantRewardResponse;
import com.wellevik.app.databinding.FragmentRewardFullRewardInfoBinding;
import com.wellevik.app.helpers.AnimUtil;
import com.wellevik.app.helpers.CanadaGameOfSkillHelper;
import com.wellevik.app.helpers.FormatHelper;
import com.wellevik.app.helpers.RxScheduler;
import com.wellevik.app.ui.activity.mvc.MathematicalQuestionActivity;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class RewardFullInfoFragment extends BaseFragment {

    private static final String ARG_GIFT = "RewardFullInfoFragment.Arg.Gift";
    private static final String ARG_REWARD_STATUS = "RewardFullInfoFragment.Arg.RewardStatus";

    private FragmentRewardFullRewardInfoBinding binding;

    private RedeemClickListener listener;

    private InstantRewardResponse.Reward reward;
    private RewardStatus rewardStatus;

    /**
     * Milliseconds still to wait, taken from GameOfSkill.getTimeLeft and lowered by 1000 on each
     * countdown tick.
     */
    private long leftTimeBeforeUnblocked = 0;

    /**
     * Set on the first tap and cleared when a flow completes, so taps during the button animation
     * or while a question is pending are ignored.
     */
    private boolean isClickedRedeemBtn = false;

    /**
     * Set only by the access-redemption response; while it is null, taps skip the question flow.
     */
    private GameOfSkill gameOfSkill = null;

    /**
     * Kept separately so that a new countdown can dispose of the previous one before it starts.
     */
    private Disposable countdownDisposable;

    public static RewardFullInfoFragment newInstance(InstantRewardResponse.Reward reward, RewardStatus rewardStatus) {
        RewardFullInfoFragment fragment = new RewardFullInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARG_GIFT, reward);
        bundle.putParcelable(ARG_REWARD_STATUS, rewardStatus);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public ViewBinding getBinding() {
        return binding = FragmentRewardFullRewardInfoBinding.inflate(getLayoutInflater());
    }

    /**
     * Receives the result of the question screen: a non-null value has its message cleared and
     * goes through handleGameOfSkill again, which starts the countdown once it is answered, while
     * null redeems directly.
     */
    public void handleMathematicalAnswer(GameOfSkill gameOfSkill) {
        isClickedRedeemBtn = false;

        if (gameOfSkill != null) {
            gameOfSkill.setMessage(null);
            handleGameOfSkill(gameOfSkill);
        } else {
            if (listener != null) listener.onRedeemClick();
        }
    }

    private void blockButtonForUserFromCanada() {
        binding.frPreRedeemContinue.setEnabled(false);
        binding.frPreRedeemContinue.setText(
                String.format(getString(R.string.widget_text_available_in),
                        CanadaGameOfSkillHelper.convertTime(leftTimeBeforeUnblocked)));

        if (countdownDisposable != null) countdownDisposable.dispose();
        // Each tick subtracts 1000 from the field and emits the new value; with 2500 ms left the
        // ticks emit 1500, 500 and -500, so the label updates twice and the third tick unblocks.
        getDisposable().add(countdownDisposable =
                Flowable.interval(1, TimeUnit.SECONDS).map(l -> leftTimeBeforeUnblocked -= 1000)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aLong -> {
                            // Negative values are not shown, since the last tick can go below
                            // zero.
                            if (aLong >= 0) {
                                binding.frPreRedeemContinue.setText(
                                        String.format(getString(R.string.widget_text_available_in),
                                                CanadaGameOfSkillHelper.convertTime(aLong)));
                            }

                            if (aLong <= 0) {
                                // Clearing the fragment's composite also ends this interval, so no
                                // further tick fires after unblocking.
                                getDisposable().clear();
                                unblockButtonForUserFromCanada();
                                isClickedRedeemBtn = false;
                                leftTimeBeforeUnblocked = 0;
                                // Once the wait is over, the status is fetched again from the
                                // server, which may return a new question.
                                handleCanadaUser();
                            }
                        })
        );
    }

    private void unblockButtonForUserFromCanada() {
        binding.frPreRedeemContinue.setEnabled(true);
        binding.frPreRedeemContinue.setText(getString(R.string.widget_text_redeem));
    }

    private void handleGameOfSkill(GameOfSkill gameOfSkill) {
        if (gameOfSkill != null) {
            // An unanswered question sends the user to answer it; an answered one blocks redeem
            // for its remaining time.
            if (!gameOfSkill.isAnswered()) {
                MathematicalQuestionActivity.startActivity(getActivity(), gameOfSkill.getQuestion());
            } else {
                leftTimeBeforeUnblocked = gameOfSkill.getTimeLeft();
                blockButtonForUserFromCanada();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            reward = getArguments().getParcelable(ARG_GIFT);
            rewardStatus = getArguments().getParcelable(ARG_REWARD_STATUS);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.frPreRedeemContinue.setOnClickListener(view1 -> {
            if (isClickedRedeemBtn) return;
            isClickedRedeemBtn = true;

            AnimUtil.animateButton(binding.frPreRedeemContinue, () -> {
                // The question flow applies only with status OK and a fetched question; every
                // other case calls the listener.
                if (gameOfSkill != null && rewardStatus == RewardStatus.OK) {
                    handleGameOfSkill(gameOfSkill);
                } else {
                    if (listener != null) {
                        listener.onRedeemClick();
                        // The guard is released here only after the listener runs; in the question
                        // flow it stays set until handleMathematicalAnswer or the end of the
                        // countdown releases it.
                        isClickedRedeemBtn = false;
                    }
                }
            });

        });

        updateUI();
    }

    /**
     * Lets the host change the status after creation; it rebuilds the views and repeats the
     * country check.
     */
    public void updateUI(RewardStatus rewardStatus) {
        this.rewardStatus = rewardStatus;
        updateUI();
    }

    /**
     * Text and button state are set first, then the pager, then the country check, which may hide
     * or relabel the button that initMainContainer just set.
     */
    private void updateUI() {
        initMainContainer();
        initRedeemContainer();
        handleCanadaUser();
    }

    private void handleCanadaUser() {
        if (rewardStatus == RewardStatus.OK) {
            dataManager.getUser().getCountry();
            // The button is hidden while the access request runs so it cannot be tapped before
            // gameOfSkill is known; on error only the stack trace is printed and the button is not
            // shown again.
            if (dataManager.getUser().getCountry().equalsIgnoreCase("CA")) {
                binding.frPreRedeemContinue.setVisibility(View.INVISIBLE);
                getDisposable().add(dataManager.getAccessRedemption()
                        .compose(RxScheduler.composeSingleSchedulerWithProgress())
                        .subscribe(accessRedemptionResponse -> {
                            gameOfSkill = accessRedemptionResponse.getGameOfSkill();
                            if (gameOfSkill != null) {
                                // An unanswered question is kept for the next tap rather than
                                // opened at once.
                                if (gameOfSkill.isAnswered()) {
                                    handleGameOfSkill(gameOfSkill);
                                }
                            }
                            binding.frPreRedeemContinue.setVisibility(View.VISIBLE);
                        }, Throwable::printStackTrace));
            }
        }
    }

    public void setListener(RedeemClickListener listener) {
        this.listener = listener;
    }

    private void initMainContainer() {
        binding.frPreRedeemTitle.setText(reward.getTitle());

        if (!TextUtils.isEmpty(reward.getFeature())) {
            binding.frPreRedeemFeature.setText(reward.getFeature());
            binding.frPreRedeemFeature.setVisibility(View.VISIBLE);
            binding.frPreRedeemFeatureTitle.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(reward.getDescription())) {
            binding.frPreRedeemDescription.setText(reward.getDescription());
            binding.frPreRedeemDescription.setVisibility(View.VISIBLE);
            binding.frPreRedeemDescriptionTitle.setVisibility(View.VISIBLE);
        }

        // Only gift cards hide the page indicator; other types keep it as laid out.
        if (reward.getRewardType().equals(InstantRewardResponse.RewardType.GIFT_CARD)) {
            binding.frPreRedeemPageIndicator.setVisibility(View.GONE);
        }

        // Sets the button and status text per status; switching on a null rewardStatus throws
        // NullPointerException.
        switch (rewardStatus) {
            case OK:
                binding.frPreRedeemContinue.setEnabled(true);
                binding.frPreRedeemContinue.setText(getString(R.string.widget_text_redeem));
                binding.frPreRedeemStatus.setText("");
                break;
            case SOLD_OUT:
                binding.frPreRedeemContinue.setEnabled(false);
                binding.frPreRedeemContinue.setText(getString(R.string.widget_text_sold_out));
                if (reward.getRewardType() == InstantRewardResponse.RewardType.GIFT_CARD) {
                    binding.frPreRedeemStatus.setText("");
                } else {
                    binding.frPreRedeemStatus.setText(R.string.widget_text_gift_card_restocked_soon);
                }
                break;
            case NOT_ENOUGH_CHIPS:
                binding.frPreRedeemContinue.setEnabled(true);
                binding.frPreRedeemContinue.setText(getString(R.string.widget_text_free_tokens));
                binding.frPreRedeemStatus.setText(getString(R.string.widget_text_reward_need_chips));
                // For gift cards, the second message replaces the first when the membership card
                // pieces equal Constant.MAX_MEMBERSHIP_CARD_PIECES.
                if (reward.getRewardType() == InstantRewardResponse.RewardType.GIFT_CARD &&
                        dataManager.getMembershipCardPieces() == Constant.MAX_MEMBERSHIP_CARD_PIECES) {
                    binding.frPreRedeemStatus.setText(getString(R.string.widget_text_reward_need_chips_2));
                }
                break;
        }

        String price = FormatHelper.applyFormat(reward.getPrice(), "###,###");
        binding.frPreRedeemPriceAmount.setText(price);
    }

    private void initRedeemContainer() {
        // One pager page per image in the reward's list.
        RewardContentAdapter adapter = new RewardContentAdapter(getChildFragmentManager(),
                reward.getImages(), reward.getImages().size());
        binding.frPreRedeemPager.setAdapter(adapter);
        // The indicator is attached only when there is more than one image.
        if (reward.getImages().size() > 1) {
            binding.frPreRedeemPageIndicator.setViewPager(binding.frPreRedeemPager);
        }
    }

    public interface RedeemClickListener {
        void onRedeemClick();
    }

    /**
     * Parcels as its ordinal, and createFromParcel indexes values() with the stored int, so
     * reordering the constants changes what existing parcels decode to.
     */
    public enum RewardStatus implements Parcelable {
        OK,
        SOLD_OUT,
        NOT_ENOUGH_CHIPS;

        public static final Parcelable.Creator<RewardStatus> CREATOR =
                new Parcelable.Creator<RewardStatus>() {
                    public RewardStatus createFromParcel(Parcel in) {
                        return RewardStatus.values()[in.readInt()];
                    }

                    public RewardStatus[] newArray(int size) {
                        return new RewardStatus[size];
                    }
                };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.ordinal());
        }
    }

    /**
     * Builds one RewardContentFragment per position from the image list, with the page count fixed
     * at construction; the caller passes images.size() as that count.
     */
    private class RewardContentAdapter extends FragmentPagerAdapter {

        private int imageCount;
        private List<Image> images;

        RewardContentAdapter(FragmentManager fm, List<Image> images, int imageCount) {
            super(fm);
            this.imageCount = imageCount;
            this.images = images;
        }

        @Override
        public int getCount() {
            return imageCount;
        }

        @Override
        public Fragment getItem(int position) {
            return RewardContentFragment.newInstance(images.get(position));
        }

    }
}
