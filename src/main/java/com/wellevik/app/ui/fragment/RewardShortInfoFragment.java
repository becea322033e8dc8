/*
 * Shows a reward's image, title and token cost. The reward arrives as a Parcelable argument from
 * newInstance and is unpacked in onCreate. It is drawn into the binding in onViewCreated. The
 * address, user-info and success steps fill the same views through their included layout instead
 * of using this fragment.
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
import com.wellevik.app.databinding.FragmentRewardShortInfoBinding;
import com.wellevik.app.helpers.FormatHelper;
import com.wellevik.app.helpers.ImageLoaderHelper;

/**
 * The reward's image, title and token cost, the strip the redeem steps show on top.
 */
public class RewardShortInfoFragment extends BaseFragment {

    /**
     * Key for the reward's Parcelable in the arguments Bundle.
     */
    private static final String ARG_REWARD = "RewardShortInfoFragment.Arg.Reward";

    private FragmentRewardShortInfoBinding binding;

    /**
     * Stays null when the fragment has no arguments. onViewCreated would then fail, so newInstance
     * is the required way to create it.
     */
    private InstantRewardResponse.Reward reward;

    public static RewardShortInfoFragment newInstance(InstantRewardResponse.Reward reward) {
        RewardShortInfoFragment fragment = new RewardShortInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARG_REWARD, reward);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public ViewBinding getBinding() {
        // Stores the binding that the base class inflates so onViewCreated can reach its views.
        return binding = FragmentRewardShortInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            reward = getArguments().getParcelable(ARG_REWARD);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // instant_card_default is passed as the default drawable for the image request.
        ImageLoaderHelper.createSafelyRequest(getActivity(), reward.getImage(), R.drawable.instant_card_default)
                .into(binding.frRewardShortInfoImage);
        binding.frRewardShortInfoTitle.setText(reward.getTitle());
        // The price is formatted with the grouping pattern "###,###" and then placed into the
        // widget_text_gift_cost string.
        binding.frRewardShortInfoCost.setText(getString(R.string.widget_text_gift_cost, FormatHelper.applyFormat(reward.getPrice(), "###,###")));
    }
}
