/*
 * Shows a full-screen win celebration for a cash or token prize, then plays the prize moving into
 * the user's balance. A caller builds a DetailsAnimation and passes it to getInstance.
 * onViewCreated then starts a set of timed steps on the main-thread Handler: confetti, background
 * fade, title, optional description and prize text. When the prize text appears, finishDialog
 * waits 1.5 s. It then either hands control to the caller's ActionRunnable or calls nextAction
 * itself. nextAction slides in the balance, flies the prize toward it and counts the balance up.
 * The sequence ends with a first-time-win panel or with dismissal, a listener callback and an
 * UpdateHomeUIEvent.
 */
package com.wellevik.app.ui.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.RenderMode;
import com.wellevik.app.R;
import com.wellevik.app.event.UpdateHomeUIEvent;
import com.wellevik.app.helpers.FormatHelper;
import com.wellevik.app.helpers.MathUtils;
import com.wellevik.app.ui.widget.CashChipsView;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import de.greenrobot.event.EventBus;

/**
 * Dialog fragment that is configured only through setters before it is shown, so its state lives
 * in plain fields rather than in fragment arguments.
 */
public class WinningDialogFragment extends BaseDialogFragment {

    /**
     * Shorter overloads fill in defaults: no listener and every first-time flag false. Each one
     * ends in the five-argument version.
     */
    public static WinningDialogFragment getInstance(DetailsAnimation detailsAnimation) {
        return getInstance(detailsAnimation, null, false);
    }

    public static WinningDialogFragment getInstance(DetailsAnimation detailsAnimation,
                                                    OnWinningDialogFragmentListener listener) {
        return getInstance(detailsAnimation, listener, false);
    }

    public static WinningDialogFragment getInstance(DetailsAnimation detailsAnimation,
                                                    OnWinningDialogFragmentListener listener, boolean isFirstTimeWin) {
        return getInstance(detailsAnimation, listener, isFirstTimeWin, false);
    }

    public static WinningDialogFragment getInstance(DetailsAnimation detailsAnimation,
                                                    OnWinningDialogFragmentListener listener, boolean isFirstTimeWin, boolean isFirstTimeCashWin) {
        return getInstance(detailsAnimation, listener, isFirstTimeWin, isFirstTimeCashWin, false);
    }

    /**
     * Rejects a null DetailsAnimation at once, because every animation step reads it. The fragment
     * is made non-cancelable, so back presses and outside taps do not close it; only the buttons
     * or the end of the sequence dismiss it.
     */
    public static WinningDialogFragment getInstance(DetailsAnimation detailsAnimation,
                                                    OnWinningDialogFragmentListener listener, boolean isFirstTimeWin, boolean isFirstTimeCashWin, boolean isFirstTimeTokenWin) {
        if (detailsAnimation == null) {
            throw new NullPointerException("Details animation can not be null");
        }

        WinningDialogFragment fragment = new WinningDialogFragment();
        fragment.setDetailsAnimation(detailsAnimation);
        fragment.setListener(listener);
        fragment.setCancelable(false);
        fragment.setFirstTimeCashWin(isFirstTimeCashWin);
        fragment.setFirstTimeTokenWin(isFirstTimeTokenWin);
        return fragment;
    }

    @BindView(R.id.dlg_winning_main_background)
    View mainBackground;
    @BindView(R.id.dlg_winning_title)
    TextView txtTitle;
    @BindView(R.id.dlg_winning_description)
    TextView txtDescription;
    @BindView(R.id.dlg_winning_prize)
    TextView txtPrize;
    @BindView(R.id.dlg_winning_main_button)
    TextView mainButton;
    @BindView(R.id.dlg_winning_confetti)
    LottieAnimationView confetti;
    @BindView(R.id.dlg_winning_first_win_group)
    Group firstTimeGroup;
    @BindView(R.id.dlg_winning_first_win_bg)
    ImageView firstTimeWinningImage;
    @BindView(R.id.dlg_winning_first_win_title)
    TextView firstTimeWinningTitle;
    @BindView(R.id.dlg_winning_first_win_message)
    TextView firstTimeWinningMessage;
    /**
     * Balance widget that is slid in by animateStartBalance and stepped from the pre-win to the
     * current amounts by animateEndBalance.
     */
    @BindView(R.id.dlg_winning_balance)
    CashChipsView balance;
    @BindView(R.id.dlg_winning_prize_cash)
    TextView txtPrizeCash;
    @BindView(R.id.dlg_winning_prize_tokens)
    TextView txtPrizeTokens;
    @BindView(R.id.dlg_winning_close)
    View close;

    @Override
    protected int getContentView() {
        return R.layout.dialog_winning;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Clears the window's default background so that only the layout's own views are drawn
        // around the content.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        return dialog;
    }

    /**
     * Schedules the intro steps, each on its own delay measured from now. Cash wins use longer
     * delays for the title, description and prize (675/700/750 ms against 450/475/500 ms), so
     * those items appear in that order after the 250 ms confetti and background start.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (detailsAnimation != null) {
            animateConfetti();
            animateMainBackground();
            animateTitle();
            if (detailsAnimation.getDescription() != null) {
                animateDetails();
            }
            animatePrize();
        } else {
            dismissAllowingStateLoss();
            if (listener != null) {
                listener.onFinished();
            }
        }
    }

    /**
     * Cash wins swap in a dedicated Lottie file and image folder and play at 1.5x speed. Token
     * wins keep whatever animation the layout supplies and play at 2.5x.
     */
    private void animateConfetti() {
        confetti.setRenderMode(RenderMode.HARDWARE);
        if (detailsAnimation.getWinType() == WinType.CASH) {
            confetti.setSpeed(1.5f);
            confetti.setAnimation(R.raw.animation_confetti_cash);
            confetti.setImageAssetsFolder(getString(R.string.images_animation_confetti_cash));
        } else {
            confetti.setSpeed(2.5f);
        }
        confetti.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Hides the finished confetti so its last frame does not stay over the dialog.
                confetti.setVisibility(View.INVISIBLE);
            }
        });
        // Starts after 250 ms. The null check covers view bindings that were cleared before the
        // delay ran out.
        new Handler().postDelayed(() -> {
            if (confetti != null) {
                confetti.playAnimation();
            }
        }, 250);
    }

    private void animateMainBackground() {
        new Handler().postDelayed(() -> {
                    // The delayed step runs even if the fragment has been detached meanwhile, so
                    // the activity check keeps loadAnimation from getting a null context.
                    if (getActivity() != null) {
                        Animation winning_dialog_bg_anim = AnimationUtils.loadAnimation(getActivity(), R.anim.fadein_winning_background);
                        winning_dialog_bg_anim.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                // The background becomes visible only when its fade-in starts, so
                                // it does not flash at full opacity during the 250 ms wait.
                                mainBackground.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        mainBackground.startAnimation(winning_dialog_bg_anim);
                    }
                }
                , 250);
    }

    private void animateTitle() {
        // With a null title the layout's text is kept, but the scale-in still runs. Lotto titles
        // are forced to 30sp.
        if (detailsAnimation.getTitle() != null) {
            txtTitle.setText(detailsAnimation.getTitle());
            if (detailsAnimation.getTypeAnimation() == TypeAnimation.LOTTO) {
                txtTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
            }
        }
        new Handler().postDelayed(() -> {
            if (isAdded()) {
                Animation winning_dialog_anim = AnimationUtils.loadAnimation(getContext(), R.anim.scale_winning_views);
                winning_dialog_anim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        txtTitle.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                txtTitle.startAnimation(winning_dialog_anim);
            }
        }, detailsAnimation.getWinType() == WinType.CASH ? 675 : 450);

    }

    /**
     * Only called when a description exists, so the inner null check never fails on the path from
     * onViewCreated.
     */
    private void animateDetails() {
        if (detailsAnimation.getDescription() != null) {
            txtDescription.setText(detailsAnimation.getDescription());
        }
        // Hidden up front so the text does not show before its scale-in fires 25 ms after the
        // title's.
        txtDescription.setVisibility(View.INVISIBLE);
        new Handler().postDelayed(() -> {
            if (!isAdded() || txtDescription == null) {
                return;
            }
            Animation winning_dialog_anim = AnimationUtils.loadAnimation(getContext(), R.anim.scale_winning_views);
            winning_dialog_anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    txtDescription.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animation animation) {

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            txtDescription.startAnimation(winning_dialog_anim);
        }, detailsAnimation.getWinType() == WinType.CASH ? 700 : 475);
    }

    /**
     * Sets the prize text by win type and schedules its scale-in. That same delayed step also
     * starts finishDialog, so the rest of the sequence is timed from when the prize appears.
     */
    private void animatePrize() {
        switch (detailsAnimation.getWinType()) {
            case CASH:
                txtPrize.setTextSize(TypedValue.COMPLEX_UNIT_SP, 60);
                // When MathUtils.isInteger reports the amount as whole (e.g. 25.0), the no-decimal
                // dollar pattern is used. Otherwise (e.g. 2.5) the two-decimal pattern is used.
                // Cash is also enlarged to 60sp.
                txtPrize.setText(FormatHelper.applyFormat(detailsAnimation.getCash(), MathUtils.isInteger(detailsAnimation.getCash())
                        ? FormatHelper.PATTERN_DOLLAR_WITH_GROUP_WITHOUT_MARK : FormatHelper.PATTERN_DOLLAR_NUMBER_GROUP_WITH_2_MARK));
                break;
            case TOKENS:
                // Token amounts are grouped, inserted into the widget_text_amount_tokens template
                // and keep the layout's text size.
                txtPrize.setText(String.format(getString(R.string.widget_text_amount_tokens), FormatHelper.applyFormat(detailsAnimation.getTokens(), FormatHelper.PATTERN_NUMBER_WITH_GROUP_WITHOUT_MARK)));
                break;
        }
        new Handler().postDelayed(() -> {
            if (!isAdded() || txtPrize == null) {
                return;
            }
            Animation winning_dialog_anim = AnimationUtils.loadAnimation(getActivity(), R.anim.scale_winning_views);
            winning_dialog_anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    txtPrize.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animation animation) {

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            txtPrize.startAnimation(winning_dialog_anim);
            finishDialog();
        }, detailsAnimation.getWinType() == WinType.CASH ? 750 : 500);
    }

    /**
     * Reveals the first-time token panel and hides the title and the "+ tokens" label that
     * animationUnderBalance showed. From then on a tap on the background also closes the dialog
     * through onClickBackground.
     */
    private void showFirstTimeTokenWin() {
        firstTimeGroup.setVisibility(View.VISIBLE);
        firstTimeWinningImage.setImageDrawable(getResources().getDrawable(R.drawable.tokens_first_time_bg));
        firstTimeWinningTitle.setText(getResources().getString(R.string.widget_text_token_first_time_win_title));
        firstTimeWinningMessage.setText(getResources().getString(R.string.widget_text_token_first_time_win_message));
        txtTitle.setVisibility(View.INVISIBLE);
        txtPrizeTokens.setVisibility(View.INVISIBLE);
    }

    /**
     * Same as showFirstTimeTokenWin but with the cash image and texts, and it hides the "+ cash"
     * label.
     */
    private void showFirstTimeCashWin() {
        firstTimeGroup.setVisibility(View.VISIBLE);
        firstTimeWinningImage.setImageDrawable(getResources().getDrawable(R.drawable.cash_first_time_bg));
        firstTimeWinningTitle.setText(getResources().getString(R.string.widget_text_cash_first_time_win_title));
        firstTimeWinningMessage.setText(getResources().getString(R.string.widget_text_cash_first_time_win_message));
        txtTitle.setVisibility(View.INVISIBLE);
        txtPrizeCash.setVisibility(View.INVISIBLE);
    }

    /**
     * The close button reports onClose rather than onFinished and posts no UpdateHomeUIEvent,
     * unlike the first-win buttons and the normal end of the sequence.
     */
    @OnClick(R.id.dlg_winning_close)
    void onClickClose() {
        dismissAllowingStateLoss();
        if (listener != null) {
            listener.onClose();
        }
    }

    /**
     * Shared by all four first-win buttons. It dismisses, reports onFinished and posts
     * UpdateHomeUIEvent through the EventBus wrappers below.
     */
    @OnClick({R.id.dlg_winning_first_win_cash, R.id.dlg_winning_first_win_only_cash, R.id.dlg_winning_first_win_close, R.id.dlg_winning_first_win_token})
    void onClickFirstWin() {
        dismissAllowingStateLoss();
        if (listener != null) {
            listener.onFinished();
        }
        safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(),
                new UpdateHomeUIEvent());
    }

    @OnClick(R.id.dlg_winning_main_background)
    void onClickBackground() {
        // The first-win image is only made visible by the showFirstTime methods, so background
        // taps do nothing during the normal celebration.
        if (firstTimeWinningImage.getVisibility() == View.VISIBLE) {
            onClickFirstWin();
        }
    }

    /**
     * Entry point for the balance phase. It is reached from finishDialog directly, or from
     * ActionRunnable.nextAction when the caller supplied a runnable. It is skipped if the activity
     * is gone or finishing, so a late call on a closing screen does nothing.
     */
    public void nextAction() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (txtTitle != null) {
                txtTitle.setVisibility(View.INVISIBLE);
            }
            if (mainButton != null) {
                mainButton.setVisibility(View.INVISIBLE);
            }
            if (txtDescription != null && txtDescription.getVisibility() == View.VISIBLE) {
                txtDescription.setVisibility(View.INVISIBLE);
            }
            animateStartBalance();
        }
    }

    private void animateStartBalance() {
        // When either amount is zero, the balance shows only the currency of the win type. For
        // example cash 5 with tokens 0 and CASH gives showOnlyCash. When both amounts are
        // non-zero, both currencies stay shown.
        if (detailsAnimation.getCash() == 0 || detailsAnimation.getTokens() == 0) {
            switch (detailsAnimation.getWinType()) {
                case CASH:
                    balance.showOnlyCash();
                    break;
                case TOKENS:
                    balance.showOnlyTokens();
                    break;
            }
        }

        // Starts the widget at the current wallet minus this prize. The stored user balance is
        // treated as already holding the win, so the count-up ends at the stored figures.
        balance.updateBalance(dataManager.getUser().getCashWallet() - detailsAnimation.getCash(), (dataManager.getUser().getWinChips() - detailsAnimation.getTokens()));

        Animation winning_dialog_anim = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_to_top_winner_balance);
        winning_dialog_anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                balance.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Once the balance has slid in, the prize text flies off toward a bottom corner
                // over 500 ms. With a 1000 px background and a 300 px prize, tokens move +850 px
                // (right) and cash −850 px (left), since width >> 1 halves the prize width. Cash
                // uses a scale of −0.5, which mirrors as well as shrinks; tokens scale to 0.1.
                txtPrize.animate().translationX(detailsAnimation.getWinType() == WinType.TOKENS
                                ? mainBackground.getWidth() - (txtPrize.getWidth() >> 1)
                                : (-(mainBackground.getWidth()) + (txtPrize.getWidth() >> 1)))
                        .translationY(mainBackground.getHeight())
                        .scaleY(detailsAnimation.getWinType() == WinType.CASH ? -0.5f : 0.1f)
                        .scaleX(detailsAnimation.getWinType() == WinType.CASH ? -0.5f : 0.1f).setInterpolator(new AccelerateInterpolator())
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                txtPrize.setVisibility(View.INVISIBLE);
                                // The count-up only starts after the prize text has finished
                                // leaving.
                                animateEndBalance();
                            }
                        })
                        .setDuration(500)
                        .start();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        balance.startAnimation(winning_dialog_anim);
    }

    /**
     * Steps the balance from the pre-win amounts toward the final ones in ten updates, 10 ms apart
     * (0 to 90 ms). Then it sets the exact stored values at 1000 ms and chooses how to finish at
     * 1200 ms.
     */
    private void animateEndBalance() {
        animationUnderBalance();
        double oldCash = dataManager.getUser().getCashWallet() - detailsAnimation.getCash();
        int oldChips = dataManager.getUser().getWinChips() - detailsAnimation.getTokens();
        for (int i = 0; i < 10; i++) {
            // Integer division drops the remainder. For 25 tokens each step adds 2, so the steps
            // reach old + 20, and the 1000 ms update then sets the full value. Cash is a double,
            // so 7.5 adds 0.75 per step.
            oldChips += detailsAnimation.getTokens() / 10;
            oldCash += detailsAnimation.getCash() / 10;

            final double finalOldCash = oldCash;
            final int finalOldChips = oldChips;
            // Each lambda captures its own final copies, so every posted update shows that step's
            // value and not the value left after the loop.
            new Handler().postDelayed(() -> balance.updateBalance(finalOldCash, finalOldChips), (i) * 10);
        }
        new Handler().postDelayed(() -> {
            if (balance != null) {
                balance.updateBalance(dataManager.getUser().getCashWallet(), dataManager.getUser().getWinChips());
            }
        }, 1000);
        new Handler().postDelayed(() -> {
            if (!isAdded() || balance == null) {
                return;
            }
            // If both first-time flags are set, only the cash panel is shown. The preference flag
            // is cleared only on the token path.
            if (isFirstTimeCashWin || isFirstTimeTokenWin) {
                if (isFirstTimeCashWin) {
                    showFirstTimeCashWin();
                } else {
                    preferenceHelper.save("NEED_TO_DISPLAY_FIRST_TIME_TOKEN_WIN", false);
                    showFirstTimeTokenWin();
                }
            } else {
                // Normal end without a first-time panel: dismiss, report onFinished and ask the
                // home screen to refresh.
                dismissAllowingStateLoss();
                if (listener != null) {
                    listener.onFinished();
                }
                safedk_EventBus_post_52abd1ec586e938b1904ca31c1e06458(safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da(),
                        new UpdateHomeUIEvent());
            }
        }, 1200);
    }

    /**
     * Both labels use the same slide-in. Each runs only when its amount is positive, so a
     * token-only win never shows a "+ cash" label. The text is set when the animation starts so
     * the label shows the amount as it appears.
     */
    private void animationUnderBalance() {
        Animation winning_dialog_anim_cash = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_to_top_winner_balance);
        winning_dialog_anim_cash.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                txtPrizeCash.setText("+ " + FormatHelper.applyFormat(detailsAnimation.getCash(), MathUtils.isInteger(detailsAnimation.getCash())
                        ? FormatHelper.PATTERN_DOLLAR_WITH_GROUP_WITHOUT_MARK : FormatHelper.PATTERN_DOLLAR_NUMBER_GROUP_WITH_2_MARK));
                txtPrizeCash.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        Animation winning_dialog_anim_coins = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_to_top_winner_balance);
        winning_dialog_anim_coins.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                txtPrizeTokens.setText("+ " + FormatHelper.applyFormat(detailsAnimation.getTokens(), FormatHelper.PATTERN_NUMBER_WITH_GROUP_WITHOUT_MARK));
                txtPrizeTokens.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        if (detailsAnimation.getCash() > 0) {
            txtPrizeCash.startAnimation(winning_dialog_anim_cash);
        }
        if (detailsAnimation.getTokens() > 0) {
            txtPrizeTokens.startAnimation(winning_dialog_anim_coins);
        }
    }

    /**
     * Runs 1500 ms after the prize appears. PayPal redemptions report onFinished and stop there,
     * without the balance phase or a dismiss from this method.
     */
    private void finishDialog() {
        new Handler().postDelayed(() -> {
            if (detailsAnimation.getTypeAnimation() == TypeAnimation.REDEEM_PAY_PAL) {
                if (listener != null) {
                    listener.onFinished();
                }
                return;
            }
            // With a runnable, the fragment gives itself to the runnable and posts it. The
            // runnable must then call its own nextAction to continue. Without a runnable the
            // balance phase starts directly.
            if (detailsAnimation.getRunnable() != null) {
                detailsAnimation.getRunnable().setWinningDialogFragment(this);
                new Handler().post(detailsAnimation.getRunnable());
            } else {
                nextAction();
            }
        }, 1500);
    }

    /**
     * Set only through the setters, normally by getInstance. Nothing here saves these fields to a
     * bundle.
     */
    private DetailsAnimation detailsAnimation;
    private OnWinningDialogFragmentListener listener;
    private boolean isFirstTimeCashWin;
    private boolean isFirstTimeTokenWin;

    /**
     * Empty override: the base implementation is not called and nothing is added to the bundle.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
    }

    public void setDetailsAnimation(DetailsAnimation detailsAnimation) {
        this.detailsAnimation = detailsAnimation;
    }

    public void setFirstTimeCashWin(boolean firstTimeCashWin) {
        isFirstTimeCashWin = firstTimeCashWin;
    }

    public void setFirstTimeTokenWin(boolean firstTimeTokenWin) {
        isFirstTimeTokenWin = firstTimeTokenWin;
    }

    public void setListener(OnWinningDialogFragmentListener listener) {
        this.listener = listener;
    }

    // Returns null when the EventBus SDK is disabled through SafeDK.
    public static EventBus safedk_EventBus_getDefault_0761674b34acdd6bfdf550396306a7da() {
        Logger.d("EventBus|SafeDK: Call> Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
        if (!DexBridge.isSDKEnabled("de.greenrobot.event")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("de.greenrobot.event",
                "Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
        EventBus bus = EventBus.getDefault();
        instance.stopMeasure("Lde/greenrobot/event/EventBus;->getDefault()Lde/greenrobot/event/EventBus;");
        return bus;
    }

    /**
     * Posts only when DexBridge reports the de.greenrobot.event SDK as enabled. In that case the
     * getDefault wrapper has returned a real bus, so the null it gives when the SDK is disabled
     * never reaches bus.post. The call is timed with StartTimeStats.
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
     * onFinished marks the end of the sequence, a first-win button press, or a PayPal redemption.
     * onClose marks only the close button.
     */
    public interface OnWinningDialogFragmentListener {
        void onFinished();

        void onClose();
    }

    public enum TypeAnimation {
        WATCH_VIDEO,
        FREE_TOKENS,
        ENTERING_LUCKY_CODE,
        SCRATCHERS,
        LOTTO,
        LEADER_BOARD,
        RAFFLE,
        DAILY_REWARDS,
        BLACKJACK,
        OFFERWALL,
        TAP_RESEARCH,
        REDEEM_PAY_PAL
    }

    /**
     * Chooses the prize formatting, the delays, the confetti and the fly-off direction. Both
     * amounts can still be set at once through the six-argument DetailsAnimation constructor.
     */
    public enum WinType {
        TOKENS,
        CASH,
    }

    /**
     * Parameters for one celebration. Each constructor sets a different subset. The amount not
     * passed stays 0, which animateStartBalance and animationUnderBalance use to decide which
     * currency to show.
     */
    public static class DetailsAnimation {
        private String nameOfButton = null;
        private String title;
        private int tokens = 0;
        private double cash = 0;
        private ActionRunnable runnable;
        private WinType winType;
        private String description = null;
        private String message = null;

        private TypeAnimation typeAnimation;

        public DetailsAnimation(String nameOfButton, String title, double cash, TypeAnimation typeAnimation, WinType winType) {
            this.nameOfButton = nameOfButton;
            this.title = title;
            this.cash = cash;
            this.typeAnimation = typeAnimation;
            this.winType = winType;
        }

        public DetailsAnimation(String nameOfButton, String title, int tokens, TypeAnimation typeAnimation, WinType winType) {
            this.nameOfButton = nameOfButton;
            this.title = title;
            this.tokens = tokens;
            this.typeAnimation = typeAnimation;
            this.winType = winType;
        }

        public DetailsAnimation(String nameOfButton, String title, String description, double cash, TypeAnimation typeAnimation, WinType winType) {
            this.nameOfButton = nameOfButton;
            this.title = title;
            this.cash = cash;
            this.typeAnimation = typeAnimation;
            this.winType = winType;
            this.description = description;
        }

        public DetailsAnimation(String nameOfButton, String title, int tokens, TypeAnimation typeAnimation, WinType winType, ActionRunnable runnable) {
            this.nameOfButton = nameOfButton;
            this.title = title;
            this.tokens = tokens;
            this.runnable = runnable;
            this.typeAnimation = typeAnimation;
            this.winType = winType;
        }

        /**
         * Sets a message and no win type or amounts, so winType stays null and both amounts stay
         * 0.
         */
        public DetailsAnimation(String nameOfButton, String title, String message, TypeAnimation typeAnimation) {
            this.nameOfButton = nameOfButton;
            this.title = title;
            this.message = message;
            this.typeAnimation = typeAnimation;
        }

        public DetailsAnimation(String title, double cash, TypeAnimation typeAnimation, WinType winType) {
            this.title = title;
            this.cash = cash;
            this.typeAnimation = typeAnimation;
            this.winType = winType;
        }

        public DetailsAnimation(String title, int tokens, TypeAnimation typeAnimation, WinType winType) {
            this.title = title;
            this.tokens = tokens;
            this.typeAnimation = typeAnimation;
            this.winType = winType;
        }

        public DetailsAnimation(String nameOfButton, String title, double cash, int tokens, TypeAnimation typeAnimation, WinType winType) {
            this.nameOfButton = nameOfButton;
            this.title = title;
            this.tokens = tokens;
            this.cash = cash;
            this.typeAnimation = typeAnimation;
            this.winType = winType;
        }

        public String getNameOfButton() {
            return nameOfButton;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getTokens() {
            return tokens;
        }

        public void setTokens(int tokens) {
            this.tokens = tokens;
        }

        public double getCash() {
            return cash;
        }

        public void setCash(double cash) {
            this.cash = cash;
        }

        public ActionRunnable getRunnable() {
            return runnable;
        }

        public void setRunnable(ActionRunnable runnable) {
            this.runnable = runnable;
        }

        public TypeAnimation getTypeAnimation() {
            return typeAnimation;
        }

        public WinType getWinType() {
            return winType;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getMessage() {
            return message;
        }
    }

    /**
     * Gives the caller a hook between the prize reveal and the balance phase. The run body here is
     * empty, so a plain ActionRunnable does nothing once posted. Work goes in an overriding run,
     * which calls nextAction when the balance phase should start.
     */
    public static class ActionRunnable implements Runnable {
        private WinningDialogFragment winningDialogFragment;

        /**
         * Package-private; finishDialog calls it just before posting the runnable, so nextAction
         * has a fragment to forward to.
         */
        void setWinningDialogFragment(WinningDialogFragment winningDialogFragment) {
            this.winningDialogFragment = winningDialogFragment;
        }

        @Override
        public void run() {

        }

        /**
         * Does nothing if no fragment has been attached yet. Otherwise it starts the fragment's
         * balance phase, which checks the activity again itself.
         */
        public void nextAction() {
            if (winningDialogFragment != null) {
                winningDialogFragment.nextAction();
            }
        }
    }
}
