/*
 * Shows a five-day streak of icons. Days already completed appear activated, and the current day
 * fades in before the claim button appears. newInstance puts the streak length, bonus and play
 * flag into the arguments. onViewCreated reads them, resets two share flags, logs a view event and
 * wires the claim button. onResume redraws the icons and schedules the fade-in on
 * animationHandler, which onPause clears. Claiming reports canPlay and bonus to the host context,
 * which onAttach casts to OnDismissListener, then dismisses 250 ms later.
 */
package com.wellevik.app.ui.dialog.mvc;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.core.dialog.BaseDialog;
import com.wellevik.app.databinding.DialogDailyRewardBinding;
import com.wellevik.app.helpers.AnimUtil;
import com.wellevik.app.ui.widget.ElevationImageView;

import java.util.ArrayList;
import java.util.List;

public class DailyRewardDialogFragment extends BaseDialog {

    public static final String TAG = "DailyRewardDialogFragmentTag";
    private static final float ELEVATION_VALUE = 15.f;
    private static final String ARG_DAYS_IN_ROW = "DailyRewardDialogFragment.Arg.DaysInRow";
    private static final String ARG_BONUS = "DailyRewardDialogFragment.Arg.Bonus";
    private static final String ARG_CAN_PLAY = "DailyRewardDialogFragment.Arg.CanPlay";
    /**
     * Filled in day order, so index i is day i + 1. daysInRow must therefore be at most 5 or the
     * get calls go out of range.
     */
    List<ElevationImageView> viewDailyRewardIcons;
    DialogDailyRewardBinding binding;
    private int daysInRow;
    private int bonus;
    private boolean canPlay;
    private boolean isConfirmedClick;
    private OnDismissListener listener;
    /**
     * A no-argument Handler binds to the looper of the thread that creates the fragment. It is
     * kept separately so onPause can cancel only the fade-in.
     */
    private final Handler animationHandler = new Handler();

    public static DailyRewardDialogFragment newInstance(int daysInRow, int bonus, boolean canPlay) {
        DailyRewardDialogFragment dailyRewardDialogFragment = new DailyRewardDialogFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_DAYS_IN_ROW, daysInRow);
        args.putInt(ARG_BONUS, bonus);
        args.putBoolean(ARG_CAN_PLAY, canPlay);
        dailyRewardDialogFragment.setCancelable(false);
        dailyRewardDialogFragment.setArguments(args);
        return dailyRewardDialogFragment;
    }

    @Override
    public ViewBinding getBinding() {
        binding = DialogDailyRewardBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after the dialog exists, so the window can take the custom enter and exit animation
        // style.
        getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewDailyRewardIcons = new ArrayList<>();
        viewDailyRewardIcons.add(binding.frDailyRewardDay1);
        viewDailyRewardIcons.add(binding.frDailyRewardDay2);
        viewDailyRewardIcons.add(binding.frDailyRewardDay3);
        viewDailyRewardIcons.add(binding.frDailyRewardDay4);
        viewDailyRewardIcons.add(binding.frDailyRewardDay5);
        Bundle args = getArguments();
        daysInRow = args.getInt(ARG_DAYS_IN_ROW);
        bonus = args.getInt(ARG_BONUS);
        canPlay = args.getBoolean(ARG_CAN_PLAY, false);
        // Both share flags are reset to false each time this view is created.
        preferenceHelper.save("IS_SHARED_TO_FACEBOOK", false);
        preferenceHelper.save("IS_SHARED_TO_TWITTER", false);
        SegmentManager.get().sendSegmentEvent("Viewed_Daily_Reward", "Amount", String.valueOf(bonus));

        binding.frDailyRewardClaim.setOnClickListener((view1) -> AnimUtil.animateButton(binding.frDailyRewardClaim, () -> {
            // The flag lets only the first tap act, so repeated taps during the delay cannot
            // report the claim twice.
            if (!isConfirmedClick) {
                isConfirmedClick = true;
                if (canPlay) {
                    SegmentManager.get().sendSegmentEvent("Daily_Reward_Clicked_on_Spin");
                }
                // Uses a new Handler rather than animationHandler, so onPause does not cancel a
                // claim that is already pending.
                new Handler().postDelayed(() -> {
                    listener.onDailyDialogDismiss(canPlay, bonus);
                    dismissAllowingStateLoss();

                }, 250);
            }
        }));
    }

    @Override
    public void onResume() {
        super.onResume();

        // Hidden again on each resume and shown only when the current day's fade-in ends.
        binding.frDailyRewardClaim.setVisibility(View.INVISIBLE);

        // With daysInRow 3, icons 0 and 1 are activated here and icon 2 is left for the delayed
        // animation.
        if (daysInRow > 1) {
            for (int i = 0; i < daysInRow - 1; i++) {
                viewDailyRewardIcons.get(i).setActivated(true);
                viewDailyRewardIcons.get(i).setElevationDp(ELEVATION_VALUE);
            }
        }

        // With daysInRow 0, nothing is animated, so the claim button stays invisible.
        if (daysInRow > 0) {
            // Runs 900 ms after resume. It is removed in onPause, and the next onResume schedules
            // it again.
            animationHandler.postDelayed(() -> {
                if (viewDailyRewardIcons != null) {
                    final ElevationImageView view = viewDailyRewardIcons.get(daysInRow - 1);
                    Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.fadein);
                    animation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                            // Elevation and activated state are applied when the fade starts, so
                            // the icon appears already styled.
                            view.setElevationDp(ELEVATION_VALUE);
                            view.setActivated(true);
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // Revealing the button only here makes the claim available after the
                            // current day has been shown.
                            binding.frDailyRewardClaim.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                    view.startAnimation(animation);
                }
            }, 900);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        animationHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement OnDismissListener; otherwise this cast throws ClassCastException
        // when the fragment attaches.
        this.listener = (OnDismissListener) context;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // A cancel is routed through the claim button's click handler, so the host still receives
        // canPlay and bonus.
        binding.frDailyRewardClaim.performClick();
    }

    public interface OnDismissListener {
        void onDailyDialogDismiss(boolean canPlay, int bonus);
    }
}
