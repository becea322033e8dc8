/*
 * Shows a win dialog that reveals its parts in stages: confetti, background fade, title,
 * description, prize amount and main button. Each stage is posted on one shared Handler with a
 * fixed delay, and the delays are longer for a cash win. The details and listener are stored as
 * fields, not as arguments, so the dialog must be built through getInstance. If the details are
 * missing when the view is created, the dialog dismisses itself and calls the listener at once.
 * The main button plays a press animation, logs an analytics event and calls the listener; close
 * only dismisses.
 */
package com.wellevik.app.ui.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.RenderMode;
import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.helpers.AnimUtil;
import com.wellevik.app.helpers.FormatHelper;
import com.wellevik.app.helpers.MathUtils;

import java.util.HashMap;
import java.util.Map;

public class OldWinningDialogFragment extends BaseDialogFragment {

    /**
     * Argument key read in onViewCreated; when it is present and true, the confetti stage is
     * skipped. getInstance sets no arguments, so a caller must supply them separately.
     */
    public static final String ARG_WINNING_DIALOG_FRAGMENT_HIDE_CONFETTI = "HideConfettiAnimation";

    private boolean hideConfettiAnimation;
    /**
     * Blocks repeated taps while the press animation runs; it is reset inside the animation's
     * completion callback.
     */
    private boolean isClickMainButton = false;
    private OnWinningDialogFragmentListener listener;
    private DetailsAnimation detailsAnimation;
    /**
     * One Handler runs every delayed stage, so onDestroyView can cancel all of them with a single
     * call. It is bound to the looper of the thread that creates the fragment.
     */
    private final Handler handler = new Handler();

    @BindView(R.id.close)
    View close;
    @BindView(R.id.main_button)
    TextView mainButton;
    @BindView(R.id.title)
    TextView txtTitle;
    @BindView(R.id.description)
    TextView txtDescription;
    @BindView(R.id.prize)
    TextView txtPrize;
    @BindView(R.id.main_background)
    View mainBackground;
    @BindView(R.id.confetti)
    LottieAnimationView confetti;

    /**
     * Called after the main button's press animation. It is also called when the dialog closes
     * itself because no details were set.
     */
    public interface OnWinningDialogFragmentListener {
        void onClicMainButton();
    }

    public enum WinType {
        TOKENS, CASH
    }

    /**
     * The win type chooses the confetti asset, speed and stage delays; cash is the amount shown in
     * the prize text.
     */
    public static class DetailsAnimation {

        private double cash = 0;
        private WinType winType;

        public DetailsAnimation(final double cash, final WinType winType) {
            this.cash = cash;
            this.winType = winType;
        }


        public double getCash() {
            return cash;
        }

        public void setCash(final double cash) {
            this.cash = cash;
        }

        public WinType getWinType() {
            return winType;
        }

        public void setWinType(final WinType winType) {
            this.winType = winType;
        }
    }

    /**
     * Only the details are required; the listener may be null, and then taps and self-dismissal do
     * nothing beyond animating and closing. Because the dialog is not cancelable, back and outside
     * touches do not close it.
     */
    public static OldWinningDialogFragment getInstance(final DetailsAnimation detailsAnimation,
                                                       final OnWinningDialogFragmentListener listener) {
        if (detailsAnimation == null) {
            throw new NullPointerException("Details animation can not be null");
        }

        final OldWinningDialogFragment oldWinningDialogFragment = new OldWinningDialogFragment();
        oldWinningDialogFragment.setDetailsAnimation(detailsAnimation);
        oldWinningDialogFragment.setListener(listener);
        oldWinningDialogFragment.setCancelable(false);
        return oldWinningDialogFragment;
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(final @Nullable Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);

        // A transparent window background makes only the inflated layout visible.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        return dialog;
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Details are null when the fragment was created without getInstance, for example when the
        // system recreates it.
        if (detailsAnimation != null) {
            if (getArguments() != null) {
                if (getArguments().containsKey(ARG_WINNING_DIALOG_FRAGMENT_HIDE_CONFETTI)) {
                    // The default of false changes only when the key is present.
                    hideConfettiAnimation = getArguments().getBoolean(ARG_WINNING_DIALOG_FRAGMENT_HIDE_CONFETTI, false);
                }
            }

            if (!hideConfettiAnimation) {
                animateConfetti();
            }
            animateMainBackground();
            animateTitle();
            animateDetails();
            animatePrize();
            animateButton();
        } else {
            dismissAllowingStateLoss();

            if (listener != null) {
                listener.onClicMainButton();
            }
        }
    }


    private void animateConfetti() {
        confetti.setRenderMode(RenderMode.HARDWARE);

        // A cash win loads its own Lottie file and image folder. A token win keeps whatever
        // animation the view already has and plays it faster.
        if (detailsAnimation.getWinType() == WinType.CASH) {
            confetti.setSpeed(1.5f);
            confetti.setAnimation(R.raw.animation_confetti_cash);
            confetti.setImageAssetsFolder(getString(R.string.images_animation_confetti_cash));
        } else {
            confetti.setSpeed(2.5f);
        }

        // Hides the view when playback ends so the final frame does not stay on screen.
        confetti.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(final Animator animation) {
                super.onAnimationEnd(animation);

                confetti.setVisibility(View.INVISIBLE);
            }
        });

        // Starts at 250 ms, the same time as the background fade.
        handler.postDelayed(() -> confetti.playAnimation(), 250);
    }

    private void animateMainBackground() {
        handler.postDelayed(() -> {
            final Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.fadein_winning_background);

            animation.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {
                    // The background becomes visible only when its fade begins, so until then it
                    // keeps its layout visibility.
                    mainBackground.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });

            mainBackground.startAnimation(animation);
        }, 250);
    }

    private void animateTitle() {
        // Title, description, prize and button each start 25 to 250 ms after the previous stage.
        // Cash delays are 675/700/750/1000 ms and token delays are 450/475/500/750 ms, so the
        // title starts 225 ms later for cash.
        handler.postDelayed(() -> {
            final Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.scale_winning_views);

            animation.setAnimationListener(new Animation.AnimationListener() {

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

            txtTitle.startAnimation(animation);
        }, detailsAnimation.getWinType() == WinType.CASH ? 675 : 450);
    }

    private void animateDetails() {
        // The description is forced invisible at once, so it cannot appear before its scale-in
        // starts, whatever the layout says.
        txtDescription.setVisibility(View.INVISIBLE);

        handler.postDelayed(() -> {
            final Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.scale_winning_views);

            animation.setAnimationListener(new Animation.AnimationListener() {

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

            txtDescription.startAnimation(animation);
        }, detailsAnimation.getWinType() == WinType.CASH ? 700 : 475);
    }

    private void animatePrize() {
        // The prize text size is fixed at 60 sp.
        txtPrize.setTextSize(TypedValue.COMPLEX_UNIT_SP, 60);

        // Whole amounts and fractional amounts use different patterns. For example, 25.0 uses the
        // dollar pattern without a decimal mark, and 12.5 uses the pattern with two decimal
        // digits.
        txtPrize.setText(FormatHelper.applyFormat(detailsAnimation.getCash(),
                MathUtils.isInteger(detailsAnimation.getCash()) ?
                        FormatHelper.PATTERN_DOLLAR_WITH_GROUP_WITHOUT_MARK :
                        FormatHelper.PATTERN_DOLLAR_NUMBER_GROUP_WITH_2_MARK));

        handler.postDelayed(() -> {
            final Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.scale_winning_views);

            animation.setAnimationListener(new Animation.AnimationListener() {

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

            txtPrize.startAnimation(animation);
        }, detailsAnimation.getWinType() == WinType.CASH ? 750 : 500);
    }

    private void animateButton() {
        handler.postDelayed(() -> {
            final Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.scale_winning_views);

            animation.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {
                    // The close control appears at the same moment as the main button, but only
                    // the main button is animated.
                    mainButton.setVisibility(View.VISIBLE);
                    close.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });

            mainButton.startAnimation(animation);
        }, detailsAnimation.getWinType() == WinType.CASH ? 1000 : 750);
    }


    @OnClick(R.id.main_button)
    void onClickMainButton() {
        // A second tap before the press animation finishes is ignored.
        if (!isClickMainButton) {
            isClickMainButton = true;

            AnimUtil.animateButton(mainButton, () -> {
                // The flag is reset before the listener runs, so the button accepts taps again if
                // the dialog stays open.
                isClickMainButton = false;

                // The analytics event is sent only when a listener is set, right before that
                // listener is called.
                if (listener != null) {

                    Map<String, String> params = new HashMap<>();
                    params.put("Source", "Tell Your Friends");
                    params.put("Type", "Cash");
                    SegmentManager.get().sendSegmentEvent("Clicked Button", params);

                    listener.onClicMainButton();
                }
            });
        }
    }

    @OnClick(R.id.close)
    void onClickClose() {
        // Closing only dismisses the dialog and never calls the listener.
        dismissAllowingStateLoss();
    }


    public void setDetailsAnimation(DetailsAnimation detailsAnimation) {
        this.detailsAnimation = detailsAnimation;
    }

    public void setListener(OnWinningDialogFragmentListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDestroyView() {
        // A null token removes every pending callback and message, so no delayed stage touches
        // views after they are destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    protected int getContentView() {
        // This layout supplies the views bound by the BindView fields above.
        return R.layout.dialog_old_winning;
    }

    /**
     * Writes nothing and skips the superclass call. After recreation the details are therefore
     * null, and onViewCreated dismisses the dialog.
     */
    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState) {

    }

}
