/*
 * Shows a non-cancelable dialog after a reward is redeemed: it animates the token balance, loads
 * an optional picture, plays a confetti animation with short vibrations when the user allows them,
 * and may set a flag asking for a rating. newInstance puts the image URL and amount into the
 * arguments. onCreate reads them back and fetches the vibrator, getBinding inflates the layout,
 * and onViewCreated then wires the views through that binding. The listener is kept only in a
 * field set by newInstance, so unlike the arguments it is not part of the fragment's saved state.
 */
package com.wellevik.app.ui.dialog.mvc;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.RenderMode;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.core.dialog.BaseDialog;
import com.wellevik.app.databinding.DialogRedeemedRewardBinding;
import com.wellevik.app.helpers.AnimUtil;
import com.wellevik.app.helpers.ImageLoaderHelper;
import com.wellevik.app.helpers.Utils;
import com.wellevik.app.ui.widget.balance.BalanceChangeView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class RedeemedRewardDialogFragment extends BaseDialog {

    public static final String TAG = RedeemedRewardDialogFragment.class.getName();

    private DialogRedeemedRewardBinding binding;
    /**
     * Argument keys; newInstance writes them and onCreate reads the same keys back, so both places
     * must stay in step.
     */
    private static final String ARF_UTL_IMG = "ARF_UTL_IMG";
    private static final String ARG_TOKENS_LOOSE_AMOUNT = "ARG_TOKENS_LOOSE_AMOUNT";

    private String urlImg;

    private OnRedeemedRewardDialogFragmentDialogListener listener;

    private double tokensLooseAmount;


    private Vibrator vibrator;

    public static RedeemedRewardDialogFragment newInstance(OnRedeemedRewardDialogFragmentDialogListener listener, String urlImg, double tokensLooseAmount) {
        Bundle args = new Bundle();
        RedeemedRewardDialogFragment fragment = new RedeemedRewardDialogFragment();
        args.putString(ARF_UTL_IMG, urlImg);
        args.putDouble(ARG_TOKENS_LOOSE_AMOUNT, tokensLooseAmount);
        fragment.setCancelable(false);
        fragment.setListener(listener);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ViewBinding getBinding() {
        binding = DialogRedeemedRewardBinding.inflate(getLayoutInflater());

        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            urlImg = getArguments().getString(ARF_UTL_IMG);
            tokensLooseAmount = getArguments().getDouble(ARG_TOKENS_LOOSE_AMOUNT);
        }
        // Fetched here so that vibrate can run later from animation callbacks; the service may be
        // null, which vibrate checks before use.
        vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        return dialog;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        animateConfetti();

        // The first value is the current win chips plus the amount and the second is the current
        // win chips; for example, 100 chips and an amount of 25 pass 125 and 100.
        binding.dlgRedeemedRewardBalanceChangeVw.showBalanceAnim(dataManager.getUser().getWinChips() + tokensLooseAmount,
                dataManager.getUser().getWinChips(),
                dataManager.getUser().getCashWallet(),
                BalanceChangeView.BalanceType.TOKENS, null);

        if (urlImg != null) {
            ImageLoaderHelper
                    .createRequest(getActivity(), urlImg)
                    .into(binding.dlgRedeemedRewardPicture);
        }

        // Both the user's creation date and the server time must match this pattern; if either is
        // empty or fails to parse, isDisplayRate stays false and no flag is written.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
        boolean isDisplayRate = false;

        if (!TextUtils.isEmpty(dataManager.getUser().getCreatedDate()) && !TextUtils.isEmpty(updateHomePageManager.getServerTime())) {
            try {
                Date createdDate = format.parse(dataManager.getUser().getCreatedDate());
                Date serverTime = format.parse(updateHomePageManager.getServerTime());
                isDisplayRate = Utils.isCompareDateMoreThan(serverTime, createdDate, 3);
            } catch (ParseException e) {
            }
        }

        if (isDisplayRate) {
            // Only ever set to true here; nothing in this dialog clears it.
            preferenceHelper.save("RATE_US_AFTER_WIN", true);
        }

        // Share runs the button animation first, then sends analytics and calls onShare only when
        // a listener is set, and it leaves the dialog open.
        binding.dlgRedeemedRewardShare.setOnClickListener(v -> {
            AnimUtil.animateButton(binding.dlgRedeemedRewardShare, () -> {
                if (listener != null) {
                    Map<String, String> map = new HashMap<>();
                    map.put("Source", "Tell Your Friends");
                    map.put("Type", "Reward");
                    SegmentManager.get().sendSegmentEvent("Clicked_Button", map);
                    listener.onShare();
                }
            });
        });

        binding.dlgRedeemedRewardClose.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClose();
            }
            // Dismisses even when there is no listener; the state-loss variant avoids an exception
            // if the host has already saved its state.
            dismissAllowingStateLoss();
        });
    }

    private void vibrate() {
        if (vibrator != null) {
            try {
                // On API 26 and above, a 50 ms one-shot effect at the default amplitude (-1) is
                // used; older releases take the plain duration call.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator.vibrate(VibrationEffect.createOneShot(50, -1));
                } else {
                    vibrator.vibrate(50);
                }
            } catch (NullPointerException e) {
                // Do nothing
            }
        }
    }
    /**
     * The animation runs at double speed, is hidden when it ends so its last frame does not stay
     * on screen, and starts 250 ms after view creation through a handler on the current thread.
     */
    private void animateConfetti() {
        binding.dlgLosingConfetti.setRenderMode(RenderMode.HARDWARE);
        binding.dlgLosingConfetti.setSpeed(2);

        if (dataManager.getVibrationSetting()) {
            binding.dlgLosingConfetti.addAnimatorUpdateListener(animator -> {
                // The update listener fires on every animation update, so vibrate can run several
                // times while the frame is 1–4, 26–29 or 36–39; all bounds are exclusive.
                if (binding.dlgLosingConfetti.getFrame() > 0 && binding.dlgLosingConfetti.getFrame() < 5) {
                    vibrate();
                }
                if (binding.dlgLosingConfetti.getFrame() > 25 && binding.dlgLosingConfetti.getFrame() < 30) {
                    vibrate();
                }
                if (binding.dlgLosingConfetti.getFrame() > 35 && binding.dlgLosingConfetti.getFrame() < 40) {
                    vibrate();
                }
            });
        }

        binding.dlgLosingConfetti.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                binding.dlgLosingConfetti.setVisibility(View.INVISIBLE);
            }
        });
        new Handler().postDelayed(() -> binding.dlgLosingConfetti.playAnimation(), 250);
    }

    public void setListener(OnRedeemedRewardDialogFragmentDialogListener listener) {
        this.listener = listener;
    }

    /**
     * Implemented by the caller: onClose runs just before the dialog is dismissed, and onShare
     * runs once the share button finishes its animation.
     */
    public interface OnRedeemedRewardDialogFragmentDialogListener {
        void onClose();

        void onShare();
    }
}
