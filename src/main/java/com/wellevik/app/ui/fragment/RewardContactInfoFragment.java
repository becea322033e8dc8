/*
 * Collects a phone number and an email before the reward passed to newInstance is redeemed.
 * onCreate reads the reward and creates a SoftInputAssist tied to the activity, and
 * onActivityCreated fills the reward summary and attaches phone formatting. onViewCreated wires
 * text watchers that re-run validation on every edit. The continue button is enabled only while
 * onEmailChanged finds both fields valid, which also caches their values; pressing it plays a
 * button animation and then hands the cached phone and email to the listener.
 */
package com.wellevik.app.ui.fragment;

import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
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
import com.wellevik.app.databinding.FragmentRewardContactInfoBinding;
import com.wellevik.app.helpers.AnimUtil;
import com.wellevik.app.helpers.FormatHelper;
import com.wellevik.app.helpers.ImageLoaderHelper;
import com.wellevik.app.helpers.SoftInputAssist;
import com.wellevik.app.helpers.Utils;

import java.util.Objects;

public class RewardContactInfoFragment extends BaseFragment {

    private static final String ARG_GIF = "RewardContactInfoFragment.Arg.Reward";
    private SoftInputAssist softInputAssist;

    private FragmentRewardContactInfoBinding binding;

    private OnFragmentInteractionListener listener;

    /**
     * Read in onCreate; onActivityCreated dereferences it, so the fragment must be built through
     * newInstance with a non-null reward.
     */
    private InstantRewardResponse.Reward reward;

    /**
     * Written only when both fields are valid, so the listener gets the last valid pair rather
     * than the raw field text.
     */
    private String phone;
    private String email;

    public static RewardContactInfoFragment newInstance(InstantRewardResponse.Reward reward) {
        RewardContactInfoFragment fragment = new RewardContactInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARG_GIF, reward);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public ViewBinding getBinding() {
        return binding = FragmentRewardContactInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The formatting watcher inserts separator characters while the user types, and those
        // characters count toward the length check in onEmailChanged.
        binding.frRewardContactGiftPhone.addTextChangedListener(new PhoneNumberFormattingTextWatcher());

        ImageLoaderHelper.createSafelyRequest(getActivity(), reward.getImage(), R.drawable.instant_card_default)
                .into(binding.fragmentRewardShortInfo.frRewardShortInfoImage);
        binding.fragmentRewardShortInfo.frRewardShortInfoTitle.setText(reward.getTitle());
        // Groups thousands, so a price of 12500 becomes "12,500" under a locale that uses commas.
        String formattedPrice = FormatHelper.applyFormat(reward.getPrice(), "###,###");
        binding.fragmentRewardShortInfo.frRewardShortInfoCost.setText(getString(R.string.widget_text_gift_cost, formattedPrice));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            reward = getArguments().getParcelable(ARG_GIF);
        }
        // Objects.requireNonNull throws if the fragment has no activity at creation time.
        softInputAssist = new SoftInputAssist(Objects.requireNonNull(getActivity()));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.frPreRedeemContinue.setOnClickListener(view1 -> {
            // Disabled during the animation so repeated taps cannot queue several callbacks; it is
            // re-enabled just before the listener runs.
            binding.frPreRedeemContinue.setEnabled(false);
            AnimUtil.animateButton(binding.frPreRedeemContinue, () -> {
                binding.frPreRedeemContinue.setEnabled(true);
                if (listener != null) listener.onFragmentInteraction(phone, email);
            });
        });
        binding.frRewardContactGiftEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onEmailChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Edits to the phone field run the same check as the email field, since onEmailChanged
        // validates both.
        binding.frRewardContactGiftPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onEmailChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Enables continue only when the phone text has at least 10 characters and the email passes
     * Utils.isValidEmail; for example, "555-123" (7 characters) keeps it disabled whatever the
     * email holds.
     */
    void onEmailChanged() {
        if (TextUtils.isEmpty(binding.frRewardContactGiftPhone.getText())
                || binding.frRewardContactGiftPhone.getText().length() < 10
                || !Utils.isValidEmail(binding.frRewardContactGiftEmail.getText().toString())) {

            binding.frPreRedeemContinue.setEnabled(false);

        } else {
            // Values are cached only on the valid branch; a later invalid edit leaves the previous
            // valid pair stored while the button is disabled.
            email = binding.frRewardContactGiftEmail.getText().toString();
            phone = binding.frRewardContactGiftPhone.getText().toString();
            binding.frPreRedeemContinue.setEnabled(true);
        }

        // Clears any error on the email container after every edit, valid or not.
        binding.frRewardContactGiftEmailContainer.setErrorEnabled(false);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // With the listener gone, a continue animation that finishes after detach reports nothing.
        listener = null;
    }

    @Override
    public void onResume() {
        super.onResume();

        // SoftInputAssist follows the fragment's lifecycle: it resumes after super.onResume and
        // pauses and is destroyed before the superclass runs.
        if (softInputAssist != null) softInputAssist.onResume();
    }

    @Override
    public void onPause() {
        if (softInputAssist != null) softInputAssist.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (softInputAssist != null) softInputAssist.onDestroy();
        super.onDestroy();
    }

    public void setListener(OnFragmentInteractionListener listener) {
        this.listener = listener;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(String phone, String email);
    }
}
