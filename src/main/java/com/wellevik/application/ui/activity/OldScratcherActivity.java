/*
 * Runs one scratch-card round at a time. prepareGame requests a card, and
 * onEvent(ScratcherGameResponse) lays its rows into the ScratcherView, enabling scratching only
 * for a positive cached bet within the balance. When scratching starts, onScratchStart sends the
 * bet with completeScratchedGame. The reply is stored in scratcherCompleteGameResponse, and the
 * bet is taken off the chips balance. onSrcatched turns the stored result into a multiplier dialog
 * or a reset, using waitResponseFlag if the reply is late; onWinAnimationEnd credits the win and
 * loads the next card. While a result is stored, the bet dialog, center button and betMax do
 * nothing.
 */
package com.wellevik.application.ui.activity;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.wellevik.application.R;
import com.wellevik.application.TutorialFlags;
import com.wellevik.application.api.dto.event.RequestTimeOutEvent;
import com.wellevik.application.api.dto.response.ScratcherCompleteGameResponse;
import com.wellevik.application.api.dto.response.ScratcherGameResponse;
import com.wellevik.app.helpers.listeners.animation.SimpleAnimationListener;
import com.wellevik.app.helpers.listeners.animation.SimpleAnimatorListener;
import com.wellevik.application.ui.dialog.BetDialogFragment;
import com.wellevik.application.ui.dialog.MultiplierFragment;
import com.wellevik.application.ui.widget.LuckyActionBarFragment;
import com.wellevik.application.ui.widget.ScratcherView;

public class OldScratcherActivity extends BaseGameActivity implements ScratcherView.ScratchProgressListener,
        MultiplierFragment.MultiplierFragmentAnimationListener, BetDialogFragment.BetListener {

    /**
     * Set when onSrcatched runs before the game result has arrived; the result handler then clears
     * it and calls onSrcatched again.
     */
    boolean waitResponseFlag = false;

    @BindView(R.id.tutorial_container_bg)
    View tutorialContainerBg;

    @BindView(R.id.tutorial_container)
    ViewGroup tutorialContainer;

    @BindView(R.id.rules_pointer)
    View pointerView;

    @BindView(R.id.toast_bar)
    RelativeLayout requestPopUpTimeOut;

    @BindView(R.id.toast_message)
    TextView toastMessageTextView;

    @BindView(R.id.tutorial_text)
    TextView tutorialTextView;

    @BindView(R.id.scratcher_view_view)
    ScratcherView scratcherView;

    @BindView(R.id.right_button)
    TextView betTextView;

    /**
     * Non-null from the completion reply until resetScratcherViewState consumes it; while set, the
     * round is unresolved.
     */
    private ScratcherCompleteGameResponse scratcherCompleteGameResponse;
    /**
     * The card currently shown; its id is sent when scratching starts.
     */
    private ScratcherGameResponse scratcherGameResponse;

    @Override
    protected int getContentView() {
        return R.layout.activity_old_scratcher;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tutorialTextView.setText(Html.fromHtml(getString(R.string.play_scratcher_text)));
        initActionBar(LuckyActionBarFragment.ACTION_BAR_SCRATCH_OFF);
        scratcherView.setProgressListener(this);
        // A bet cached from an earlier visit is shown on the bet button.
        if (preferences.getScratcherBetCache() > 0) {
            betTextView.setText(String.valueOf(preferences.getScratcherBetCache()));
        }

        Bundle bundle = getIntent().getExtras();
        // The "To_rules" extra opens the scratch-off tutorial on top of this screen.
        if (bundle != null && bundle.getBoolean("To_rules", false)) {
            startActivity(TutorialActivity.newIntent(this, TutorialActivity.MODE_SCRATCH_OFF));
        }

        prepareGame();

        // Posting defers showTutorial until onCreate and the current main-thread message have
        // finished.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                showTutorial();
            }
        });
    }

    void prepareGame() {
        showProgressDialog();
        // The first argument is 0 here, while resetScratcherViewState passes the chips balance.
        service.getScratcherGame(0, getLastLocation(), 0);
    }

    public void onEvent(ScratcherGameResponse scratcherGameResponse) {
        this.scratcherGameResponse = scratcherGameResponse;
        scratcherView.setScratcherElements(scratcherGameResponse.getRows());
        updateUserBalanceViews();
        hideProgressDialog();

        // The card is scratchable only with a positive cached bet no greater than the chips
        // balance. The same test appears in resetScratcherViewState and onBet.
        if (preferences.getScratcherBetCache() > 0 && preferences.getScratcherBetCache() <= dataBase.getChipsBalance()) {
            scratcherView.setScratchable(true);
        }
    }

    // Shows the tutorial overlay once, otherwise the rules pointer hint
    private void showTutorial() {
        // The static flag is cleared before showing, so the overlay appears only once unless
        // something sets the flag again.
        if (TutorialFlags.showScratcherTutorial) {
            TutorialFlags.showScratcherTutorial = false;
            tutorialContainer.setVisibility(View.VISIBLE);
            tutorialContainerBg.setVisibility(View.VISIBLE);
        } else if (preferences.isShowPointerRules("RULES_ANIMATION_SCRATCHER")) {
            playTutorialPointerAnimation();
        }
    }

    private void playTutorialPointerAnimation() {
        pointerView.setVisibility(View.VISIBLE);
        ValueAnimator valueAnimator = new ValueAnimator();
        valueAnimator.setStartDelay(100L);
        // Fades the pointer in and out. One 500 ms pass plus 6 reversed repeats makes 7 passes,
        // 3.5 s after a 100 ms delay, ending at full alpha just before the view is hidden.
        valueAnimator.setFloatValues(0f, 1f);
        valueAnimator.setDuration(500L);
        valueAnimator.setRepeatMode(ValueAnimator.REVERSE);
        valueAnimator.setRepeatCount(6);
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.addListener(new SimpleAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                pointerView.setVisibility(View.GONE);
            }
        });
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                pointerView.setAlpha((Float) animation.getAnimatedValue());
            }
        });
        valueAnimator.start();
    }

    private void hideTutorial() {
        tutorialContainer.setVisibility(View.GONE);
        tutorialContainerBg.setVisibility(View.GONE);
    }

    private void showSnackMessage(String message) {
        // The message is rendered as HTML.
        toastMessageTextView.setText(Html.fromHtml(message));
        requestPopUpTimeOut.setVisibility(View.VISIBLE);
        // Both translations share one set: the bar slides in from -1000 px over 700 ms, holds,
        // then slides back out from 5000 ms to 5800 ms, after which it is hidden.
        AnimationSet animSet = new AnimationSet(true);
        TranslateAnimation inAnim = new TranslateAnimation(0f, 0f, -1000f, 0f);
        inAnim.setInterpolator(new LinearInterpolator());
        inAnim.setDuration(700L);
        inAnim.setStartTime(0L);
        animSet.addAnimation(inAnim);

        TranslateAnimation outAnim = new TranslateAnimation(0f, 0f, 0f, -1000f);
        outAnim.setInterpolator(new LinearInterpolator());
        outAnim.setDuration(800L);
        outAnim.setStartOffset(5000L);
        outAnim.setAnimationListener(new SimpleAnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                super.onAnimationEnd(animation);
                requestPopUpTimeOut.setVisibility(View.GONE);
            }
        });
        animSet.addAnimation(outAnim);
        requestPopUpTimeOut.startAnimation(animSet);
    }

    @Override
    public void onEvent(RequestTimeOutEvent ignore) {
        super.onEvent(ignore);
        // Keeps the base class's timeout handling and adds the toast bar message.
        showSnackMessage(getString(R.string.toast_bar_text));
    }

    @Override
    public void onSrcatched() {
        // Any exception while resolving the round is caught and dropped, so none reaches the
        // scratch listener's caller.
        try {
            // With no result yet, show progress and let the result handler replay this method.
            if (scratcherCompleteGameResponse == null) {
                waitResponseFlag = true;
                showProgressDialog();

            } else {

                // Warns when the bet exceeds the profile's play chips, if that toast is enabled in
                // preferences.
                if (preferences.getScratcherBetCache() > dataBase.getProfileRecord().getPlayChips()
                        && preferences.isShowWinChipsToast()) {
                    showSnackMessage(getString(R.string.use_winning_chips));
                }

                // With no cached bet nothing further happens and the card stays as it is.
                if (preferences.getScratcherBetCache() > 0) {
                    if (scratcherCompleteGameResponse.getWinAmount() > 0f) {
                        // In prize type 0, winAmount goes in as cash and chips are derived;
                        // otherwise it goes in as chips and cash is derived. Example with claim
                        // cash value 5 and minimum claim value 1000: 2.5 cash gives 2.5 / 5 * 1000
                        // = 500 chips, and 500 chips give 500 * 5 / 1000 = 2.5 cash.
                        if (scratcherCompleteGameResponse.getPrizeType() == 0) {
                            float chips = scratcherCompleteGameResponse.getWinAmount()
                                    / dataBase.getProfileRecord().getClaimCashValue()
                                    * dataBase.getProfileRecord().getMinimumClaimValue();
                            showMultiplicatorDialog(scratcherCompleteGameResponse.getMultiplicator(), chips,
                                    scratcherCompleteGameResponse.getWinAmount());
                        } else {
                            float cash = scratcherCompleteGameResponse.getWinAmount()
                                    * dataBase.getProfileRecord().getClaimCashValue()
                                    / dataBase.getProfileRecord().getMinimumClaimValue();
                            showMultiplicatorDialog(scratcherCompleteGameResponse.getMultiplicator(),
                                    scratcherCompleteGameResponse.getWinAmount(), cash);
                        }
                    } else {
                        // A losing round skips the dialog and moves straight to the next card.
                        resetScratcherViewState();
                    }
                }
            }
        } catch (Exception ignore) {
        }
    }

    private void resetScratcherViewState() {
        if (scratcherCompleteGameResponse != null) {
            // A completed result carries the next card, so it is shown without another request;
            // clearing the result ends the round and unblocks the bet dialog and center button.
            scratcherGameResponse = scratcherCompleteGameResponse.getScratcherGameResponse();
            scratcherView.setScratcherElements(scratcherGameResponse.getRows());
            scratcherCompleteGameResponse = null;
        } else {
            // With no stored result, a fresh card is requested, passing the current chips balance.
            service.getScratcherGame(dataBase.getChipsBalance(), getLastLocation(), 0);
        }

        // Below 100 chips a rewarded video is offered.
        if (dataBase.getChipsBalance() < 100) {
            showRewardedVideo(false);
        }

        // Scratching is re-enabled only with a loaded card and a positive bet within the balance.
        if (scratcherGameResponse != null && (preferences.getScratcherBetCache() > 0
                && preferences.getScratcherBetCache() <= dataBase.getChipsBalance())) {
            scratcherView.setScratchable(true);
        }
    }

    @Override
    public void onScratchStart() {
        hideTutorial();
        Answers.getInstance().logCustom(new CustomEvent("Scratcher: Play"));
        // Expects a card to have loaded, since its id is read here.
        service.completeScratchedGame(scratcherGameResponse.getId(), preferences.getScratcherBetCache(),
                getLastLocation(), 0);
    }

    @Override
    public void onUserTryScratch() {
        // Example: a cached bet of 500 with 300 chips opens the bet dialog.
        if (preferences.getScratcherBetCache() == 0 || preferences.getScratcherBetCache() > dataBase.getChipsBalance()) {
            showBetDialog();
        }
    }

    @Override
    public void onBet(int bet) {
        // The bet is persisted in preferences, so later rounds and the next onCreate reuse it.
        preferences.setScratcherBetCache(bet);
        betTextView.setText(String.valueOf(bet));

        if (scratcherGameResponse != null && (preferences.getScratcherBetCache() > 0
                && preferences.getScratcherBetCache() <= dataBase.getChipsBalance())) {
            scratcherView.setScratchable(true);
        }
    }

    public void onEvent(ScratcherCompleteGameResponse scratcherCompleteGameResponse) {
        this.scratcherCompleteGameResponse = scratcherCompleteGameResponse;

        // The bet is deducted locally as soon as the result arrives, before the round is shown as
        // won or lost.
        dataBase.decreaseChipsBalance(preferences.getScratcherBetCache());
        updateUserBalanceViews();

        // Completes a round whose scratch finished before this reply came.
        if (waitResponseFlag) {
            hideProgressDialog();
            waitResponseFlag = false;
            onSrcatched();
        }
    }

    @Override
    protected void onCenterButtonClick() {
        // Checks run in order: no bet opens the bet dialog, fewer than 100 chips offers a rewarded
        // video, and a bet above the balance opens the bet dialog. Example: a bet of 200 with 150
        // chips skips the video and opens the dialog; with 80 chips the video is offered whatever
        // the bet.
        if (scratcherCompleteGameResponse == null) {
            if (preferences.getScratcherBetCache() == 0) {
                showBetDialog();
            } else if (dataBase.getChipsBalance() < 100) {
                showRewardedVideo(false);
            } else if (preferences.getScratcherBetCache() > dataBase.getChipsBalance()
                    || preferences.getScratcherBetCache() == 0) {
                showBetDialog();
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void showMultiplicatorDialog(int multiplicator, float chipsCount, float cash) {
        centerButtonTextView.setGravity(Gravity.CENTER);
        // This activity implements MultiplierFragmentAnimationListener, whose onWinAnimationEnd
        // finishes the round.
        MultiplierFragment.newInstance(multiplicator, chipsCount, cash).show(getSupportFragmentManager(), "");
    }

    @Override
    public void onWinAnimationEnd(int value) {
        // Credits the value; resetScratcherViewState then clears the stored result and shows the
        // next card.
        increaseUserWinBalance(value);

        centerButtonTextView.setGravity(Gravity.CENTER);
        scratcherView.setScratchable(true);
        updateUserBalanceViews();

        resetScratcherViewState();
    }

    @OnClick(R.id.right_button_container)
    void showBetDialog() {
        Answers.getInstance().logCustom(new CustomEvent("Scratcher: Bet Size"));
        // Does nothing while a round's result is still stored.
        if (scratcherCompleteGameResponse == null) {
            // Under 250 chips a rewarded video is offered in place of the dialog.
            if (dataBase.getChipsBalance() < 250) {
                showRewardedVideo(false);
            } else {
                int bet = preferences.getScratcherBetCache();
                int maxBet = dataBase.getGamificationRecord().getMaxScratcher();

                // With no cached bet, the dialog opens at the maximum scratcher bet.
                if (bet == 0) {
                    bet = maxBet;
                }

                // The chosen bet comes back through onBet, since this activity is a BetListener.
                BetDialogFragment.newInstance(dataBase.getProfileRecord().getWinChips(), bet, maxBet)
                        .show(getSupportFragmentManager(), "");
            }
        }
    }

    @OnClick(R.id.after_timer_container)
    void betMax() {
        if (scratcherCompleteGameResponse == null) {
            // Passes true, where the other rewarded-video calls in this class pass false.
            showRewardedVideo(true);
        }
    }
}
