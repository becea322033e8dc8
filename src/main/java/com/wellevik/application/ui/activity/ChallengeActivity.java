/*
 * Runs a two-player scratch-card duel: the user sets a bet, picks a side, and a bound
 * ChallengeService carries messages to the opponent while onEvent callbacks feed server results
 * back into the screen. A new-game response deals both cards, loads both avatars, debits the bet
 * locally and arms a reveal listener on the user's own card. Scratching past the threshold
 * uncovers both cards; the end-game event then credits any win and either shows a win dialog or
 * animates the cards away and deals fresh ones. The isPlayGaming, isWinForceShow and
 * isNewMatchForceShow flags carry state between click handlers, callbacks and onResumeFragments,
 * so dialogs held back while paused appear on resume. The service is bound in onStart and released
 * in onStop, and message sending depends on that window.
 */
package com.wellevik.application.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Point;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.wellevik.application.R;
import com.wellevik.application.TutorialFlags;
import com.wellevik.application.api.dto.Gamification;
import com.wellevik.application.api.dto.response.UniversalChallengeGameResponse;
import com.wellevik.app.config.CircleTransformation;
import com.wellevik.application.event.v3.EndGameChallengeEvent;
import com.wellevik.application.event.v3.NewGameResponseChallengeEvent;
import com.wellevik.application.event.v3.OpponentAcceptRequestChallengeEvent;
import com.wellevik.application.event.v3.OpponentDeclineRequestChallengeEvent;
import com.wellevik.application.event.v3.OpponentRematchRequestChallengeEvent;
import com.wellevik.application.event.v3.OpponentRematchResponseChallengeEvent;
import com.wellevik.application.event.v3.OpponentRequestChallengeEvent;
import com.wellevik.application.event.v3.OpponentResponseErrorChallengeEvent;
import com.wellevik.application.event.v3.ShowNewMatchPopupEvent;
import com.wellevik.application.helpers.CardMapper;
import com.wellevik.application.helpers.ShareImageCreator;
import com.wellevik.application.helpers.Utils;
import com.wellevik.application.helpers.challenge.MessageSendType;
import com.wellevik.app.helpers.listeners.animation.SimpleAnimatorListener;
import com.wellevik.application.realms.GamificationRecord;
import com.wellevik.application.service.ChallengeService;
import com.wellevik.application.ui.dialog.BetDialogFragment;
import com.wellevik.application.ui.dialog.ChallengeAcceptDeclineDialogFragment;
import com.wellevik.application.ui.dialog.ChallengeYouWinDialogFragment;
import com.wellevik.application.ui.dialog.NewMatchFragmentDialog;
import com.wellevik.application.ui.dialog.PickSideDialogFragment;
import com.wellevik.application.ui.widget.ChallengeView;
import com.wellevik.app.ui.widget.ScratchView;
import com.wellevik.application.ui.widget.LuckyActionBarFragment;
import com.wellevik.application.ui.widget.TutorialChallenge;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.File;

public class ChallengeActivity extends BaseGameActivity implements BetDialogFragment.BetListener {

    /**
     * Side codes handed to PickSideDialogFragment and compared with sideMe; a positive position
     * from a new-game event is stored into sideMe as is.
     */
    public static final int CHALLENGE_BLUE_SIDE = 2;
    public static final int CHALLENGE_RED_SIDE = 1;

    /**
     * Assigned only in onServiceConnected; it is not reset on unbind or disconnect, so connection
     * state is read from serviceBound instead.
     */
    private ChallengeService challengeService;
    /**
     * serviceBound is true from onServiceConnected until onServiceDisconnected or onStop;
     * serviceBindRequested records whether bindService returned true, so onStop calls
     * unbindService only in that case.
     */
    private boolean serviceBound, serviceBindRequested;
    /**
     * Latest new-game response, null until the first NewGameResponseChallengeEvent; rematch,
     * accept, decline, end-game, level and dialog code all read opponent and win data from it.
     */
    private UniversalChallengeGameResponse response;
    /**
     * Created in createChallengeCard and replaced by new instances on every restart, so any
     * reference taken earlier points at a view already removed from the layout.
     */
    private ChallengeView imgBlueCard, imgRedCard;
    /**
     * sideMe starts at 0 and any value other than CHALLENGE_RED_SIDE is handled as the blue side;
     * currentBet is the stake in win chips sent to the service and debited in updateBalance.
     */
    private int sideMe, currentBet;
    /**
     * isPlayGaming blocks the buttons while a game is set up or running; the two force-show flags
     * mark dialogs deferred while the activity was paused or terminated.
     */
    private boolean isWinForceShow, isNewMatchForceShow, isPlayGaming;


    /**
     * Nullable binding, yet showTutorial adds its overlay to this view and so needs the layout to
     * contain root_view.
     */
    @Nullable
    @BindView(R.id.root_view)
    RelativeLayout background;
    @BindView(R.id.ac_challenge_blue_avatar)
    ImageView imgBlueAvatar;
    @BindView(R.id.ac_challenge_red_avatar)
    ImageView imgRedAvatar;
    @BindView(R.id.ac_challenge_red_card)
    RelativeLayout imgRedCardContainer;
    @BindView(R.id.ac_challenge_blue_card)
    RelativeLayout imgBlueCardContainer;
    @BindView(R.id.center_button_textview)
    TextView txtPlay;
    @BindView(R.id.after_timer_text)
    TextView txtInvite;
    @BindView(R.id.right_button)
    TextView betTextView;
    @BindView(R.id.ac_challenge_blue_tutorial)
    View tutorialBlueContainer;
    @BindView(R.id.ac_challenge_red_tutorial)
    View tutorialRedContainer;
    @BindView(R.id.ac_challenge_red_tutorial_text)
    TextView txtTutorialRed;
    @BindView(R.id.ac_challenge_blue_tutorial_text)
    TextView txtTutorialBlue;

    private TutorialChallenge tutorialChallenge;

    //erase dialogs at replay
    private static final String[] FRAGMENT_TAGS_NEED_CLEAR = new String[]{ChallengeYouWinDialogFragment.TAG,
            NewMatchFragmentDialog.TAG,
            PickSideDialogFragment.TAG,
            ChallengeAcceptDeclineDialogFragment.TAG
    };


    @Override
    protected int getContentView() {
        return R.layout.activity_challenge;
    }

    @Override
    protected void updateViewColor() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentBet = preferences.getChallengeBetCache();

        int cacheBet = dataBase.getProfileRecord().getWinChips();
        int maxBet = dataBase.getGamificationRecord().getMaxChallenge();

        // Caps the bet at the level maximum and otherwise uses the full win-chip balance, e.g.
        // 1200 chips with max 500 gives 500, 300 chips gives 300, and 0 chips gives 0.
        currentBet = (cacheBet > 0 && cacheBet >= maxBet) ? maxBet : cacheBet;

        betTextView.setText(String.valueOf(currentBet));

        initActionBar(LuckyActionBarFragment.ACTION_BAR_CHALLENGE);

        createChallengeCard();
        // Posted to the main-thread queue so the tutorial is drawn on a later message, after
        // onCreate and the rest of this start-up pass have finished.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                showTutorial();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();

        Intent intent = new Intent(this, ChallengeService.class);
        // BIND_AUTO_CREATE starts the service if needed; the return value is kept because
        // unbindService may only follow a bind request that succeeded.
        serviceBindRequested = bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }


    @Override
    public void onStop() {
        super.onStop();

        // unbindService runs whenever the bind request in onStart succeeded, even if the
        // connection has not arrived yet or was lost.
        if (serviceBindRequested) {
            unbindService(serviceConnection);
            serviceBindRequested = false;
        }
        // Cleared here as well because the system sends no onServiceDisconnected after
        // unbindService.
        serviceBound = false;
    }

    @Override
    protected void onResumeFragments() {
        // Deferred dialogs are shown here, once fragment transactions are allowed again; both
        // flags are cleared afterwards whichever branch ran.
        super.onResumeFragments();

        if (isWinForceShow) {
            showYouWinDialog();
        }

        if (isNewMatchForceShow) {
            showNewMatchDialog();
        }

        isWinForceShow = false;
        isNewMatchForceShow = false;


    }

    @OnClick(R.id.ac_challenge_blue_avatar)
    void onBlueSide() {
        // With the service connected the flag stays true after the pick-side dialog opens; in this
        // class it is cleared again only at the end of restartChallengeGame or in a failing
        // branch.
        if (!isPlayGaming) {
            isPlayGaming = true;
            if (isChallengeServiceConnected()) {
                PickSideDialogFragment.newInstance(CHALLENGE_BLUE_SIDE, getCityName()).show(getSupportFragmentManager(), PickSideDialogFragment.TAG);
            } else {
                // Without a service connection the guard is released at once and the new-match
                // dialog is shown in place of side selection.
                isPlayGaming = false;
                NewMatchFragmentDialog.newInstance(getCityName()).show(getSupportFragmentManager(), NewMatchFragmentDialog.TAG);
            }
        }

    }

    @OnClick(R.id.ac_challenge_red_avatar)
    void onRedSide() {
        // Same flow as onBlueSide, with the red side code preset in the pick-side dialog.
        if (!isPlayGaming) {
            isPlayGaming = true;
            if (isChallengeServiceConnected()) {
                PickSideDialogFragment.newInstance(CHALLENGE_RED_SIDE, getCityName()).show(getSupportFragmentManager(), PickSideDialogFragment.TAG);
            } else {
                isPlayGaming = false;
                NewMatchFragmentDialog.newInstance(getCityName()).show(getSupportFragmentManager(), NewMatchFragmentDialog.TAG);
            }
        }
    }

    @OnClick(R.id.after_timer_text)
    void onInvite() {
        // Sharing is blocked while a game runs; the shared image is a file whose path
        // ShareImageCreator builds from the stored promo code.
        if (!isPlayGaming) {
            Answers.getInstance().logCustom(new CustomEvent("Challenge: Invite"));
            Uri shareUri = Uri.fromFile(new File(ShareImageCreator.getPath(this, dataBase.getPromoCode())));
            Utils.shareViaIntent(this, getString(R.string.invite_sms), shareUri);
        }
    }

    @OnClick(R.id.left_button)
    void onShowBet() {
        if (!isPlayGaming) {
            Answers.getInstance().logCustom(new CustomEvent("Challenge: Bet Size"));
            showBetDialog();
        }
    }

    @OnClick(R.id.center_button_textview)
    void onPlayGame() {
        // Picks one of three branches by balance: e.g. 200 chips opens a rewarded video, 400 chips
        // with a 500 bet opens the bet dialog, and 800 chips with a 500 bet opens side selection.
        if (!isPlayGaming) {
            isPlayGaming = true;
            Answers.getInstance().logCustom(new CustomEvent("Challenge: Play"));

            int balance = dataBase.getProfileRecord().getWinChips();

            if (balance < 250) {
                isPlayGaming = false;
                showRewardedVideo(false);

            } else if (balance < currentBet) {
                isPlayGaming = false;
                showBetDialog();
            } else {


                if (isChallengeServiceConnected()) {
                    PickSideDialogFragment.newInstance(getCityName()).show(getSupportFragmentManager(), PickSideDialogFragment.TAG);
                    // Unlike the avatar handlers, this path releases the guard right after the
                    // pick-side dialog opens, so the buttons work again while it is on screen.
                    isPlayGaming = false;
                } else {
                    isPlayGaming = false;
                    NewMatchFragmentDialog.newInstance(getCityName()).show(getSupportFragmentManager(), NewMatchFragmentDialog.TAG);
                }
            }
        }
    }


    /**
     * Returns an empty string when no last location is known, so the dialogs receive "" rather
     * than null.
     */
    private String getCityName() {
        Location location = getLastLocation();

        if (location == null) {
            return "";
        }

        return Utils.getCityName(this, location.getLatitude(), location.getLongitude());
    }

    /**
     * Builds two fresh scratch cards with the placeholder face and inserts them into their
     * containers; both cards share one LayoutParams object with 5 dp side and bottom margins and a
     * 7 dp top margin.
     */
    private void createChallengeCard() {
        imgBlueCard = new ChallengeView(this);
        imgRedCard = new ChallengeView(this);

        int padding = Utils.convertToPX(this, 5);
        int margin = Utils.convertToPX(this, 5);
        int topMargin = Utils.convertToPX(this, 7);

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);

        layoutParams.rightMargin = margin;
        layoutParams.leftMargin = margin;
        layoutParams.bottomMargin = margin;
        layoutParams.topMargin = topMargin;

        imgBlueCard.setScratchBackground(R.drawable.surface_tmp);
        imgBlueCard.setPadding(padding, padding, padding, padding);
        imgBlueCard.setAdjustViewBounds(true);
        imgBlueCard.setLayoutParams(layoutParams);
        imgBlueCard.setBackground(ContextCompat.getDrawable(this, R.drawable.game_card_bg));
        imgBlueCard.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.chirwa_card_03));

        imgRedCard.setScratchBackground(R.drawable.surface_tmp);
        imgRedCard.setPadding(padding, padding, padding, padding);
        imgRedCard.setAdjustViewBounds(true);
        imgRedCard.setLayoutParams(layoutParams);
        imgRedCard.setBackground(ContextCompat.getDrawable(this, R.drawable.game_card_bg));
        imgRedCard.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.chirwa_card_03));

        // cards go below the tutorial overlays
        imgBlueCardContainer.addView(imgBlueCard, imgBlueCardContainer.indexOfChild(tutorialBlueContainer));
        imgRedCardContainer.addView(imgRedCard, imgRedCardContainer.indexOfChild(tutorialRedContainer));
    }


    public void showTutorial() {
        // Adds the overlay only while the tutorial flag is set and no overlay exists yet;
        // showNextTutorial clears the flag after the first dealt game.
        if (TutorialFlags.showChallengeTutorial) {
            if (tutorialChallenge == null) {
                tutorialChallenge = new TutorialChallenge(this);
                tutorialChallenge.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                background.addView(tutorialChallenge);
                // Tapping play in the tutorial opens the bet dialog and drops the overlay, and
                // setting the field to null lets a later showTutorial call create a new one.
                tutorialChallenge.setListener(new TutorialChallenge.InteractionInterface() {
                    @Override
                    public void onPlayClick() {
                        showBetDialog();
                        background.removeView(tutorialChallenge);
                        tutorialChallenge = null;
                    }
                });

                tutorialChallenge.drawTutorial(txtPlay);


                txtTutorialBlue.setText(Html.fromHtml(getString(R.string.play_challenge_text)));
                txtTutorialRed.setText(Html.fromHtml(getString(R.string.play_challenge_text)));

            }
        }
    }

    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            // The cast assumes the service returns its LocalBinder, which holds only for a service
            // running in this process.
            ChallengeService.LocalBinder binder = (ChallengeService.LocalBinder) service;
            challengeService = binder.getService();
            serviceBound = true;

            // Binding completion ends any progress dialog shown while waiting for the service.
            hideProgressDialog();
        }

        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            serviceBound = false;
        }
    };


    private boolean isChallengeServiceConnected() {
        return serviceBound;
    }


    public void onEvent(NewGameResponseChallengeEvent event) {
        // Marks a game as running and stores the response before showLevelUp and the rest of this
        // method read it.
        isPlayGaming = true;
        response = event.getResponse();

        showLevelUp();

        // A position of 0 or less keeps the side chosen for the previous game, e.g. a rematch
        // response with position 0 deals onto the same side again.
        if (event.getPosition() > 0) {
            sideMe = event.getPosition();
        }

        // The user's own card gets the user's card, becomes touchable and receives the reveal
        // listener; the opponent card gets no listener and reveals only through autoReveal.
        if (sideMe == CHALLENGE_RED_SIDE) {
            imgBlueCard.setImageDrawable(ContextCompat.getDrawable(this, CardMapper.getChallengeCard(event.getResponse().getOpponentCard()).getResourceID()));
            imgRedCard.setImageDrawable(ContextCompat.getDrawable(this, CardMapper.getChallengeCard(event.getResponse().getCard()).getResourceID()));
            imgRedCard.setTouchable(true);

            imgBlueCard.setRevealListener(null);
            imgRedCard.setRevealListener(new ChallengeChangeListener());
        } else {
            imgBlueCard.setImageDrawable(ContextCompat.getDrawable(this, CardMapper.getChallengeCard(event.getResponse().getCard()).getResourceID()));
            imgRedCard.setImageDrawable(ContextCompat.getDrawable(this, CardMapper.getChallengeCard(event.getResponse().getOpponentCard()).getResourceID()));

            imgBlueCard.setTouchable(true);

            imgBlueCard.setRevealListener(new ChallengeChangeListener());
            imgRedCard.setRevealListener(null);
        }

       // The user's avatar goes to the own side and the opponent's avatar to the other, both cut
       // to a circle with a 5 dp yellow border.
       Picasso.with(this)
                .load(dataBase.getAvatarUrl())
                .placeholder(R.drawable.profile_photo_placeholder)
                .transform(new CircleTransformation(ContextCompat.getColor(this, R.color.yellow), Utils.convertToPX(this, 5)))
                .into(sideMe == CHALLENGE_RED_SIDE ? imgRedAvatar : imgBlueAvatar);

        RequestCreator photoRequest;
        // An empty opponent image loads the placeholder resource directly, because Picasso's
        // load(String) does not accept an empty path.
        if (TextUtils.isEmpty(event.getResponse().getOpponentImage())) {
            photoRequest = Picasso.with(this).load(R.drawable.profile_photo_placeholder);
        } else {
            photoRequest = Picasso.with(this).load(event.getResponse().getOpponentImage());
        }

        photoRequest.placeholder(R.drawable.profile_photo_placeholder)
                .transform(new CircleTransformation(ContextCompat.getColor(this, R.color.yellow), Utils.convertToPX(this, 5)))
                .into(sideMe == CHALLENGE_RED_SIDE ? imgBlueAvatar : imgRedAvatar);

        // The stake is taken from the local balance as soon as the cards are dealt; any win is
        // added back in the end-game handler.
        updateBalance();
        showNextTutorial();
    }

    private void showNextTutorial() {
        // Runs once: clearing the flag also keeps showTutorial from adding its overlay again, and
        // only the overlay on the user's side is shown.
        if (TutorialFlags.showChallengeTutorial) {
            TutorialFlags.showChallengeTutorial = false;

            if (sideMe == CHALLENGE_RED_SIDE) {
                tutorialRedContainer.setVisibility(View.VISIBLE);
            } else {
                tutorialBlueContainer.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Subtracts currentBet from win chips and keeps play chips as they are, e.g. 1000 win chips
     * with a 250 bet are saved as 750; nothing stops the result going below zero.
     */
    private void updateBalance() {
        int currPlayChips = dataBase.getProfileRecord().getPlayChips();
        int currWinChips = dataBase.getProfileRecord().getWinChips();

        currWinChips -= currentBet;

        dataBase.updateBalance(currWinChips, currPlayChips);

        updateUserBalanceViews();
    }

    public void onEvent(OpponentRematchResponseChallengeEvent event) {
        if (!isTerminated()) {
            // Opponent data for the accept/decline dialog comes from the last stored response, so
            // that dialog needs a game to have been dealt first.
            clearFragmentByTagIfExist(FRAGMENT_TAGS_NEED_CLEAR);
            ChallengeAcceptDeclineDialogFragment.newInstance(sideMe, response.getOpponentImage(), response.getOpponentName(), response.getOpponentLocation()).show(getSupportFragmentManager(), ChallengeAcceptDeclineDialogFragment.TAG);
        }
    }

    public void onEvent(ShowNewMatchPopupEvent event) {
        // Reports the finished game with the profile token before the board is reset for a new
        // match.
        challengeService.sendMessage(MessageSendType.OPPONENT_FINISHED_GAME, dataBase.getProfileRecord().getToken());
        restartChallengeGame();
    }

    public void onEvent(OpponentRematchRequestChallengeEvent event) {
        if (isChallengeServiceConnected()) {
            // Rematch, accept and decline all send the token and the last opponent's id as a
            // string; while the service is not bound the event is dropped.
            String[] params = new String[]{dataBase.getProfileRecord().getToken(), String.valueOf(response.getOpponentId())};
            challengeService.sendMessage(MessageSendType.OPPONENT_REMATCH_TYPE, params);
        }
    }

    public void onEvent(OpponentResponseErrorChallengeEvent event) {
        if (!isTerminated()) {
            // On an opponent error any open game dialogs are removed and the new-match dialog is
            // offered again.
            clearFragmentByTagIfExist(FRAGMENT_TAGS_NEED_CLEAR);
            NewMatchFragmentDialog.newInstance(getCityName()).show(getSupportFragmentManager(), NewMatchFragmentDialog.TAG);
        }
    }

    public void onEvent(OpponentAcceptRequestChallengeEvent event) {
        if (isChallengeServiceConnected()) {
            String[] params = new String[]{dataBase.getProfileRecord().getToken(), String.valueOf(response.getOpponentId())};
            challengeService.sendMessage(MessageSendType.OPPONENT_ACCEPT_TYPE, params);
        }
    }

    public void onEvent(OpponentDeclineRequestChallengeEvent event) {
        if (isChallengeServiceConnected()) {
            String[] params = new String[]{dataBase.getProfileRecord().getToken(), String.valueOf(response.getOpponentId())};
            challengeService.sendMessage(MessageSendType.OPPONENT_DECLINE_TYPE, params);
        }
    }

    public void onEvent(OpponentRequestChallengeEvent event) {
        if (isChallengeServiceConnected()) {
            // Unlike the opponent messages, the wait request sends the current bet in place of an
            // opponent id.
            String[] params = new String[]{dataBase.getProfileRecord().getToken(), String.valueOf(currentBet)};
            challengeService.sendMessage(MessageSendType.OPPONENT_WAIT_TYPE, params);
        }
    }

    public void onEvent(EndGameChallengeEvent event) {
        // The result is handled 1000 ms later on the main thread, leaving time for the auto-reveal
        // to show both cards.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                challengeService.sendMessage(MessageSendType.OPPONENT_FINISHED_GAME, dataBase.getProfileRecord().getToken());
                // A win adds the amount to win chips, e.g. 750 plus a 500 win is saved as 1250; a
                // loss or draw goes straight to the restart animation.
                if (response.getWinAmount() > 0) {
                    int currentImps = dataBase.getProfileRecord().getWinChips();
                    int testChips = dataBase.getProfileRecord().getPlayChips();
                    currentImps += response.getWinAmount();

                    dataBase.updateBalance(currentImps, testChips);
                    showYouWinDialog();

                } else {
                    restartChallengeGame();
                }

                // Runs after both branches, so experience from the game is recorded whether it was
                // won or lost.
                updateLevelStatus();
            }
        }, 1000);
    }

    @Override
    public void onBet(int bet) {
        // The chosen bet is cached in preferences, where showBetDialog reads it the next time it
        // opens.
        currentBet = bet;
        preferences.setChallengeBetCache(bet);
        betTextView.setText(String.valueOf(bet));
    }

    private void showYouWinDialog() {
        // While paused or terminated the dialog cannot be committed, so it is flagged and shown
        // later from onResumeFragments.
        if (isTerminated() || isPaused()) {
            isWinForceShow = true;
            return;
        }

        ChallengeYouWinDialogFragment dialog = ChallengeYouWinDialogFragment.newInstance(response.getWinAmount(), sideMe);
        dialog.show(getSupportFragmentManager(), ChallengeYouWinDialogFragment.TAG);
    }

    private void showBetDialog() {
        if (!isTerminated()) {
            // A cached bet of 0 falls back to the level maximum, e.g. nothing cached with max 500
            // opens the dialog preset to 500; the fragment is shown with an empty tag.
            int cacheBet = preferences.getChallengeBetCache();
            int maxBet = dataBase.getGamificationRecord().getMaxChallenge();
            cacheBet = cacheBet == 0 ? maxBet : cacheBet;
            BetDialogFragment.newInstance(dataBase.getProfileRecord().getWinChips(), cacheBet, maxBet).show(getSupportFragmentManager(), "");
        }
    }

    /**
     * Resets both avatars to the plus icon, swings both cards off screen in 500 ms, deals fresh
     * cards that slide up into place, and after a further 500 ms releases the buttons and offers a
     * new match.
     */
    private void restartChallengeGame() {
        if (!isTerminated()) {
            imgBlueAvatar.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.challange_ic_plus));
            imgRedAvatar.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.challange_ic_plus));

            Point p = Utils.getScreenSize(this);

            AnimatorSet animRedCard = new AnimatorSet();
            AnimatorSet animBlueCard = new AnimatorSet();

            // The red card slides left to minus half the screen width less its height, e.g. a 1080
            // px screen and a 400 px card end at -940, while rotating to -50 degrees.
            ObjectAnimator moveFromRight = ObjectAnimator.ofFloat(imgRedCard,
                    "translationX", imgRedCard.getX(), -p.x * 0.5f - imgRedCard.getHeight()).setDuration(500);

            ObjectAnimator rotateLeft = ObjectAnimator.ofFloat(imgRedCard,
                    "rotation", 0, -50).setDuration(500);

            // The blue card mirrors this to the right, e.g. +940, rotating to +50 degrees.
            ObjectAnimator moveFromLeft = ObjectAnimator.ofFloat(imgBlueCard,
                    "translationX", imgBlueCard.getX(), p.x * 0.5f + imgBlueCard.getHeight()).setDuration(500);

            ObjectAnimator rotateRight = ObjectAnimator.ofFloat(imgBlueCard,
                    "rotation", 0, 50).setDuration(500);

            animRedCard.play(rotateLeft).with(moveFromRight);
            // Only the red set carries the end listener; both sets last 500 ms and start together,
            // so the old cards are off screen when it fires.
            animRedCard.addListener(new SimpleAnimatorListener() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    ((ViewManager) imgBlueCard.getParent()).removeView(imgBlueCard);
                    ((ViewManager) imgRedCard.getParent()).removeView(imgRedCard);

                    // Replaces imgBlueCard and imgRedCard with new views, so the animators below
                    // target the fresh cards and not the removed ones.
                    createChallengeCard();

                    AnimatorSet startAnimation = new AnimatorSet();
                    // Each new card starts one container height below its slot and slides up to
                    // its laid-out position.
                    ObjectAnimator redCardAnim = ObjectAnimator.ofFloat(imgRedCard,
                            "translationY", imgRedCardContainer.getHeight(), 0).setDuration(500);
                    ObjectAnimator blueCardAnim = ObjectAnimator.ofFloat(imgBlueCard,
                            "translationY", imgBlueCardContainer.getHeight(), 0).setDuration(500);

                    startAnimation.play(blueCardAnim).with(redCardAnim);
                    startAnimation.addListener(new SimpleAnimatorListener() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    isPlayGaming = false;
                                    // Defers the new-match dialog while an accept/decline dialog
                                    // is open or the activity cannot show dialogs;
                                    // onResumeFragments shows it later.
                                    if (isAcceptDeclineDialogVisible() || isPaused() || isTerminated()) {
                                        isNewMatchForceShow = true;
                                        return;
                                    }

                                    showNewMatchDialog();
                                }
                            }, 500);
                        }
                    });

                    startAnimation.start();
                }
            });

            animBlueCard.play(rotateRight).with(moveFromLeft);
            animBlueCard.start();
            animRedCard.start();

        }
    }

    private void showNewMatchDialog() {
        // The flag tells the dialog whether the last game paid out, based on the stored response's
        // win amount.
        NewMatchFragmentDialog.newInstance(getCityName(), sideMe, response.getWinAmount() > 0).show(getSupportFragmentManager(), NewMatchFragmentDialog.TAG);
    }

    private boolean isAcceptDeclineDialogVisible() {
        // A dialog counts as visible while its fragment can be found by tag, whether or not it is
        // on screen.
        return getSupportFragmentManager().findFragmentByTag(ChallengeAcceptDeclineDialogFragment.TAG) != null;
    }

    private void showLevelUp() {
        // Saves a level-up only when the response level exceeds the stored one, e.g. stored 4 and
        // response 5; experience is the stored value plus the game's delta.
        if (response.getNewLevelInfoLevelNumber() > dataBase.getGamificationRecord().getLevelNumber()) {
            Gamification gamification = new Gamification();
            gamification.setLevelNumber(response.getNewLevelInfoLevelNumber());

            Gamification.Experience experience = new Gamification.Experience();
            experience.setCurrentExperience(dataBase.getGamificationRecord().getCurrentExperience() + response.getDeltaExperience());
            experience.setFinishExperience(response.getNewLevelInfoFinishExp());
            experience.setStartExperience(response.getNewLevelInfoStartExp());
            gamification.setExperiences(experience);

            Gamification.Reward reward = new Gamification.Reward();
            reward.setCredit(response.getRewardChips());
            gamification.setReward(reward);

            gamification.setMaxBJBet(response.getNewLevelInfoMaxBjBet());
            gamification.setMaxScratcherBet(response.getNewLevelInfoMaxScratcherBet());
            gamification.setMaxSlotMachineBet(response.getNewLevelInfoMaxSlotBet());
            gamification.setMaxChallengeBet(response.getNewLevelInfoMaxChallengeBet());

            gamification.setNextLevelMaxBJBet(response.getNewLevelInfoNextLevelMaxBjBet());
            gamification.setNextLevelMaxScratcherBet(response.getNewLevelInfoNextLevelMaxScratcherBet());
            gamification.setNextLevelMaxSlotMachineBet(response.getNewLevelInfoNextLevelMaxSlotBet());
            gamification.setNextLevelMaxChallengeBet(response.getNewLevelInfoNextLevelMaxBjBet());

            // The reward chips are passed both inside the record and as the separate credit
            // argument, with the boolean set to true for a level change.
            dataBase.saveGamificationRecord(gamification, response.getRewardChips(), true);
        }

    }

    private void updateLevelStatus() {

        GamificationRecord gamificationRecord = dataBase.getGamificationRecord();

        Gamification gamification = new Gamification();

        // When the level has not risen, every stored value is copied back unchanged except current
        // experience, e.g. 1200 plus a delta of 30 is saved as 1230.
        if (response.getNewLevelInfoLevelNumber() <= dataBase.getGamificationRecord().getLevelNumber()) {
            gamification.setLevelNumber(gamificationRecord.getLevelNumber());

            Gamification.Experience experience = new Gamification.Experience();
            experience.setCurrentExperience(gamificationRecord.getCurrentExperience() + response.getDeltaExperience());
            experience.setFinishExperience(gamificationRecord.getFinishExperience());
            experience.setStartExperience(gamificationRecord.getStartExperience());
            gamification.setExperiences(experience);

            Gamification.Reward reward = new Gamification.Reward();
            reward.setCredit(gamificationRecord.getCredit());
            gamification.setReward(reward);

            gamification.setMaxBJBet(gamificationRecord.getMaxBJ());
            gamification.setMaxScratcherBet(gamificationRecord.getMaxScratcher());
            gamification.setMaxSlotMachineBet(gamificationRecord.getMaxSlot());
            gamification.setMaxChallengeBet(gamificationRecord.getMaxChallenge());

            gamification.setNextLevelMaxBJBet(gamificationRecord.getNextLevelMaxBJBet());
            gamification.setNextLevelMaxScratcherBet(gamificationRecord.getNextLevelMaxScratcherBet());
            gamification.setNextLevelMaxSlotMachineBet(gamificationRecord.getNextLevelMaxSlotMachineBet());
            gamification.setNextLevelMaxChallengeBet(gamificationRecord.getNextLevelMaxChallengeBet());

            // Saved with the stored credit and the boolean set to false, unlike the level-up path.
            dataBase.saveGamificationRecord(gamification, gamificationRecord.getCredit(), false);
        }

    }

    /**
     * One instance per dealt game on the user's own card; its revealed flag makes the threshold
     * action run only once per card.
     */
    private class ChallengeChangeListener implements ScratchView.RevealListener {
        private boolean revealed = false;

        @Override
        public void onRevealPercentChanged(float percent) {
            // Any scratch progress hides both tutorial overlays.
            tutorialBlueContainer.setVisibility(View.GONE);
            tutorialRedContainer.setVisibility(View.GONE);

            // past 70% revealed, uncover the opponent's card and finish our own
            if (!revealed && percent * 100 > 70f) {
                revealed = true;
                if (sideMe == CHALLENGE_RED_SIDE) {
                    // The opponent card is uncovered automatically while clear() finishes the
                    // user's own card.
                    imgBlueCard.autoReveal();
                    imgRedCard.clear();
                } else {
                    imgRedCard.autoReveal();
                    imgBlueCard.clear();
                }
            }
        }
    }

}
