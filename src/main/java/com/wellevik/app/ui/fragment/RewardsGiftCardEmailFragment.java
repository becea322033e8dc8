/*
 * Collects an email address for a reward and passes it to a listener after two checks. The reward
 * arrives as a parcelable argument, is read in onCreate, and decides whether both input hints use
 * PayPal wording. One text watcher on both fields enables the continue button only while they hold
 * the same non-empty text, and stores that text in email. Pressing continue animates the button,
 * then checks the first field with Utils.isValidEmail and either passes email to the listener or
 * shows an error. setListener must be called before the click, and the listener is cleared on
 * detach.
 */
package com.wellevik.app.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.core.fragment.BaseFragment;
import com.wellevik.app.data.network.dto.response.gifts.BaseGiftDetailsResponse;
import com.wellevik.app.data.network.dto.response.gifts.InstantRewardResponse;
import com.wellevik.app.databinding.FragmentRewardsGiftCardEmailBinding;
import com.wellevik.app.helpers.AnimUtil;
import com.wellevik.app.helpers.Utils;

public class RewardsGiftCardEmailFragment extends BaseFragment {

    /**
     * Bundle key under which newInstance stores the reward and onCreate reads it back.
     */
    private static final String ARG_GIF = "RewardsGiftCardEmailFragment.Arg.Reward";

    private FragmentRewardsGiftCardEmailBinding binding;
    private OnFragmentInteractionListener listener;

    private InstantRewardResponse.Reward reward;

    /**
     * Holds the last text that matched in both fields, written by the text watcher; the listener
     * receives this value rather than a fresh read of the field.
     */
    private String email;

    /**
     * Blocks repeated clicks. It is set on the first click and reset only when validation fails,
     * so after a successful hand-off later clicks do nothing.
     */
    private boolean isClickedContinue = false;

    public static RewardsGiftCardEmailFragment newInstance(InstantRewardResponse.Reward reward) {
        RewardsGiftCardEmailFragment fragment = new RewardsGiftCardEmailFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_GIF, reward);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ViewBinding getBinding() {
        return binding = FragmentRewardsGiftCardEmailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            reward = getArguments().getParcelable(ARG_GIF);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Rejects any input that contains whitespace
        InputFilter filter = (source, start, end, dest, dstart, dend) -> {
            for (int i = start; i < end; i++) {
                if (Character.isWhitespace(source.charAt(i))) {
                    return "";
                }
            }
            return null;
        };

        binding.frRewardsGiftCardEmailConfirm.setFilters(new InputFilter[]{filter});
        binding.frRewardsGiftCardEmail.setFilters(new InputFilter[]{filter});

        // Only the PayPal type changes the hints; every other type keeps the hints defined in the
        // layout.
        if (reward.getGiftCardsType() == BaseGiftDetailsResponse.GiftCardsTypeCore.PayPal) {
            binding.frRewardsGiftCardEmailContainer.setHint(getString(R.string.widget_text_paypal_email));
            binding.frRewardsGiftCardEmailConfirmContainer.setHint(getString(R.string.widget_text_confirm_paypal_email));
        }

        binding.frRewardsGiftCardEmailContinue.setOnClickListener(v -> {
            if (!isClickedContinue) {
                isClickedContinue = true;

                // With no listener set, the flag is still raised here, so later clicks are ignored
                // even if a listener is attached afterwards.
                if (listener != null) {
                    AnimUtil.animateButton(binding.frRewardsGiftCardEmailContinue, () -> {
                        if (binding.frRewardsGiftCardEmail != null
                                && Utils.isValidEmail(binding.frRewardsGiftCardEmail.getText().toString().trim())) {
                            if (listener != null) {
                                listener.onFragmentInteraction(email);
                            }
                        } else {
                            // On failure the flag is cleared so the user can retry, and the button
                            // is disabled; the watcher enables it again on the next edit where
                            // both fields match.
                            isClickedContinue = false;
                            binding.frRewardsGiftCardEmailContinue.setEnabled(false);
                            binding.frRewardsGiftCardEmailContainer.setErrorEnabled(false);
                            binding.frRewardsGiftCardEmailContainer.setError(getString(R.string.text_widget_inavelid_email));
                        }
                    });

                }
            }
        });

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //nothing to do
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit in either field clears the error shown by a failed continue.
                binding.frRewardsGiftCardEmailContainer.setErrorEnabled(false);
                if (!TextUtils.isEmpty(binding.frRewardsGiftCardEmail.getText())
                        && TextUtils.equals(binding.frRewardsGiftCardEmail.getText(), binding.frRewardsGiftCardEmailConfirm.getText())){
                    email = binding.frRewardsGiftCardEmail.getText().toString();
                    binding.frRewardsGiftCardEmailContinue.setEnabled(true);
                } else {
                    binding.frRewardsGiftCardEmailContinue.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                //nothing to do
            }
        };

        // The same watcher is attached to both fields, so the comparison runs whichever field
        // changed.
        binding.frRewardsGiftCardEmail.addTextChangedListener(watcher);
        binding.frRewardsGiftCardEmailConfirm.addTextChangedListener(watcher);
    }

    public void setListener(OnFragmentInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the listener on detach stops the fragment from calling back into a host it no
        // longer belongs to.
        listener = null;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(String text);
    }
}
