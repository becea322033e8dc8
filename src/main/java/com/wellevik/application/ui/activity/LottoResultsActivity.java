/*
 * Shows the result of a lotto ticket and lets the user reveal it, then share it. The isPrev intent
 * extra picks the mode: when true the screen opens in share mode with the new-game button enabled;
 * otherwise the first center press reveals the numbers, flips isPrev so later presses share, and
 * if there is a prize schedules the win dialog 2800 ms later. The handler, runnable and
 * prizePending flag tie that dialog to the lifecycle: saving state or destroying removes the
 * pending post, and onResume posts it again while it has not yet run.
 */
package com.wellevik.application.ui.activity;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.Nullable;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.application.R;
import com.wellevik.application.api.dto.event.RequestTimeOutEvent;
import com.wellevik.application.helpers.Utils;
import com.wellevik.app.helpers.listeners.animation.SimpleAnimationListener;
import com.wellevik.app.helpers.listeners.animation.SimpleAnimatorListener;
import com.wellevik.application.ui.dialog.YouWinFragmentDialog;
import com.wellevik.application.ui.fragment.LottoResultsFragment;
import com.wellevik.application.ui.widget.LuckyActionBarFragment;

public class LottoResultsActivity extends BaseGameActivity implements YouWinFragmentDialog.YouWinFragmentAnimationListener {

    private Handler handler;
    /**
     * True from scheduling the win dialog until the runnable runs; onResume uses it to post the
     * dialog again after the post was removed.
     */
    private boolean prizePending;
    @BindView(R.id.rules_pointer)
    View pointerView;

    @Nullable
    @BindView(R.id.previous_game_img)
    View previousImageView;
    @Nullable
    @BindView(R.id.time_to_next)
    View timerContainer;
    @Nullable
    @BindView(R.id.right_button_container)
    View rightButtonContainer;
    @Nullable
    @BindView(R.id.after_timer_container)
    View afterTimerContainer;

    @BindView(R.id.toast_bar)
    RelativeLayout relativeLayout;
    /**
     * Starts from the isPrev extra and becomes true after a reveal; it selects share versus reveal
     * on the center button and gates back navigation.
     */
    private boolean isPrev;
    private LottoResultsFragment fragment;
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            prizePending = false;
            if (dataBase.getLottoGameCacheRecord().isWinMoney()) {
                // For a money win, scales the cached amount by minimum claim value over claim cash
                // value and shows it as whole chips, since the int cast drops any fraction.
                float winAmount = dataBase.getLottoGameCacheRecord().getAmount() / dataBase.getProfileRecord().getClaimCashValue() * dataBase.getProfileRecord().getMinimumClaimValue();
                YouWinFragmentDialog.newInstance((int) winAmount).show(getSupportFragmentManager(), "");
            } else {
                // Other prizes show the stored prize amount unchanged.
                YouWinFragmentDialog.newInstance(dataBase.getLottoPrizeAmount()).show(getSupportFragmentManager(), "");
            }
        }
    };

    @Override
    protected int getContentView() {
        return R.layout.activity_lotto;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPrev = getIntent().getBooleanExtra("isPrev", false);
        centerButtonTextView.setText(R.string.reveal);
        initActionBar(LuckyActionBarFragment.ACTION_BAR_LOTTO);
        updateTimerView(timeLeft);

        rightButtonContainer.setPadding(0, 0, 0, 0);
        rightButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        rightButton.setPadding(0, 0, 0, 0);
        rightButton.setText(R.string.new_game);
        // New game stays disabled until share mode or until the first event reaches
        // onEvent(Object).
        rightButton.setEnabled(false);
        previousImageView.setVisibility(View.GONE);

        fragment = LottoResultsFragment.newInstance(isPrev);
        getSupportFragmentManager().beginTransaction().add(R.id.content_container, fragment).commitAllowingStateLoss();

        centerButtonTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
        if (isPrev) {
            centerButtonTextView.setText(R.string.share);
            centerButtonTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 35);
            rightButton.setEnabled(true);
        }

        timerContainer.setVisibility(View.GONE);
    }

    /**
     * Also bound to the right button container, so that button and the system back key share the
     * isPrev gate; before a reveal both are ignored.
     */
    @OnClick(R.id.right_button_container)
    @Nullable
    @Override
    public void onBackPressed() {
        if (isPrev) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        playAnimation();
        // Reposts a dialog that was scheduled but removed, for example by onSaveInstanceState;
        // removeCallbacks first keeps it from being queued twice.
        if (prizePending && handler != null) {
            handler.removeCallbacks(runnable);
            handler.post(runnable);
        }
    }

    @Override
    protected void onDestroy() {
        // Removing the post keeps the dialog from being shown for a destroyed activity.
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
        super.onDestroy();
    }


    @Override
    protected void updateViewColor() {
        backgroundView.setBackgroundResource(R.drawable.background_yellow);
    }

    @Override
    protected void onRightBottomButtonClick() {
        onBackPressed();
    }

    @Override
    protected void onCenterButtonClick() {
        if (isPrev) {
            Utils.shareViaIntent(this, getShareText());
        } else if (dataBase.getLottoWinningNumbers(isPrev) == null || dataBase.getLottoUserNumbers(isPrev) == null) {
            return;
        } else {
            fragment.setRevealed();
            // Setting isPrev here makes the next press share and lets back navigation through.
            isPrev = true;
            centerButtonTextView.setText(R.string.share);
            if (dataBase.isLottoPrize()) {
                // A new Handler is made per prize reveal, and prizePending is set before posting
                // so onResume can restore the post if it is removed.
                handler = new Handler();
                prizePending = true;
                handler.postDelayed(runnable, 2800);
            }
            service.sendRevealWin(0);
        }
    }

    /**
     * Typed on Object, this subscriber matches any event EventBus delivers to the activity, so
     * whichever event arrives first enables the new-game button with the same styling as onCreate.
     */
    public void onEvent(Object o) {
        rightButton.setEnabled(true);
        rightButtonContainer.setPadding(0, 0, 0, 0);
        rightButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        rightButton.setPadding(0, 0, 0, 0);
        rightButton.setText(R.string.new_game);
    }

    /**
     * Callback which calls after win animation done.
     *
     * @param winAmount Amount of win Chips
     */
    @Override
    public void onWinAnimationEnd(float winAmount) {
        dataBase.changeWinChipsBalance(winAmount);
        updateUserBalanceViews();
    }

    @Override
    public void onEvent(RequestTimeOutEvent event) {
        super.onEvent(event);
        showShowPopUp();
    }

    /**
     * Same slide-in, hold and slide-out sequence as the game screen's message bar: in over 700 ms,
     * out from the 5000 ms mark over 800 ms, then hidden.
     */
    private void showShowPopUp() {
        relativeLayout.setVisibility(View.VISIBLE);
        AnimationSet set = new AnimationSet(true);
        TranslateAnimation animation = new TranslateAnimation(0, 0, -1000, 0);
        animation.setInterpolator(new LinearInterpolator());
        animation.setDuration(700);
        animation.setStartTime(0);
        set.addAnimation(animation);
        animation = new TranslateAnimation(0, 0, 0, -1000);
        animation.setInterpolator(new LinearInterpolator());
        animation.setDuration(800);
        animation.setStartOffset(5000);
        animation.setAnimationListener(new SimpleAnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                super.onAnimationEnd(animation);
                relativeLayout.setVisibility(View.GONE);
            }
        });
        set.addAnimation(animation);
        relativeLayout.startAnimation(set);
    }

    /**
     * When the rules-pointer preference allows it, fades the pointer between transparent and
     * opaque in seven 500 ms runs after a 100 ms delay, reversing each time, about 3.6 s in all,
     * before the end listener hides it. It runs again on every onResume.
     */
    public void playAnimation() {
        if (preferences.isShowPointerRules("RULES_ANIMATION_LOTTO")) {
            pointerView.setVisibility(View.VISIBLE);
            ValueAnimator animator = new ValueAnimator();
            animator.setStartDelay(100);
            animator.setFloatValues(0.0f, 1f);
            animator.setDuration(500);
            animator.setRepeatMode(ValueAnimator.REVERSE);
            animator.setRepeatCount(6);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.addListener(new SimpleAnimatorListener() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    pointerView.setVisibility(View.GONE);
                }
            });
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    pointerView.setAlpha((float) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Removing the post before state is saved keeps the dialog from showing after that point,
        // while prizePending stays true so onResume posts it again.
        try {
            handler.removeCallbacks(runnable);
        } catch (Exception e) {
            // handler is only created once a prize is revealed
        }
        super.onSaveInstanceState(outState);
    }
}
