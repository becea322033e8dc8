/*
 * Collects a gift's shipping address: address line, optional second line, city, state and zip. The
 * same reward strip as the other redeem steps is shown above it. One TextWatcher re-checks the
 * required fields on every edit and enables Continue only when they are filled. Continue animates
 * the button and then hands the trimmed values to the listener, which is set from outside with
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
import com.wellevik.app.databinding.FragmentRewardGiftAddressBinding;
import com.wellevik.app.helpers.AnimUtil;
import com.wellevik.app.helpers.FormatHelper;
import com.wellevik.app.helpers.ImageLoaderHelper;

/**
 * Second gift step: the shipping address. Continue is enabled while the address line, city, state
 * and zip are filled in; the optional second line is joined to the first with a comma.
 */
public class RewardGiftAddressFragment extends BaseFragment {

    private static final String ARG_REWARD = "RewardGiftAddressFragment.Arg.Reward";

    private FragmentRewardGiftAddressBinding binding;

    /**
     * Set only through setListener and cleared in onDetach. A fragment that is re-attached must be
     * given its listener again, or Continue reaches no one.
     */
    private OnFragmentInteractionListener listener;

    /**
     * Read in onCreate only when arguments exist. onViewCreated dereferences it, so the fragment
     * must be created through newInstance.
     */
    private InstantRewardResponse.Reward reward;

    public static RewardGiftAddressFragment newInstance(InstantRewardResponse.Reward reward) {
        RewardGiftAddressFragment fragment = new RewardGiftAddressFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARG_REWARD, reward);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public ViewBinding getBinding() {
        // The field is stored and returned in one expression, so every later view access uses the
        // binding that the base inflated.
        return binding = FragmentRewardGiftAddressBinding.inflate(getLayoutInflater());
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

        // Continue starts disabled. It is enabled only once the watcher's check passes after an
        // edit.
        binding.frRewardGiftAddressContinue.setEnabled(false);
        // Only onTextChanged does work. Each keystroke in any of the five fields re-runs
        // onAddressChanged.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onAddressChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        binding.frRewardGiftAddressLine.addTextChangedListener(watcher);
        // The optional second line is watched as well. Its edits re-run the same check, which
        // ignores it.
        binding.frRewardGiftAddressAddress2.addTextChangedListener(watcher);
        binding.frRewardGiftAddressCity.addTextChangedListener(watcher);
        binding.frRewardGiftAddressState.addTextChangedListener(watcher);
        binding.frRewardGiftAddressZip.addTextChangedListener(watcher);
        binding.frRewardGiftAddressContinue.setOnClickListener(v -> onButtonPressed());
    }

    /**
     * Each field is trimmed before the empty test, so whitespace-only input counts as empty. For
     * example, city "  " with the other three fields filled leaves Continue disabled.
     */
    private void onAddressChanged() {
        binding.frRewardGiftAddressContinue.setEnabled(
                !TextUtils.isEmpty(binding.frRewardGiftAddressLine.getText().toString().trim())
                        && !TextUtils.isEmpty(binding.frRewardGiftAddressCity.getText().toString().trim())
                        && !TextUtils.isEmpty(binding.frRewardGiftAddressState.getText().toString().trim())
                        && !TextUtils.isEmpty(binding.frRewardGiftAddressZip.getText().toString().trim()));
    }

    /**
     * The button is disabled for the animation so repeated taps don't queue several callbacks. It
     * is enabled again just before the values are read.
     */
    void onButtonPressed() {
        binding.frRewardGiftAddressContinue.setEnabled(false);
        AnimUtil.animateButton(binding.frRewardGiftAddressContinue, () -> {
            binding.frRewardGiftAddressContinue.setEnabled(true);
            String addressLine = binding.frRewardGiftAddressLine.getText().toString().trim();
            String addressLine2 = binding.frRewardGiftAddressAddress2.getText().toString().trim();
            if (!addressLine2.isEmpty()) {
                // The lines are joined with a comma and no space. For example, "12 Main St" and
                // "Apt 4" become "12 Main St,Apt 4". An empty second line leaves the first line
                // unchanged.
                addressLine = addressLine + "," + addressLine2;
            }
            if (listener != null) {
                // The arguments go in the interface's order, city, state, addressLine, zip, not in
                // the order the fields appear on screen.
                listener.onFragmentInteraction(binding.frRewardGiftAddressCity.getText().toString().trim(),
                        binding.frRewardGiftAddressState.getText().toString().trim(),
                        addressLine,
                        binding.frRewardGiftAddressZip.getText().toString().trim());
            }
        });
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
     * Receives the trimmed address once Continue's animation ends.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(String city, String state, String addressLine, String zip);
    }
}
