/*
 * Shows a non-cancelable reward dialog for a streak of consecutive days, lighting up the earlier
 * days at once and fading in the current day before the claim button appears. newInstance stores
 * the streak length, bonus and play flag as arguments. onViewCreated reads them into fields, which
 * onResume and the claim handler then use. Claiming, or a cancel, logs analytics once behind the
 * isConfirmedClick guard. After 250 ms it passes canPlay and bonus to the host, which must
 * implement OnDismissListener because onAttach casts the context to it.
 */
package com.wellevik.app.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.helpers.AnimUtil;
import com.wellevik.app.ui.widget.ElevationImageView;

import java.util.List;

public class DailyRewardDialogFragment extends BaseDialogFragment {
    /**
     * Bundle keys, which newInstance writes and onViewCreated reads back.
     */
    private static final String ARG_DAYS_IN_ROW = "DailyRewardDialogFragment.Arg.DaysInRow";
    private static final String ARG_BONUS = "DailyRewardDialogFragment.Arg.Bonus";
    private static final String ARG_CAN_PLAY = "DailyRewardDialogFragment.Arg.CanPlay";

    /**
     * Elevation in dp given to each activated day icon.
     */
    private static final float ELEVATION_VALUE = 15.0f;

    /**
     * Five icons in layout order, so index i is day i + 1; onResume indexes this list with
     * daysInRow - 1 and so relies on daysInRow being at most 5.
     */
    @BindViews({R.id.fr_daily_reward_day1, R.id.fr_daily_reward_day2, R.id.fr_daily_reward_day3, R.id.fr_daily_reward_day4, R.id.fr_daily_reward_day5})
    List<ElevationImageView> viewDailyRewardIcons;
    @BindView(R.id.fr_daily_reward_claim) View claim;

    private OnDismissListener listener;

    /**
     * Set on the first claim so that repeated taps, or a cancel after a tap, do not log or notify
     * the listener a second time.
     */
    private boolean isConfirmedClick;
    private boolean canPlay;
    private int bonus;
    private int daysInRow;

    @Override
    protected int getContentView() {
        return R.layout.dialog_daily_reward;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The dialog window exists by this point, so the enter and exit animation style can be set
        // on its attributes.
        getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
    }


    /**
     * Values go into the arguments Bundle, which the framework restores along with the fragment.
     * setCancelable(false) keeps back and outside taps from dismissing it.
     */
    public static DailyRewardDialogFragment newInstance(int daysInRow, int bonus, boolean canPlay) {
        DailyRewardDialogFragment dialogFragment = new DailyRewardDialogFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_DAYS_IN_ROW, daysInRow);
        args.putInt(ARG_BONUS, bonus);
        args.putBoolean(ARG_CAN_PLAY, canPlay);

        dialogFragment.setCancelable(false);
        dialogFragment.setArguments(args);

        return dialogFragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        daysInRow = args.getInt(ARG_DAYS_IN_ROW);
        bonus = args.getInt(ARG_BONUS);
        // A missing flag reads as false, so the non-play path is taken.
        canPlay = args.getBoolean(ARG_CAN_PLAY, false);

        // Both share flags are reset to false each time this dialog's view is created.
        preferenceHelper.save("IS_SHARED_TO_FACEBOOK", false);
        preferenceHelper.save("IS_SHARED_TO_TWITTER", false);

        SegmentManager.get().sendSegmentEvent("Viewed Daily Reward",
                "Amount", String.valueOf(bonus));
        SegmentManager.get().sendEvent("Daily Reward Shown");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hidden until the current day's fade-in ends.
        claim.setVisibility(View.INVISIBLE);

        // For daysInRow 3, icons 0 and 1 are activated here at once, and icon 2 is animated after
        // 900 ms.
        if (daysInRow > 1) {
            for (int i = 0; i < daysInRow - 1; i++) {
                viewDailyRewardIcons.get(i)
                        .setActivated(true);
                viewDailyRewardIcons.get(i)
                        .setElevationDp(ELEVATION_VALUE);
            }
        }

        // With daysInRow 0 nothing animates, so the claim button stays invisible.
        if (daysInRow > 0) {
            new Handler().postDelayed(() -> {
                // unbind nulls this list, so the check skips the animation if the bindings were
                // cleared before the 900 ms delay ran out.
                if (viewDailyRewardIcons != null) {

                    final ElevationImageView view = viewDailyRewardIcons.get(daysInRow - 1);
                    Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.fadein);
                    animation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                            // The highlight is applied when the fade starts, so the icon fades in
                            // already activated.
                            view.setElevationDp(ELEVATION_VALUE);
                            view.setActivated(true);

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            claim.setVisibility(View.VISIBLE);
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
    public void onAttach(Context context) {
        super.onAttach(context);

        listener = (OnDismissListener) context;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // A cancel takes the same path as the claim button, so the listener still gets canPlay and
        // bonus.
        onCreditingMoney();
    }

    @OnClick(R.id.fr_daily_reward_claim)
    void onCreditingMoney() {
        // The logic runs in the callback given to the button animation, not directly on click.
        AnimUtil.animateButton(claim, () -> {
            if (!isConfirmedClick) {
                isConfirmedClick = true;

                if (canPlay) {
                    SegmentManager.get().sendSegmentEvent("Daily Reward: Clicked on Spin");
                    SegmentManager.get().sendEvent("Daily Reward: Bonus Wheel");
                } else {
                    SegmentManager.get().sendEvent("Daily Reward: Continue");
                }
                // dismissAllowingStateLoss does not throw if the host's state has already been
                // saved during the 250 ms delay.
                new Handler().postDelayed(() -> {
                    listener.onDailyDialogDismiss(canPlay, bonus);
                    dismissAllowingStateLoss();
                }, 250);
            }
        });
    }

    public interface OnDismissListener {
        void onDailyDialogDismiss(boolean canPlay, int bonusValue);
    }

}
