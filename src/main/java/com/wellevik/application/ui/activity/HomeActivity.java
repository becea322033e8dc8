/*
 * Runs the home screen: it makes sure one HomeFragment sits in the content container, turns swipes
 * into action-bar actions, and reacts to bus events that arrive through the onEvent overloads
 * after service requests. Game clicks start their activities and set a flag, so the out-of-credits
 * dialog can appear once on return if the chip balance is low. The first-run tutorial is built in
 * onDailyDialogDismiss as two overlays: collecting the bonus requests it from the service, the
 * resulting Bonus200K event flies chips to the balance bar, and the end of that animation moves
 * the tutorial on to the slot game. fromLogin links onCreate and onStart so the first start skips
 * the account fetch, and isHomePressed links onUserLeaveHint to the next resume.
 */
package com.wellevik.application.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.wellevik.app.feature.scratch.ScratchActivity;
import com.wellevik.app.ui.activity.mvc.BlackJackActivity;
import com.wellevik.app.ui.activity.mvc.RaffleActivity;
import com.wellevik.application.R;
import com.wellevik.application.TutorialFlags;
import com.wellevik.application.advertisement.AdCallback;
import com.wellevik.application.advertisement.AdManager;
import com.wellevik.application.api.dto.event.RequestTimeOutEvent;
import com.wellevik.application.api.dto.event.ShowTutorialEvent;
import com.wellevik.application.event.v3.Bonus200K;
import com.wellevik.application.event.v3.LottoEvent;
import com.wellevik.application.event.v3.ShortAccountEvent;
import com.wellevik.application.event.v3.UpdateAppStatusResponse;
import com.wellevik.application.helpers.ShareImageCreator;
import com.wellevik.application.helpers.Utils;
import com.wellevik.application.helpers.listeners.SwipeActivityDetectorListener;
import com.wellevik.application.helpers.listeners.SwipeListener;
import com.wellevik.app.helpers.listeners.animation.SimpleAnimationListener;
import com.wellevik.application.ui.dialog.LockedFragment;
import com.wellevik.application.ui.dialog.OutOfCreditsInfoFragment;
import com.wellevik.application.ui.dialog.UpdateDialogFragment;
import com.wellevik.application.ui.fragment.HomeFragment;
import com.wellevik.application.ui.widget.LuckyActionBarFragment;
import com.wellevik.application.ui.widget.Tutorial1View;
import com.wellevik.application.ui.widget.TutorialFlyChipsView;
import com.vungle.publisher.VunglePub;

import java.io.File;

public class HomeActivity extends BaseGameActivity implements HomeFragment.OnGameClickListener, SwipeListener {

    /**
     * Ad SDK singleton, whose resume and pause are forwarded from this activity's onResume and
     * onPause.
     */
    private VunglePub vunglePub = VunglePub.getInstance();
    /**
     * Set by the scratch, slot, blackjack and lotto clicks, and cleared in onResumeFragments when
     * the out-of-credits dialog is shown.
     */
    private boolean isOutOfCreditsShouldShow;
    /**
     * True from onCreate until the first onStart, so that start skips getAccountShort; every later
     * onStart sees false and fetches the account.
     */
    private boolean fromLogin;
    private boolean isHomePressed;

    @BindView(R.id.toast_bar)
    RelativeLayout relativeLayout;

    private Tutorial1View tutorial1View;
    private TutorialFlyChipsView tutorialFlyChipsView;

    private HomeFragment fragment;

    @Override
    protected int getContentView() {
        return R.layout.activity_home;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager already holds the fragment, so a new one is added
        // only when none is found; adding another would stack two home fragments.
        fragment = (HomeFragment) getSupportFragmentManager().findFragmentById(R.id.content_container);
        if (fragment == null) {
            fragment = HomeFragment.newInstance();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.content_container, fragment)
                    .commitAllowingStateLoss();
        }
        initActionBar(LuckyActionBarFragment.ACTION_BAR_HOME);
        showRateUsDialogIfNeeded();
        service.getMonthDonate(0);

        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().getBoolean("promo_code_push", false)) {
                // Falls back to a fixed message when the push carries no PROMO_MESSAGE extra.
                showAlertDialogWithNeutralAndCustomHeader(getIntent().getExtras().getString("PROMO_MESSAGE", "You get 5 coins"), R.drawable.lucky_day_popup_header);
            }
            fromLogin = getIntent().getExtras().getBoolean("FROM_LOGIN", false);

        }

        // Not from login: the flag is forced true so the coming onStart skips getAccountShort, and
        // only an app-status check is requested.
        if (!fromLogin) {
            fromLogin = true;

            service.updateAppStatus(0);
        } else {
            // From login the short-account handling inherited from the base activity runs at once
            // with an empty event, and the tutorial check runs now when showDailyBonus returns
            // true.
            onEvent(new ShortAccountEvent());
            if (showDailyBonus()) {
                onDailyDialogDismiss(false);
            }
        }

        // The swipe detector sits on the window's root content view, so swipes anywhere on the
        // screen reach rightToLeft and leftToRight.
        FrameLayout content = (FrameLayout) findViewById(android.R.id.content);
        SwipeActivityDetectorListener swipeActivityDetectorListener = new SwipeActivityDetectorListener(this);
        content.setOnTouchListener(swipeActivityDetectorListener);
    }

    @OnClick(R.id.after_timer_container)
    void showWinners() {
        onPieViewButtonClick();
    }

    /**
     * Plays the bonus flight that follows the collect request. It relies on tutorial1View and
     * tutorialFlyChipsView already existing from onDailyDialogDismiss. The chips fly from the last
     * touch on the tutorial overlay to the balance bar's right view, with both y values raised by
     * the same action-bar height.
     */
    public void onEvent(Bonus200K event) {
        TutorialFlags.showTutorialChips200KPopup = false;

        int[] firsXY = tutorial1View.getEventLastTouch();
        firsXY[1] -= getResources().getDimensionPixelOffset(R.dimen.abc_action_bar_default_height_material);
        int[] secondXY = new int[2];
        balanceBarFragment.getRightView().getLocationOnScreen(secondXY);
        secondXY[1] -= getResources().getDimensionPixelOffset(R.dimen.abc_action_bar_default_height_material);

        tutorialFlyChipsView.playAnimation200K(200000, firsXY[0], firsXY[1], secondXY[0], secondXY[1]);
        updateUserBalanceViews();
    }

    /**
     * Shows the update dialog only when the app-status response says an update is needed.
     */
    public void onEvent(UpdateAppStatusResponse response) {
        if (response.isAppShouldBeUpdated()) {
            UpdateDialogFragment.newInstance(true)
                    .show(getSupportFragmentManager(), "");
        }
    }

    public void onEvent(ShowTutorialEvent event) {
        onDailyDialogDismiss(false);
    }

    @OnClick(R.id.ac_home_leaderboard)
    @Override
    protected void onRightBottomButtonClick() {
        showLuckyWinners();
    }

    /**
     * The after-timer container leads here through showWinners and opens LuckyWinnersActivity,
     * while the leaderboard button opens LeaderBoardActivity through showLuckyWinners.
     */
    @Override
    protected void onPieViewButtonClick() {
        Intent i = new Intent(this, LuckyWinnersActivity.class);
        startActivity(i);
    }

    private void showLuckyWinners() {
        Answers.getInstance().logCustom(new CustomEvent("Homepage: Lucky Winners"));
        Intent i = new Intent(this, LeaderBoardActivity.class);
        startActivity(i);
    }

    @Override
    protected void onResume() {
        super.onResume();
        soundPlayer.playBackgroundMusic(this);
        vunglePub.onResume();
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();

        getLuckyActionBar().updatePhoto();

        // One-shot check: with the flag set, no video limit, a balance below 10000 and the
        // preference on, the dialog shows and both the preference and the flag are cleared. For
        // example, 9,500 chips shows it and 10,000 does not.
        if (isOutOfCreditsShouldShow && !dataBase.isVideoLimit() && dataBase.getChipsBalance() < 10000 && preferences.isFreeChipsShow()) {
            preferences.setFreeChipsShow(false);
            isOutOfCreditsShouldShow = false;
            OutOfCreditsInfoFragment.newInstance(dataBase.isVideoLimit(), true).show(getSupportFragmentManager(), "");
        }
        // isHomePressed is set by onUserLeaveHint. The next resume adds one to the rate-us
        // counter before the dialog check.
        if (isHomePressed) {
            isHomePressed = false;
            preferences.setRateUsTimes(preferences.getRateUsTimes() + 1);
            showRateUsDialogIfNeeded();
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        if (!fromLogin) {
            service.getAccountShort(0);
        }
        fromLogin = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        soundPlayer.stopBackgroundMusic();
        vunglePub.onPause();
    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        isHomePressed = true;
    }

    @Override
    public void onStop() {

        super.onStop();
    }

    @Override
    protected void initNeoRotation() {
        if (neonView != null) {
            neonView.measure(0, 0);
            int middleX = neonView.getMeasuredWidth() / 2;
            int middleY = neonView.getMeasuredHeight() / 2;
            RotateAnimation rotateAnimation = new RotateAnimation(360, 0, middleX, middleY);
            rotateAnimation.setDuration(3000);
            rotateAnimation.setRepeatCount(Animation.INFINITE);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            neonView.startAnimation(rotateAnimation);
        }
    }

    @Override
    public void onScratchClick() {
        isOutOfCreditsShouldShow = true;
        Answers.getInstance().logCustom(new CustomEvent("Homepage: Play Scratcher"));
        Intent i = new Intent(this, ScratchActivity.class);
        startActivity(i);
    }

    @Override
    public void onSlotClick() {
        isOutOfCreditsShouldShow = true;
        Intent i = new Intent(this, SlotGameActivity.class);
        startActivity(i);
        Answers.getInstance().logCustom(new CustomEvent("Homepage: Play Slots"));
    }

    @Override
    public void onChallengeClick() {
        Intent i = new Intent(this, ChallengeActivity.class);
        startActivity(i);
        Answers.getInstance().logCustom(new CustomEvent("Homepage: Challenge"));
    }

    @Override
    public void onBlackJackClick() {
        isOutOfCreditsShouldShow = true;
        // The player's level is compared with the configured unlock level. With a threshold of 5,
        // level 5 opens the game, while level 4 shows the locked dialog with "(levelNumber)"
        // replaced by "5".
        if (dataBase.getGamificationRecord().getLevelNumber() >= dataBase.getBlackJackSettingsRecord().getLevelForEnablingBJ()) {
            Intent i = new Intent(this, BlackJackActivity.class);
            startActivity(i);
        } else {
            String msg = getString(R.string.black_jack_unlock_message).replace("(levelNumber)", String.valueOf(dataBase.getBlackJackSettingsRecord().getLevelForEnablingBJ()));
            LockedFragment.newInstance(msg).show(getSupportFragmentManager(), "");
            Answers.getInstance().logCustom(new CustomEvent("BlackJack: Locked Popup"));
        }
    }

    @Override
    public void onLottoClick() {
        isOutOfCreditsShouldShow = true;
        service.getLottoDetails(true, 0);
        showProgressDialog();
        isOutOfCreditsShouldShow = true;
        Answers.getInstance().logCustom(new CustomEvent("Homepage: Play Lotto"));
    }

    /**
     * Closes the request's progress dialog. If an ad is available, the big progress dialog is
     * shown and the video starts after 1500 ms. The ad callback opens the game whatever isReward
     * is, so the ad never blocks the lotto.
     */
    public void onEvent(LottoEvent event) {
        hideProgressDialog();
        if (AdManager.get().isAdAvailable()) {
            showProgressBigDialog();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    AdManager.get().playAdVideo(HomeActivity.this, new AdCallback() {
                        @Override
                        public void videoShown(boolean isReward) {
                            startLottoGame();
                        }
                    });
                }
            }, 1500);
        } else {
            startLottoGame();
        }
    }

    /**
     * Also reached without an ad, so the big dialog is hidden on both paths.
     */
    private void startLottoGame() {
        hideProgressBigDialog();
        startActivity(new Intent(this, LottoActivity.class));
    }

    public void onShare() {
        // Builds a file Uri for the share image made for the user's promo code and shares it
        // together with the share text.
        Uri bmpUri = Uri.fromFile(new File(ShareImageCreator.getPath(this, dataBase.getPromCode())));
        Utils.shareViaIntent(this, getShareText(), bmpUri);
    }

    @Override
    public void onRaffleClick() {
        Answers.getInstance().logCustom(new CustomEvent("Homepage: Play Raffle"));
        startActivity(new Intent(this, RaffleActivity.class));
    }

    @Override
    protected void onCenterButtonClick() {
        showRewardedVideo(true);
        Answers.getInstance().logCustom(new CustomEvent("Homepage: Free Chips"));
    }

    @Override
    public void rightToLeft() {

    }

    /**
     * A left-to-right swipe acts as a tap on the action bar's left avatar area.
     */
    @Override
    public void leftToRight() {
        getLuckyActionBar().performLeftAvatarLayoutClick();
    }

    @Override
    public void onEvent(RequestTimeOutEvent event) {
        super.onEvent(event);
        showShowPopUp();
    }

    void showShowPopUp() {
        // Both slides run in one set. The bar drops from 1000 px above into place over 700 ms and
        // stays until 5000 ms. It then rises over 800 ms and is hidden at about 5800 ms by the end
        // listener, which belongs to the second animation.
        relativeLayout.setVisibility(View.VISIBLE);
        AnimationSet set = new AnimationSet(true);

        TranslateAnimation animation = new TranslateAnimation(0f, 0f, -1000f, 0f);
        animation.setInterpolator(new LinearInterpolator());
        animation.setDuration(700);
        animation.setStartTime(0);
        set.addAnimation(animation);

        animation = new TranslateAnimation(0f, 0f, 0f, -1000f);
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

    @Override
    public void onDailyDialogDismiss(boolean shown) {
        super.onDailyDialogDismiss(shown);
        boolean presented = TutorialFlags.showTutorialChips200KPopup || TutorialFlags.showSlotsFirstTutorial;
        if (presented && tutorial1View == null) {
            tutorial1View = new Tutorial1View(this);
            tutorial1View.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            int index = backgroundView.indexOfChild(contentContainer);
            // Inserted just above the content container, so the overlay covers the home content
            // but stays below views added later.
            backgroundView.addView(tutorial1View, index + 1);
            tutorial1View.setListener(new Tutorial1View.TutorialViewInterface() {
                @Override
                public void onSlotClicked() {
                    // The overlay is removed before the slot game starts, so it is gone on return.
                    backgroundView.removeView(tutorial1View);
                    Intent i = new Intent(HomeActivity.this, SlotGameActivity.class);
                    startActivity(i);
                }

                @Override
                public void onCollect() {
                    service.get200kBouns(0);
                }
            });
            // When the chips popup is already done and only the slots tutorial is left, this jumps
            // straight to the step that points at the slot tile.
            if (!TutorialFlags.showTutorialChips200KPopup && TutorialFlags.showSlotsFirstTutorial) {
                tutorial1View.nextStep(fragment.getSlotXY(), fragment.getSlotSize());
            }
            tutorialFlyChipsView = new TutorialFlyChipsView(this);
            tutorialFlyChipsView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            // Added last, so the flying chips are drawn above every other child, including the
            // tutorial overlay.
            backgroundView.addView(tutorialFlyChipsView);
            tutorialFlyChipsView.setListener(new TutorialFlyChipsView.AnimationListener() {
                @Override
                public void onUpdateBalanceBar(int chips) {
                    // Each balance-bar update adds its chips to the local database and refreshes
                    // the balance views.
                    dataBase.increaseUserPlayCreditBalance(chips);
                    updateUserBalanceViews();
                }

                @Override
                public void onAnimationEnd() {
                    // The listener is cleared and the view removed before the tutorial moves to
                    // the slot step, which detaches the chips overlay once its animation ends.
                    tutorialFlyChipsView.setListener(null);
                    backgroundView.removeView(tutorialFlyChipsView);
                    tutorial1View.nextStep(fragment.getSlotXY(), fragment.getSlotSize());
                }
            });
        }
    }
}
