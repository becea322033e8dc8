/*
 * Shows the redeemed reward's strip and a note on what happens next, chosen by whether the reward
 * is a gift card. The flag and the reward are read from the arguments in onCreate. Done animates
 * the button and then calls the listener, which is set from outside.
 */
package com.wellevik.app.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.core.fragment.BaseFragment;
import com.wellevik.app.data.network.dto.response.gifts.InstantRewardResponse;
import com.wellevik.app.databinding.FragmentRewardSuccessBinding;
import com.wellevik.app.helpers.AnimUtil;
import com.wellevik.app.helpers.FormatHelper;
import com.wellevik.app.helpers.ImageLoaderHelper;

/**
 * Last redeem step: the redeemed reward and what happens next, which differs for a gift card
 * (sent by email) and a gift (shipped). Done tells the listener.
 */
public class RewardSuccessFragment extends BaseFragment {

    /**
     * Read in onCreate. Without arguments the flag keeps its default of false, which selects the
     * gift text.
     */
    private static final String ARG_IS_GIFT_CARD = "RewardSuccessFragment.Arg.IsGiftCard";
    private static final String ARG_REWARD = "RewardSuccessFragment.Arg.Reward";

    private FragmentRewardSuccessBinding binding;

    private OnFragmentInteractionListener listener;

    private InstantRewardResponse.Reward reward;
    /**
     * Chooses between the gift-card and the gift text in onViewCreated.
     */
    private boolean isGiftCard;

    /**
     * Both values go into the arguments so they survive the fragment being recreated.
     */
    public static RewardSuccessFragment newInstance(boolean isGiftCard, InstantRewardResponse.Reward reward) {
        RewardSuccessFragment fragment = new RewardSuccessFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(ARG_IS_GIFT_CARD, isGiftCard);
        bundle.putParcelable(ARG_REWARD, reward);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public ViewBinding getBinding() {
        // Stores the binding that the base inflates. onViewCreated uses it.
        return binding = FragmentRewardSuccessBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            isGiftCard = getArguments().getBoolean(ARG_IS_GIFT_CARD);
            reward = getArguments().getParcelable(ARG_REWARD);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This fills the included short-info strip directly, just as RewardShortInfoFragment does
        // for its own views.
        ImageLoaderHelper.createSafelyRequest(getActivity(), reward.getImage(), R.drawable.instant_card_default)
                .into(binding.fragmentRewardShortInfo.frRewardShortInfoImage);
        binding.fragmentRewardShortInfo.frRewardShortInfoTitle.setText(reward.getTitle());
        binding.fragmentRewardShortInfo.frRewardShortInfoCost.setText(getString(R.string.widget_text_gift_cost, FormatHelper.applyFormat(reward.getPrice(), "###,###")));
        // True selects the gift-card text, false selects the gift text.
        binding.frRewardSuccessHappens.setText(isGiftCard
                ? R.string.widget_text_reward_success_gift_card_info
                : R.string.widget_text_reward_success_gift_info);
        binding.frRewardSuccessDone.setOnClickListener(v -> onButtonPressed());
    }

    void onButtonPressed() {
        // Nothing in this class enables Done again. Once the animation has run, the listener is
        // called at most once for this view.
        binding.frRewardSuccessDone.setEnabled(false);
        AnimUtil.animateButton(binding.frRewardSuccessDone, () -> {
            // With no listener set, the animation still plays but nothing follows.
            if (listener != null) listener.onFragmentInteraction();
        });
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that an animation ending after detach calls no one. setListener must be
        // called again after re-attach.
        listener = null;
    }

    public void setListener(OnFragmentInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Told once Done's animation ends.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction();
    }
}
