/*
 * Runs a three-hand blackjack table. Chips dragged onto hands build per-hand bets and a local
 * "chips on table" offset. Deal posts the bets to the server, which returns a deck, a game id and
 * the hands left. Cards are then dealt locally from that deck. Each card animation calls back into
 * onCardAdded, which decides the next step: continue the first deal, stand automatically, or deal
 * the dealer cards the server returned once the round is complete. The belt state saved in
 * preferences picks what the four belt buttons mean. `distribution`, `bets` (right, center, left),
 * `deck`/`deckCounter` and `endGameSend` are shared by all of these steps, and only the completion
 * response moves the round into payout.
 */
package com.wellevik.app.ui.activity.mvc;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.core.activity.BaseActivity;
import com.wellevik.app.core.activity.TransitionActivity;
import com.wellevik.app.data.network.dto.BlackJackDistribution;
import com.wellevik.app.data.network.dto.BlackJackHand;
import com.wellevik.app.data.network.dto.Scratcher;
import com.wellevik.app.data.network.dto.response.BaseResponse;
import com.wellevik.app.data.network.dto.response.blackjack.BlackJackCompleteResponse;
import com.wellevik.app.data.prefs.app.model.User;
import com.wellevik.app.data.prefs.app.model.UserTutorial;
import com.wellevik.app.data.prefs.app.model.VariablesBlackJackRewardedVideo;
import com.wellevik.app.databinding.ActivityBlackjackBinding;
import com.wellevik.app.feature.goldsubscription.repository.GoldSubscriptionRepository;
import com.wellevik.app.feature.scratch.ScratchActivity;
import com.wellevik.app.helpers.AdUtil;
import com.wellevik.app.helpers.CardMapper;
import com.wellevik.app.helpers.FormatHelper;
import com.wellevik.app.helpers.RxScheduler;
import com.wellevik.app.helpers.Utils;
import com.wellevik.app.helpers.animation.PendingTransitionAnimation;
import com.wellevik.app.ui.dialog.mvc.BlackJackMultiPurposeDialogFragment;
import com.wellevik.app.ui.dialog.mvc.BlackjackNoTokensDialogFragment;
import com.wellevik.app.ui.dialog.mvc.MessageDialog;
import com.wellevik.app.ui.dialog.mvvm.blackjack_unavailable.BlackJackUnavailableHandDialog;
import com.wellevik.app.ui.dialog.mvvm.blackjack_unavailable.blackjack_no_scratcher_and_ad.BlackJackNoScratcherAndAdDialog;
import com.wellevik.app.ui.dialog.mvvm.confetti.ConfettiAnimType;
import com.wellevik.app.ui.dialog.mvvm.confetti.ConfettiWinningDialog;
import com.wellevik.app.ui.dialog.mvvm.need_blackjack_hand.BlackJackHandNeedDialog;
import com.wellevik.app.ui.dialog.mvvm.scratcher_blackjack_hands.ScratcherBlackjackHandsDialog;
import com.wellevik.app.ui.widget.BlackJackView;
import com.wellevik.app.ui.widget.DraggableBetView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Receives three kinds of callbacks: table events from BlackJackView (bets placed, cards added,
 * split, insure, flip, animation end), chip drags from DraggableBetView, and button presses from
 * the multi-purpose dialog.
 */
public class BlackJackActivity extends BaseActivity
        implements BlackJackView.OnBJViewListener, DraggableBetView.OnInteractionListener,
        BlackJackMultiPurposeDialogFragment.BlackJackMultiPurposeDialogFragmentListener {

    /**
     * Request code for launching ScratchActivity from the no-hands scratcher prompt;
     * onActivityResult refreshes the hands status when it comes back.
     */
    public static final int REQUEST_CODE = 111;

    private static final String TAG = BlackJackActivity.class.getName();
    /**
     * The two prompt kinds that showNoHandsDialog alternates between, chosen by
     * getCurrentAdPromtType.
     */
    private static final int TIMER_PROMT_TYPE = 0;
    private static final int SCRATCHER_PROMT_TYPE = 1;
    /**
     * Smallest balance at which the first-state All In and Bet Max buttons are enabled in
     * changeButtonsEnabling.
     */
    private static final int MIN_BET = 5;
    /**
     * Per-hand bet cap, applied to chip drops, All In, Bet Max, Bet 2x doubling, the X2 button and
     * endDistribution.
     */
    private static final int MAX_BET = 10_000;
    /**
     * Balance below this shows the no-tokens dialog on resume, and starts a rewarded video after a
     * round or on an empty deal.
     */
    private static final int MIN_AMOUNT_TOKENS = 100;
    /**
     * Milliseconds a belt button click is ignored after the previous accepted click on any belt
     * button, since all four share timeDispatchTouch.
     */
    private static final int BUTTON_CLICK_DELAY = 1300;
    /**
     * Sentinel passed to updateBalance for "skip this part"; also the starting value of
     * previousHandsLeft, so the first game never counts as a repeated zero.
     */
    private static final int NO_BALANCE_UPDATE_NEED = -1;
    /**
     * Belt states, saved under "BLACK_JACK_CURRENT_BELT_BUTTONS_STATE" and reread by every button
     * handler. First is placing chips, game is playing hands, bet is after a round (re-bet, clear,
     * 2x), and insure is the insurance prompt.
     */
    public static final int FIRST_STATE_BELT_BUTTONS = 1;
    public static final int GAME_STATE_BELT_BUTTONS = 2;
    public static final int BET_STATE_BELT_BUTTONS = 3;
    public static final int INSURE_STATE_BELT_BUTTONS = 4;
    private ActivityBlackjackBinding binding;
    /**
     * Chip denominations. Index i matches betImageViews index i and the chip number passed to
     * onDragEnd.
     */
    private final List<Integer> betValues = new ArrayList<Integer>(){{
        add(100);
        add(250);
        add(500);
        add(750);
        add(1000);
    }};

    @Inject
    GoldSubscriptionRepository goldSubscriptionRepository;

    /**
     * The five static chip images in the same order as betValues; they are swapped with the drag
     * view by switchBetEnabling.
     */
    List<View> betImageViews;
    /**
     * Slot counter for firstDeal, running 0 to 8 through the opening deal; onCardAdded advances it
     * after each dealt card.
     */
    private int handPositionInFirstDeal;
    /**
     * While true, onCardAdded returns to firstDeal instead of handling hit, stand or dealer cards.
     */
    private boolean isFirstDeal = true;
    /**
     * Local model of the current round: cards per hand, active hand, insurance and double flags.
     * It is created in prepareForFirstDeal and set to null by clearTable and onDestroy, which
     * several methods use as "no game in progress".
     */
    private BlackJackDistribution distribution;
    /**
     * Set once the server has settled the round; from then on onCardAdded feeds playDealerCards
     * instead of player logic.
     */
    private BlackJackCompleteResponse completeResponse;
    /**
     * Cards for this game from the start response, read at index deckCounter by firstDeal and hit.
     */
    private List<Integer> deck;
    private AnimationDrawable animationDrawable;
    /**
     * Set by x2 so the single card dealt for a double leads straight to stand in onCardAdded.
     */
    private boolean fromX2;
    private int deckCounter;
    /**
     * Chip value doBet will add. Zero means "repeat the saved bet for that hand", as used by
     * bet().
     */
    private int betCheckedValue;
    /**
     * Copied from doBet's manually flag so onBetAdded only increments the visible counter for
     * player-placed chips, not for automatic re-bets.
     */
    private boolean wasBetClicked;
    /**
     * When true, startGame takes the bets from the saved round instead of reading the hand
     * counters.
     */
    private boolean fromBets;
    /**
     * False from Deal until the request fails or the table is cleared; it gates dragging chips and
     * removing bets by tapping a counter.
     */
    private boolean canUserMakeBet = true;
    /**
     * Guards against posting the game completion twice; it is set as soon as a completion request
     * is sent, and cleared by the response, a web error or handleError.
     */
    private boolean endGameSend;
    /**
     * While false, stand, x2 and the game-state hit button send the completion request instead of
     * playing.
     */
    private boolean isNormal = true;
    /**
     * Index into the dealer cards of completeResponse; playDealerCards pre-increments it before
     * each use.
     */
    private int dealerCardIndex;
    /**
     * Slide-up animation for the toolbar difference label, built once in onCreate and reused by
     * updateBalance.
     */
    TranslateAnimation translateBalanceChangeAnimation;
    /**
     * These three flags coordinate the end of a round: endDistribution runs only once the payout
     * step is done and any blackjack animation that was started has ended, in whichever order
     * those callbacks arrive.
     */
    private boolean isChipsAnimationEnded;
    private boolean isBlackJackAnimationStarted;
    private boolean isBlackJackAnimationEnded;
    /**
     * Set while a no-hands or allotment dialog is up and cleared by its callbacks.
     */
    private boolean isBlockBack = false;
    /**
     * Set by the Hit button so changeButtonsEnabling keeps X2 disabled for the rest of that hand;
     * stand clears it.
     */
    private boolean disableX2afterHitPressed;
    /**
     * Hands left reported by the last start or status call. A zero following a zero makes
     * startBlackjackGame show the no-hands dialog instead of dealing.
     */
    private int previousHandsLeft = NO_BALANCE_UPDATE_NEED;
    /**
     * Time of the last accepted belt button click, shared by all four belt buttons for debouncing.
     */
    private long timeDispatchTouch;
    private int gameId;
    /**
     * Running total of chips placed on the table but not yet sent, zero or negative. For example,
     * placing 250 then 100 gives -350. The shown balance is winChips plus this value.
     */
    private float betsOnTableBalance;
    /**
     * True when the game just started reported zero hands left, so the no-hands dialog follows
     * this round's payout.
     */
    private boolean isCurentHandLast;
    private long lastHandTimeTillNextGame = 0;
    private boolean isTimerNoHandsLastTurnShowed = false;
    /**
     * Bets of the last started game, ordered right, center, left. updateBetsViews reads index 2
     * for left and 0 for right.
     */
    private List<Integer> bets = new ArrayList<>();

    @Override
    public ViewBinding getBinding() {
        // Stores the inflated binding in the field as well as returning it, so the rest of the
        // activity reads views through `binding`.
        return binding = ActivityBlackjackBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Starts loading the rewarded ad before the base onCreate runs.
        createRewardedAd();
        super.onCreate(savedInstanceState);

        initViews();

        binding.startsAnimations.setBackgroundResource(R.drawable.starts_animation);
        // The frame animation is taken from the background just set; playDealerCards starts it
        // after the dealer finishes.
        animationDrawable = (AnimationDrawable) binding.startsAnimations.getBackground();
        binding.startsAnimations.setVisibility(View.INVISIBLE);

        binding.toolbarProfileTokens.setText(FormatHelper.applyFormat(dataManager.getUser().getWinChips(), "###,###"));

        // Slides the balance-difference label 20 pixels up into place over 300 ms.
        translateBalanceChangeAnimation = new TranslateAnimation(0, 0, 20, 0);
        translateBalanceChangeAnimation.setDuration(300);
        // Loads hands status on entry; passing true lets it show the no-hands dialog when none are
        // left.
        getBlackJackHandsStatus(true);
    }

    @Override
    protected void onResumeFragments() {
        // Runs on every resume. With too few chips it only shows the no-tokens dialog; otherwise
        // it redraws the table counters, belt and chip availability.
        super.onResumeFragments();

        if (dataManager.getUser().getWinChips() < MIN_AMOUNT_TOKENS) {
            showNoTokensDialog();
        } else {
            showTutorial();
            // Only with no game in progress is the belt reset to the first state and chip dragging
            // turned on, so resuming mid-round keeps the round's state.
            if(distribution == null){
                switchBetEnabling(true);
                preferenceHelper.save("BLACK_JACK_CURRENT_BELT_BUTTONS_STATE", FIRST_STATE_BELT_BUTTONS);
            }
            // Shows the balance minus chips already on the table; betsOnTableBalance is zero or
            // negative.
            binding.beltChipsCounterTextView.setText(FormatHelper.applyFormat(dataManager.getUser().getWinChips() + betsOnTableBalance, "###,###"));
            binding.acBlackjackDealerBjCount.setText(String.valueOf(preferenceHelper.take("BLACK_JACK_DEALER_COUNTER", 0)));
            binding.acBlackjackPlayerBjCount.setText(String.valueOf(preferenceHelper.take("BLACK_JACK_PLAYER_COUNTER", 0)));
            binding.acBlackjackLeftHandPlace.setImageResource(R.drawable.table_background_left);
            binding.acBlackjackRightHandPlace.setImageResource(R.drawable.table_background_right);

            // This returns early unless the belt is in the first state and the drag view is
            // invisible; only then does it hide chip images worth more than the available balance.
            makeSureChipsBiggerBetValues();

            changeStateBeltButtons();

            binding.acBlackjackCenterAction.setText(R.string.black_jack_deal);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Releases the table view's resources and drops the round so nothing refers to it after
        // destruction.
        binding.acBlackjackBjView.recycle();
        distribution = null;

        UserTutorial userTutorial = dataManager.getUserTutorial();
        // If the first tutorial step is already done but the second is still pending, both flags
        // are set back to true so the whole tutorial runs again next visit.
        if (!userTutorial.isShowBlackJackTutorial() && userTutorial.isShowBlackJackTutorial2()) {
            userTutorial.setShowBlackJackTutorial(true);
            userTutorial.setShowBlackJackTutorial2(true);
            dataManager.setUserTutorial(userTutorial);
        }
    }

    @Override
    public void onBetAdded(int hand) {
        // Called when a bet animation on the table view finishes; it closes any tutorial overlay
        // first.
        binding.dragableBetView.removeTutorial();
        // Only manual chip bets increment the counter, because wasBetClicked was set in doBet.
        // Automatic re-bets are written later by updateBetsViews.
        if (hand == BlackJackView.LEFT_HAND)
            updateBetCounter(binding.acBlackjackLeftHandBetCounter, binding.acBlackjackLeftHandBetX, wasBetClicked);
        else if (hand == BlackJackView.CENTER_HAND)
            updateBetCounter(binding.acBlackjackCenterHandBetCounter, binding.acBlackjackCenterHandBetX, wasBetClicked);
        else if (hand == BlackJackView.RIGHT_HAND)
            updateBetCounter(binding.acBlackjackRightHandBetCounter, binding.acBlackjackRightHandBetX, wasBetClicked);
        // Re-enables the belt buttons that doBet disabled for manual bets, and reopens dragging if
        // betting is still allowed.
        changeButtonsEnabling();
        if(canUserMakeBet){
            switchBetEnabling(true);
        }

        // After the first chip the tutorial moves on to point at the Deal button.
        if (dataManager.getUserTutorial().isShowBlackJackTutorial2()) {
            binding.dragableBetView.showTutorial2Step(binding.acBlackjackCenterAction);
        }
    }

    @Override
    public void onBetRemoved(int hand) {

    }

    @Override
    public void onHandSplited(int handId) {
        // Asks the server to split; on success the hand's bet is charged again, the counter
        // doubled, the cards split in the model, and a card dealt to the active hand.
        disposables.add(
                dataManager.postSplitBlackJackGame(bets)
                        .compose(RxScheduler.composeSingleSchedulerWithProgress())
                        .subscribe(
                                blackJackSplitResponse -> {
                                    binding.acBlackjackBjView.setSplitDone();

                                    if (distribution != null) {
                                        // Charges a second bet equal to the split hand's bet from
                                        // the stored balance.
                                        dataManager.changeWinChipsBalance(-distribution.getBet(handId, bets));
                                    }
                                    User user = dataManager.getUser();
                                    binding.beltChipsCounterTextView.setText(FormatHelper.applyFormat(user.getWinChips(), "###,###"));
                                    TextView textView = getHandTextView(handId);
                                    // Animates from the balance before the charge (now plus the
                                    // bet) down to the current balance.
                                    updateBalance(user.getWinChips() + distribution.getBet(handId, bets), user.getWinChips(), NO_BALANCE_UPDATE_NEED);
                                    // The bet shown defaults to 0 with no counter view and to 1 if
                                    // the text does not parse; otherwise it is the counter's
                                    // number, so "250" becomes 500 below.
                                    int handBetValue = 0;
                                    if (textView != null) {
                                        handBetValue = 1;
                                        try {
                                            handBetValue = Integer.valueOf(textView.getText().toString());
                                        } catch (NumberFormatException ignore) {
                                        }
                                    }

                                    textView.setText(String.valueOf(handBetValue * 2));

                                    if (distribution != null) {
                                        // The model split happens after the server confirms, so a
                                        // failed request leaves the hand whole.
                                        distribution.splitCards();
                                    }
                                    // Deals the next card to whichever hand is active after the
                                    // split.
                                    hit();
                                }, Throwable::printStackTrace
                        )
        );
    }

    @Override
    public void onHandInsure(int handId) {
        // Balance before any charge, so updateBalance can animate the difference at the end.
        double actualUserTokens = dataManager.getUser().getWinChips();

        // When there is no round or hand, or the hand is already insured, a tap submits the
        // insurance choices made so far through insure().
        if (distribution == null || distribution.getHand(handId) == null || distribution.getHand(handId).isInsured()) {
            insure();
            updateBalance(actualUserTokens, dataManager.getUser().getWinChips(), NO_BALANCE_UPDATE_NEED);
            return;
        }
        boolean result = false;
        int betValue;
        // Each branch marks the hand done in the insurance overlay. It charges half that hand's
        // bet, rounded down by integer division (250 gives 125, 5 gives 2), only if that hand's
        // first entry is not insured and the balance covers it.
        switch (handId) {
            case BlackJackView.LEFT_HAND:
                binding.insuranceView.setDone(handId);
                betValue = distribution.getBet(BlackJackView.LEFT_HAND, bets) / 2;
                if (!distribution.getLeftHand().get(0).isInsured() && betValue <= dataManager.getUser().getWinChips()) {
                    dataManager.changeWinChipsBalance(-betValue);
                    result = true;
                }
                break;

            case BlackJackView.CENTER_HAND:
                binding.insuranceView.setDone(handId);
                betValue = distribution.getBet(BlackJackView.CENTER_HAND, bets) / 2;
                if (!distribution.getCenterHand().get(0).isInsured() && betValue <= dataManager.getUser().getWinChips()) {
                    dataManager.changeWinChipsBalance(-betValue);
                    result = true;
                }
                break;

            case BlackJackView.RIGHT_HAND:
                binding.insuranceView.setDone(handId);
                betValue = distribution.getBet(BlackJackView.RIGHT_HAND, bets) / 2;
                if (!distribution.getRightHand().get(0).isInsured() && betValue <= dataManager.getUser().getWinChips()) {
                    dataManager.changeWinChipsBalance(-betValue);
                    result = true;
                }
                break;
        }
        // A charged insurance turns the right button into "done", refreshes the belt balance and
        // flags the hand insured, so a second tap on it submits.
        if (result) {
            binding.rightButtonTextView.setText(getString(R.string.black_jack_done));
            binding.beltChipsCounterTextView.setText(FormatHelper.applyFormat(dataManager.getUser().getWinChips(), "###,###"));
            BlackJackHand hand = distribution.getHand(handId);
            if (hand != null) {
                hand.setIsInsured(true);
            }
        }

        updateBalance(actualUserTokens, dataManager.getUser().getWinChips(), NO_BALANCE_UPDATE_NEED);
    }

    @Override
    public void onDealerCardFlipped() {
        // The dealer's first two cards were dealt in firstDeal. Setting 1 here makes the
        // pre-increment in playDealerCards start at the third server card, index 2.
        dealerCardIndex = 1;
        playDealerCards();
    }

    @Override
    public void onBlackJackAnimationEnd() {
        // Whichever of this callback and endGame comes second runs endDistribution.
        isBlackJackAnimationEnded = true;
        if(isChipsAnimationEnded) {
            endDistribution();
        }
    }

    @Override
    public void onDrawInsureButton(int who, int dealerCardX, int dealerCardY, int X, int Y, int margin) {
        int[] location = new int[2];
        // The insure overlay draws in screen coordinates, so it gets the table view's on-screen
        // offset along with the card positions the table view reports.
        binding.acBlackjackBjView.getLocationOnScreen(location);
        binding.insuranceView.setViewOffset(location[0], location[1]);
        binding.insuranceView.drawInsureButton(who, dealerCardX, dealerCardY, X, Y);
    }

    @Override
    public void onCardAdded(int who) {
        // Driven by the table view after each card animation; this is where dealing advances.
        BlackJackHand hand = distribution.getHand(who);
        // 6 is the dealer's hand
        if (who != BlackJackView.DEALER_HAND && hand != null && hand.getCards().size() >= 2) {
            // Player hand values appear once a hand has two cards; the dealer's total is shown
            // from its first card.
            binding.acBlackjackBjView.addCardsValue(who, hand.getPossibleValues());
        } else if (who == BlackJackView.DEALER_HAND) {
            binding.acBlackjackBjView.addCardsValue(who, String.valueOf(distribution.getDealerSum()));
        }
        if (isFirstDeal) {
            // Both counters advance before the next slot: the position moves to the next hand and
            // the deck index to the next unused card.
            handPositionInFirstDeal++;
            deckCounter++;
            firstDeal();
        } else {

            // Once the server result is in, every new card comes from the dealer, so the next
            // dealer card is played.
            if (completeResponse != null) {
                playDealerCards();
            } else if (fromX2) {
                // A double gets exactly one card. The deck index is advanced, then the hand stands
                // at once.
                fromX2 = false;
                deckCounter++;
                stand();
                changeStateBeltButtons();
            } else {
                // After a normal hit the deck index moves past the dealt card. The hand stands
                // automatically on exactly 21, on a bust, or once it holds 9 cards.
                changeStateBeltButtons();
                deckCounter++;
                BlackJackHand activeHand = distribution.getActiveHand();
                if (activeHand.getSumWithAces() == 21) {
                    stand();
                } else if (activeHand.getSumWithAces() > 21 || activeHand.getCardsQuantity() == 9) {
                    stand();
                }
            }
        }
    }

    private void getBlackJackHandsStatus(boolean isNeedToShowNoHands) {
        // Fetches hands left and any allotment granted by the server; isNeedToShowNoHands controls
        // whether zero hands opens the no-hands dialog.
        disposables.add(dataManager.postBlackJackHandsStatus()
                .compose(RxScheduler.composeSingleSchedulerWithProgress())
                .subscribe(blackJackHandsResponse -> {
                    // An allotment opens its dialog and blocks back until the dialog's callback
                    // runs, and the stored hands-availability flag is set to false.
                    if (blackJackHandsResponse.getAllotment() != null &&
                            blackJackHandsResponse.getAllotmentType() != null) {
                        isBlockBack = true;
                        ScratcherBlackjackHandsDialog.newInstance(blackJackHandsResponse.getAllotment(),
                                blackJackHandsResponse.getAllotmentType(),
                                () -> isBlockBack = false)
                                .show(getSupportFragmentManager(), TAG);
                        dataManager.updateBlackJackHandsAvailability(false);
                    }
                    checkAndUpdateBlackJackHandsBalance(blackJackHandsResponse.getHandsLeft(),
                            blackJackHandsResponse.getAllotment(),
                            blackJackHandsResponse.getTimeTillNextGameInMs(),
                            isNeedToShowNoHands);
                    // Recording zero here makes the next start that also reports zero count as a
                    // repeat in startBlackjackGame.
                    if(blackJackHandsResponse.getHandsLeft() == 0){
                        previousHandsLeft = 0;
                    }
                    dataManager.updateBlackJackHandsCount(blackJackHandsResponse.getHandsLeft());
                }, Throwable::printStackTrace));
    }

    private void checkAndUpdateBlackJackHandsBalance(int handsLeft, Integer allotment,
                                                     long timeTillNextGame, boolean isNeedToShowNoHands) {
        // A missing allotment counts as zero. The dialog appears only when both hands and
        // allotment are zero and the caller asked for it, while the hands display is always
        // refreshed and the chip animation skipped.
        if (allotment == null)
            allotment = 0;
        if (handsLeft == 0 && allotment == 0 && isNeedToShowNoHands) {
            showNoHandsDialog(timeTillNextGame);
        }
        updateBalance(NO_BALANCE_UPDATE_NEED, NO_BALANCE_UPDATE_NEED, handsLeft);
    }

    private void updateBetsViews() {
        // Copies the saved bets into visible counters using the right, center, left order of
        // `bets`; hidden counters are left alone.
        if (binding.acBlackjackLeftHandBetCounter.getVisibility() == View.VISIBLE) {
            binding.acBlackjackLeftHandBetCounter.setText(String.valueOf(bets.get(2)));
        }
        if (binding.acBlackjackCenterHandBetCounter.getVisibility() == View.VISIBLE) {
            binding.acBlackjackCenterHandBetCounter.setText(String.valueOf(bets.get(1)));
        }
        if (binding.acBlackjackRightHandBetCounter.getVisibility() == View.VISIBLE) {
            binding.acBlackjackRightHandBetCounter.setText(String.valueOf(bets.get(0)));
        }
    }

    private void updateBetsViewsX2() {
        // Doubling adds the active hand's bet to its counter, for example 250 to 500. It then
        // updates the bet in the model, charges the balance by the same amount and animates the
        // drop. Nothing happens if the counter is empty.
        int activeHand = distribution.getActiveHandId();
        int betValue = distribution.getBet(activeHand, bets);
        TextView view = getHandTextView(activeHand);
        double prevWinChips = dataManager.getUser().getWinChips();

        if (view != null && !TextUtils.isEmpty(view.getText().toString())) {
            view.setText(String.valueOf(Integer.valueOf(Integer.valueOf(view.getText().toString()) + betValue)));
            distribution.updateBetX2(activeHand, bets);
            dataManager.changeWinChipsBalance(-betValue);
            updateBalance(prevWinChips, dataManager.getUser().getWinChips(), NO_BALANCE_UPDATE_NEED);
        }
    }

    private TextView getHandTextView(int handID) {
        // Split hands share the counter of their base hand, so a split doubles the same text view;
        // the dealer and unknown ids give null.
        switch (handID) {
            case BlackJackView.RIGHT_HAND:
            case BlackJackView.RIGHT_HAND_SPLIT:
                return binding.acBlackjackRightHandBetCounter;
            case BlackJackView.CENTER_HAND:
            case BlackJackView.CENTER_HAND_SPLIT:
                return binding.acBlackjackCenterHandBetCounter;
            case BlackJackView.LEFT_HAND:
            case BlackJackView.LEFT_HAND_SPLIT:
                return binding.acBlackjackLeftHandBetCounter;

        }
        return null;
    }

    @Override
    public void showWebError(BaseResponse.BaseError messageEvent) {
        // After a server error the completion may be sent again and chips can be dragged.
        super.showWebError(messageEvent);
        endGameSend = false;
        switchBetEnabling(true);
    }

    public void startBlackjackGame(List<Integer> deck, long timeTillNextGame, int gameId, int handsLeft) {
        hideProgressDialog();
        // Zero hands twice in a row means no game can be played, so the no-hands dialog shows and
        // nothing is dealt. A first zero still plays, as the last hand, with its timer kept for
        // afterwards.
        if (handsLeft == 0 && handsLeft == previousHandsLeft) {
            isBlockBack = true;
            showNoHandsDialog(timeTillNextGame);
        } else {
            if(handsLeft == 0) {
                isCurentHandLast = true;
                lastHandTimeTillNextGame = timeTillNextGame;
            } else {
                isCurentHandLast = false;
            }

            UserTutorial userTutorial = dataManager.getUserTutorial();
            // Starting a game ends the second tutorial step.
            userTutorial.setShowBlackJackTutorial2(false);
            dataManager.setUserTutorial(userTutorial);

            // Counts games played since chips were last collected, in preferences.
            int quantity = preferenceHelper.take("BLACK_JACK_GAME_QUANTITIES_AFTER_GET_CHIPS", 0);
            preferenceHelper.save("BLACK_JACK_GAME_QUANTITIES_AFTER_GET_CHIPS", quantity + 1);
            this.deck = deck;
            this.gameId = gameId;
            // Saves the game state before any buttons are redrawn, since every button handler
            // reads it.
            preferenceHelper.save("BLACK_JACK_CURRENT_BELT_BUTTONS_STATE", GAME_STATE_BELT_BUTTONS);
            // Hands without a bet get their counter cleared and hidden; hands with a bet keep
            // their counter and hide its companion view.
            changeBetsStatus();
            // The server has taken the bets, so the local on-table offset goes back to zero and
            // the belt shows the stored balance.
            betsOnTableBalance = 0;
            binding.beltChipsCounterTextView.setText(FormatHelper.applyFormat(dataManager.getUser().getWinChips() + betsOnTableBalance, "###,###"));
            // gameId must already be set, since prepareForFirstDeal builds the new model with it.
            prepareForFirstDeal();
            disableAllButtons();
            firstDeal();
        }
        // Updated on both paths so the next start can compare against this one.
        previousHandsLeft = handsLeft;
    }

    private void showNoHandsDialog(long timeTillNextGame) {
        // With a scratcher or a video on offer, one of the two prompts is shown in alternation;
        // otherwise a timer-only dialog offers going home or reloading once new hands arrive.
        if ((updateHomePageManager.getCardsHomePageManager().getRandomScratcher() != null) ||
                isRewardedVideoAvailable()) {
            switch (getCurrentAdPromtType()) {
                case TIMER_PROMT_TYPE: {
                    showNoHandsTimerWithAd(timeTillNextGame);
                    break;
                }
                case SCRATCHER_PROMT_TYPE: {
                    showNoHandsScratcher();
                    break;
                }
            }
        } else {
            BlackJackNoScratcherAndAdDialog.newInstance(timeTillNextGame,
                    new BlackJackNoScratcherAndAdDialog.OnBlackJackNoScratcherListener() {
                        @Override
                        public void onBackHomeClickEvent() {
                            isBlockBack = false;
                            finish();
                        }

                        @Override
                        public void onNewHandsAvailable() {
                            isBlockBack = false;
                            getBlackJackHandsStatus(false);
                        }
                    }).show(getSupportFragmentManager(), TAG);
        }
    }

    private void showNoHandsTimerWithAd(long timeTillNextGame) {
        // Recording that the timer prompt was shown makes the next prompt prefer the scratcher.
        isTimerNoHandsLastTurnShowed = true;
        BlackJackUnavailableHandDialog.newInstance(timeTillNextGame,
                new BlackJackUnavailableHandDialog.OnBlackjackUnavailableDialogListener() {
                    @Override
                    public void onUnlockClickEvent() {
                        // Both buttons report to analytics under the same event, differing only in
                        // "Type"; Unlock then plays a rewarded video that grants hands through
                        // showRewardedVideo.
                        Map<String, String> properties = new HashMap<>();
                        properties.put("Type", "Unlock");
                        properties.put("Source", "Blackjack Table");
                        SegmentManager.get().sendSegmentEvent("More_Free_Hands", properties);
                        isBlockBack = false;
                        showRewardedVideo();
                    }

                    @Override
                    public void onNotNowClickEvent() {
                        Map<String, String> properties = new HashMap<>();
                        properties.put("Type", "Not Now");
                        properties.put("Source", "Blackjack Table");
                        SegmentManager.get().sendSegmentEvent("More_Free_Hands", properties);
                        isBlockBack = false;
                    }

                    @Override
                    public void onNewHandsAvailable() {
                        isBlockBack = false;
                        getBlackJackHandsStatus(false);
                    }
                }).show(getSupportFragmentManager(), TAG);
    }

    private void showNoHandsScratcher() {
        // Recording that the scratcher prompt was shown makes the next prompt prefer the timer
        // with a video.
        isTimerNoHandsLastTurnShowed = false;
        BlackJackHandNeedDialog.newInstance(new BlackJackHandNeedDialog.OnNeedBlackJackHandDialogListener() {
            @Override
            public void onClickCloseEvent() {
                Map<String, String> properties = new HashMap<>();
                properties.put("Type", "Not Now");
                properties.put("Source", "Blackjack Table");
                SegmentManager.get().sendSegmentEvent("More_Free_Hands", properties);
            }

            @Override
            public void onClickContinueEvent() {
                Map<String, String> properties = new HashMap<>();
                properties.put("Type", "Unlock");
                properties.put("Source", "Blackjack Table");
                SegmentManager.get().sendSegmentEvent("More_Free_Hands", properties);

                isBlockBack = false;
                // The scratcher is looked up again at click time and may be null by then, in which
                // case nothing opens. The result comes back through onActivityResult with
                // REQUEST_CODE.
                Scratcher randomScratcher = updateHomePageManager
                        .getCardsHomePageManager().getRandomScratcher();
                if (randomScratcher != null) {
                    startActivityForResult(new Intent(BlackJackActivity.this, ScratchActivity.class)
                            .putExtra("ScratchActivity.Arg.ScratchGame", randomScratcher), REQUEST_CODE);
                }
            }
        }).show(getSupportFragmentManager(), TAG);
    }

    private int getCurrentAdPromtType() {
        // Alternates prompts. After a timer prompt it picks the scratcher if one exists, and after
        // a scratcher prompt it picks the timer if a video is available. For example, a timer last
        // time with no scratcher gives the timer again.
        int type;
        if (isTimerNoHandsLastTurnShowed) {
            if (updateHomePageManager.getCardsHomePageManager().getRandomScratcher() != null) {
                type = SCRATCHER_PROMT_TYPE;
            } else {
                type = TIMER_PROMT_TYPE;
            }
        } else {
            if (isRewardedVideoAvailable()) {
                type = TIMER_PROMT_TYPE;
            } else {
                type = SCRATCHER_PROMT_TYPE;
            }
        }
        return type;
    }

    private void updateBetCounter(TextView textView, View view, boolean wasBetClicked) {
        // Only manual chip drops change the counter, revealing it and its companion view first.
        if(wasBetClicked) {
            if (textView.getVisibility() == View.INVISIBLE) {
                textView.setVisibility(View.VISIBLE);
                view.setVisibility(View.VISIBLE);
            }
            // An empty counter counts as 0. A chip that would take it past MAX_BET is not added:
            // 9,800 plus 250 gives 10,050, so the text stays 9,800.
            String string = textView.getText().toString();
            if (string.isEmpty()) {
                string = "0";
            }
            int i = Integer.parseInt(string) + betCheckedValue;
            if (i <= MAX_BET) {
                textView.setText(String.valueOf(i));
            }
            // Gives the drag view the counter's screen rectangle as an empty sector.
            int[] location = new int[2];
            textView.getLocationOnScreen(location);
            binding.dragableBetView.setEmptySector(location[0], location[1], location[0] + textView.getWidth(), location[1] + textView.getHeight());
        }
    }

    private void updateChipsBalanceLocally(int balanceChangeValue) {
        // Adds a signed change to the on-table offset and clamps anything not below zero to zero.
        // For example -500 plus a cleared 750 gives 0, while -500 plus 250 stays -250.
        betsOnTableBalance += balanceChangeValue;
        if (betsOnTableBalance >= 0) {
            betsOnTableBalance = 0;
        }
        int winChips = dataManager.getUser().getWinChips();
        binding.beltChipsCounterTextView.setText(FormatHelper.applyFormat(winChips + betsOnTableBalance, "###,###"));
        // The drag view gets the same available balance so it can limit which chips are draggable.
        binding.dragableBetView.setLocalBalance(winChips + betsOnTableBalance);
        makeSureChipsBiggerBetValues();
    }

    private void makeSureChipsBiggerBetValues() {
        // Acts only in the first belt state with the drag view hidden, that is when the static
        // chip images are showing.
        if (preferenceHelper.take("BLACK_JACK_CURRENT_BELT_BUTTONS_STATE", FIRST_STATE_BELT_BUTTONS) != FIRST_STATE_BELT_BUTTONS || binding.dragableBetView.getVisibility() != View.INVISIBLE){
            return;
        }
        // Hides each chip worth more than the available balance. With 600 available, 750 and 1,000
        // are hidden and 100, 250 and 500 shown.
        for (int i = betValues.size() - 1; i >= 0; i--) {
            if (dataManager.getUser().getWinChips() + betsOnTableBalance < betValues.get(i)) {
                betImageViews.get(i).setVisibility(View.INVISIBLE);
            } else {
                betImageViews.get(i).setVisibility(View.VISIBLE);
            }
        }
    }

    private void makeSureChipsEnoughForX2() {
        // Split hands are checked against their base hand's bet when deciding whether X2 is
        // affordable.
        int currentHandValue = distribution.getActiveHandId();
        switch (currentHandValue) {
            case BlackJackView.RIGHT_HAND:
            case BlackJackView.RIGHT_HAND_SPLIT:
                changeX2ButtonEnabling(distribution.getBet(BlackJackView.RIGHT_HAND, bets));
                break;
            case BlackJackView.CENTER_HAND:
            case BlackJackView.CENTER_HAND_SPLIT:
                changeX2ButtonEnabling(distribution.getBet(BlackJackView.CENTER_HAND, bets));
                break;
            case BlackJackView.LEFT_HAND:
            case BlackJackView.LEFT_HAND_SPLIT:
                changeX2ButtonEnabling(distribution.getBet(BlackJackView.LEFT_HAND, bets));
                break;
        }
    }

    private void makeSureChipsEnoughForAllBetWithCoefficient() {
        // Bet 2x is enabled only when twice the saved bets fit the balance, for example 300 in
        // bets needs 600. It never disables the button; changeButtonsEnabling has already disabled
        // all buttons before calling it.
        if (distribution.getBetsSum(bets) * 2 <= dataManager.getUser().getWinChips()) {
            binding.centerRightButtonImageView.setEnabled(true);
        }
    }

    private void changeBetsButtonVisibility(int visibility) {
        for (int i = 0; i < betImageViews.size(); i++) {
            betImageViews.get(i).setVisibility(visibility);
        }
    }

    private void changeX2ButtonEnabling(int betValue) {
        // X2 needs the available balance to cover betValue. hit() passes Integer.MAX_VALUE to
        // force it off once a hand has two cards. A hand already at MAX_BET cannot double either.
        if (dataManager.getUser().getWinChips() + betsOnTableBalance < betValue) {
            binding.acBlackjackCenterLeftButtonImage.setEnabled(false);
        } else {
            binding.acBlackjackCenterLeftButtonImage.setEnabled(true);
        }
        if (distribution != null && distribution.getBet(distribution.getActiveHandId(), bets) >= MAX_BET) {
            binding.acBlackjackCenterLeftButtonImage.setEnabled(false);
        }
    }

    private void changeStateBeltButtons() {
        // Relabels the four belt buttons for the saved state, then recomputes which are enabled.
        // The empty string hides the left label in the game and bet states.
        int state = preferenceHelper.take("BLACK_JACK_CURRENT_BELT_BUTTONS_STATE", FIRST_STATE_BELT_BUTTONS);
        switch (state) {
            case GAME_STATE_BELT_BUTTONS:
                binding.leftButtonTextView.setText("");
                binding.acBlackjackCenterLeftButtonText.setText(getString(R.string.black_jack_x2));
                binding.centerRightButtonTextView.setText(getString(R.string.black_jack_stand));
                binding.rightButtonTextView.setText(getString(R.string.black_jack_hit));
                binding.acBlackjackCenterAction.setText(getString(R.string.black_jack_deal));

                break;
            case BET_STATE_BELT_BUTTONS:
                binding.leftButtonTextView.setText("");
                binding.acBlackjackCenterLeftButtonText.setText(getString(R.string.black_jack_clear_bets));
                binding.centerRightButtonTextView.setText(getString(R.string.black_jack_bet_2x));
                binding.rightButtonTextView.setText(R.string.black_jack_bet);

                break;
            case FIRST_STATE_BELT_BUTTONS:
                binding.leftButtonTextView.setText(getString(R.string.black_jack_all_in));
                binding.acBlackjackCenterLeftButtonText.setText(getString(R.string.black_jack_bet_max));
                binding.centerRightButtonTextView.setText(getString(R.string.black_jack_stand));
                binding.rightButtonTextView.setText(R.string.black_jack_hit);
                binding.acBlackjackCenterAction.setText(getString(R.string.black_jack_deal));
                break;
            case INSURE_STATE_BELT_BUTTONS:
                binding.leftButtonTextView.setText(getString(R.string.black_jack_stand));
                binding.acBlackjackCenterLeftButtonText.setText(getString(R.string.black_jack_hit));
                binding.centerRightButtonTextView.setText(getString(R.string.black_jack_x2));
                binding.rightButtonTextView.setText(getString(R.string.black_jack_skip));
                binding.acBlackjackCenterAction.setText(getString(R.string.widget_text_play));

                // The insure state also reveals the insurance overlays; insure() hides them again
                // once the server accepts.
                changeVisibilityForInsure(true);
                break;
        }
        changeButtonsEnabling();
    }

    private void changeButtonsEnabling() {
        // Starts from everything disabled and then enables per state, so a state that is not
        // handled leaves all buttons off.
        disableAllButtons();
        int state = preferenceHelper.take("BLACK_JACK_CURRENT_BELT_BUTTONS_STATE", FIRST_STATE_BELT_BUTTONS);
        switch (state) {
            case GAME_STATE_BELT_BUTTONS:
                // In play, Stand and Hit are on, Deal is off and gray, and X2 depends on chips and
                // on whether Hit was already pressed.
                binding.acBlackjackCenterAction.setEnabled(false);
                binding.centerRightButtonImageView.setEnabled(true);
                binding.rightButtonImageView.setEnabled(true);
                binding.acBlackjackCenterAction.setEnabled(false);
                binding.acBlackjackCenterAction.setBackgroundResource(R.drawable.bonus_credit_but_gray);
                makeSureChipsEnoughForX2();
                if (disableX2afterHitPressed) {
                    binding.acBlackjackCenterLeftButtonImage.setEnabled(false);
                }
                break;
            case BET_STATE_BELT_BUTTONS:
                // After a round, Clear Bets is on and Bet is on when the saved bets fit the
                // balance. Bet 2x is checked separately.
                binding.leftButtonImageView.setEnabled(false);
                binding.acBlackjackCenterLeftButtonImage.setEnabled(true);
                binding.acBlackjackCenterAction.setEnabled(false);
                if (distribution.getBetsSum(bets) > dataManager.getUser().getWinChips()) {
                    binding.rightButtonImageView.setEnabled(false);
                } else {
                    binding.rightButtonImageView.setEnabled(true);
                }
                binding.acBlackjackCenterAction.setEnabled(false);
                binding.acBlackjackCenterAction.setBackgroundResource(R.drawable.bonus_credit_but_gray);
                makeSureChipsEnoughForAllBetWithCoefficient();
                break;
            case FIRST_STATE_BELT_BUTTONS:
                // Before dealing, All In and Bet Max need at least MIN_BET chips. Deal turns
                // yellow and active only when chips are on the table, otherwise it is red and
                // inactive.
                if (dataManager.getUser().getWinChips() >= MIN_BET) {
                    binding.leftButtonImageView.setEnabled(true);
                    binding.acBlackjackCenterLeftButtonImage.setEnabled(true);
                }
                if (betsOnTableBalance != 0) {
                    binding.acBlackjackCenterAction.setEnabled(true);
                    binding.acBlackjackCenterAction.setBackgroundResource(R.drawable.bonus_credit_but_yellow);
                } else {
                    binding.acBlackjackCenterAction.setEnabled(false);
                    binding.acBlackjackCenterAction.setBackgroundResource(R.drawable.bonus_credit_but_red);
                }

                break;
            case INSURE_STATE_BELT_BUTTONS:
                // During insurance only the right (Skip) button works; the per-hand insure taps
                // come through onHandInsure.
                binding.rightButtonImageView.setEnabled(true);
                break;
        }
    }

    private void disableAllButtons() {
        // Gray is the Deal background used whenever Deal is inactive.
        binding.leftButtonImageView.setEnabled(false);
        binding.acBlackjackCenterLeftButtonImage.setEnabled(false);
        binding.centerRightButtonImageView.setEnabled(false);
        binding.rightButtonImageView.setEnabled(false);
        binding.acBlackjackCenterAction.setEnabled(false);
        binding.acBlackjackCenterAction.setBackgroundResource(R.drawable.bonus_credit_but_gray);
    }

    private void changeVisibilityForInsure(boolean visible) {
        // The four insurance layouts always change together.
        if (visible) {
            binding.insureLayoutTablePart.setVisibility(View.VISIBLE);
            binding.insureLayoutButtonsPart.setVisibility(View.VISIBLE);
            binding.insureLayoutBeltPart.setVisibility(View.VISIBLE);
            binding.insureImageLayout.setVisibility(View.VISIBLE);
        } else {
            binding.insureLayoutTablePart.setVisibility(View.GONE);
            binding.insureLayoutButtonsPart.setVisibility(View.GONE);
            binding.insureLayoutBeltPart.setVisibility(View.GONE);
            binding.insureImageLayout.setVisibility(View.GONE);
        }
    }

    private void clearBets() {
        // Returns every hand's chips to the local balance and hides all counters.
        clearBet(binding.acBlackjackLeftHandBetCounter, binding.acBlackjackLeftHandBetX);
        clearBet(binding.acBlackjackCenterHandBetCounter, binding.acBlackjackCenterHandBetX);
        clearBet(binding.acBlackjackRightHandBetCounter, binding.acBlackjackRightHandBetX);
    }

    private void clearBet(TextView textView, View view) {
        // Puts the counter's chips back by adding a positive value to the on-table offset. An
        // empty counter adds 0, which still refreshes the balance display.
        String s = textView.getText().toString();
        if (!s.equals("")) {
            updateChipsBalanceLocally(Integer.valueOf(s));
        } else {
            updateChipsBalanceLocally(0);
        }
        // Clears the text so the counter reads as empty and hides both views; empty text is what
        // later steps use to mean "no bet".
        textView.setText(null);
        textView.setVisibility(View.INVISIBLE);
        view.setVisibility(View.INVISIBLE);
        binding.dragableBetView.setLocalBalance(dataManager.getUser().getWinChips() + betsOnTableBalance);
    }

    private void changeBetsStatus() {
        changeBetStatus(binding.acBlackjackLeftHandBetCounter, binding.acBlackjackLeftHandBetX);
        changeBetStatus(binding.acBlackjackCenterHandBetCounter, binding.acBlackjackCenterHandBetX);
        changeBetStatus(binding.acBlackjackRightHandBetCounter, binding.acBlackjackRightHandBetX);
    }

    private void changeBetStatus(TextView textView, View view) {
        // Empty hands are cleared; hands with a bet keep the counter and only hide the companion
        // view.
        if (textView.getText().toString().equals("")) {
            clearBet(textView, view);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    private void doBet(int who, boolean manually) {
        // Places one bet on a hand. With a chip value set (drag, All In, Bet Max) that value is
        // added; with zero, the hand's saved bet from the last round is used. It then animates the
        // chips onto the table, takes them from the local balance and refreshes the belt.
        int previousTotalBet, newBet;
        switch (who) {
            case BlackJackView.LEFT_HAND:
                if (betCheckedValue != 0) {
                    previousTotalBet = !binding.acBlackjackLeftHandBetCounter.getText().toString().equals("") ? Integer.valueOf(binding.acBlackjackLeftHandBetCounter.getText().toString()) : 0;
                    // A chip that would take the hand past MAX_BET makes the table view show
                    // MAX_BET instead. The buttons are restored and the method returns without
                    // touching the local balance or the counter.
                    if (previousTotalBet + betCheckedValue > MAX_BET) {
                        binding.acBlackjackBjView.setBetWithAnimation(BlackJackView.LEFT_HAND, MAX_BET);
                        changeButtonsEnabling();
                        if(canUserMakeBet) {
                            switchBetEnabling(true);
                        }
                        return;
                    }
                    newBet = betCheckedValue;
                } else {
                    newBet = distribution.getBet(BlackJackView.LEFT_HAND, bets);
                }
                // Stored before the animation starts so onBetAdded knows whether to increment the
                // counter.
                wasBetClicked = manually;
                binding.acBlackjackBjView.addBetWithAnimation(BlackJackView.LEFT_HAND, newBet);
                updateChipsBalanceLocally(-newBet);
                changeStateBeltButtons();
                // Manual bets lock the belt until onBetAdded re-enables it at the end of the
                // animation.
                if(manually){
                    disableAllButtons();                }
                break;
            case BlackJackView.CENTER_HAND:
                // Same steps as the left hand, using the center counter and the center saved bet.
                if (betCheckedValue != 0) {
                    previousTotalBet = !binding.acBlackjackCenterHandBetCounter.getText().toString().equals("") ? Integer.valueOf(binding.acBlackjackCenterHandBetCounter.getText().toString()) : 0;
                    if (previousTotalBet + betCheckedValue > MAX_BET) {
                        binding.acBlackjackBjView.setBetWithAnimation(BlackJackView.CENTER_HAND, MAX_BET);
                        changeButtonsEnabling();
                        if(canUserMakeBet) {
                            switchBetEnabling(true);
                        }
                        return;
                    }
                    newBet = betCheckedValue;
                } else {
                    newBet = distribution.getBet(BlackJackView.CENTER_HAND, bets);
                }
                wasBetClicked = manually;
                binding.acBlackjackBjView.addBetWithAnimation(BlackJackView.CENTER_HAND, newBet);
                updateChipsBalanceLocally(-newBet);
                changeStateBeltButtons();
                if(manually){
                    disableAllButtons();                }
                break;
            case BlackJackView.RIGHT_HAND:
                // Same steps as the left hand, using the right counter and the right saved bet.
                if (betCheckedValue != 0) {
                    previousTotalBet = binding.acBlackjackRightHandBetCounter.getText().toString().equals("") ? 0 : Integer.valueOf(binding.acBlackjackRightHandBetCounter.getText().toString());
                    if (previousTotalBet + betCheckedValue > MAX_BET) {
                        binding.acBlackjackBjView.setBetWithAnimation(BlackJackView.RIGHT_HAND, MAX_BET);
                        changeButtonsEnabling();
                        if(canUserMakeBet) {
                            switchBetEnabling(true);
                        }
                        return;
                    }
                    newBet = betCheckedValue;
                } else {
                    newBet = distribution.getBet(BlackJackView.RIGHT_HAND, bets);
                }
                wasBetClicked = manually;
                binding.acBlackjackBjView.addBetWithAnimation(BlackJackView.RIGHT_HAND, newBet);
                updateChipsBalanceLocally(-newBet);
                changeStateBeltButtons();
                if(manually){
                    disableAllButtons();                }
                break;
        }
    }

    private void allIn() {
        // Clears the table first so the whole balance is free. The center hand then gets the lower
        // of the balance and MAX_BET: 4,200 bets 4,200, while 25,000 bets 10,000.
        binding.acBlackjackBjView.clearTable();
        clearBets();
        int chips = dataManager.getUser().getWinChips();
        if (chips < MAX_BET) {
            betCheckedValue = chips;
        } else {
            betCheckedValue = MAX_BET;
        }
        doBet(BlackJackView.CENTER_HAND, true);
    }

    /**
     * Places a third of the balance, capped at MAX_BET, on each of the three hands, in the order
     * center, left, right.
     */
    private void setMaxBet() {
        binding.acBlackjackBjView.clearTable();
        clearBets();
        // Integer division of the stored balance: 3,000 gives 1,000 per hand and 100 gives 33,
        // while 40,000 gives 13,333, which is capped to 10,000.
        int chips = dataManager.getUser().getWinChips() / 3;
        if (chips < MAX_BET) {
            betCheckedValue = chips;
        } else {
            betCheckedValue = MAX_BET;
        }
        doBet(BlackJackView.CENTER_HAND, true);
        doBet(BlackJackView.LEFT_HAND, true);
        doBet(BlackJackView.RIGHT_HAND, true);
    }

    private void updateBets() {
        // Doubles each saved bet for Bet 2x, capped per hand: 300 becomes 600 and 6,000 becomes
        // 10,000. bet() then re-applies them.
        for (int i = 0; i < bets.size(); i++) {
            if (bets.get(i) * 2 > MAX_BET) {
                bets.set(i, MAX_BET);
            } else {
                bets.set(i, bets.get(i) * 2);
            }
        }
    }

    private void startGame() {
        // Locks betting right away so chips cannot move while the start request is in flight.
        canUserMakeBet = false;
        switchBetEnabling(false);
        int rightHandBet;
        int centerHandBet;
        int leftHandBet;
        // A re-bet uses the saved per-hand bets; otherwise the numbers typed into the counters are
        // used, with an empty counter counting as zero.
        if (fromBets && distribution != null) {
            rightHandBet = distribution.getBet(BlackJackView.RIGHT_HAND, bets);
            centerHandBet = distribution.getBet(BlackJackView.CENTER_HAND, bets);
            leftHandBet = distribution.getBet(BlackJackView.LEFT_HAND, bets);
        } else {
            rightHandBet = getBetValueFromHand(binding.acBlackjackRightHandBetCounter.getText().toString());
            centerHandBet = getBetValueFromHand(binding.acBlackjackCenterHandBetCounter.getText().toString());
            leftHandBet = getBetValueFromHand(binding.acBlackjackLeftHandBetCounter.getText().toString());
        }

        // With nothing bet, betting is reopened. A low balance goes to a rewarded video, anything
        // else to an "empty bets" notice.
        if (rightHandBet == 0 && centerHandBet == 0 && leftHandBet == 0) {
            canUserMakeBet = true;
            switchBetEnabling(true);
            if (dataManager.getUser().getWinChips() < MIN_AMOUNT_TOKENS) {
                showRewardedVideo();
            } else {
                showMultiPurposeDialog("Empty Bet", getString(R.string.black_jack_empty_bets_message),
                        null, getString(R.string.widget_text_continue), null);
            }
            return;
        }

        changeBetsButtonVisibility(View.VISIBLE);

        int finalLeftHandBet = leftHandBet;
        int finalCenterHandBet = centerHandBet;
        int finalRightHandBet = rightHandBet;
        // Fixed order right, center, left; every later bets lookup and updateBetsViews depend on
        // it.
        bets = new ArrayList<Integer>() {{
            add(finalRightHandBet);
            add(finalCenterHandBet);
            add(finalLeftHandBet);
        }};

        // Read before the request so updateBalance can animate from the pre-deal balance to the
        // one in place after the response is applied.
        double userTokensBeforeBet = dataManager.getUser().getWinChips();
        disposables.add(
                dataManager.postStartBlackJackGame(bets)
                        .compose(RxScheduler.composeSingleSchedulerWithProgress())
                        .subscribe(blackJackStartGameResponse -> {
                                    if (blackJackStartGameResponse.getBaseError() != null) {
                                        // A not-enough-chips error reopens betting and shows the
                                        // no-tokens dialog; other errors go to showWebError, which
                                        // also reopens betting.
                                        if(blackJackStartGameResponse.getBaseError().getErrorCode() == BaseResponse.BaseError.ERROR_CODE_BLACK_JACK_NOT_ENOGH_CHIPS){
                                            canUserMakeBet = true;
                                            showNoTokensDialog();
                                        } else {
                                            showWebError(blackJackStartGameResponse.getBaseError());
                                        }
                                    } else {
                                        updateHomePageManager.updateResponse(blackJackStartGameResponse);
                                        updateBalance(userTokensBeforeBet,
                                                dataManager.getUser().getWinChips(),
                                                blackJackStartGameResponse.getHandsLeft());
                                        dataManager.updateBlackJackHandsCount(blackJackStartGameResponse.getHandsLeft());
                                        makeSureChipsBiggerBetValues();
                                        changeStateBeltButtons();
                                        // The belt is still in its pre-deal state here, since
                                        // startBlackjackGame only switches it to the game state
                                        // afterwards.
                                        if (preferenceHelper.take("BLACK_JACK_CURRENT_BELT_BUTTONS_STATE", FIRST_STATE_BELT_BUTTONS) == FIRST_STATE_BELT_BUTTONS) {
                                            switchBetEnabling(true);
                                        }
                                        
                                        startBlackjackGame(blackJackStartGameResponse.getDeck(), 
                                                blackJackStartGameResponse.getTimeTillNextGame(), 
                                                blackJackStartGameResponse.getGameId(),
                                                blackJackStartGameResponse.getHandsLeft());
                                    }
                                }, throwable -> {
                                    // A failed request leaves the bets on the table and unlocks
                                    // betting.
                                    throwable.printStackTrace();
                                    canUserMakeBet = true;
                                    switchBetEnabling(true);
                                }
                        )
        );
    }

    private int getBetValueFromHand(String betHandText) {
        // An empty counter means no bet on that hand.
        if (TextUtils.isEmpty(betHandText)) {
            return 0;
        } else {
            return Integer.valueOf(betHandText);
        }
    }

    private void prepareForFirstDeal() {
        // A fresh model with four empty hands, the dealer included, for the current gameId.
        // Clearing completeResponse keeps onCardAdded out of the dealer phase.
        this.distribution = new BlackJackDistribution(new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), gameId);
        this.completeResponse = null;
        handPositionInFirstDeal = 0;
        deckCounter = 0;
        isFirstDeal = true;
    }

    // Deals two rounds in the order right (0), center (2), left (4), dealer (6); position 8 ends the deal
    private void firstDeal() {
        // Slots 0 and 4 go to the right hand, 1 and 5 to center, 2 and 6 to left, and 3 and 7 to
        // the dealer, each only if that hand has a bet. A slot for an unbet hand reaches the final
        // else, which moves on without using a card. With only a center bet, slots 1, 3, 5 and 7
        // take deck cards 0 to 3.
        if ((handPositionInFirstDeal == 0 || handPositionInFirstDeal == 4) && distribution.getBet(BlackJackView.RIGHT_HAND, bets) != 0) {
            distribution.addCardToHand(BlackJackView.RIGHT_HAND, deck.get(deckCounter), deckCounter);
            // The model is updated before the animation, because the animation's callback
            // (onCardAdded) reads the model.
            binding.acBlackjackBjView.addCardWithAnimation(BlackJackView.RIGHT_HAND, deck.get(deckCounter));
        } else if ((handPositionInFirstDeal == 1 || handPositionInFirstDeal == 5) && distribution.getBet(BlackJackView.CENTER_HAND, bets) != 0) {
            distribution.addCardToHand(BlackJackView.CENTER_HAND, deck.get(deckCounter), deckCounter);
            binding.acBlackjackBjView.addCardWithAnimation(BlackJackView.CENTER_HAND, deck.get(deckCounter));
        } else if ((handPositionInFirstDeal == 2 || handPositionInFirstDeal == 6) && distribution.getBet(BlackJackView.LEFT_HAND, bets) != 0) {
            distribution.addCardToHand(BlackJackView.LEFT_HAND, deck.get(deckCounter), deckCounter);
            binding.acBlackjackBjView.addCardWithAnimation(BlackJackView.LEFT_HAND, deck.get(deckCounter));
        } else if (handPositionInFirstDeal == 3 || handPositionInFirstDeal == 7) {
            distribution.addCardToHand(BlackJackView.DEALER_HAND, deck.get(deckCounter), deckCounter);
            binding.acBlackjackBjView.addCardWithAnimation(BlackJackView.DEALER_HAND, deck.get(deckCounter));
        } else if (handPositionInFirstDeal == 8) {
            // Slot 8 ends the opening deal. With an ace as the dealer's first card and enough
            // chips, insurance is offered first and choosing the active hand waits for insure().
            isFirstDeal = false;
            boolean needToShowInsurance = false;
            if (CardMapper.isAce(distribution.getDealerHand().get(0).get(0)) && isEnoughChipsForInsure()) {
                checkForInsure();
                needToShowInsurance = true;
            }
            // Player blackjacks are counted and animated before play continues.
            increaseBJPlayerCounterIfNeeded();
            if (!needToShowInsurance) {
                setActiveHandAfterFirstDeal();
            }
            // A ten-valued first dealer card with a dealer total of 21 ends the round at once by
            // posting the completion, unless a completion is already in flight.
            if (CardMapper.getCardValue(distribution.getDealerHand().get(0).get(0)) == 10 && distribution.getDealerSum() == 21) {
                if (!endGameSend) {
                    disposables.add(
                            dataManager.postCompleteBlackJackGame(distribution)
                                    .compose(RxScheduler.composeSingleSchedulerWithProgress())
                                    .subscribe(blackJackCompleteResponse -> {
                                        if (blackJackCompleteResponse.getBaseError() != null) {
                                            showWebError(blackJackCompleteResponse.getBaseError());
                                        } else {
                                            onEvent(blackJackCompleteResponse);
                                        }
                                    }, Throwable::printStackTrace)
                    );
                }
                // Set even if no request was sent, so later stand, hit or x2 actions cannot post a
                // second completion.
                endGameSend = true;
            }
        } else {
            // Skips a slot whose hand has no bet and tries the next one immediately.
            handPositionInFirstDeal++;
            firstDeal();
        }
    }

    private boolean isEnoughChipsForInsure() {
        // Insurance needs half the total bets, rounded down: bets of 300 need 150 chips.
        return dataManager.getUser().getWinChips() >= (distribution.getBetsSum(bets)) / 2;
    }

    private void increaseBJPlayerCounterIfNeeded() {
        // Each bet hand dealt a blackjack bumps the stored counter and starts its animation. The
        // started flag makes endGame wait for onBlackJackAnimationEnd before closing the round.
        if (distribution.getBet(BlackJackView.RIGHT_HAND, bets) != 0 && distribution.getRightHand().get(0).isBlackJack()) {
            increaseBJCounter();
            isBlackJackAnimationStarted = true;
            binding.acBlackjackBjView.startBJAnimation(BlackJackView.RIGHT_HAND);
        }
        if (distribution.getBet(BlackJackView.CENTER_HAND, bets) != 0 && distribution.getCenterHand().get(0).isBlackJack()) {
            increaseBJCounter();
            isBlackJackAnimationStarted = true;
            binding.acBlackjackBjView.startBJAnimation(BlackJackView.CENTER_HAND);
        }
        if (distribution.getBet(BlackJackView.LEFT_HAND, bets) != 0 && distribution.getLeftHand().get(0).isBlackJack()) {
            increaseBJCounter();
            isBlackJackAnimationStarted = true;
            binding.acBlackjackBjView.startBJAnimation(BlackJackView.LEFT_HAND);
        }
    }

    private void increaseBJCounter() {
        // Persistent player-blackjack count, also shown on the table at each resume.
        int quantity = preferenceHelper.take("BLACK_JACK_PLAYER_COUNTER", 0);
        preferenceHelper.save("BLACK_JACK_PLAYER_COUNTER", quantity + 1);
        binding.acBlackjackPlayerBjCount.setText(String.valueOf(preferenceHelper.take("BLACK_JACK_PLAYER_COUNTER", 0)));
    }

    private void setActiveHandAfterFirstDeal() {
        // The first hand in right, center, left order that has a bet and no blackjack becomes
        // active. Split is offered only if the balance covers another copy of its bet and the hand
        // allows splitting.
        if (this.distribution.getBet(BlackJackView.RIGHT_HAND, bets) != 0 && !this.distribution.getRightHand().get(0).isBlackJack()) {
            boolean enableSplit = dataManager.getUser().getWinChips() >= this.distribution.getBet(BlackJackView.RIGHT_HAND, bets) &&
                    distribution.getRightHand().get(0).isSplitAllowed();
            binding.acBlackjackBjView.setActiveHand(BlackJackView.RIGHT_HAND, enableSplit);
            this.distribution.setActiveHandId(BlackJackView.RIGHT_HAND);
        } else if (this.distribution.getBet(BlackJackView.CENTER_HAND, bets) != 0 && !this.distribution.getCenterHand().get(0).isBlackJack()) {
            boolean enableSplit = dataManager.getUser().getWinChips() >= this.distribution.getBet(BlackJackView.CENTER_HAND, bets) &&
                    distribution.getCenterHand().get(0).isSplitAllowed();
            binding.acBlackjackBjView.setActiveHand(BlackJackView.CENTER_HAND, enableSplit);
            this.distribution.setActiveHandId(BlackJackView.CENTER_HAND);
        } else if (this.distribution.getBet(BlackJackView.LEFT_HAND, bets) != 0 && !this.distribution.getLeftHand().get(0).isBlackJack()) {
            boolean enableSplit = dataManager.getUser().getWinChips() >= this.distribution.getBet(BlackJackView.LEFT_HAND, bets) &&
                    distribution.getLeftHand().get(0).isSplitAllowed();
            binding.acBlackjackBjView.setActiveHand(BlackJackView.LEFT_HAND, enableSplit);
            this.distribution.setActiveHandId(BlackJackView.LEFT_HAND);
        } else {
            // Every bet hand has a blackjack, so the first bet hand is made active without split
            // and stands at once, moving on or completing the round.
            if (this.distribution.getBet(BlackJackView.RIGHT_HAND, bets) != 0) {
                binding.acBlackjackBjView.setActiveHand(BlackJackView.RIGHT_HAND, false);
                this.distribution.setActiveHandId(BlackJackView.RIGHT_HAND);
            } else if (this.distribution.getBet(BlackJackView.CENTER_HAND, bets) != 0) {
                binding.acBlackjackBjView.setActiveHand(BlackJackView.CENTER_HAND, false);
                this.distribution.setActiveHandId(BlackJackView.CENTER_HAND);
            } else if (this.distribution.getBet(BlackJackView.LEFT_HAND, bets) != 0) {
                binding.acBlackjackBjView.setActiveHand(BlackJackView.LEFT_HAND, false);
                this.distribution.setActiveHandId(BlackJackView.LEFT_HAND);
            }
            stand();
        }
        // Redraws the belt for whichever state the caller saved.
        changeStateBeltButtons();
    }

    public void onEvent(BlackJackCompleteResponse blackJackCompleteResponse) {
        // Storing the result puts onCardAdded into the dealer phase. The belt moves to the
        // post-round bet state with all buttons locked, and the dealer becomes the active hand on
        // the table view.
        this.completeResponse = blackJackCompleteResponse;
        preferenceHelper.save("BLACK_JACK_CURRENT_BELT_BUTTONS_STATE", BET_STATE_BELT_BUTTONS);
        disableAllButtons();
        binding.acBlackjackBjView.setActiveHand(BlackJackView.DEALER_HAND, false);
        endGameSend = false;
        isNormal = true;
    }

    private void stand() {
        // Outside normal play, stand only sends the completion.
        if (!isNormal) {
            replayRequest();
            return;
        }

        disableX2afterHitPressed = false;
        BlackJackHand hand = distribution.getActiveHand();
        String cardsValue = "";
        String finalCardsValue;
        if (hand == null) {
            finalCardsValue = cardsValue;
        } else {
            finalCardsValue = hand.getPossibleValues();
        }
        // Hand values that contain a "/" are shown by their part after it: "7/17" becomes "17".
        if (!TextUtils.isEmpty(finalCardsValue) && finalCardsValue.contains("/")) {
            binding.acBlackjackBjView.addCardsValue(distribution.getActiveHandId(),
                    finalCardsValue.substring(finalCardsValue.indexOf('/') + 1));
        }

        // When getNextActiveHand returns the current hand id, no hand is left to play, so the
        // completion is posted once. Otherwise the next hand is activated.
        int nextActiveHand = distribution.getNextActiveHand();
        if (distribution.getActiveHandId() == nextActiveHand) {
            if (!endGameSend) {
                disposables.add(dataManager
                        .postCompleteBlackJackGame(distribution)
                        .compose(RxScheduler.composeSingleSchedulerWithProgress())
                        .subscribe(blackJackCompleteResponse -> {
                            if (blackJackCompleteResponse.getBaseError() != null) {
                                showWebError(blackJackCompleteResponse.getBaseError());
                            } else {
                                onEvent(blackJackCompleteResponse);
                            }
                        }, Throwable::printStackTrace)
                );
            }
            endGameSend = true;
        } else {
            distribution.setActiveHandId(nextActiveHand);
            // Split is offered on the new hand only when the balance covers its bet and the hand
            // allows it. X2 availability is then recomputed for that hand.
            boolean enableSplit = dataManager.getUser().getWinChips() >= distribution.getBet(distribution.getActiveHandId(), bets) &&
                    distribution.getActiveHand().isSplitAllowed();
            binding.acBlackjackBjView.setActiveHand(nextActiveHand, enableSplit);
            binding.acBlackjackBjView.addCardsValue(distribution.getActiveHandId(), distribution.getActiveHand().getPossibleValues());
            makeSureChipsEnoughForX2();
            // A hand holding one card, as left by a split, is dealt its second card automatically.
            if (distribution.getActiveHand().getCards().size() == 1) {
                hit();
            }
        }
    }

    @Override
    protected void handleError(Throwable throwable) {
        // Lets the completion be sent again after a failed request.
        endGameSend = false;
    }

    private void hit() {
        if (deck == null) return;
        // The index is clamped to the last card so the lookup stays in range; if play reaches past
        // the deck, the last card is dealt again.
        if (deckCounter >= deck.size()) {
            deckCounter = deck.size() - 1;
        }
        BlackJackHand hand = distribution.getActiveHand();
        // Once the hand has two or more cards, doubling is switched off by asking for more chips
        // than any balance holds.
        if (hand != null && hand.getCards().size() >= 2) {
            changeX2ButtonEnabling(Integer.MAX_VALUE);
        }
        // Buttons stay locked until onCardAdded redraws the belt after the card lands. The deck
        // index itself advances in onCardAdded.
        disableAllButtons();
        distribution.addCardToHand(distribution.getActiveHandId(), deck.get(deckCounter), deckCounter);
        binding.acBlackjackBjView.addCardWithAnimation(distribution.getActiveHandId(), deck.get(deckCounter));
    }

    private void x2() {
        // Flags the hand as doubled and sets fromX2 so onCardAdded stands after this one card. The
        // extra bet is charged by updateBetsViewsX2, which the click handler calls right after.
        if (isNormal) {
            binding.beltChipsCounterTextView.setText(FormatHelper.applyFormat(dataManager.getUser().getWinChips(), "###,###"));
            binding.acBlackjackBjView.addX2(distribution.getActiveHandId());
            distribution.getActiveHand().setIsDouble(true);
            fromX2 = true;
            hit();
        } else {
            replayRequest();
        }
    }

    private void replayRequest() {
        // Posts the completion only if none is in flight, marking one as in flight either way.
        if (!endGameSend) {
            disposables.add(
                    dataManager.postCompleteBlackJackGame(distribution)
                            .compose(RxScheduler.composeSingleSchedulerWithProgress())
                            .subscribe(blackJackCompleteResponse -> {
                                if (blackJackCompleteResponse.getBaseError() != null) {
                                    showWebError(blackJackCompleteResponse.getBaseError());
                                } else {
                                    onEvent(blackJackCompleteResponse);
                                }
                            }, Throwable::printStackTrace));
        }
        endGameSend = true;
    }

    private void playDealerCards() {
        // Deals the server's dealer cards one by one. Each card's onCardAdded calls back here
        // until the list runs out. With four dealer cards, the flip sets the index to 1, cards 2
        // and 3 are dealt, and index 4 ends the loop.
        if (++dealerCardIndex < completeResponse.getDealerCards().size()) {
            // Dealer cards are added with 0 as their deck position since they come from the server
            // result, not from the deck.
            distribution.addCardToHand(BlackJackView.DEALER_HAND, completeResponse.getDealerCards().get(dealerCardIndex), 0);
            disableAllButtons();
            binding.acBlackjackBjView.addCardWithAnimation(BlackJackView.DEALER_HAND,
                    completeResponse.getDealerCards().get(dealerCardIndex));
        } else {
            // Shows and restarts the star animation, then moves to the payout step.
            if (dataManager.getUser().getWinChips() >= 0) {
                binding.startsAnimations.setVisibility(View.VISIBLE);
                animationDrawable.setVisible(false, true);
                animationDrawable.start();
            }
            playFlyingBetAnimation();
        }
    }

    private void clearTable() {
        // Clear Bets after a round: the saved bets and model are dropped and the belt returns to
        // the first state. The first state is saved before makeSureChipsBiggerBetValues, which
        // only acts in that state.
        binding.acBlackjackBjView.clearTable();
        gameId = 0;
        bets.clear();
        preferenceHelper.save("BLACK_JACK_CURRENT_BELT_BUTTONS_STATE", FIRST_STATE_BELT_BUTTONS);
        makeSureChipsBiggerBetValues();
        changeStateBeltButtons();
        canUserMakeBet = true;
        switchBetEnabling(true);
        fromBets = false;
        distribution = null;
        // Runs after distribution is cleared; clearing bets only touches counters and the local
        // balance.
        clearBets();
    }

    private void bet() {
        // Zero tells doBet to reuse each hand's saved bet. Only hands that had a bet are re-bet,
        // and as non-manual bets their counters are written by updateBetsViews afterwards.
        betCheckedValue = 0;
        binding.acBlackjackBjView.clearTable();
        if (distribution.getBet(BlackJackView.RIGHT_HAND, bets) != 0) {
            doBet(BlackJackView.RIGHT_HAND, false);
        }
        if (distribution.getBet(BlackJackView.CENTER_HAND, bets) != 0) {
            doBet(BlackJackView.CENTER_HAND, false);
        }
        if (distribution.getBet(BlackJackView.LEFT_HAND, bets) != 0) {
            doBet(BlackJackView.LEFT_HAND, false);
        }
        // Makes startGame read the saved bets rather than the counters.
        fromBets = true;
        makeSureChipsBiggerBetValues();
        checkAdsAndStartGame();
    }

    private void insure() {
        // Sends one insured flag per hand in right, center, left order; a hand with no cards
        // counts as not insured.
        if (distribution == null) return;

        boolean rightHandInsured = distribution.getRightHand().size() != 0 && distribution.getRightHand().get(0).isInsured();
        boolean centerHandInsured = distribution.getCenterHand().size() != 0 && distribution.getCenterHand().get(0).isInsured();
        boolean leftHandInsured = distribution.getLeftHand().size() != 0 && distribution.getLeftHand().get(0).isInsured();

        ArrayList<Boolean> isInsured = new ArrayList<Boolean>() {{
            add(rightHandInsured);
            add(centerHandInsured);
            add(leftHandInsured);
        }};
        disposables.add(dataManager
                .postInsureBlackJackGame(isInsured, gameId)
                .compose(RxScheduler.composeCompletableSchedulerWithProgress())
                .subscribe(() -> {
                            // Once the server accepts, the insurance overlays are removed and the
                            // table view is told insurance is done.
                            binding.insuranceView.clear();
                            binding.acBlackjackBjView.setInsuredDone();
                            changeVisibilityForInsure(false);
                            // The dealer's first two cards totalling 21 ends the round here. The
                            // dealer counter goes up and the completion is posted, and its
                            // response applies the server wallet and moves the belt to the
                            // post-round state.
                            if (CardMapper.getCardValue(distribution.getDealerHand().get(0).get(0))
                                    + CardMapper.getCardValue(distribution.getDealerHand().get(1).get(0)) == 21){
                                int quantity = preferenceHelper.take("BLACK_JACK_DEALER_COUNTER", 0);
                                preferenceHelper.save("BLACK_JACK_DEALER_COUNTER", quantity + 1);
                                binding.acBlackjackDealerBjCount.setText(String.valueOf(preferenceHelper.take("BLACK_JACK_DEALER_COUNTER", 0)));
                                if (!endGameSend) {
                                    disposables.add(dataManager.postCompleteBlackJackGame(distribution)
                                            .compose(RxScheduler.composeSingleSchedulerWithProgress())
                                            .subscribe(blackJackCompleteResponse -> {
                                                if (blackJackCompleteResponse.getBaseError() != null) {
                                                    showWebError(blackJackCompleteResponse.getBaseError());
                                                } else {
                                                    completeResponse = blackJackCompleteResponse;
                                                    updateBalance(dataManager.getUser().getWinChips(),
                                                            completeResponse.getActualWallet().getWinChips(),
                                                            NO_BALANCE_UPDATE_NEED);
                                                    updateHomePageManager.updateResponse(blackJackCompleteResponse);
                                                    preferenceHelper.save("BLACK_JACK_CURRENT_BELT_BUTTONS_STATE", BET_STATE_BELT_BUTTONS);
                                                    disableAllButtons();
                                                    binding.acBlackjackBjView.setActiveHand(BlackJackView.DEALER_HAND, false);
                                                    endGameSend = false;
                                                    isNormal = true;
                                                }
                                            }, Throwable::printStackTrace)
                                    );
                                }
                                endGameSend = true;
                        } else {
                            // Without a dealer blackjack, play resumes: game state saved first,
                            // then the first playable hand is chosen and the belt redrawn.
                            preferenceHelper.save("BLACK_JACK_CURRENT_BELT_BUTTONS_STATE", GAME_STATE_BELT_BUTTONS);
                            setActiveHandAfterFirstDeal();
                        }
                }, Throwable::printStackTrace));
    }

    private void checkForInsure() {
        // If any bet hand lacks a blackjack, the insure state opens with only those hands offered
        // insurance. If every bet hand has a blackjack, insure() is sent right away with no hands
        // insured.
        if ((distribution.getBet(BlackJackView.RIGHT_HAND, bets) != 0 && !distribution.getRightHand().get(0).isBlackJack())
                || ((distribution.getBet(BlackJackView.CENTER_HAND, bets) != 0 && !distribution.getCenterHand().get(0).isBlackJack()))
                || ((distribution.getBet(BlackJackView.LEFT_HAND, bets) != 0 && !distribution.getLeftHand().get(0).isBlackJack()))) {
            preferenceHelper.save("BLACK_JACK_CURRENT_BELT_BUTTONS_STATE", INSURE_STATE_BELT_BUTTONS);
            changeStateBeltButtons();
            binding.acBlackjackBjView.setInsureHand(
                    distribution.getBet(BlackJackView.RIGHT_HAND, bets) != 0 && !distribution.getRightHand().get(0).isBlackJack(),
                    distribution.getBet(BlackJackView.CENTER_HAND, bets) != 0 && !distribution.getCenterHand().get(0).isBlackJack(),
                    distribution.getBet(BlackJackView.LEFT_HAND, bets) != 0 && !distribution.getLeftHand().get(0).isBlackJack());
        } else {
            insure();
        }
    }

    private void endDistribution() {
        // Resets the animation flags for the next round before settling the model with the cap and
        // saved bets.
        isBlackJackAnimationStarted = false;
        isBlackJackAnimationEnded = false;
        isChipsAnimationEnded = false;
        distribution.endDistribution(MAX_BET, bets);
        int balance = dataManager.getUser().getWinChips();
        binding.beltChipsCounterTextView.setText(FormatHelper.applyFormat(balance, "###,###"));
        changeStateBeltButtons();
        // A balance below the minimum after the round offers a rewarded video that grants hands.
        if (balance < MIN_AMOUNT_TOKENS) {
            showRewardedVideo();
        }
    }

    private void showRewardedVideo() {
        // When the video flow finishes, the callback reports the viewed ad without reading its
        // argument. It then refreshes hands and allotment, showing the no-hands dialog if there
        // are still none.
        showRewardedVideoIfAvailable("BlackJack", shown -> {
            disposables.add(dataManager.postBlackJackViewedAd()
                    .compose(RxScheduler.composeSingleSchedulerWithProgress())
                    .subscribe(blackJackClaimBonusResponse -> {
                        checkAndUpdateBlackJackHandsBalance(blackJackClaimBonusResponse.getHandsLeft(),
                                blackJackClaimBonusResponse.getAllotment(),
                                blackJackClaimBonusResponse.getTimeTillNextGameInMs(),
                                true);
                        dataManager.updateBlackJackHandsCount(blackJackClaimBonusResponse.getHandsLeft());
                    }, Throwable::printStackTrace));
            return null;
        });
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // Waits 100 ms so the chip images have been laid out before initDraggableView reads their
        // screen positions and sizes.
        new Handler().postDelayed(this::initDraggableView, 100);
    }

    private void switchBetEnabling(boolean canDrag) {
        // Refreshes the drag view's balance first. Dragging on shows the drag view and hides the
        // static chips; dragging off does the reverse.
        binding.dragableBetView.setLocalBalance(dataManager.getUser().getWinChips() + betsOnTableBalance);
        if(canDrag) {
            binding.dragableBetView.enableDragBet();
            binding.dragableBetView.setVisibility(View.VISIBLE);
            changeBetsButtonVisibility(View.INVISIBLE);
        } else {
            binding.dragableBetView.disableDragBet();
            changeBetsButtonVisibility(View.VISIBLE);
            binding.dragableBetView.setVisibility(View.INVISIBLE);
        }
    }

    private void initDraggableView() {
        DraggableBetView.Mapper mapper = new DraggableBetView.Mapper();

        // Maps each chip image to its screen position, width, value from DraggableBetView.BET at
        // the same index, and bitmap; the cast requires each chip drawable to be a BitmapDrawable.
        for(int i = 0; i < betImageViews.size(); i++) {
            ImageView imageView = (ImageView) betImageViews.get(i);

            int[] location = new int[2];
            imageView.getLocationOnScreen(location);
            mapper.chipXYRs.add(new DraggableBetView.Mapper.ChipXYR(location[0], location[1], imageView.getWidth(), DraggableBetView.BET[i], ((BitmapDrawable) imageView.getDrawable()).getBitmap()));
        }

        int[] location = new int[2];
        binding.acBlackjackBjView.getLocationOnScreen(location);

        // Drop zone ends at the bottom edge of the table view on screen.
        mapper.zoneEndY = location[1] + binding.acBlackjackBjView.getHeight();

        binding.dragableBetView.setMap(mapper);
    }

    @Override
    public void onDragStart(int chipNumber) {

    }

    private void playFlyingBetAnimation() {
        // Applies the server wallet and works out the win as its chips minus the stored balance:
        // 1,500 against 1,000 is a 500 win. A win shows the dialog, whose tied flag is true unless
        // the wallet flow statement is positive. A loss or push goes straight to endGame.
        boolean showNoHands = true;
        if(completeResponse != null && completeResponse.getActualWallet() != null) {
            int amountToWin = completeResponse.getActualWallet().getWinChips() - dataManager.getUser().getWinChips();
            dataManager.updateWinChips(completeResponse.getActualWallet().getWinChips());

            if (amountToWin > 0) {
                if( completeResponse.getActualWallet().getWalletFlowStatement() > 0){
                    showNoHands = false;
                }
                showWinDialog(amountToWin, showNoHands);
                // After a win the dialog's dismissal handles the no-hands prompt, so it is not
                // shown here.
                showNoHands = false;
            } else {
                endGame();
            }
        } else {
            endGame();
        }
        // On a round with no win, a last hand leads straight to the no-hands dialog.
        if(showNoHands && isCurentHandLast) {
            showNoHandsDialog(lastHandTimeTillNextGame);
        }
    }

    private void endGame() {
        // The payout step is done. The round closes now unless a blackjack animation is still
        // running, in which case onBlackJackAnimationEnd closes it.
        isChipsAnimationEnded = true;
        if(isBlackJackAnimationStarted) {
            if(isBlackJackAnimationEnded) {
                endDistribution();
            }
        } else {
            endDistribution();
        }
    }

    @Override
    public void onDragEnd(int handID, int chipNumber) {
        // -1 means the chip was dropped outside any hand. Chip numbers 0 to 4 map to betValues;
        // anything else gives 0, which makes doBet reuse the saved bet.
        if(handID == -1) return;
        switch (chipNumber) {
            case 0:
                betCheckedValue = betValues.get(0);
                break;
            case 1:
                betCheckedValue = betValues.get(1);
                break;
            case 2:
                betCheckedValue = betValues.get(2);
                break;
            case 3:
                betCheckedValue = betValues.get(3);
                break;
            case 4:
                betCheckedValue = betValues.get(4);
                break;
            default:
                betCheckedValue = 0;
        }
        switchBetEnabling(true);
        doBet(handID, true);
    }

    public void showTutorial() {
        // Shows the first tutorial step if pending, else the second, 100 ms later. Each flag is
        // cleared when its step is shown.
        if (dataManager.getUserTutorial().isShowBlackJackTutorial()) {
            new Handler().postDelayed(() -> {
                binding.dragableBetView.showTutorial1Step(betImageViews);
                UserTutorial userTutorial = dataManager.getUserTutorial();
                userTutorial.setShowBlackJackTutorial(false);
                dataManager.setUserTutorial(userTutorial);
            }, 100);
        } else if (dataManager.getUserTutorial().isShowBlackJackTutorial2()) {
            new Handler().postDelayed(() -> {
                binding.dragableBetView.showTutorial2Step(binding.acBlackjackCenterAction);
                UserTutorial userTutorial = dataManager.getUserTutorial();
                userTutorial.setShowBlackJackTutorial2(false);
                dataManager.setUserTutorial(userTutorial);
            }, 100);
        }
    }

    private void checkAdsAndStartGame() {
        // Offers a rewarded video before the game once the counter reaches the ad index, unless
        // ignored or no video is available. An active gold subscription skips the video. Either
        // way startGame runs in the callback.
        binding.dragableBetView.removeTutorial();
        VariablesBlackJackRewardedVideo variablesBlackJackRewardedVideo =
                dataManager.getVariablesBlackJackRewardedVideo();
        if (variablesBlackJackRewardedVideo.getCurrentIndex() >=
                variablesBlackJackRewardedVideo.getAdsIndex() &&
                !variablesBlackJackRewardedVideo.isIgnore() &&
                isRewardedVideoAvailable()) {
            goldSubscriptionRepository.checkSubscriptionStatus(subscriptionStatus -> {
                if (subscriptionStatus == GoldSubscriptionRepository.SubscriptionStatus.ACTIVE) {
                    startGame();
                } else {
                    showRewardedVideoIfAvailable("BlackJack", shown -> {
                        startGame();
                        return null;
                    });
                }
                return null;
            });
        } else {
            startGame();
        }
        // Runs straight away, before any asynchronous callback above has fired.
        AdUtil.updateRVAdsForBlackJack(dataManager);
    }

    @Override
    public void onTopButtonClicked(String argId) {

    }

    @Override
    public void onBottomButtonClicked(String argId) {
        // Only the leave-table dialog's bottom button closes the activity.
        if (argId.equalsIgnoreCase("BlackJackMultiPurpose.Args.LeaveTheTable")) {
            finish();
        }
    }

    private void showWinDialog(int tokens, boolean isTied) {
        // On dismissal the toolbar animates from the balance minus the win up to the current
        // balance, which playFlyingBetAnimation already updated. The round then closes, and a last
        // hand leads to the no-hands dialog.
        ConfettiWinningDialog.newInstance(isTied
                        ? new ConfettiAnimType.BlackJackTied(tokens, getString(R.string.widget_text_you_tied))
                        : new ConfettiAnimType.BlackJack(tokens, getString(R.string.widget_text_you_win)),
                () -> {
                    User user = dataManager.getUser();
                    updateBalance(user.getWinChips() - tokens, user.getWinChips(), NO_BALANCE_UPDATE_NEED);
                    endDistribution();
                    if (isCurentHandLast) {
                        showNoHandsDialog(lastHandTimeTillNextGame);
                    }
                })
                .show(getSupportFragmentManager(), "ConfettiWinningDialogTag");
    }

    private void showMultiPurposeDialog(String argId, String title,
                                                       String message, String topButtonTitle,
                                                       String bottomButton) {
        // argId comes back through onTopButtonClicked or onBottomButtonClicked so the caller can
        // tell dialogs apart.
        BlackJackMultiPurposeDialogFragment fragment = BlackJackMultiPurposeDialogFragment.newInstance(argId, title, message, topButtonTitle, bottomButton);
        Utils.showDialog(fragment, getSupportFragmentManager(), "", null);
    }

    private void updateBalance(double startTokensValue, double endTokensValue, int handsValue) {
        // Animates only when both chip values are given and differ. The label shows the size of
        // the change, for example 1,000 to 750 shows 250 in the negative format, while the toolbar
        // counter counts across 500 ms.
        if (startTokensValue != endTokensValue && startTokensValue != NO_BALANCE_UPDATE_NEED && endTokensValue != NO_BALANCE_UPDATE_NEED) {

            translateBalanceChangeAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    binding.toolbarWinningPrizeTokens.setText(
                            String.format(getFormatBalanceDifference(startTokensValue, endTokensValue),
                                    FormatHelper.applyFormat(Math.abs(endTokensValue - startTokensValue), "###,###")));
                    binding.toolbarWinningPrizeTokens.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            binding.toolbarWinningPrizeTokens.startAnimation(translateBalanceChangeAnimation);

            ValueAnimator animator = ValueAnimator.ofFloat((float) startTokensValue, (float) endTokensValue);
            animator.setDuration(500);
            animator.addUpdateListener(valueAnimator ->
                    binding.toolbarProfileTokens.setText(FormatHelper.applyFormat(Double.parseDouble(valueAnimator.getAnimatedValue().toString()), "###,###")));
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // Hides the difference label one second after the counter stops.
                    new Handler().postDelayed(() -> binding.toolbarWinningPrizeTokens.setVisibility(View.INVISIBLE), 1000);
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
            animator.start();

        }
        // Hands left are shown separately, skipped for the sentinel.
        if (handsValue != NO_BALANCE_UPDATE_NEED) {
            binding.acBlackjackBalance.updateBalance(handsValue);
        }
    }

    private String getFormatBalanceDifference(double startTokensValue, double endTokensValue) {
        // Gains get gradient 0 and the positive format; losses and zero get gradient 1 and the
        // negative format. The format is filled with the absolute difference.
        if ((endTokensValue - startTokensValue) > 0) {
            binding.toolbarWinningPrizeTokens.setTextGradient(0);
            return getString(R.string.balance_change_positive_format);
        } else {
            binding.toolbarWinningPrizeTokens.setTextGradient(1);
            return getString(R.string.balance_change_negative_format);
        }
    }

    private void showNoTokensDialog() {
        // Continue opens the free tokens screen; Not Now closes the table.
        Utils.showDialog(BlackjackNoTokensDialogFragment.newInstance(new BlackjackNoTokensDialogFragment.OnBlackjackNoTokensListener() {
            @Override
            public void onContinue() {
                TransitionActivity.start(BlackJackActivity.this,
                        FreeTokensActivity.createBundle(true),
                        FreeTokensActivity.class,
                        TransitionActivity.FinishActivityType.NORMAL,
                        PendingTransitionAnimation.Push,
                        PendingTransitionAnimation.Non);
            }

            @Override
            public void onNotNow() {
                finish();
            }
        }), getSupportFragmentManager(), MessageDialog.TAG, this::finish);
    }

    private void initViews() {
        // Order must match betValues and DraggableBetView.BET: index 0 is the 100 chip, up to
        // index 4 for the 1,000 chip.
        betImageViews = new ArrayList<>();
        betImageViews.add(binding.leftBet);
        betImageViews.add(binding.centerLeftBet);
        betImageViews.add(binding.centerBet);
        betImageViews.add(binding.centerRightBet);
        betImageViews.add(binding.rightBet);

        // Close asks for confirmation; the Leave answer arrives in onBottomButtonClicked with this
        // argId.
        binding.acScratcherClose.setOnClickListener(v ->
                showMultiPurposeDialog("BlackJackMultiPurpose.Args.LeaveTheTable",
                        getString(R.string.widget_text_leave_the_table),
                        getString(R.string.widget_text_are_you_sure_you_want_to_leave),
                        getString(R.string.widget_text_stay),
                        getString(R.string.widget_text_leave)));

        binding.acBlackjackBalance.setOnClickListener(v -> {
            // Opens the balance tooltip with its dimmed background; back or a tap on the
            // background closes it.
            if (binding.acBlackjackTipAlphaBg.getVisibility() == View.GONE) {
                binding.acBlackjackTipAlphaBg.setVisibility(View.VISIBLE);
                binding.acBlackjackBalance.showTooltipTip();
            }
        });

        binding.acBlackjackCenterAction.setOnClickListener(v -> {
            if (binding.acBlackjackCenterAction.isEnabled()) {
                // Deal only works before play, in the first belt state.
                if (preferenceHelper.take("BLACK_JACK_CURRENT_BELT_BUTTONS_STATE", FIRST_STATE_BELT_BUTTONS) == FIRST_STATE_BELT_BUTTONS) {
                    SegmentManager.get().sendSegmentEvent("Played_Black_Jack", "Type", "Deal");
                    checkAdsAndStartGame();
                }
            }
        });
        binding.rightButtonContainer.setOnClickListener(v -> {
            // Debounce: a click within 1,300 ms of the last accepted click on any belt button is
            // dropped, so a tap 1,000 ms after Hit does nothing.
            if (Calendar.getInstance().getTimeInMillis() - timeDispatchTouch < BUTTON_CLICK_DELAY) {
                return;
            } else {
                timeDispatchTouch = Calendar.getInstance().getTimeInMillis();
            }

            if (binding.rightButtonImageView.isEnabled()) {
                switch (preferenceHelper.take("BLACK_JACK_CURRENT_BELT_BUTTONS_STATE", FIRST_STATE_BELT_BUTTONS)) {
                    // In the insure state this is Skip and submits insurance. In play it is Hit
                    // and also blocks X2 for the hand. After a round it is Bet, repeating the
                    // saved bets.
                    case INSURE_STATE_BELT_BUTTONS:
                        insure();
                        break;
                    case GAME_STATE_BELT_BUTTONS:
                        disableX2afterHitPressed = true;
                        if (isNormal) {
                            hit();
                        } else {
                            replayRequest();
                        }
                        break;
                    case BET_STATE_BELT_BUTTONS:
                        SegmentManager.get().sendSegmentEvent("Played_Black_Jack", "Type", "Bet");
                        fromBets = true;
                        bet();
                        updateBetsViews();
                        break;
                }
            }
        });
        binding.leftButtonContainer.setOnClickListener(v -> {
            if (Calendar.getInstance().getTimeInMillis() - timeDispatchTouch < BUTTON_CLICK_DELAY) {
                return;
            } else {
                timeDispatchTouch = Calendar.getInstance().getTimeInMillis();
            }

            if (binding.leftButtonImageView.isEnabled()) {
                if (preferenceHelper.take("BLACK_JACK_CURRENT_BELT_BUTTONS_STATE", FIRST_STATE_BELT_BUTTONS) == FIRST_STATE_BELT_BUTTONS) {
                    // The left button only acts as All In before the deal.
                    allIn();
                }
            }
        });
        binding.acBlackjackCenterLeftContainer.setOnClickListener(v -> {
            if (Calendar.getInstance().getTimeInMillis() - timeDispatchTouch < BUTTON_CLICK_DELAY) {
                return;
            } else {
                timeDispatchTouch = Calendar.getInstance().getTimeInMillis();
            }

            if (binding.acBlackjackCenterLeftButtonImage.isEnabled()) {
                switch (preferenceHelper.take("BLACK_JACK_CURRENT_BELT_BUTTONS_STATE", FIRST_STATE_BELT_BUTTONS)) {
                    // Bet Max before the deal, Clear Bets after a round, and X2 in play. X2
                    // requests the card first, and updateBetsViewsX2 then charges and shows the
                    // doubled bet.
                    case FIRST_STATE_BELT_BUTTONS:
                        setMaxBet();
                        break;
                    case BET_STATE_BELT_BUTTONS:
                        clearTable();
                        break;
                    case GAME_STATE_BELT_BUTTONS:
                        x2();
                        updateBetsViewsX2();
                        break;
                }
            }
        });
        binding.centerRightButtonContainer.setOnClickListener(v -> {
            if (Calendar.getInstance().getTimeInMillis() - timeDispatchTouch < BUTTON_CLICK_DELAY) {
                return;
            } else {
                timeDispatchTouch = Calendar.getInstance().getTimeInMillis();
            }

            if (binding.centerRightButtonImageView.isEnabled()) {
                switch (preferenceHelper.take("BLACK_JACK_CURRENT_BELT_BUTTONS_STATE", FIRST_STATE_BELT_BUTTONS)) {
                    // After a round this doubles the saved bets and re-bets them; in play it is
                    // Stand.
                    case BET_STATE_BELT_BUTTONS:
                        SegmentManager.get().sendSegmentEvent("Played_Black_Jack", "Type", "Bet 2x");
                        updateBets();
                        bet();
                        updateBetsViews();
                        break;
                    case GAME_STATE_BELT_BUTTONS:
                        stand();
                        break;
                }
            }
        });
        // While betting is open, tapping a hand's counter returns its chips and removes them from
        // the table.
        binding.acBlackjackLeftHandBetCounterContainer.setOnClickListener(v -> {
            if (canUserMakeBet) {
                clearBet(binding.acBlackjackLeftHandBetCounter, binding.acBlackjackLeftHandBetX);
                binding.acBlackjackBjView.removeBet(BlackJackView.LEFT_HAND);
                changeStateBeltButtons();
            }
        });
        binding.acBlackjackCenterHandBetCounterContainer.setOnClickListener(v -> {
            if (canUserMakeBet) {
                clearBet(binding.acBlackjackCenterHandBetCounter, binding.acBlackjackCenterHandBetX);
                binding.acBlackjackBjView.removeBet(BlackJackView.CENTER_HAND);
                changeStateBeltButtons();
            }
        });
        binding.acBlackjackRightHandBetCounterContainer.setOnClickListener(v -> {
            if (canUserMakeBet) {
                clearBet(binding.acBlackjackRightHandBetCounter, binding.acBlackjackRightHandBetX);
                binding.acBlackjackBjView.removeBet(BlackJackView.RIGHT_HAND);
                changeStateBeltButtons();
            }
        });
        // The dimmed tooltip background closes through onBackPressed.
        binding.acBlackjackTipAlphaBg.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        // Back closes the tooltip first; only with no tooltip does it leave the screen.
        if (binding.acBlackjackTipAlphaBg.getVisibility() == View.VISIBLE){
            binding.acBlackjackTipAlphaBg.setVisibility(View.GONE);
            binding.acBlackjackBalance.hideTooltip();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Whatever the scratcher returned, hands status is reloaded without the no-hands dialog.
        if (requestCode == REQUEST_CODE){
            getBlackJackHandsStatus(false);
        }
    }
}
