/*
 * Runs a blackjack table with three player hands (ids 0 right, 2 center, 4 left; 1, 3 and 5 share
 * those hands' bet counters) and a dealer hand with id 6. Bets are placed by dragging chips or by
 * belt buttons. startGame sends the bets, and startBlackjackGame receives a deck and deals it.
 * Dealing is driven by BlackJackView callbacks: each finished card animation calls onCardAdded,
 * which picks the next step (firstDeal, auto-stand, or playDealerCards once a completion response
 * is held). The game phase is kept in preferences under BLACK_JACK_CURRENT_BELT_BUTTONS_STATE, and
 * every click handler and enabling method switches on that stored value. The shown balance is
 * stored win chips plus betsOnTableBalance, which holds the not-yet-sent table bets as a value of
 * zero or less.
 */
package com.wellevik.app.ui.activity;

import android.animation.ObjectAnimator;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.ad.AdHelper;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.api.dto.BlackJackDistribution;
import com.wellevik.app.api.dto.BlackJackHand;
import com.wellevik.app.api.dto.request.social.FreeVideosRequest;
import com.wellevik.app.api.dto.response.blackjack.BlackJackCompleteResponse;
import com.wellevik.app.event.ApiErrorEvent;
import com.wellevik.app.event.BlackJackInsureEvent;
import com.wellevik.app.event.RequestCompleteBlackJackFailerEvent;
import com.wellevik.app.event.UpdateAccountEvent;
import com.wellevik.app.helpers.CardMapper;
import com.wellevik.app.helpers.FormatHelper;
import com.wellevik.app.helpers.Utils;
import com.wellevik.app.helpers.share.ShareSource;
import com.wellevik.app.ui.dialog.BlackjackUnavailableDialogFragment;
import com.wellevik.app.ui.dialog.YouWinDialogFragment;
import com.wellevik.app.ui.widget.BlackJackView;
import com.wellevik.app.ui.widget.CashChipsView;
import com.wellevik.app.ui.widget.CustomFontButton;
import com.wellevik.app.ui.widget.DraggableBetView;
import com.wellevik.app.ui.widget.InsuranceView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BlackJackActivity extends BaseActivity implements YouWinDialogFragment.YouWinDialogListener, BlackJackView.OnBJViewListener, DraggableBetView.OnInteractionListener, BlackjackUnavailableDialogFragment.BlackjackUnavailableListener {

    /**
     * Phase values saved under BLACK_JACK_CURRENT_BELT_BUTTONS_STATE: FIRST before a deal, GAME
     * while hands are played, BET after a completion response (offering repeat bets), INSURE while
     * insurance is offered. Each phase gives the four belt buttons a different meaning.
     */
    public static final int FIRST_STATE_BELT_BUTTONS = 1;
    public static final int GAME_STATE_BELT_BUTTONS = 2;
    public static final int BET_STATE_BELT_BUTTONS = 3;
    public static final int INSURE_STATE_BELT_BUTTONS = 4;

    /**
     * Only checked in changeButtonsEnabling: below this many win chips, the FIRST-phase All in and
     * Bet max buttons stay disabled.
     */
    private static final int MIN_BET = 5;

    @BindView(R.id.starts_animations)
    ImageView starImageView;
    @BindView(R.id.main_layout)
    RelativeLayout mainLayout;
    /**
     * Chip views in the same index order as betValues and DraggableBetView.BET. Index i is hidden
     * by makeSureChipsBiggerBetValues when the available balance is below betValues[i].
     */
    @BindViews({R.id.left_bet, R.id.center_left_bet, R.id.center_bet, R.id.center_right_bet, R.id.right_bet})
    List<View> betImageViews;
    @BindView(R.id.belt_chips_counter_text_view)
    TextView chipsBalanceTextView;
    @BindView(R.id.ac_blackjack_bj_view)
    BlackJackView blackJackView;
    @BindView(R.id.ac_blackjack_balance)
    CashChipsView vwCashChips;
    @BindView(R.id.dragable_bet_view)
    DraggableBetView draggableBetView;
    //Player's bet counter
    @BindView(R.id.ac_blackjack_left_hand_bet_counter)
    TextView leftHandBetCounter;
    @BindView(R.id.ac_blackjack_center_hand_bet_counter)
    TextView centerHandBetCounter;
    @BindView(R.id.ac_blackjack_right_hand_bet_counter)
    TextView rightHandBetCounter;

    //BlackJack count
    @BindView(R.id.ac_blackjack_dealer_bj_count)
    TextView dealerBJCountTextView;
    @BindView(R.id.ac_blackjack_player_bj_count)
    TextView playerBJCountTextView;

    //Belt buttons
    @BindView(R.id.left_button_image_view)
    ImageView leftButton;
    @BindView(R.id.left_button_text_view)
    TextView leftButtonTextView;
    @BindView(R.id.ac_blackjack_center_left_button_image)
    ImageView centerLeftButton;
    @BindView(R.id.ac_blackjack_center_left_button_text)
    TextView centerLeftButtonTextView;
    @BindView(R.id.center_right_button_image_view)
    ImageView centerRightButton;
    @BindView(R.id.center_right_button_text_view)
    TextView centerRightButtonTextView;
    @BindView(R.id.right_button_image_view)
    ImageView rightButton;
    @BindView(R.id.right_button_text_view)
    TextView rightButtonTextView;
    @BindView(R.id.ac_blackjack_center_action)
    CustomFontButton btnCenterAction;

    @BindView(R.id.ac_blackjack_left_hand_place)
    ImageView leftHandPlace;
    @BindView(R.id.ac_blackjack_right_hand_place)
    ImageView rightHandPlace;

    @BindView(R.id.rules_pointer)
    View pointerView;

    @BindView(R.id.vw_mopub_ad_preload_bg)
    View vwMopubAdPreloadBg;

    //Bet animation
    private final Handler animateBetHandlerGlobal = new Handler();
    /**
     * Parallel to objectAnimatorList and betImageViews by index: entry i holds the x and y that
     * stopBetJumpAnimation restores on chip i after cancelling animator i.
     */
    private final List<float[]> betImageViewsPosition = new ArrayList<>();
    private final List<ObjectAnimator> objectAnimatorList = new ArrayList<>();
    /**
     * Slot in the first-deal order, 0 to 8, advanced by onCardAdded after each dealt card and by
     * firstDeal when it skips a slot.
     */
    private int handPositionInFirstDeal;
    /**
     * Null between rounds. onResume treats null as "no round in progress", and clearTable and
     * onDestroy set it back to null.
     */
    private BlackJackDistribution distribution;
    /**
     * Non-null once the server has completed the round. From then on onCardAdded sends every card
     * callback to playDealerCards. prepareForFirstDeal clears it.
     */
    private BlackJackCompleteResponse completeResponse;
    private AnimationDrawable animationDrawable;
    @BindView(R.id.insure_layout_table_part)
    FrameLayout insureLayoutTablePart;
    @BindView(R.id.insure_layout_buttons_part)
    FrameLayout insureLayoutButtonsPart;
    @BindView(R.id.insure_layout_belt_part)
    FrameLayout insureLayoutBeltPart;
    @BindView(R.id.insure_image_layout)
    FrameLayout insureImageLayout;
    @BindView(R.id.insurance_view)
    InsuranceView insuranceView;
    /**
     * Card ids received from postStartBlackJackGame. deckCounter is the index of the next undealt
     * player card.
     */
    private List<Integer> deck;
    /**
     * Chip denominations by chip index. onDragEnd turns a dragged chip index into its value, e.g.
     * index 2 gives 500.
     */
    private final List<Integer> betValues = new ArrayList<Integer>() {{
        add(100);
        add(250);
        add(500);
        add(750);
        add(1000);
    }};
    //middle action with card
    private int dealerCardIndex;
    /**
     * Advanced only in onCardAdded after a player or first-deal card, never in hit itself. Dealer
     * cards drawn from the completion response do not move it.
     */
    private int deckCounter;
    /**
     * Sum of chips placed on the table but not yet sent, stored as a negative value.
     * updateChipsBalanceLocally clamps it to at most 0, and startBlackjackGame resets it to 0.
     */
    private float betsOnTableBalance;
    /**
     * True when the last doBet came from a touch or button rather than a repeat bet. onBetAdded
     * forwards it so setTextToBetCounter adds to the counter only for such bets.
     */
    private boolean wasBetClicked;
    /**
     * Amount the next doBet adds to a hand. Zero makes doBet reuse that hand's bet from
     * distribution instead, which is how bet() repeats a round.
     */
    private int betCheckedValue;
    /**
     * Passed to each postCompleteBlackJackGame call and set true right after. It goes back to
     * false when a completion response or an ApiErrorEvent arrives.
     */
    private boolean endGameSend;
    //first deal
    private boolean isFirstDeal = true;
    private boolean canUserMakeBet = true;
    /**
     * When true, startGame reads bets from distribution rather than from the counter texts.
     */
    private boolean fromBets;
    /**
     * These three flags let playFlyingBetAnimation and onBlackJackAnimationEnd agree that
     * endDistribution runs only after the chip outcome and any started blackjack animation have
     * both finished.
     */
    private boolean isBlackJackAnimationStarted;
    private boolean isBlackJackAnimationEnded;
    private boolean isChipsAnimationEnded;
    /**
     * Tells the next onCardAdded that the card came from a double, so the hand stands after
     * exactly one card.
     */
    private boolean fromX2;
    /**
     * False after RequestCompleteBlackJackFailerEvent. While false, hit, stand and x2 resend the
     * completion request instead of playing.
     */
    private boolean isNormal = true;
    /**
     * Set by a hit and cleared by stand. While set, changeButtonsEnabling keeps the x2 button
     * disabled for the current hand.
     */
    private boolean disableX2afterHitPressed;

    /**
     * Time of the last chip interaction. runBetAnimation keeps reposting itself only while this is
     * under 6000 ms old.
     */
    private long timeWhenPersonLastTimeClickButton;
    /**
     * Debounce timestamp shared by all belt handlers and the deal button. A click within the
     * handler's window (500, 800 or 1000 ms) of the previous accepted click is ignored.
     */
    private long time;

    @Override
    protected int getContentView() {
        return R.layout.activity_blackjack;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActionBar(19);
        starImageView.setBackgroundResource(R.drawable.starts_animation);
        // The cast requires the starts_animation background to be an AnimationDrawable. It is kept
        // so playDealerCards can start it later.
        animationDrawable = (AnimationDrawable) starImageView.getBackground();
        // Hidden until playDealerCards has shown every dealer card.
        starImageView.setVisibility(View.INVISIBLE);
        vwCashChips.updateBalance(realmManager.getProfileCashWallet(), realmManager.getProfileWinChips());
    }

    @Override
    public void onResume() {
        super.onResume();
        showTutorial();
        // With no round in progress, the screen returns to the FIRST phase and chip dragging is
        // enabled. A round still in progress keeps its stored phase.
        if (distribution == null) {
            switchBetEnabling(true);
            preferenceHelper.save("BLACK_JACK_CURRENT_BELT_BUTTONS_STATE", FIRST_STATE_BELT_BUTTONS);
        }
        // Pending table bets are negative, so the shown balance is what remains after them: 5000
        // stored with 750 on the table shows 4250.
        chipsBalanceTextView.setText(FormatHelper.applyFormat(realmManager.getProfileWinChips() + betsOnTableBalance, FormatHelper.PATTERN_NUMBER_WITH_GROUP_WITHOUT_MARK));
        dealerBJCountTextView.setText(String.valueOf(preferenceHelper.take("BLACK_JACK_DEALER_COUNTER", 0)));
        playerBJCountTextView.setText(String.valueOf(preferenceHelper.take("BLACK_JACK_PLAYER_COUNTER", 0)));

        leftHandPlace.setImageResource(R.drawable.table_background_left);
        rightHandPlace.setImageResource(R.drawable.table_background_right);

        makeSureChipsBiggerBetValues();
        changeStateBeltButtons();

        btnCenterAction.setText(R.string.black_jack_deal);

        // Any touch on the table in the FIRST phase resets the idle timer and restarts the
        // reposting check. Returning false lets the touch continue to child views.
        mainLayout.setOnTouchListener((view, motionEvent) -> {
            if (preferenceHelper.take("BLACK_JACK_CURRENT_BELT_BUTTONS_STATE", FIRST_STATE_BELT_BUTTONS) == FIRST_STATE_BELT_BUTTONS) {
                stopBetJumpAnimation();
                runBetAnimation();
            }
            return false;
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels animators and pending posts so nothing keeps running while paused.
        stopBetJumpAnimation();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        blackJackView.clearTable();
        distribution = null;
        // Tutorial flags read true for "still to show". If step one was shown but step two was
        // not, leaving the screen turns both back on so the whole tutorial runs again next time.
        if (!realmManager.isTutorialBlackJack() && realmManager.isTutorialBlackJack2()) {
            realmManager.updateBlackJackTutorial(true);
            realmManager.updateBlackJackTutorial2(true);
        }
    }

    //Bets
    @Override
    public void onBetAdded(int handId) {
        if (handId == 4) {
            setTextToBetCounter(leftHandBetCounter, wasBetClicked);
        } else if (handId == 2) {
            setTextToBetCounter(centerHandBetCounter, wasBetClicked);
        } else if (handId == 0) {
            setTextToBetCounter(rightHandBetCounter, wasBetClicked);
        }
        changeButtonsEnabling();
        // Dragging is turned back on only while betting is still allowed, i.e. before startGame
        // sets canUserMakeBet to false.
        if (canUserMakeBet) {
            switchBetEnabling(true);
        }
        if (realmManager.isTutorialBlackJack2()) draggableBetView.showTutorial2Step(btnCenterAction);
    }

    @Override
    public void onBetRemoved(int handId) {
        //not used
    }

    @Override
    public void onHandSplited(int handId) {
        SegmentManager.get().sendEvent("BlackJack: Split");

        realmManager.changeWinChipsBalance(-distribution.getBet(handId));
        chipsBalanceTextView.setText(FormatHelper.applyFormat(realmManager.getProfileWinChips(), FormatHelper.PATTERN_NUMBER_WITH_GROUP_WITHOUT_MARK));

        TextView handTextView = getHandTextView(handId);
        String sum = handTextView.getText().toString();
        int betValue = Integer.valueOf(sum);
        int x2Value = betValue * 2;
        handTextView.setText(String.valueOf(x2Value));

        distribution.splitCards();
        hit();
    }

    @Override
    public void onHandInsure(int handId) {
        BlackJackHand hand = distribution.getHand(handId);
        if (hand != null && !hand.isInsured()) {
            boolean insured = false;
            switch (handId) {
                case 0:
                    insuranceView.setDone(handId);
                    int bet = distribution.getBet(0) / 2;
                    if (!distribution.getRightHand().get(0).isInsured()) {
                        if (bet <= realmManager.getProfileWinChips()) {
                            realmManager.changeWinChipsBalance(-bet);
                            insured = true;
                        }
                    }
                    break;
                case 2:
                    insuranceView.setDone(handId);
                    int bet2 = distribution.getBet(2) / 2;
                    if (!distribution.getCenterHand().get(0).isInsured()) {
                        if (bet2 <= realmManager.getProfileWinChips()) {
                            realmManager.changeWinChipsBalance(-bet2);
                            insured = true;
                        }
                    }
                    break;
                case 4:
                    insuranceView.setDone(handId);
                    int bet3 = distribution.getBet(4) / 2;
                    if (!distribution.getLeftHand().get(0).isInsured()) {
                        if (bet3 <= realmManager.getProfileWinChips()) {
                            realmManager.changeWinChipsBalance(-bet3);
                            insured = true;
                        }
                    }
                    break;
            }
            // After a successful charge, the right belt button reads Done. It still calls insure()
            // through rightButtonClick in the INSURE phase.
            if (insured) {
                rightButtonTextView.setText(getString(R.string.black_jack_done));

                chipsBalanceTextView.setText(FormatHelper.applyFormat(realmManager.getProfileWinChips(), FormatHelper.PATTERN_NUMBER_WITH_GROUP_WITHOUT_MARK));
                BlackJackHand handAfterInsure = distribution.getHand(handId);
                if (handAfterInsure != null) {
                    handAfterInsure.setIsInsured(true);
                }
            }
        } else {
            insure();
        }


        vwCashChips.updateBalance(realmManager.getProfileCashWallet(), realmManager.getProfileWinChips());
    }

    @Override
    public void onDealerCardFlipped() {
        dealerCardIndex = 1;
        playDealerCards();
    }

    @Override
    public void onBlackJackAnimationEnd() {
        isBlackJackAnimationEnded = true;
        if (isChipsAnimationEnded) {
            endDistribution();
        }
    }

    @Override
    public void onDrawInsureButton(int x1, int y1, int x2, int y2, int x1c, int radius) {
        // The coordinates arrive relative to blackJackView. Passing its screen position as an
        // offset lets insuranceView draw the button over the same spot.
        int[] location = new int[2];
        blackJackView.getLocationOnScreen(location);

        insuranceView.setViewOffset(location[0], location[1]);
        insuranceView.drawInsureButton(x1, y1, x2, y2, x1c);
    }

    @Override
    public void onCardAdded(int handId) {
        BlackJackHand hand = distribution.getHand(handId);
        // Player hands get a value label only from two cards on, because a single split card has
        // no label yet. The dealer (6) always shows its running sum.
        if (handId != 6 && hand != null && hand.getCards().size() >= 2) {
            blackJackView.addCardsValue(handId, hand.getPossibleValues());
        } else if (handId == 6) {
            blackJackView.addCardsValue(handId, String.valueOf(distribution.getDealerSum()));
        }
        // Moves to the next slot and deck card and continues dealing. firstDeal ends the chain at
        // slot 8.
        if (isFirstDeal) {
            handPositionInFirstDeal++;
            deckCounter++;
            firstDeal();
        } else if (completeResponse != null) {
            playDealerCards();
        } else if (fromX2) {
            fromX2 = false;
            deckCounter++;
            stand();
            changeStateBeltButtons();
        } else {
            // An ordinary hit: the belt is rebuilt, and the hand stands on its own at exactly 21,
            // over 21, or at 9 cards.
            changeStateBeltButtons();
            deckCounter++;
            BlackJackHand currentHand = distribution.getActiveHand();
            if (currentHand.getSumWithAces() == 21) {
                stand();
            } else if (currentHand.getSumWithAces() > 21) {
                stand();
            } else if (currentHand.getCardsQuantity() == 9) {
                stand();
            }
        }
    }

    @OnClick(R.id.ac_blackjack_center_action)
    protected void onCenterButtonClick() {
        // 500 ms debounce. Dealing only starts in the FIRST phase and while the button is enabled.
        if (Calendar.getInstance().getTimeInMillis() - time < 500) return;
        time = Calendar.getInstance().getTimeInMillis();

        if (btnCenterAction.isEnabled() && (preferenceHelper.take("BLACK_JACK_CURRENT_BELT_BUTTONS_STATE", FIRST_STATE_BELT_BUTTONS) == FIRST_STATE_BELT_BUTTONS)) {
            SegmentManager.get().sendSegmentEvent("Played Black Jack", "Type", "Deal");
            SegmentManager.get().sendEvent("BlackJack: Deal");
            checkAdsAndStartGame();
        }
    }

    private void updateBetsViews() {
        // Stored bets are ordered right, center, left (index 0 right, 2 left), the same order
        // startGame sends. Only counters currently shown are rewritten.
        List<Integer> bets = realmManager.getBets();
        if (leftHandBetCounter.getVisibility() == View.VISIBLE) {
            leftHandBetCounter.setText(String.valueOf(bets.get(2)));
        }
        if (centerHandBetCounter.getVisibility() == View.VISIBLE) {
            centerHandBetCounter.setText(String.valueOf(bets.get(1)));
        }
        if (rightHandBetCounter.getVisibility() == View.VISIBLE) {
            rightHandBetCounter.setText(String.valueOf(bets.get(0)));
        }
    }

    private void updateBetsViewsX2() {
        // Doubling adds the active hand's bet to its counter text: 500 with a bet of 500 becomes
        // 1000. An empty counter is left alone.
        int handId = distribution.getActiveHandId();
        int bet = distribution.getBet(handId);
        TextView handTextView = getHandTextView(handId);
        if (handTextView != null && !TextUtils.isEmpty(handTextView.getText().toString())) {
            handTextView.setText(String.valueOf(Integer.valueOf(handTextView.getText().toString()) + bet));
        }
    }

    /**
     * Split ids share their base hand's counter (1 with 0, 3 with 2, 5 with 4). Any other id,
     * including the dealer's 6, returns null.
     */
    private TextView getHandTextView(int handId) {
        TextView textView = null;
        switch (handId) {
            case 0:
            case 1:
                textView = rightHandBetCounter;
                return textView;
            case 2:
            case 3:
                textView = centerHandBetCounter;
                return textView;
            case 4:
            case 5:
                textView = leftHandBetCounter;
                return textView;
        }
        return textView;
    }

    @OnClick(R.id.right_button_image_view)
    protected void rightButtonClick() {
        // 800 ms debounce. GAME hits (or resends the completion request after a failure), BET
        // repeats the last bets, INSURE sends the insurance choices, and FIRST does nothing.
        if (Calendar.getInstance().getTimeInMillis() - time < 800) return;
        time = Calendar.getInstance().getTimeInMillis();
        if (rightButton.isEnabled()) {
            switch (preferenceHelper.take("BLACK_JACK_CURRENT_BELT_BUTTONS_STATE", FIRST_STATE_BELT_BUTTONS)) {
                case FIRST_STATE_BELT_BUTTONS:
                    break;
                case GAME_STATE_BELT_BUTTONS:
                    SegmentManager.get().sendEvent("BlackJack: Hit");
                    disableX2afterHitPressed = true;
                    soundPlayer.playBJHitSound();
                    if (isNormal) {
                        hit();
                    } else {
                        replayRequest();
                    }
                    break;
                case BET_STATE_BELT_BUTTONS:
                    SegmentManager.get().sendSegmentEvent("Played Black Jack", "Type", "Bet");
                    SegmentManager.get().sendEvent("BlackJack: Bet");
                    // Repeat bets are not touch bets, so onBetAdded does not update the counters.
                    // updateBetsViews writes them from the stored bets instead.
                    fromBets = true;
                    bet();
                    updateBetsViews();
                    break;
                case INSURE_STATE_BELT_BUTTONS:
                    insure();
                    break;
            }
        }
    }

    @OnClick(R.id.left_button_image_view)
    protected void leftBeltButtonClick() {
        if (Calendar.getInstance().getTimeInMillis() - time < 500) return;
        time = Calendar.getInstance().getTimeInMillis();
        if (leftButton.isEnabled()) {
            // All in exists only in the FIRST phase. The button has no label in the other phases.
            if ((preferenceHelper.take("BLACK_JACK_CURRENT_BELT_BUTTONS_STATE", FIRST_STATE_BELT_BUTTONS) == FIRST_STATE_BELT_BUTTONS)) {
                SegmentManager.get().sendEvent("BlackJack: All in One");
                soundPlayer.playBJChipsPutDownSound();
                allIn();
            }
        }
    }

    @OnClick(R.id.ac_blackjack_center_left_button_image)
    protected void centerLeftButtonClick() {
        // The longest debounce, 1000 ms, guards a button that means Bet max, x2 or Clear bets
        // depending on the phase.
        if (Calendar.getInstance().getTimeInMillis() - time < 1000) return;
        time = Calendar.getInstance().getTimeInMillis();
        if (centerLeftButton.isEnabled()) {
            switch (preferenceHelper.take("BLACK_JACK_CURRENT_BELT_BUTTONS_STATE", FIRST_STATE_BELT_BUTTONS)) {
                case FIRST_STATE_BELT_BUTTONS:
                    SegmentManager.get().sendEvent("BlackJack: Bet Max");
                    soundPlayer.playBJChipsPutDownSound();
                    setMaxBet();
                    break;
                case GAME_STATE_BELT_BUTTONS:
                    soundPlayer.playBJTwoSound();
                    x2();
                    // The counter is bumped after x2() has started the extra card. Both read the
                    // same active hand id.
                    updateBetsViewsX2();
                    break;
                case BET_STATE_BELT_BUTTONS:
                    SegmentManager.get().sendEvent("BlackJack: Clear Bets");
                    clearTable();
                    break;
            }
        }
    }

    @OnClick(R.id.center_right_button_image_view)
    protected void centerRightButtonClick() {
        if (Calendar.getInstance().getTimeInMillis() - time < 500) return;
        time = Calendar.getInstance().getTimeInMillis();
        if (centerRightButton.isEnabled()) {
            // GAME stands. BET doubles every stored bet (capped at 10000) before bet() and
            // updateBetsViews read them back and start the next round.
            switch (preferenceHelper.take("BLACK_JACK_CURRENT_BELT_BUTTONS_STATE", FIRST_STATE_BELT_BUTTONS)) {
                case FIRST_STATE_BELT_BUTTONS:
                    break;
                case GAME_STATE_BELT_BUTTONS:
                    SegmentManager.get().sendEvent("BlackJack: Stand");
                    stand();
                    break;
                case BET_STATE_BELT_BUTTONS:
                    SegmentManager.get().sendSegmentEvent("Played Black Jack", "Type", "Bet 2x");
                    SegmentManager.get().sendEvent("BlackJack: Bet 2X");
                    updateBets(2);
                    bet();
                    updateBetsViews();
                    break;
                case INSURE_STATE_BELT_BUTTONS:
                    break;
            }
        }
    }

    @OnClick(R.id.ac_blackjack_left_hand_bet_counter)
    protected void onLeftHandBetCounterClick() {
        if (canUserMakeBet) {
            clearBet(leftHandBetCounter);
            blackJackView.removeBet(4);
            changeStateBeltButtons();
        }
    }

    @OnClick(R.id.ac_blackjack_center_hand_bet_counter)
    protected void onCenterHandBetCounterClick() {
        if (canUserMakeBet) {
            clearBet(centerHandBetCounter);
            blackJackView.removeBet(2);
            changeStateBeltButtons();
        }
    }

    @OnClick(R.id.ac_blackjack_right_hand_bet_counter)
    protected void onRightHandBetCounterClick() {
        if (canUserMakeBet) {
            clearBet(rightHandBetCounter);
            blackJackView.removeBet(0);
            changeStateBeltButtons();
        }
    }

    @Override
    public void onEvent(ApiErrorEvent event) {
        // The next completion request is sent as a first attempt again, and chip dragging is
        // reopened.
        super.onEvent(event);
        endGameSend = false;
        switchBetEnabling(true);
    }

    public void onEvent(UpdateAccountEvent event) {
        // Refreshes balances and chip visibility after an account change. Dragging is reopened
        // only in the FIRST phase.
        vwCashChips.updateBalance(realmManager.getProfileCashWallet(), realmManager.getProfileWinChips());
        makeSureChipsBiggerBetValues();
        changeStateBeltButtons();
        if (preferenceHelper.take("BLACK_JACK_CURRENT_BELT_BUTTONS_STATE", FIRST_STATE_BELT_BUTTONS) == FIRST_STATE_BELT_BUTTONS) {
            switchBetEnabling(true);
        }
    }

    /**
     * Callback for postStartBlackJackGame. A time above zero means the table is not available and
     * shows a dialog with that time. Otherwise the round begins: the deck is stored, the phase
     * becomes GAME, placed counters are marked, the local table balance is zeroed, and a fresh
     * distribution is built before firstDeal reads it.
     */
    public void startBlackjackGame(List<Integer> newDeck, long time) {
        hideProgressDialog();
        if (time <= 0) {
            realmManager.updateBlackJackTutorial2(false);
            int counter = preferenceHelper.take("BLACK_JACK_GAME_QUANTITIES_AFTER_GET_CHIPS", 0);
            preferenceHelper.save("BLACK_JACK_GAME_QUANTITIES_AFTER_GET_CHIPS", ++counter);
            deck = newDeck;
            preferenceHelper.save("BLACK_JACK_CURRENT_BELT_BUTTONS_STATE", GAME_STATE_BELT_BUTTONS);
            // Counters with no bet are cleared and hidden. Counters with a bet switch to the
            // placed background.
            changeBetsStatus();
            betsOnTableBalance = 0;
            chipsBalanceTextView.setText(FormatHelper.applyFormat(realmManager.getProfileWinChips() + betsOnTableBalance, FormatHelper.PATTERN_NUMBER_WITH_GROUP_WITHOUT_MARK));
            prepareForFirstDeal();
            disableAllButtons();
            firstDeal();
        } else {
            Utils.showDialog(BlackjackUnavailableDialogFragment.newInstance(time), getSupportFragmentManager(), "", null);
        }
    }

    /**
     * Completion response from the server. Storing it sends later card callbacks to
     * playDealerCards, and the BET phase means the belt offers repeat bets once the round ends.
     * Buttons stay disabled while the dealer plays.
     */
    public void onEvent(BlackJackCompleteResponse completeResponse) {
        hideProgressDialog();
        this.completeResponse = completeResponse;
        preferenceHelper.save("BLACK_JACK_CURRENT_BELT_BUTTONS_STATE", BET_STATE_BELT_BUTTONS);
        disableAllButtons();
        blackJackView.setActiveHand(6, false);
        endGameSend = false;
        isNormal = true;
    }

    public void onEvent(RequestCompleteBlackJackFailerEvent event) {
        // Switches hit, stand and x2 into resending the completion request.
        isNormal = false;
    }

    /**
     * Reply to the insurance request. The overlay is removed. If the first two dealer card values
     * sum to 21, the dealer blackjack count goes up and the round is completed at once. Otherwise
     * play resumes in the GAME phase with the first playable hand.
     */
    public void onEvent(BlackJackInsureEvent event) {
        hideProgressDialog();
        insuranceView.clear();
        blackJackView.setInsuredDone();
        changeVisibilityForInsure(false);
        if (CardMapper.getCardValue(distribution.getDealerHand().get(0).get(0)) + CardMapper.getCardValue(distribution.getDealerHand().get(1).get(0)) == 21) {
            int counter = preferenceHelper.take("BLACK_JACK_DEALER_COUNTER", 0);
            preferenceHelper.save("BLACK_JACK_DEALER_COUNTER", ++counter);
            dealerBJCountTextView.setText(String.valueOf(preferenceHelper.take("BLACK_JACK_DEALER_COUNTER", 0)));
            showProgressDialog();
            service.postCompleteBlackJackGame(distribution, endGameSend);
            endGameSend = true;
        } else {
            preferenceHelper.save("BLACK_JACK_CURRENT_BELT_BUTTONS_STATE", GAME_STATE_BELT_BUTTONS);
            setActiveHandAfterFirstDeal();
        }
    }

    private void setTextToBetCounter(TextView textView, boolean isFromBet) {
        // Only touch bets add betCheckedValue here. A total over 10000 is not written: 9900 plus
        // 250 leaves the counter at 9900.
        if (isFromBet) {
            if (textView.getVisibility() == View.INVISIBLE) {
                textView.setVisibility(View.VISIBLE);
            }
            String s = textView.getText().toString();
            Integer sum = s.isEmpty() ? 0 : Integer.parseInt(s);
            sum += betCheckedValue;
            if (sum <= 10_000) {
                textView.setText(String.valueOf(sum));
            }

            // The counter's screen rectangle is passed to draggableBetView.setEmptySector after
            // every touch bet.
            int[] locations = new int[2];
            textView.getLocationOnScreen(locations);
            draggableBetView.setEmptySector(locations[0], locations[1], locations[0] + textView.getWidth(), locations[1] + textView.getHeight());
        }
    }

    /**
     * A negative amount places chips and a positive one refunds them. Clamping keeps refunds from
     * showing more than the stored balance: -500 plus 750 gives 250, which is clamped to 0.
     */
    private void updateChipsBalanceLocally(int amout) {
        betsOnTableBalance += amout;
        if (betsOnTableBalance >= 0) {
            betsOnTableBalance = 0;
        }
        chipsBalanceTextView.setText(FormatHelper.applyFormat(realmManager.getProfileWinChips() + betsOnTableBalance, FormatHelper.PATTERN_NUMBER_WITH_GROUP_WITHOUT_MARK));
        draggableBetView.setLocalBalance(realmManager.getProfileWinChips() + betsOnTableBalance);
        makeSureChipsBiggerBetValues();
    }

    //chips

    private void makeSureChipsBiggerBetValues() {
        // Runs only in the FIRST phase while the drag overlay is hidden. Each chip is shown only
        // if the available balance covers it: at 600, the 750 and 1000 chips are hidden and 100,
        // 250 and 500 show.
        if (preferenceHelper.take("BLACK_JACK_CURRENT_BELT_BUTTONS_STATE", FIRST_STATE_BELT_BUTTONS) == FIRST_STATE_BELT_BUTTONS && draggableBetView.getVisibility() == View.INVISIBLE) {
            for (int i = betValues.size() - 1; i >= 0; i--) {
                if (realmManager.getProfileWinChips() + betsOnTableBalance < betValues.get(i)) {
                    betImageViews.get(i).setVisibility(View.INVISIBLE);
                } else {
                    betImageViews.get(i).setVisibility(View.VISIBLE);
                }
            }
        }
    }

    private void makeSureChipsEnoughForX2() {
        // Split ids check their base hand's bet: 1 uses bet 0, 3 uses bet 2, 5 uses bet 4.
        int handId = distribution.getActiveHandId();
        switch (handId) {
            case 0:
            case 1:
                changeX2ButtonEnabling(distribution.getBet(0));
                break;
            case 2:
            case 3:
                changeX2ButtonEnabling(distribution.getBet(2));
                break;
            case 4:
            case 5:
                changeX2ButtonEnabling(distribution.getBet(4));
                break;
        }
    }

    private void makeSureChipsEnoughForAllBetWithCoefficient() {
        // Bet 2x is enabled only if twice the total bets fits the stored balance: bets of 300 need
        // 600. The method only ever enables; the disabled default comes from disableAllButtons
        // earlier in changeButtonsEnabling.
        int sumChips = distribution.getBetsSum();
        if (sumChips * 2 <= realmManager.getProfileWinChips()) {
            centerRightButton.setEnabled(true);
            return;
        }
    }

    //BELT
    private void changeBetsButtonVisibility(int status) {
        // Sets the given visibility on every chip view.
        for (int i = 0; i < betImageViews.size(); i++) {
            betImageViews.get(i).setVisibility(status);
        }
    }

    private void changeX2ButtonEnabling(int valueToCheck) {
        // The x2 button needs the available balance to cover the given amount. hit passes
        // Integer.MAX_VALUE, which no balance reaches, to turn x2 off.
        if (realmManager.getProfileWinChips() + betsOnTableBalance < valueToCheck) {
            centerLeftButton.setEnabled(false);
        } else {
            centerLeftButton.setEnabled(true);
        }
    }

    private void changeStateBeltButtons() {
        // Sets the four belt labels for the stored phase, then recomputes which buttons are
        // enabled. The INSURE phase also shows the insurance overlay and relabels the center
        // button Play.
        switch (preferenceHelper.take("BLACK_JACK_CURRENT_BELT_BUTTONS_STATE", FIRST_STATE_BELT_BUTTONS)) {
            case FIRST_STATE_BELT_BUTTONS:

                leftButtonTextView.setText(getString(R.string.black_jack_all_in));
                centerLeftButtonTextView.setText(getString(R.string.black_jack_bet_max));
                centerRightButtonTextView.setText(getString(R.string.black_jack_stand));
                rightButtonTextView.setText(R.string.black_jack_hit);

                btnCenterAction.setText(getString(R.string.black_jack_deal));
                break;
            case GAME_STATE_BELT_BUTTONS:
                leftButtonTextView.setText("");
                centerLeftButtonTextView.setText(getString(R.string.black_jack_x2));
                centerRightButtonTextView.setText(getString(R.string.black_jack_stand));
                rightButtonTextView.setText(getString(R.string.black_jack_hit));

                btnCenterAction.setText(getString(R.string.black_jack_deal));
                break;

            case BET_STATE_BELT_BUTTONS:
                leftButtonTextView.setText("");
                centerLeftButtonTextView.setText(getString(R.string.black_jack_clear_bets));
                centerRightButtonTextView.setText(getString(R.string.black_jack_bet_2x));
                rightButtonTextView.setText(R.string.black_jack_bet);
                break;

            case INSURE_STATE_BELT_BUTTONS:
                leftButtonTextView.setText(getString(R.string.black_jack_stand));
                centerLeftButtonTextView.setText(getString(R.string.black_jack_hit));
                centerRightButtonTextView.setText(getString(R.string.black_jack_x2));
                rightButtonTextView.setText(getString(R.string.black_jack_skip));


                btnCenterAction.setText(getString(R.string.widget_text_play));
                changeVisibilityForInsure(true);
                break;
        }
        changeButtonsEnabling();
    }

    private void changeButtonsEnabling() {
        // Everything starts disabled, so each phase only needs to enable what it offers.
        disableAllButtons();

        switch (preferenceHelper.take("BLACK_JACK_CURRENT_BELT_BUTTONS_STATE", FIRST_STATE_BELT_BUTTONS)) {
            case FIRST_STATE_BELT_BUTTONS:
                if (realmManager.getProfileWinChips() >= MIN_BET) {
                    leftButton.setEnabled(true);
                    centerLeftButton.setEnabled(true);
                }

                // The deal button stays enabled even with nothing on the table. Only its
                // background changes (yellow with bets, red without), and startGame handles the
                // empty case.
                if (betsOnTableBalance != 0) {
                    btnCenterAction.setEnabled(true);
                    btnCenterAction.setBackgroundResource(R.drawable.bonus_credit_but_yellow);
                } else {
                    btnCenterAction.setEnabled(true);
                    btnCenterAction.setBackgroundResource(R.drawable.bonus_credit_but_red);
                }
                break;
            case GAME_STATE_BELT_BUTTONS:
                btnCenterAction.setEnabled(false);
                centerRightButton.setEnabled(true);
                rightButton.setEnabled(true);
                btnCenterAction.setEnabled(false);
                btnCenterAction.setBackgroundResource(R.drawable.bonus_credit_but_gray);
                makeSureChipsEnoughForX2();
                // After a hit the hand may no longer double, even if chips allow it.
                if (disableX2afterHitPressed) {
                    centerLeftButton.setEnabled(false);
                }

                break;
            case BET_STATE_BELT_BUTTONS:
                leftButton.setEnabled(false);
                centerLeftButton.setEnabled(true);
                btnCenterAction.setEnabled(false);
                // Repeating the round is allowed only if the stored balance covers the sum of the
                // last bets.
                if (distribution.getBetsSum() > realmManager.getProfileWinChips()) {
                    rightButton.setEnabled(false);
                } else {
                    rightButton.setEnabled(true);
                }

                btnCenterAction.setEnabled(false);
                btnCenterAction.setBackgroundResource(R.drawable.bonus_credit_but_gray);

                makeSureChipsEnoughForAllBetWithCoefficient();
                break;
            case INSURE_STATE_BELT_BUTTONS:
                // Only Skip/Done is clickable during insurance. The hands themselves are tapped
                // through BlackJackView.
                rightButton.setEnabled(true);

                break;
        }
    }

    private void disableAllButtons() {
        // Every belt button and the deal button are disabled, and the deal button gets the gray
        // background.
        leftButton.setEnabled(false);

        centerLeftButton.setEnabled(false);

        centerRightButton.setEnabled(false);

        rightButton.setEnabled(false);

        btnCenterAction.setEnabled(false);
        btnCenterAction.setBackgroundResource(R.drawable.bonus_credit_but_gray);
    }

    //ACTION WITH CHIPS ON THE TABLE

    private void changeVisibilityForInsure(boolean isVisible) {
        // The four insurance overlay layouts are shown together or gone together.
        if (isVisible) {
            insureLayoutTablePart.setVisibility(View.VISIBLE);
            insureLayoutButtonsPart.setVisibility(View.VISIBLE);
            insureLayoutBeltPart.setVisibility(View.VISIBLE);
            insureImageLayout.setVisibility(View.VISIBLE);
        } else {
            insureLayoutTablePart.setVisibility(View.GONE);
            insureLayoutButtonsPart.setVisibility(View.GONE);
            insureLayoutBeltPart.setVisibility(View.GONE);
            insureImageLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Refunds and hides all three counters.
     */
    private void clearBets() {
        clearBet(leftHandBetCounter);
        clearBet(centerHandBetCounter);
        clearBet(rightHandBetCounter);
    }

    private void clearBet(TextView textView) {
        // Whatever the counter shows is refunded to the local balance. An empty counter still
        // refreshes the balance views through the zero refund.
        String currentBet = textView.getText().toString();
        if (!currentBet.equals("")) {
            updateChipsBalanceLocally(Integer.valueOf(currentBet));
        } else {
            updateChipsBalanceLocally(0);
        }

        // The counter returns to the unplaced background, empty and hidden, and the drag view gets
        // the new local balance.
        textView.setBackgroundResource(R.drawable.bet_count);
        textView.setText(null);
        textView.setVisibility(View.INVISIBLE);
        draggableBetView.setLocalBalance(realmManager.getProfileWinChips() + betsOnTableBalance);
    }

    private void changeBetsStatus() {
        changeBetStatus(leftHandBetCounter);
        changeBetStatus(centerHandBetCounter);
        changeBetStatus(rightHandBetCounter);
    }

    private void changeBetStatus(TextView textView) {
        // Called when a round starts: an empty counter is cleared, and one with a bet takes the
        // placed label background.
        if (textView.getText().toString().equals("")) {
            clearBet(textView);
        } else {
            textView.setBackgroundResource(R.drawable.bet_count_lablel);
        }
    }

    private void doBet(int handId, boolean onTouch) {
        // The three branches are the same for hands 4, 2 and 0. With a chip value, it adds if
        // counter plus chip stays within 10000; otherwise the hand is shown at 10000 and the
        // buttons are reopened. With a zero value, the hand's bet from distribution is placed
        // again. wasBetClicked is set before the animation so onBetAdded knows the source.
        if (handId == 4) {
            if (betCheckedValue != 0) {
                int newValue = betCheckedValue;
                int oldBetOnTable = (!leftHandBetCounter.getText().toString().equals("")) ? Integer.valueOf(leftHandBetCounter.getText().toString()) : 0;
                if (newValue + oldBetOnTable <= 10_000) {
                    wasBetClicked = onTouch;
                    blackJackView.addBetWithAnimation(4, newValue);
                    updateChipsBalanceLocally(-newValue);
                    changeStateBeltButtons();
                    // Touch bets lock the belt until onBetAdded re-enables it after the animation.
                    if (wasBetClicked) {
                        disableAllButtons();
                    }
                } else {
                    // Example: a counter at 9800 with a 500 chip is 10300, so the view is set to
                    // 10000 instead.
                    blackJackView.setBetWithAnimation(4, 10_000);
                    changeButtonsEnabling();
                    if (canUserMakeBet) {
                        switchBetEnabling(true);
                    }
                }
            } else {
                int valueFromDividedBet = distribution.getBet(4);
                wasBetClicked = onTouch;
                blackJackView.addBetWithAnimation(4, valueFromDividedBet);
                updateChipsBalanceLocally(-valueFromDividedBet);
                changeStateBeltButtons();
                if (wasBetClicked) {
                    disableAllButtons();
                }
            }
        } else if (handId == 2) {
            if (betCheckedValue != 0) {
                int newValue = betCheckedValue;
                int oldBetOnTable = (!centerHandBetCounter.getText().toString().equals("")) ? Integer.valueOf(centerHandBetCounter.getText().toString()) : 0;
                if (newValue + oldBetOnTable <= 10_000) {
                    wasBetClicked = onTouch;
                    blackJackView.addBetWithAnimation(2, newValue);
                    updateChipsBalanceLocally(-newValue);
                    changeStateBeltButtons();
                    if (wasBetClicked) {
                        disableAllButtons();
                    }
                } else {
                    blackJackView.setBetWithAnimation(2, 10_000);
                    changeButtonsEnabling();
                    if (canUserMakeBet) {
                        switchBetEnabling(true);
                    }
                }
            } else {
                int valueFromDividedBet = distribution.getBet(2);
                wasBetClicked = onTouch;
                blackJackView.addBetWithAnimation(2, valueFromDividedBet);
                updateChipsBalanceLocally(-valueFromDividedBet);
                changeStateBeltButtons();
                if (wasBetClicked) {
                    disableAllButtons();
                }
            }
        } else if (handId == 0) {
            if (betCheckedValue != 0) {
                int newValue = betCheckedValue;
                int oldBetOnTable = (!rightHandBetCounter.getText().toString().equals("")) ? Integer.valueOf(rightHandBetCounter.getText().toString()) : 0;
                if (newValue + oldBetOnTable <= 10_000) {
                    wasBetClicked = onTouch;
                    blackJackView.addBetWithAnimation(0, newValue);
                    updateChipsBalanceLocally(-newValue);
                    changeStateBeltButtons();
                    if (wasBetClicked) {
                        disableAllButtons();
                    }
                } else {
                    blackJackView.setBetWithAnimation(0, 10_000);
                    changeButtonsEnabling();
                    if (canUserMakeBet) {
                        switchBetEnabling(true);
                    }
                }
            } else {
                int valueFromDividedBet = distribution.getBet(0);
                wasBetClicked = onTouch;
                blackJackView.addBetWithAnimation(0, valueFromDividedBet);
                updateChipsBalanceLocally(-valueFromDividedBet);
                changeStateBeltButtons();
                if (wasBetClicked) {
                    disableAllButtons();
                }
            }
        }
    }

    private void allIn() {
        // Clears the table and refunds all counters, then bets the whole balance, capped at 10000,
        // on the center hand: 3700 bets 3700, while 25000 bets 10000.
        blackJackView.clearTable();
        clearBets();

        int playerBalance = realmManager.getProfileWinChips();
        if (playerBalance < 10_000) {
            betCheckedValue = playerBalance;
        } else {
            betCheckedValue = 10_000;
        }
        doBet(2, true);
    }

    private void setMaxBet() {
        blackJackView.clearTable();
        clearBets();

        // A third of the balance, capped, is then placed on each of the three hands.
        int playerBalance = realmManager.getProfileWinChips() / 3;
        // Integer division then cap: 9000 gives 3000 per hand, 100 gives 33, and 45000 gives
        // 15000, which is capped to 10000.
        if (playerBalance < 10_000) {
            betCheckedValue = playerBalance;
        } else {
            betCheckedValue = 10_000;
        }
        doBet(2, true);
        doBet(4, true);
        doBet(0, true);
    }

    private void updateBets(int value) {
        // Multiplies each stored bet by value with a 10000 cap: 250 becomes 500, 6000 becomes
        // 10000.
        List<Integer> bets = realmManager.getBets();
        for (int i = 0; i < bets.size(); i++) {
            if ((bets.get(i) * value) > 10_000) {
                realmManager.changeBetValue(i, 10_000);
            } else {
                realmManager.changeBetValue(i, bets.get(i) * value);
            }
        }
    }

    private void startGame() {
        // Betting is locked before any checks. It reopens only on the empty-bets path or later
        // through events.
        vwMopubAdPreloadBg.setVisibility(View.GONE);
        canUserMakeBet = false;
        switchBetEnabling(false);

        int rightHandBet;
        int centerHandBet;
        int leftHandBet;

        // A repeated round takes its bets from distribution. A fresh round parses the counters,
        // where empty means 0.
        if (fromBets && distribution != null) {
            rightHandBet = distribution.getBet(0);
            centerHandBet = distribution.getBet(2);
            leftHandBet = distribution.getBet(4);
        } else {
            rightHandBet = getBetValueFromHand(rightHandBetCounter.getText().toString());
            centerHandBet = getBetValueFromHand(centerHandBetCounter.getText().toString());
            leftHandBet = getBetValueFromHand(leftHandBetCounter.getText().toString());
        }

        // With no bet on any hand, betting reopens. Below 100 chips a rewarded video is offered;
        // otherwise a message asks for a bet.
        if (rightHandBet == 0 && centerHandBet == 0 && leftHandBet == 0) {
            canUserMakeBet = true;
            switchBetEnabling(true);

            if (realmManager.getProfileWinChips() < 100) {
                showRewardedVideo(FreeVideosRequest.FreeVideoType.GAME_FREE_CHIPS, ShareSource.BLACKJACK);
            } else {
                showMessageDialog(R.string.black_jack_empty_bets_message);
            }
        } else {
            changeBetsButtonVisibility(View.VISIBLE);

            showProgressDialog();
            stopBetJumpAnimation();
            // Bets go out in the order right, center, left, and startBlackjackGame receives the
            // reply.
            service.postStartBlackJackGame(new ArrayList<Integer>() {{
                add(rightHandBet);
                add(centerHandBet);
                add(leftHandBet);
            }}, BlackJackActivity.this::startBlackjackGame);
        }
    }

    private int getBetValueFromHand(String text) {
        // An empty counter counts as a zero bet.
        if (TextUtils.isEmpty(text)) {
            return 0;
        } else {
            return Integer.valueOf(text);
        }
    }

    //first deal
    private void prepareForFirstDeal() {
        // A fresh distribution with empty hands. Clearing completeResponse keeps onCardAdded from
        // treating the new cards as dealer play.
        distribution = new BlackJackDistribution(realmManager, new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
        completeResponse = null;
        handPositionInFirstDeal = 0;
        deckCounter = 0;
        isFirstDeal = true;
    }

    private void firstDeal() {
        // Slots 0 to 7 deal two rounds in the order right, center, left, dealer. A slot whose hand
        // has no bet is skipped by the recursive else branch without using a deck card. With only
        // a center bet, cards go out at slots 1, 3, 5 and 7, and slot 8 is reached after four
        // cards.
        if ((handPositionInFirstDeal == 0 || handPositionInFirstDeal == 4) && distribution.getBet(0) != 0) {
            distribution.addCardToHand(0, deck.get(deckCounter), deckCounter);
            blackJackView.addCardWithAnimation(0, deck.get(deckCounter));
        } else if ((handPositionInFirstDeal == 1 || handPositionInFirstDeal == 5) && distribution.getBet(2) != 0) {
            distribution.addCardToHand(2, deck.get(deckCounter), deckCounter);
            blackJackView.addCardWithAnimation(2, deck.get(deckCounter));
        } else if ((handPositionInFirstDeal == 2 || handPositionInFirstDeal == 6) && distribution.getBet(4) != 0) {
            distribution.addCardToHand(4, deck.get(deckCounter), deckCounter);
            blackJackView.addCardWithAnimation(4, deck.get(deckCounter));
        } else if (handPositionInFirstDeal == 3 || handPositionInFirstDeal == 7) {
            distribution.addCardToHand(6, deck.get(deckCounter), deckCounter);
            blackJackView.addCardWithAnimation(6, deck.get(deckCounter));
        } else if (handPositionInFirstDeal == 8) {
            // Slot 8 ends the deal. An ace up with enough chips for insurance opens the insurance
            // phase. Natural blackjacks are counted. Without insurance the first playable hand is
            // chosen, and a ten-value first dealer card with a dealer total of 21 completes the
            // round at once.
            isFirstDeal = false;
            boolean isForInsure = false;
            if (CardMapper.isAce(distribution.getDealerHand().get(0).get(0)) && isEnoughChipsForInsure()) {
                isForInsure = true;
                checkForInsure();
            }
            increaseBJPlayerCounterIfNeeded();
            if (!isForInsure) {
                setActiveHandAfterFirstDeal();
            }
            if (CardMapper.getCardValue(distribution.getDealerHand().get(0).get(0)) == 10 && distribution.getDealerSum() == 21) {
                showProgressDialog();
                service.postCompleteBlackJackGame(distribution, endGameSend);
                endGameSend = true;
            }
        } else {
            handPositionInFirstDeal++;
            firstDeal();
        }
    }

    private boolean isEnoughChipsForInsure() {
        // Integer half of all bets: bets of 750 need at least 375 chips.
        return realmManager.getProfileWinChips() >= distribution.getBetsSum() / 2;
    }

    private void increaseBJPlayerCounterIfNeeded() {
        // Each bet hand holding a natural blackjack adds to the player count and starts its
        // animation. The started flag makes endDistribution wait for onBlackJackAnimationEnd.
        if (distribution.getBet(0) != 0 && distribution.getRightHand().get(0).isBlackJack()) {
            increaseBJCounter();
            isBlackJackAnimationStarted = true;
            blackJackView.startBJAnimation(0);
        }
        if (distribution.getBet(2) != 0 && distribution.getCenterHand().get(0).isBlackJack()) {
            increaseBJCounter();
            isBlackJackAnimationStarted = true;
            blackJackView.startBJAnimation(2);
        }
        if (distribution.getBet(4) != 0 && distribution.getLeftHand().get(0).isBlackJack()) {
            increaseBJCounter();
            isBlackJackAnimationStarted = true;
            blackJackView.startBJAnimation(4);
        }
    }

    private void increaseBJCounter() {
        // The count is kept in preferences so onResume can show it again.
        int counter = preferenceHelper.take("BLACK_JACK_PLAYER_COUNTER", 0);
        preferenceHelper.save("BLACK_JACK_PLAYER_COUNTER", ++counter);
        playerBJCountTextView.setText(String.valueOf(preferenceHelper.take("BLACK_JACK_PLAYER_COUNTER", 0)));
    }

    private void setActiveHandAfterFirstDeal() {
        // The first bet hand, in order right, center, left, without a blackjack becomes active.
        // Split is offered only if the balance covers that hand's bet and the hand allows it. If
        // every bet hand has a blackjack, the first bet hand is chosen without split and stand()
        // moves the round on.
        if (distribution.getBet(0) != 0 && !distribution.getRightHand().get(0).isBlackJack()) {
            blackJackView.setActiveHand(0, realmManager.getProfileWinChips() >= distribution.getBet(0) && distribution.getRightHand().get(0).isSplitAllowed());
            distribution.setActiveHandId(0);
            soundPlayer.playBJDealCardsSound();
        } else if (distribution.getBet(2) != 0 && !distribution.getCenterHand().get(0).isBlackJack()) {
            blackJackView.setActiveHand(2, realmManager.getProfileWinChips() >= distribution.getBet(2) && distribution.getCenterHand().get(0).isSplitAllowed());
            distribution.setActiveHandId(2);
            soundPlayer.playBJDealCardsSound();
        } else if (distribution.getBet(4) != 0 && !distribution.getLeftHand().get(0).isBlackJack()) {
            blackJackView.setActiveHand(4, realmManager.getProfileWinChips() >= distribution.getBet(4) && distribution.getLeftHand().get(0).isSplitAllowed());
            distribution.setActiveHandId(4);
            soundPlayer.playBJDealCardsSound();
        } else {
            if (distribution.getBet(0) != 0) {
                blackJackView.setActiveHand(0, false);
                distribution.setActiveHandId(0);
            } else if (distribution.getBet(2) != 0) {
                blackJackView.setActiveHand(2, false);
                distribution.setActiveHandId(2);
            } else if (distribution.getBet(4) != 0) {
                blackJackView.setActiveHand(4, false);
                distribution.setActiveHandId(4);
            }
            stand();
        }
        changeStateBeltButtons();
    }

    //middle action with card

    private void stand() {
        // After a completion failure, standing only resends the request.
        if (isNormal) {
            disableX2afterHitPressed = false;
            String sumOfCards = distribution.getActiveHand().getPossibleValues();
            // A soft total such as "7/17" is shown by its part after the slash, here "17", once
            // the hand stands.
            if (sumOfCards.contains("/")) { //possibly there is 'A' in cards
                String last = sumOfCards.substring(sumOfCards.indexOf('/') + 1);
                blackJackView.addCardsValue(distribution.getActiveHandId(), last);
            }
            int nextHandId = distribution.getNextActiveHand();
            // When getNextActiveHand returns the current id, no hand is left, so the round is sent
            // for completion. Otherwise the next hand becomes active with its split and x2 options
            // rechecked.
            if (distribution.getActiveHandId() == nextHandId) {
                showProgressDialog();
                service.postCompleteBlackJackGame(distribution, endGameSend);
                endGameSend = true;
            } else {
                distribution.setActiveHandId(nextHandId);
                boolean isSplit = realmManager.getProfileWinChips() >= distribution.getBet(distribution.getActiveHandId()) && distribution.getActiveHand().isSplitAllowed();
                blackJackView.setActiveHand(nextHandId, isSplit);
                blackJackView.addCardsValue(distribution.getActiveHandId(), distribution.getActiveHand().getPossibleValues());
                makeSureChipsEnoughForX2();
                // A hand holding a single card, such as a split half, is dealt its second card
                // right away.
                if (distribution.getActiveHand().getCards().size() == 1) {
                    hit();
                }
            }
        } else {
            replayRequest();
        }
    }

    private void hit() {
        // Doubling is allowed only on the first two cards, so any hit on a full hand turns x2 off.
        BlackJackHand activeHand = distribution.getActiveHand();
        if (activeHand != null && activeHand.getCards().size() >= 2) {
            changeX2ButtonEnabling(Integer.MAX_VALUE);
        }
        // The belt stays disabled until onCardAdded rebuilds it. deckCounter only moves in that
        // callback, so a second tap before it would reach the same deck index.
        disableAllButtons();
        distribution.addCardToHand(distribution.getActiveHandId(), deck.get(deckCounter), deckCounter);
        blackJackView.addCardWithAnimation(distribution.getActiveHandId(), deck.get(deckCounter));
    }

    private void x2() {
        // The hand is marked doubled and fromX2 is set before hit, so onCardAdded stands after
        // this single card.
        if (isNormal) {
            chipsBalanceTextView.setText(FormatHelper.applyFormat(realmManager.getProfileWinChips(), FormatHelper.PATTERN_NUMBER_WITH_GROUP_WITHOUT_MARK));
            blackJackView.addX2(distribution.getActiveHandId());
            distribution.getActiveHand().setIsDouble(true);
            fromX2 = true;
            hit();
        } else {
            replayRequest();
        }
    }

    private void replayRequest() {
        // Sends the completion again with the current endGameSend, then marks it sent.
        service.postCompleteBlackJackGame(distribution, endGameSend);
        endGameSend = true;
    }

    //Dealer's cards
    private void playDealerCards() {
        // Each call shows one more server dealer card and is called again from onCardAdded. Once
        // the list is used up, the star animation plays (when the balance is not negative) and the
        // chip outcome runs.
        dealerCardIndex++;
        if (dealerCardIndex < completeResponse.getDealerCards().size()) {
            distribution.addCardToHand(6, completeResponse.getDealerCards().get(dealerCardIndex), 0);
            disableAllButtons();
            blackJackView.addCardWithAnimation(6, completeResponse.getDealerCards().get(dealerCardIndex));
        } else {
            if (realmManager.getProfileWinChips() >= 0) {
                starImageView.setVisibility(View.VISIBLE);
                // setVisible(false, true) stops any previous run so start() plays it again.
                animationDrawable.setVisible(false, true);
                animationDrawable.start();
            }
            playFlyingBetAnimation();
        }
    }

    private void clearTable() {
        // Full reset to the FIRST phase. The phase is saved before makeSureChipsBiggerBetValues
        // and changeStateBeltButtons, which both read it. Counters are refunded last.
        blackJackView.clearTable();
        realmManager.removeBets();
        preferenceHelper.save("BLACK_JACK_CURRENT_BELT_BUTTONS_STATE", FIRST_STATE_BELT_BUTTONS);
        makeSureChipsBiggerBetValues();
        changeStateBeltButtons();
        canUserMakeBet = true;
        switchBetEnabling(true);
        fromBets = false;
        distribution = null;

        clearBets();
    }


    private void bet() {
        // A zero chip value makes each doBet reuse the hand's bet from distribution. Only hands
        // that had a bet are placed again.
        betCheckedValue = 0;
        blackJackView.clearTable();
        // 2 -> center  0 -> right    4 -> left
        if (distribution.getBet(0) != 0) {
            doBet(0, false);
        }
        if (distribution.getBet(2) != 0) {
            doBet(2, false);
        }
        if (distribution.getBet(4) != 0) {
            doBet(4, false);
        }
        fromBets = true;
        makeSureChipsBiggerBetValues();

        // The repeated bets start the next round, possibly after an ad.
        checkAdsAndStartGame();
    }

    //Insurance
    private void insure() {
        // Flags go out in the order right, center, left. A hand with no cards counts as not
        // insured. The reply arrives as BlackJackInsureEvent.
        boolean insuredRightHand = distribution.getRightHand().size() != 0 ? distribution.getRightHand().get(0).isInsured() : false;
        boolean insuredCenterHand = distribution.getCenterHand().size() != 0 ? distribution.getCenterHand().get(0).isInsured() : false;
        boolean insuredLeftHand = distribution.getLeftHand().size() != 0 ? distribution.getLeftHand().get(0).isInsured() : false;
        SegmentManager.get().sendEvent("BlackJack: Insurance");
        showProgressDialog();
        service.postInsureBlackJackGame(new ArrayList<Boolean>() {{
            add(insuredRightHand);
            add(insuredCenterHand);
            add(insuredLeftHand);
        }});
    }

    private void checkForInsure() {
        // Insurance is offered only if some bet hand lacks a blackjack, and only such hands are
        // marked for it. Otherwise the insurance request is sent straight away.
        if ((distribution.getBet(0) != 0 && !distribution.getRightHand().get(0).isBlackJack())
                || (distribution.getBet(2) != 0 && !distribution.getCenterHand().get(0).isBlackJack())
                || distribution.getBet(4) != 0 && !distribution.getLeftHand().get(0).isBlackJack()) {
            preferenceHelper.save("BLACK_JACK_CURRENT_BELT_BUTTONS_STATE", INSURE_STATE_BELT_BUTTONS);
            changeStateBeltButtons();
            blackJackView.setInsureHand((distribution.getBet(0) != 0 && !distribution.getRightHand().get(0).isBlackJack()), (distribution.getBet(2) != 0 && !distribution.getCenterHand().get(0).isBlackJack()), (distribution.getBet(4) != 0 && !distribution.getLeftHand().get(0).isBlackJack()));
        } else {
            insure();
        }
    }

    private void endDistribution() {
        // Clears the three animation flags for the next round, shows the final stored balance and
        // rebuilds the belt. A balance under 100 offers a rewarded video.
        isBlackJackAnimationStarted = false;
        isBlackJackAnimationEnded = false;
        isChipsAnimationEnded = false;
        int balanceOfPlayer = realmManager.getProfileWinChips();
        chipsBalanceTextView.setText(FormatHelper.applyFormat(balanceOfPlayer, FormatHelper.PATTERN_NUMBER_WITH_GROUP_WITHOUT_MARK));
        changeStateBeltButtons();
        if (balanceOfPlayer < 100) {
            showRewardedVideo(FreeVideosRequest.FreeVideoType.GAME_FREE_CHIPS, ShareSource.BLACKJACK);
        }
    }


    @Override
    protected void showRewardedVideo(FreeVideosRequest.FreeVideoType videoType, ShareSource source) {
        // With a rewarded video available, the preload background covers the screen until the ad
        // errors or closes. Closing requests the free-chip reward, and an error or no video shows
        // the invite dialog.
        if (hasRewardedVideo("BlackJack")) {
            vwMopubAdPreloadBg.setVisibility(View.VISIBLE);
            showAd(new InitActivity.AdLifeCycle() {

                @Override
                public void onStart() {
                    Map<String, String> params = new HashMap<>();
                    params.put("Ad Type", "Rewarded Video");
                    params.put("Source", "BlackJack");
                    params.put("All Status", "Successful");
                    params.put("Ad Unit ID", AdHelper.getInstance().getCurrentAdUnitId());
                    SegmentManager.get().sendSegmentEvent("Viewed Ad", params);
                    SegmentManager.get().sendEvent("Ad Shown", "All Status", "Successful");
                }

                @Override
                public void onError() {
                    vwMopubAdPreloadBg.setVisibility(View.GONE);
                    Map<String, String> params = new HashMap<>();
                    params.put("Ad Type", "Rewarded Video");
                    params.put("Source", "BlackJack");
                    params.put("All Status", "Failed");
                    if (AdHelper.getInstance().getErrorCode() != null && AdHelper.getInstance().getErrorCode().toString() != null) {
                        params.put("ErrorCode", AdHelper.getInstance().getErrorCode().toString());
                    }
                    params.put("Ad Unit ID", AdHelper.getInstance().getCurrentAdUnitId());
                    SegmentManager.get().sendSegmentEvent("Viewed Ad", params);
                    showInviteDialog(source);
                }

                @Override
                public void onClosed() {
                    vwMopubAdPreloadBg.setVisibility(View.GONE);
                    service.postVideoFreeCredits(videoType, null);
                }

                @Override
                public void onClick() {
                    Map<String, String> params = new HashMap<>();
                    params.put("Ad Type", "Rewarded Video");
                    params.put("Source", "BlackJack");
                    params.put("Ad Unit ID", AdHelper.getInstance().getCurrentAdUnitId());
                    SegmentManager.get().sendSegmentEvent("Clicked Ad", params);
                }
            });
        } else {
            showInviteDialog(source);
        }
    }

    //Draggable bet view

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // initDraggableView reads chip screen positions and sizes, which are meaningful only after
        // layout, so it runs 100 ms after resume.
        new Handler().postDelayed(this::initDraggableView, 100);
    }

    private void switchBetEnabling(boolean isBetEnable) {
        // The drag view always gets the current local balance first. Enabling shows the drag
        // overlay and hides the static chips; disabling does the reverse.
        draggableBetView.setLocalBalance(realmManager.getProfileWinChips() + betsOnTableBalance);
        if (isBetEnable) {
            draggableBetView.enableDragBet();
            draggableBetView.setVisibility(View.VISIBLE);
            changeBetsButtonVisibility(View.INVISIBLE);
        } else {
            draggableBetView.disableDragBet();
            changeBetsButtonVisibility(View.VISIBLE);
            draggableBetView.setVisibility(View.INVISIBLE);
        }
    }

    private void initDraggableView() {
        // Each chip's screen x, y, width, value from DraggableBetView.BET and bitmap go into the
        // map. The cast needs every chip view to be an ImageView holding a BitmapDrawable.
        // zoneEndY is the bottom edge of the table view on screen.
        DraggableBetView.Mapper map = new DraggableBetView.Mapper();
        for (int i = 0; i < betImageViews.size(); i++) {
            ImageView v = (ImageView) betImageViews.get(i);
            int[] locations = new int[2];
            v.getLocationOnScreen(locations);
            map.chipXYRs.add(new DraggableBetView.Mapper.ChipXYR(locations[0], locations[1], v.getWidth(), DraggableBetView.BET[i], ((BitmapDrawable) v.getDrawable()).getBitmap()));
        }

        int[] locations = new int[2];
        blackJackView.getLocationOnScreen(locations);
        map.zoneEndY = locations[1] + blackJackView.getHeight();

        draggableBetView.setMap(map);
    }

    //Bet jump animation

    private void runBetAnimation() {
        // Posts a check every 6000 ms that reposts itself only while the last interaction is under
        // 6000 ms old, so the chain ends after a quiet period.
        animateBetHandlerGlobal.postDelayed(() -> {
            if (Calendar.getInstance().getTimeInMillis() - timeWhenPersonLastTimeClickButton < 6000)
                runBetAnimation();
        }, 6000);
    }

    private void stopBetJumpAnimation() {
        // Records the interaction time, returns each animated chip to its saved position, and
        // drops every pending post on the shared handler.
        timeWhenPersonLastTimeClickButton = Calendar.getInstance().getTimeInMillis();
        for (int i = 0; i < objectAnimatorList.size(); i++) {
            objectAnimatorList.get(i).cancel();
            betImageViews.get(i).setX(betImageViewsPosition.get(i)[0]);
            betImageViews.get(i).setY(betImageViewsPosition.get(i)[1]);
        }
        animateBetHandlerGlobal.removeCallbacksAndMessages(null);
    }

    private void playFlyingBetAnimation() {
        // No win (no response, no wallet, or a flow of zero or less) marks the chips done and ends
        // the round, unless a blackjack animation has started and not yet ended. A win stores the
        // new chips and shows the win dialog with the flow truncated and doubled: 250.7 gives 500.
        // Dismissing that dialog ends the round.
        if (completeResponse == null || completeResponse.getActualWallet() == null || completeResponse.getActualWallet().getWalletFlowStatement() <= 0) {
            isChipsAnimationEnded = true;
            if (isBlackJackAnimationStarted) {
                if (isBlackJackAnimationEnded) {
                    endDistribution();
                }
            } else {
                endDistribution();
            }
        } else {
            realmManager.updateWinChips(completeResponse.getActualWallet().getWinChips());
            Utils.showDialog(YouWinDialogFragment.newInstance(((int) (completeResponse.getActualWallet().getWalletFlowStatement())) * 2, 0.0), getSupportFragmentManager(), "", null);
        }
    }

    @Override
    public void onDragStart(int betValue) {
        // Any drag counts as interaction and stops the idle timer.
        stopBetJumpAnimation();
    }

    @Override
    public void onDragEnd(int handId, int betValue) {
        // Hand id -1 means the chip was not dropped on a hand, and nothing is placed.
        if (handId == -1) {
            return;
        }

        // Chip indexes 0 to 4 give 100, 250, 500, 750 and 1000. Any other index gives 0.
        switch (betValue) {
            case 0: {
                betCheckedValue = betValues.get(0);
                break;
            }
            case 1: {
                betCheckedValue = betValues.get(1);
                break;
            }
            case 2: {
                betCheckedValue = betValues.get(2);
                break;
            }
            case 3: {
                betCheckedValue = betValues.get(3);
                break;
            }
            case 4: {
                betCheckedValue = betValues.get(4);
                break;
            }
            default: {
                betCheckedValue = 0;
                break;
            }
        }
        soundPlayer.playBJChipsPutDownSound();
        switchBetEnabling(true);
        doBet(handId, true);
    }

    @Override
    public void onWinAnimationEnd(int delayToICreaseWinChips, double toCreaseWinChips) {
        // Refreshes the header balances when the win animation finishes.
        vwCashChips.updateBalance(realmManager.getProfileCashWallet(), realmManager.getProfileWinChips());
    }

    @Override
    public void onWinDialogDismiss() {
        // Closing the win dialog finishes the round.
        endDistribution();
    }

    public void showTutorial() {
        // Step one runs first, and step two only once step one's flag is cleared. Each step clears
        // its own flag, so it shows once. Both wait 100 ms before pointing at views.
        if (realmManager.isTutorialBlackJack()) {
            new Handler().postDelayed(() -> {
                draggableBetView.showTutorial1Step(betImageViews);
                realmManager.updateBlackJackTutorial(false);
            }, 100);
        } else if (realmManager.isTutorialBlackJack2()) {
            new Handler().postDelayed(() -> {
                draggableBetView.showTutorial2Step(btnCenterAction);
                realmManager.updateBlackJackTutorial2(false);
            }, 100);
        }
    }

    /**
     * Removes any tutorial overlay and counts game starts in preferences. When the count reaches
     * 10 and a video is available, the count is reset and the game starts after the ad closes or
     * fails. Without an available video the count keeps growing, so the ad comes at the next start
     * that has one.
     */
    private void checkAdsAndStartGame() {
        draggableBetView.removeTutorial();

        int counter = preferenceHelper.take("BLACK_JACK_ADS_COUNTER", 0);
        preferenceHelper.save("BLACK_JACK_ADS_COUNTER", ++counter);
        // every 10th game start shows a rewarded video first, if one is loaded
        if ((preferenceHelper.take("BLACK_JACK_ADS_COUNTER", 0)) >= 10 && hasRewardedVideo("BlackJack")) {
            preferenceHelper.save("BLACK_JACK_ADS_COUNTER", 0);
            vwMopubAdPreloadBg.setVisibility(View.VISIBLE);

            showAd(new InitActivity.AdLifeCycle() {
                @Override
                public void onStart() {
                    Map<String, String> params = new HashMap<>(3);
                    params.put("Source", "BlackJack");
                    params.put("Ad Type", "Rewarded Video");
                    params.put("All Status", "Successful");
                    params.put("Ad Unit ID", AdHelper.getInstance().getCurrentAdUnitId());
                    SegmentManager.get().sendSegmentEvent("Viewed Ad", params);
                }

                @Override
                public void onError() {
                    Map<String, String> params = new HashMap<>(3);
                    params.put("Source", "BlackJack");
                    params.put("Ad Type", "Rewarded Video");
                    params.put("All Status", "Failed");
                    if (AdHelper.getInstance().getErrorCode() != null && AdHelper.getInstance().getErrorCode().toString() != null) {
                        params.put("ErrorCode", AdHelper.getInstance().getErrorCode().toString());
                    }
                    params.put("Ad Unit ID", AdHelper.getInstance().getCurrentAdUnitId());
                    SegmentManager.get().sendSegmentEvent("Viewed Ad", params);
                    startGame();
                }

                @Override
                public void onClosed() {
                    startGame();
                }

                @Override
                public void onClick() {
                    Map<String, String> params = new HashMap<>();
                    params.put("Ad Type", "Rewarded Video");
                    params.put("Source", "BlackJack");
                    params.put("Ad Unit ID", AdHelper.getInstance().getCurrentAdUnitId());
                    SegmentManager.get().sendSegmentEvent("Clicked Ad", params);
                }
            });
        } else {
            startGame();
        }
    }

    @Override
    public void onBlackjackUnavailableContinue() {
        // Choosing to continue in the unavailable dialog leaves the screen.
        onBackPressed();
    }

    @Override
    public void onBlackjackUnavailableDismiss() {
        // Dismissing the unavailable dialog resets the table and refunds the placed bets.
        clearTable();
    }
}
