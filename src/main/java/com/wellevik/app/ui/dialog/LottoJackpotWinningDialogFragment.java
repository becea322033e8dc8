/*
 * Shows a jackpot win as a timed chain of animations, then closes itself. newInstance stores the
 * amount in the arguments and onCreate reads it back into jackpotAmount. onViewCreated starts
 * three independent Handler timers: the title at 250 ms, and the prize count-up and the confetti
 * at 1050 ms. The prize chain then runs animateWave, animateStartBalance and animateEndBalance in
 * turn, each started from the previous step's end callback or delay. The last step posts an
 * UpdateHomeUIEvent on the EventBus, calls the listener's onFinished and dismisses the dialog.
 */
package com.wellevik.app.ui.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.wellevik.app.R;
import com.wellevik.app.event.UpdateHomeUIEvent;
import com.wellevik.app.helpers.AnimUtil;
import com.wellevik.app.helpers.FormatHelper;
import com.wellevik.app.helpers.MathUtils;
import com.wellevik.app.ui.widget.CashChipsView;
import com.wellevik.app.ui.widget.WaveText;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import de.greenrobot.event.EventBus;

public class LottoJackpotWinningDialogFragment extends BaseDialogFragment {
    /**
     * Bundle key under which newInstance stores the jackpot and onCreate reads it back.
     */
    public static final String ARG_JACKPOT = "LottoJackpotWinningDialogFragment.Arg.Jackpot";

    @BindView(R.id.dlg_lotto_jackpot_winning_main_background) View mainBackground;
    @BindView(R.id.dlg_lotto_jackpot_winning_confetti) LottieAnimationView confetti;
    @BindView(R.id.dlg_lotto_jackpot_winning_title) TextView title;
    @BindView(R.id.dlg_lotto_jackpot_winning_prize) TextView prize;
    @BindView(R.id.dlg_lotto_jackpot_winning_balance) CashChipsView balance;
    @BindView(R.id.dlg_lotto_jackpot_winning_prize_cash) TextView prizeCash;

    /**
     * Optional callback set through setListener. It is not kept in the arguments, so a fragment
     * the system recreates has it null until set again. animateEndBalance checks for null before
     * calling it.
     */
    private OnJackpotWinningDialogFragmentListener listener;
    /**
     * Amount won, in the same units as the cash wallet, since the balance steps add it to or
     * subtract it from getCashWallet.
     */
    private int jackpotAmount;

    public static LottoJackpotWinningDialogFragment newInstance(int jackpotAmount) {
        Bundle args = new Bundle();
        args.putInt(ARG_JACKPOT, jackpotAmount);
        LottoJackpotWinningDialogFragment fragment = new LottoJackpotWinningDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_lotto_jackpot_winning;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null when the fragment was built with the plain constructor instead of
        // newInstance, and jackpotAmount then stays 0.
        if (getArguments() != null) {
            jackpotAmount = getArguments().getInt(ARG_JACKPOT);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A transparent window background lets only the layout's own drawn areas show, with no
        // default dialog frame behind them.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        return dialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each of these calls only schedules work on a Handler and returns at once, so their
        // delays, not this order, decide what appears first.
        animateTitle();
        animateJackpotAmount();
        animateConfetti();
    }

    private void animateTitle() {
        new Handler().postDelayed(() -> {
            // The delayed runnable may fire after the dialog is gone, and isAdded stops it from
            // touching views or getContext then.
            if (isAdded()) {
                Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.scale_jackpot_winning_title);
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        // Setting visibility here keeps the title out of view for the first 250 ms
                        // and shows it with its first animated frame.
                        title.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                title.startAnimation(animation);
            }
        }, 250);
    }

    /**
     * Pulses the grown prize: a 1.0 to 1.25 scale that runs twice (repeat count 1, 500 ms each),
     * then, from its end callback, a single 1.0 to 1.5 scale of 500 ms. Both pivot on the view's
     * centre in pixels, read when each animation is built, so a 300 by 80 view pivots at (150,
     * 40). With fill disabled the view returns to normal size after each run.
     */
    final void animateJackpotAmountGrowing() {
        // Drops whatever animation is still attached to prize before attaching this one.
        prize.clearAnimation();
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                1.0f, 1.25f, 1.0f, 1.25f,
                prize.getWidth() / 2, prize.getHeight() / 2);
        scaleAnimation.setDuration(500);
        scaleAnimation.setRepeatCount(1);
        scaleAnimation.setInterpolator(new AccelerateInterpolator());
        scaleAnimation.setFillAfter(false);
        scaleAnimation.setFillEnabled(false);
        scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                prize.clearAnimation();
                ScaleAnimation scaleAnimation = new ScaleAnimation(
                        1.0f, 1.5f, 1.0f, 1.5f,
                        prize.getWidth() / 2, prize.getHeight() / 2);
                scaleAnimation.setDuration(500);
                scaleAnimation.setInterpolator(new AccelerateInterpolator());
                scaleAnimation.setFillAfter(false);
                scaleAnimation.setFillEnabled(false);
                prize.setAnimation(scaleAnimation);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        prize.setAnimation(scaleAnimation);
    }

    /**
     * At 1050 ms, grows prize from nothing to 1.25 times its size over 500 ms while AnimUtil is
     * given 0, jackpotAmount and 3000 for the count-up. The end of the grow-in schedules
     * animateJackpotAmountGrowing 500 ms later. Measured from this runnable, the pulses run from
     * about 1000 ms to 2500 ms and the wave starts at 3150 ms.
     */
    private void animateJackpotAmount() {
        new Handler().postDelayed(() -> {
            if (isAdded()) {
                prize.clearAnimation();
                ScaleAnimation scaleAnimation = new ScaleAnimation(
                        0.0f, 1.25f, 0.0f, 1.25f,
                        prize.getWidth() / 2, prize.getHeight() / 2);
                scaleAnimation.setDuration(500);
                scaleAnimation.setInterpolator(new AccelerateInterpolator());
                scaleAnimation.setFillAfter(false);
                scaleAnimation.setFillEnabled(false);
                scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        prize.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        new Handler().postDelayed(() -> animateJackpotAmountGrowing(), 500);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                prize.setAnimation(scaleAnimation);
                // The 3150 ms delay below is 150 ms longer than this 3000 ms span, so changing one
                // needs the other adjusted to keep the wave after the count-up.
                AnimUtil.animateJackpotAmountNoSlowDown(prize, 0, jackpotAmount, 3000);
                new Handler().postDelayed(() -> {
                    // isAdded prevents animateWave from reaching views after the dialog has been
                    // removed during the 3150 ms wait.
                    if (isAdded()) animateWave();
                }, 3150);
            }
        }, 1050);
    }

    /**
     * Sets prize to the exact formatted jackpot, so the final text does not depend on where the
     * count-up stopped. It then gives the prize a 400 ms pop from 1.0 to 1.3 and makes every
     * character jump in a wave for 500 ms. After that the wave is stopped and the balance step
     * begins.
     */
    private void animateWave() {
        prize.setText(FormatHelper.applyFormat(jackpotAmount, FormatHelper.PATTERN_DOLLAR_WITH_GROUP_WITHOUT_MARK));
        prize.clearAnimation();
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                1.0f, 1.3f, 1.0f, 1.3f,
                prize.getWidth() / 2, prize.getHeight() / 2);
        scaleAnimation.setDuration(400);
        scaleAnimation.setInterpolator(new DecelerateInterpolator());
        scaleAnimation.setFillAfter(false);
        scaleAnimation.setFillEnabled(false);
        prize.setAnimation(scaleAnimation);
        WaveText waveText = WaveText.with(prize)
                .makeTextJump(0, prize.getText().toString().length()).setIsWave(true).setLoopDuration(500).build();
        new Handler().postDelayed(() -> {
            waveText.stopJumping();
            animateStartBalance();
        }, 500);
    }

    /**
     * Loads the Lottie confetti from a raw resource with its image folder and hides the view again
     * when playback ends. Playback starts at 1050 ms, the same delay as the prize grow-in.
     */
    private void animateConfetti() {
        confetti.useHardwareAcceleration();
        confetti.setSpeed(1);
        confetti.setAnimation(R.raw.animation_confetti_cash);
        confetti.setImageAssetsFolder(getString(R.string.images_animation_confetti_cash));
        confetti.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                confetti.setVisibility(View.INVISIBLE);
            }
        });
        new Handler().postDelayed(() -> {
            if (confetti != null) {
                confetti.setVisibility(View.VISIBLE);
            }
            confetti.playAnimation();
        }, 1050);
    }

    /**
     * Shows the balance as the current cash wallet less jackpotAmount: a wallet of 5000 and a
     * jackpot of 1200 show 3800. Once that balance has slid in, prize flies off and shrinks, and
     * when it is hidden animateEndBalance counts the jackpot into the balance.
     */
    private void animateStartBalance() {
        balance.showOnlyCash();
        balance.updateBalance(dataManager.getUser().getCashWallet() - jackpotAmount, 0);

        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_to_top_winner_balance);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                balance.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Translation is in pixels from the view's laid-out position: left by the
                // background width less half the prize width, and down by the background height. A
                // 1080 by 1920 background and a 400-wide prize move it by (-880, 1920). The scale
                // of -0.5 also mirrors the view.
                prize.animate()
                        .translationX(-mainBackground.getWidth() + prize.getWidth() / 2)
                        .translationY(mainBackground.getHeight())
                        .scaleY(-0.5f).scaleX(-0.5f)
                        .setInterpolator(new AccelerateInterpolator()).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // animateEndBalance runs only from this end callback, so the count-up into
                        // the balance starts after prize is hidden.
                        prize.setVisibility(View.INVISIBLE);
                        animateEndBalance();
                    }
                }).setDuration(500).start();

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        balance.startAnimation(animation);
    }

    /**
     * Counts the shown balance up in ten steps of jackpotAmount / 10, posted 20 ms apart (0 to 180
     * ms). At 1000 ms it sets the real wallet and win chips, and at 1200 ms it notifies the home
     * screen and the listener and dismisses. The division is integer, so a jackpot of 1005 adds
     * 100 per step and ends 5 below the wallet until the 1000 ms update.
     */
    private void animateEndBalance() {
        animationUnderBalance();
        double balanceWithJackpot = dataManager.getUser().getCashWallet() - jackpotAmount;
        for (int i = 0; i < 10; i++) {
            balanceWithJackpot += jackpotAmount / 10;
            // A separate effectively final copy is needed because the lambda cannot capture
            // balanceWithJackpot, which the loop keeps changing.
            double finalBalanceWithJackpot = balanceWithJackpot;
            new Handler().postDelayed(() -> {
                balance.updateBalance(finalBalanceWithJackpot, 0);
            }, i * 20);
        }
        new Handler().postDelayed(() -> balance.updateBalance(dataManager.getUser().getCashWallet(), dataManager.getUser().getWinChips()), 1000);
        new Handler().postDelayed(() -> {
            // Goes through the wrapper below, which skips the post when DexBridge reports the
            // EventBus library disabled.
            safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(), new UpdateHomeUIEvent());
            if (listener != null) listener.onFinished();
            // dismissAllowingStateLoss is used because this timer can fire after the host's state
            // is saved, where plain dismiss would throw.
            dismissAllowingStateLoss();
        }, 1200);
    }

    /**
     * Slides prizeCash in with the same animation resource as the balance. Its text, "+ " followed
     * by the formatted jackpot, is filled in only when the animation starts.
     */
    private void animationUnderBalance() {
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_to_top_winner_balance);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                prizeCash.setText(new StringBuilder().append("+ ")
                        .append(FormatHelper.applyFormat(jackpotAmount, MathUtils.isInteger(jackpotAmount) ? FormatHelper.PATTERN_DOLLAR_WITH_GROUP_WITHOUT_MARK : FormatHelper.PATTERN_DOLLAR_NUMBER_GROUP_WITH_2_MARK)).toString());
                prizeCash.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        prizeCash.startAnimation(animation);
    }

    /**
     * onFinished goes to whatever listener is set when the 1200 ms timer in animateEndBalance
     * fires.
     */
    public void setListener(OnJackpotWinningDialogFragmentListener listener) {
        this.listener = listener;
    }

    /**
     * Returns EventBus.getDefault, timed by StartTimeStats, or null when DexBridge reports the
     * library disabled. The post wrapper returns before using the bus whenever the same check
     * fails.
     */
    public static EventBus safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da() {
        Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
        if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("de.greenrobot.event", "Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
        EventBus bus = EventBus.getDefault();
        instance.stopMeasure("Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
        return bus;
    }

    /**
     * Logs the call and forwards to bus.post between startMeasure and stopMeasure.
     */
    public static void safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(EventBus bus, Object event) {
        Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
        if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("de.greenrobot.event", "Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
        bus.post(event);
        instance.stopMeasure("Lde/greenrobot/event/EventBus;->post(Ljava/lang/Object;)V");
    }

    /**
     * Called once at the end of animateEndBalance, just before the dialog dismisses itself.
     */
    public interface OnJackpotWinningDialogFragmentListener {
        void onFinished();
    }
}
