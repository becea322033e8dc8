/*
 * Runs the slot machine screen. The center button, or a swipe, checks the chip balance and the
 * cached bet, then either opens the bet dialog or requests a game from the service. When a
 * SlotGameResponse arrives, the bet is subtracted locally and SlotGameFragment spins the reels.
 * When the spin ends, a loss resets the state at once, while a win opens MultiplierFragment, and
 * its animation-end callback credits the win and resets. Three fields coordinate this: isBlock,
 * isSpin and slotGameResponse, which are set while a game is in flight and cleared by the error,
 * timeout and reset paths. Tutorial overlays are chained through the static TutorialFlags.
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
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.wellevik.application.R;
import com.wellevik.application.TutorialFlags;
import com.wellevik.application.api.dto.event.ErrorEvent;
import com.wellevik.application.api.dto.event.EventGameEnded;
import com.wellevik.application.api.dto.event.RequestTimeOutEvent;
import com.wellevik.application.api.dto.response.Error500Response;
import com.wellevik.application.api.dto.response.SlotGameResponse;
import com.wellevik.application.event.v3.GamesPayedEvent;
import com.wellevik.application.event.v3.SlotGamesUpdated;
import com.wellevik.app.helpers.listeners.animation.SimpleAnimationListener;
import com.wellevik.app.helpers.listeners.animation.SimpleAnimatorListener;
import com.wellevik.application.ui.dialog.BetDialogFragment;
import com.wellevik.application.ui.dialog.MultiplierFragment;
import com.wellevik.application.ui.dialog.YouWinFragmentDialog;
import com.wellevik.application.ui.fragment.SlotGameFragment;
import com.wellevik.application.ui.widget.LuckyActionBarFragment;
import com.wellevik.application.ui.widget.TutorialSlot;
import com.wellevik.application.ui.widget.TutorialSlot2;
import com.wellevik.application.ui.widget.TutorialSlot3;
import com.wellevik.application.ui.widget.TutorialSlot4;

/**
 * Receives reel-spin callbacks from the fragment, animation-end callbacks from the multiplier and
 * win dialogs, and the chosen bet from the bet dialog.
 */
public class SlotGameActivity extends BaseGameActivity implements SlotGameFragment.OnSpinEndListener, MultiplierFragment.MultiplierFragmentAnimationListener,
        YouWinFragmentDialog.YouWinFragmentAnimationListener, BetDialogFragment.BetListener {

    @BindView(R.id.toast_message)
    TextView toastMessageTextView;

    @BindView(R.id.toast_bar)
    RelativeLayout relativeLayout;

    @BindView(R.id.right_button)
    TextView betTextView;

    /**
     * Set once a game request is sent and kept while its result is pending. While it is true,
     * onCenterButtonClick does nothing. It is cleared on error, on timeout and by
     * resetSlotViewState.
     */
    boolean isBlock = false;
    /**
     * True while a paid game is starting or the reels are turning. Back presses, claimMoney and
     * betMax are ignored while it is set.
     */
    boolean isSpin = false;
    /**
     * Set when the third tutorial step is dismissed, so that TutorialSlot4 appears after the next
     * win animation ends.
     */
    boolean isShowLast = false;

    SlotGameFragment slotGameFragment;

    /**
     * Holds the latest game result from its arrival until resetSlotViewState. While it is
     * non-null, the center button is ignored.
     */
    SlotGameResponse slotGameResponse;

    @Override
    protected int getContentView() {
        return R.layout.scractch_game_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActionBar(LuckyActionBarFragment.ACTION_BAR_SLOTS);
        slotGameFragment = SlotGameFragment.newInstance();
        getSupportFragmentManager().beginTransaction().add(R.id.content_container, slotGameFragment).commitAllowingStateLoss();
        centerButtonTextView.setText(getString(R.string.spin));
        timeToNextCredits.setVisibility(View.INVISIBLE);

        // Only a positive cached bet replaces the bet label, so a zero leaves the layout's text in
        // place.
        if (preferences.getSlotBetCache() > 0) {
            betTextView.setText(String.valueOf(preferences.getSlotBetCache()));
        }

        // Posting defers showTutorial to a later pass of the main loop instead of running it
        // inside onCreate.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                showTutorial();
            }
        });
    }

    @Override
    public void onSwipeToStart() {
        onCenterButtonClick();
    }

    @Override
    public void onSpinStart() {


    }


    /**
     * Only isSpin is cleared here, and isBlock keeps its value.
     */
    public void onEvent(EventGameEnded ignore) {
        hideProgressDialog();
        isSpin=false;

    }

    public void onEvent(SlotGamesUpdated ignore) {
        hideProgressDialog();
    }

    /**
     * After a paid game, the balance views are refreshed and a new game request is sent through
     * startSpin.
     */
    public void onEvent(GamesPayedEvent ignore) {
        hideProgressDialog();
        updateUserBalanceViews();
        isSpin = true;
        startSpin();

    }

    /**
     * Clearing both flags lets the center button send a new request after the timeout.
     */
    @Override
    public void onEvent(RequestTimeOutEvent ignore){

        super.onEvent(ignore);
        showSnackMessage(getString(R.string.toast_bar_text));
        isSpin=false;
        isBlock=false;


    }

    /**
     * Slides the toast bar in from 1000 px above over 700 ms, then slides it back up over 800 ms.
     * Both translations run in one AnimationSet.
     */
    void showSnackMessage(String message) {

        // Html.fromHtml lets the message string carry markup.
        toastMessageTextView.setText(Html.fromHtml(message));
        relativeLayout.setVisibility(View.VISIBLE);

        AnimationSet animationSet = new AnimationSet(true);
        final TranslateAnimation upAnimation = new TranslateAnimation(0, 0,
                -1000, 0);
        upAnimation.setInterpolator(new LinearInterpolator());
        upAnimation.setDuration(700);
        upAnimation.setStartTime(0);
        animationSet.addAnimation(upAnimation);

        TranslateAnimation downAnimation = new TranslateAnimation(0, 0,
                0, -1000);
        downAnimation.setInterpolator(new LinearInterpolator());
        downAnimation.setDuration(800);
        // The 5000 ms offset keeps the bar still for about 4300 ms after its 700 ms entry
        // finishes.
        downAnimation.setStartOffset(5000);
        downAnimation.setAnimationListener(new SimpleAnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                super.onAnimationEnd(animation);
                // The bar is set to GONE once it has slid out, so it stops taking space.
                relativeLayout.setVisibility(View.GONE);
            }
        });
        animationSet.addAnimation(downAnimation);

        relativeLayout.startAnimation(animationSet);
    }

    @Override
    protected void onCenterButtonClick() {
        // Acts only when no result is pending and no request is in flight. Below 250 chips, a
        // rewarded video is offered instead. A bet of zero or one above the balance opens the
        // dialog; for example, with a balance of 1000, a cached bet of 1200 opens the dialog while
        // 500 spins directly.
        if (slotGameResponse == null && !isBlock) {
            if (dataBase.getChipsBalance() < 250) {
                showRewardedVideo(false);
                return;
            }

            if (preferences.getSlotBetCache() > dataBase.getChipsBalance() || preferences.getSlotBetCache() == 0) {
                showBetDialog();
            } else {
                startSpin();
            }
        }
    }

    private void showBetDialog() {
        // A zero cached bet preselects the maximum from the gamification record; for example, with
        // a cached 0 and a maximum of 500, the dialog opens at 500.
        int bet = preferences.getSlotBetCache();
        int maxBet = dataBase.getGamificationRecord().getMaxSlot();
        if (bet == 0) {
            bet = maxBet;
        }
        Answers.getInstance().logCustom(new CustomEvent("Slots: Bet Size"));
        BetDialogFragment.newInstance(dataBase.getChipsBalance(), bet, maxBet).show(getSupportFragmentManager(), "");
    }

    @Override
    public void onPositive() {
        super.onPositive();
        // Confirming the base dialog's positive action starts a game with the cached bet.
        startSpin();
    }

    @Override
    public void onNegative() {
        super.onNegative();
    }

    private void startSpin() {
        // Sends the cached bet and the last location to the service; onEvent(SlotGameResponse)
        // handles the result. Setting isBlock makes onCenterButtonClick ignore further taps until
        // a reset or an error.
        showProgressDialog();
        Answers.getInstance().logCustom(new CustomEvent("Slots: Play"));
        service.getSlotMachineGame(preferences.getSlotBetCache(),getLastLocation(), 0);
        isBlock = true;
    }

    @Override
    public void onEvent(ErrorEvent errorEvent) {
        super.onEvent(errorEvent);
        isSpin = false;
        isBlock = false;
    }

    @Override
    public void onEvent(Error500Response errorEvent) {
        super.onEvent(errorEvent);
        isBlock = false;
        isSpin = false;


    }

    @Override
    public void onBackPressed() {
        // Leaving is blocked while a game is spinning.
        if (!isSpin) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }



    @OnClick(R.id.after_timer_container)
    void betMax() {
        // Opens a rewarded video with the flag true, but only when no spin is running.
        if (!isSpin) {
            showRewardedVideo(true);
        }
    }

    @Override
    public void onBet(int bet) {
        // The bet is stored in preferences, so later games and the center-button check reuse it.
        preferences.setSlotBetCache(bet);
        betTextView.setText(String.valueOf(bet));
    }

    /**
     * Subtracts the cached bet from the local chip balance before the reels turn. The fragment
     * gets rows 0 to 2, so the response must hold at least three rows, along with whether the win
     * amount is positive.
     */
    public void onEvent(SlotGameResponse slotGameResponse) {
        isBlock = true;
        isSpin = true;
        this.slotGameResponse = slotGameResponse;

        dataBase.decreaseChipsBalance(preferences.getSlotBetCache());

        updateUserBalanceViews();
        slotGameFragment.spin(slotGameResponse.getRows().get(0), slotGameResponse.getRows().get(1),
                slotGameResponse.getRows().get(2), slotGameResponse.getWinAmount() > 0);
        hideProgressDialog();
    }

    @Override
    public void onSpinEnded() {

        // The hint toast appears only when the cached bet exceeds the play chips and the
        // preference allows it.
        if (preferences.getSlotBetCache() > dataBase.getProfileRecord().getPlayChips() &&
                preferences.isShowWinChipsToast()) {
            showSnackMessage(getString(R.string.use_winning_chips));

        }
        isSpin = false;
        if (slotGameResponse.getWinAmount() > 0) {
            // Prize type 0 converts the win into chips as win / claimCashValue *
            // minimumClaimValue; for example, a win of 2 with a cash value of 1 and a minimum of
            // 1000 gives 2000 chips.
            if (slotGameResponse.getPrizeType() == 0) {
                float chips = (slotGameResponse.getWinAmount() / dataBase.getProfileRecord().getClaimCashValue()) * dataBase.getProfileRecord().getMinimumClaimValue();
                showMultiplicatorDialog(slotGameResponse.getMultiplicator(), chips, slotGameResponse.getWinAmount());
            } else {
                // Any other prize type treats the win as chips and converts it to cash as win *
                // claimCashValue / minimumClaimValue; for example, 5000 with 1 and 1000 gives 5.
                float cash = (slotGameResponse.getWinAmount() * dataBase.getProfileRecord().getClaimCashValue()) / dataBase.getProfileRecord().getMinimumClaimValue();
                showMultiplicatorDialog(slotGameResponse.getMultiplicator(), slotGameResponse.getWinAmount(), cash);

            }
        } else {
            resetSlotViewState();
        }
    }

    /**
     * Clears the result and both flags so the center button works again. A balance below 100 chips
     * then offers a rewarded video.
     */
    private void resetSlotViewState() {
        slotGameResponse = null;
        isBlock = false;
        isSpin = false;
        if (dataBase.getChipsBalance() <100){
            showRewardedVideo(false);
        }
    }

    private void showYouWin(int chipsCount) {
        YouWinFragmentDialog.newInstance(chipsCount).show(getSupportFragmentManager(), "");
    }

    private void showMultiplicatorDialog(int multiplicator, float chipsCount,float cash) {
        // The dialog's animation end comes back through onWinAnimationEnd, which credits the
        // chips.
        centerButtonTextView.setGravity(Gravity.CENTER);
        MultiplierFragment.newInstance(multiplicator, chipsCount,cash).show(getSupportFragmentManager(), "");
    }

    @Override
    public void onWinAnimationEnd(float chips) {
        // The cast truncates, so 1999.9 chips are credited as 1999.
        onWinAnimationEnd((int) chips);
    }

    @Override
    public void onWinAnimationEnd(int chips) {
        isBlock = false;
        isSpin = false;
        // Credits the win first, then re-checks the tutorial chain and shows the final tutorial if
        // one is pending. resetSlotViewState runs before the balance views refresh.
        increaseUserWinBalance(chips);
        showTutorial();
        if (isShowLast){
            showLast();
        }
        resetSlotViewState();
        updateUserBalanceViews();
    }

    @OnClick(R.id.right_button_container)
    void claimMoney() {
        // Opens the bet dialog only when no spin is running.
        if (!isSpin) {
            showBetDialog();
        }
    }

    @BindView(R.id.right_button_container) RelativeLayout claimButtonContainer;




    @Override
    public void onBecameForeground() {
        super.onBecameForeground();
    }

    @Override
    public void onBecameBackground() {

        super.onBecameBackground();
    }

    TutorialSlot tutorialSlot;

    @BindView(R.id.rules_pointer)
    View pointerView;

    /**
     * Checks the flags in a fixed order and handles only the first one that is set; if none is
     * set, the pointer animation plays when the preference allows it. Each overlay is created only
     * if its field is null, so repeated calls do not stack copies.
     */
    public void showTutorial() {
        if (TutorialFlags.showSlotsFirstTutorial) {
            if (tutorialSlot == null) {
                tutorialSlot = new TutorialSlot(this);
                tutorialSlot.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                backgroundView.addView(tutorialSlot);
                tutorialSlot.setListener(new TutorialSlot.InteractionInterface() {
                    @Override
                    public void onSpinClick() {
                        // Tapping spin in the overlay acts as the center button, clears the first
                        // flag and removes the overlay.
                        onCenterButtonClick();
                        TutorialFlags.showSlotsFirstTutorial = false;
                        backgroundView.removeView(tutorialSlot);
                        tutorialSlot = null;
                    }
                });

                        // Drawing waits 100 ms, and the null check skips it if the overlay was
                        // already removed by then.
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (tutorialSlot != null) {
                                    tutorialSlot.drawTutorial(centerButtonContainer);
                                }
                            }
                        }, 100);
            }
        } else if (TutorialFlags.showSlotsSecondTutorial1) {
            if (tutorialSlot2 == null) {
                tutorialSlot2 = new TutorialSlot2(this);
                tutorialSlot2.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                backgroundView.addView(tutorialSlot2);
                tutorialSlot2.setListener(new TutorialSlot2.InteractionInterface() {
                    @Override
                    public void onViewTouched() {
                        // Clearing the flag before calling showTutorial makes that call move on to
                        // the next step.
                        TutorialFlags.showSlotsSecondTutorial1 = false;
                        backgroundView.removeView(tutorialSlot2);
                        showTutorial();
                        tutorialSlot2 = null;
                    }
                });

                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Both views must still exist when the delayed draw runs.
                                if (balanceBarFragment != null && tutorialSlot2 != null) {
                                    tutorialSlot2.drawTutorial(balanceBarFragment.getLeftView(),balanceBarFragment.getRightView());
                                }
                            }
                        }, 100);

            }
        } else if (TutorialFlags.showSlotsSecondTutorial2) {

            if (tutorialSlot3 == null) {
                tutorialSlot3 = new TutorialSlot3(this);
                tutorialSlot3.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                backgroundView.addView(tutorialSlot3);
                tutorialSlot3.setListener(new TutorialSlot3.InteractionInterface() {
                    @Override
                    public void onViewTouched() {
                        TutorialFlags.showSlotsSecondTutorial2 = false;
                        backgroundView.removeView(tutorialSlot3);
                        showTutorial();
                        tutorialSlot3 = null;
                        // The final tutorial view is deferred until onWinAnimationEnd.
                        isShowLast = true;
                    }
                });


            }
        } else  if (preferences.isShowPointerRules("RULES_ANIMATION_SLOT")){
            playTutorialPointerAnimation();
        }
    }

    TutorialSlot2 tutorialSlot2;
    TutorialSlot3 tutorialSlot3;

    public void showLast() {
        isShowLast = false;
        TutorialSlot4 lastTutorial = new TutorialSlot4(this);
        lastTutorial.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // Inserting at index + 1 places the view directly above contentContainer in
        // backgroundView, not on top of every child.
        int index = backgroundView.indexOfChild(contentContainer);
        backgroundView.addView(lastTutorial, index + 1);
        lastTutorial.setListener(new TutorialSlot4.TutorialViewInterface() {
            @Override
            public void onClose() {
                // Closing only removes this view, and no flag is changed.
                backgroundView.removeView(lastTutorial);
            }
        });


    }

    private void playTutorialPointerAnimation() {
        pointerView.setVisibility(View.VISIBLE);
        // Pulses the pointer's alpha from 0 to 1 over 500 ms, reversing each time. A repeat count
        // of 6 gives 7 runs, about 3.5 s after a 100 ms delay, and then the pointer is hidden.
        ValueAnimator valueAnimator = new ValueAnimator();

        valueAnimator.setStartDelay(100);
        valueAnimator.setFloatValues(0f, 1.0f);
        valueAnimator.setDuration(500);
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
                pointerView.setAlpha((float) animation.getAnimatedValue());
            }
        });

        valueAnimator.start();
    }

}
