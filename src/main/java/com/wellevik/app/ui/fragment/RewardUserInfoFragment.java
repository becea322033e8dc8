/*
 * Collects the receiver's first and last name and a confirmation check box, under the same reward
 * strip. One shared TextWatcher on both names and a check-change listener on the box each re-run
 * one check, which enables Continue only when both trimmed names are non-empty and the box is
 * checked. Continue animates and then sends the trimmed names to the listener set through
 * setListener.
 */
package com.wellevik.app.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.core.fragment.BaseFragment;
import com.wellevik.app.data.network.dto.response.gifts.InstantRewardResponse;
import com.wellevik.app.databinding.FragmentRewardUserInfoBinding;
import com.wellevik.app.helpers.AnimUtil;
import com.wellevik.app.helpers.FormatHelper;
import com.wellevik.app.helpers.ImageLoaderHelper;

/**
 * First gift step: the receiver's first and last name and the confirmation of being 18 or older.
 * Continue is enabled only while both names are filled in and the box is checked; the names go
 * to the listener.
 */
public class RewardUserInfoFragment extends BaseFragment {

    private static final String ARG_REWARD = "RewardUserInfoFragment.Arg.Reward";

    private FragmentRewardUserInfoBinding binding;

    /**
     * Set only by setListener and cleared in onDetach. The host must set it again after a
     * re-attach.
     */
    private OnFragmentInteractionListener listener;

    /**
     * Filled from the arguments in onCreate, so it is null unless newInstance was used.
     */
    private InstantRewardResponse.Reward reward;

    public static RewardUserInfoFragment newInstance(InstantRewardResponse.Reward reward) {
        RewardUserInfoFragment fragment = new RewardUserInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARG_REWARD, reward);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public ViewBinding getBinding() {
        // The returned binding is also kept, for the view code below.
        return binding = FragmentRewardUserInfoBinding.inflate(getLayoutInflater());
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
        ImageLoaderHelper.createSafelyRequest(getActivity(), reward.getImage(), R.drawable.instant_card_default)
                .into(binding.fragmentRewardShortInfo.frRewardShortInfoImage);
        binding.fragmentRewardShortInfo.frRewardShortInfoTitle.setText(reward.getTitle());
        binding.fragmentRewardShortInfo.frRewardShortInfoCost.setText(getString(R.string.widget_text_gift_cost, FormatHelper.applyFormat(reward.getPrice(), "###,###")));

        // Continue starts disabled until the first edit or check change passes the check.
        binding.frRewardUserInfoContinue.setEnabled(false);
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onUserInfoChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        // A single watcher is shared by both name fields. Each change re-runs the full check, so
        // the state never depends on which field was edited.
        binding.frRewardUserInfoFirtName.addTextChangedListener(watcher);
        binding.frRewardUserInfoLastName.addTextChangedListener(watcher);
        // Checking or unchecking the box runs the same check as a text change. Unchecking it
        // disables Continue again.
        binding.frRewardUserInfoCheck.setOnCheckedChangeListener((buttonView, isChecked) -> onUserInfoChanged());
        binding.frRewardUserInfoContinue.setOnClickListener(v -> {
            // Disabled while the button animates, so repeated taps don't queue several callbacks.
            binding.frRewardUserInfoContinue.setEnabled(false);
            AnimUtil.animateButton(binding.frRewardUserInfoContinue, () -> {
                // Enabled again before the callback. The fields were valid when the button was
                // tapped, so it returns to its enabled state.
                binding.frRewardUserInfoContinue.setEnabled(true);
                if (listener != null) {
                    // The names are trimmed here just as in the check, so the listener never
                    // receives leading or trailing spaces.
                    listener.onFragmentInteraction(binding.frRewardUserInfoFirtName.getText().toString().trim(),
                            binding.frRewardUserInfoLastName.getText().toString().trim());
                }
            });
        });
    }

    /**
     * All three conditions must hold. For example, first name "Ann", last name " " and the box
     * checked leave Continue disabled because the trimmed last name is empty.
     */
    private void onUserInfoChanged() {
        binding.frRewardUserInfoContinue.setEnabled(
                !TextUtils.isEmpty(binding.frRewardUserInfoFirtName.getText().toString().trim())
                        && !TextUtils.isEmpty(binding.frRewardUserInfoLastName.getText().toString().trim())
                        && binding.frRewardUserInfoCheck.isChecked());
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    public void setListener(OnFragmentInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the trimmed first and last name when Continue's animation ends.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(String firstName, String lastName);
    }
}
