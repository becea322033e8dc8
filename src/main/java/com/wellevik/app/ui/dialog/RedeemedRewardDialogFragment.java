/*
 * Shows a non-cancelable celebration dialog for a redeemed reward. It plays a confetti animation,
 * loads the reward picture whose URL was stored in preferences, and clears the stored
 * redeemed-reward flag. When the view is created, it also compares the user's created date with
 * the server time and may set a rate-us preference. The share button sends an analytics event and
 * then calls the listener passed to newInstance. The close button posts a home-UI update event and
 * dismisses the dialog.
 */
package com.wellevik.app.ui.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.event.UpdateHomeUIEvent;
import com.wellevik.app.helpers.AnimUtil;
import com.wellevik.app.helpers.FormatHelper;
import com.wellevik.app.helpers.ImageLoaderHelper;
import com.wellevik.app.helpers.Utils;

import de.greenrobot.event.EventBus;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class RedeemedRewardDialogFragment extends BaseDialogFragment {

    public static final String TAG = RedeemedRewardDialogFragment.class.getName();

    @BindView(R.id.dlg_redeemed_reward_picture)
    ImageView rewardPicture;

    @BindView(R.id.dlg_redeemed_reward_share)
    View btnShare;

    @BindView(R.id.confetti)
    LottieAnimationView confetti;

    private OnRedeemedRewardDialogFragmentDialogListener listener;

    public static RedeemedRewardDialogFragment newInstance(OnRedeemedRewardDialogFragmentDialogListener listener) {
        RedeemedRewardDialogFragment fragment = new RedeemedRewardDialogFragment();
        // With cancelable set to false, a back press or an outside tap does not dismiss the
        // dialog, so the close button is the way out.
        fragment.setCancelable(false);
        fragment.setListener(listener);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_redeemed_reward;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A transparent window background lets the layout's own shape show in place of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        return dialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        boolean needToCreateRateUsEvent = false;

        animateConfetti();

        // An empty string is the default when no URL was saved. The flag is cleared right after
        // the read, on every view creation, including a recreation.
        String pictureUrl = preferenceHelper.take("REDEEMED_REWARD_URL_PATH", "");
        preferenceHelper.save("REDEEMED_REWARD", false);

        ImageLoaderHelper.createSafelyRequest(getActivity(), pictureUrl, R.drawable.instant_card_default).into(rewardPicture);

        // The user's created date and the server time are both parsed with this one pattern, so a
        // string in any other shape throws ParseException.
        SimpleDateFormat inputFormat = new SimpleDateFormat(FormatHelper.PATTERN_DATE_D_M_YYYY_MM_DD_T_HH_MM_SS, Locale.getDefault());

        // Flag the rate-us prompt when the account is old enough compared to the server time
        if (!TextUtils.isEmpty(dataManager.getUser().getCreatedDate())
                && !TextUtils.isEmpty(updateHomePageManager.getServerTime())) {
            // A parse failure is swallowed and leaves needToCreateRateUsEvent false, so no
            // preference is written.
            try {
                Date createdDate = inputFormat.parse(dataManager.getUser().getCreatedDate());
                Date serverDate = inputFormat.parse(updateHomePageManager.getServerTime());

                // The server date goes first and the created date second, with 3 as the threshold
                // argument.
                needToCreateRateUsEvent = Utils.isCompareDateMoreThan(serverDate, createdDate, 3);
            } catch (ParseException ignored) {
            }

        }

        // This only ever writes true. A value that is already stored is never reset to false here.
        if (needToCreateRateUsEvent) {
            preferenceHelper.save("RATE_US_AFTER_WIN", true);
        }
    }


    private void animateConfetti() {
        confetti.useHardwareAcceleration();
        // A speed of 2 plays the Lottie animation at twice its normal rate.
        confetti.setSpeed(2);
        confetti.addAnimatorListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                // INVISIBLE rather than GONE keeps the confetti's layout space, so the other views
                // don't shift when it ends.
                confetti.setVisibility(View.INVISIBLE);
            }
        });

        // The no-argument Handler posts to the current thread's looper, which is the main thread
        // in onViewCreated, so playback starts 250 ms after the view is created.
        new Handler().postDelayed(() -> confetti.playAnimation(), 250);

    }

    public void setListener(OnRedeemedRewardDialogFragmentDialogListener listener) {
        this.listener = listener;
    }

    @OnClick(R.id.dlg_redeemed_reward_share)
    void onShareClick() {
        AnimUtil.animateButton(btnShare, () -> {
            // Without a listener, a tap does nothing, and the analytics event is not sent either.
            if (listener != null) {
                Map<String, String> properties = new HashMap<>();
                properties.put("Source", "Tell Your Friends");
                properties.put("Type", "Reward");
                SegmentManager.get().sendSegmentEvent("Clicked Button", properties);

                listener.onShare();
            }
        });
    }

    @OnClick(R.id.dlg_redeemed_reward_close)
    void onCloseClick() {
        // The event is posted before the dismissal so that subscribers can refresh the home
        // screen. dismissAllowingStateLoss avoids an exception if the fragment's state was already
        // saved.
        EventBus.getDefault().post(new UpdateHomeUIEvent());
        dismissAllowingStateLoss();
    }

    public interface OnRedeemedRewardDialogFragmentDialogListener {

        void onShare();
    }
}
