/*
 * Draws a blackjack table with one dealer hand and six player hands, made of the left, center and
 * right seats and a split twin for each, and animates dealt cards onto it. Every player hand also
 * paints coloured hit regions into an offscreen interaction map. onTouch reads the pixel under the
 * finger and turns its colour into a split or an insure request. Player hands exist only after the
 * first onSizeChanged, so the hand methods must be called after layout. The hosting Context must
 * implement OnBJViewListener.
 */
package com.wellevik.app.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.wellevik.app.R;
import com.wellevik.app.helpers.blackjack.DealerHand;
import com.wellevik.app.helpers.blackjack.FlyingCard;
import com.wellevik.app.helpers.blackjack.PlayerHand;

import java.util.ArrayList;

public class BlackJackView extends View implements View.OnTouchListener {
    /**
     * These hand ids drive every public switch. DEALER_HAND is handled only by
     * addCardWithAnimation, addCardsValue and setActiveHand.
     */
    public static final int RIGHT_HAND = 0;
    public static final int RIGHT_HAND_SPLIT = 1;
    public static final int CENTER_HAND = 2;

    public static final int CENTER_HAND_SPLIT = 3;
    public static final int LEFT_HAND = 4;
    public static final int LEFT_HAND_SPLIT = 5;
    public static final int DEALER_HAND = 6;
    private OnBJViewListener listener;
    private PlayerHand playerHandLeft;
    private PlayerHand playerHandLeftSplit;
    private PlayerHand playerHandCenterSplit;
    private PlayerHand playerHandCenter;
    private PlayerHand playerHandRight;
    private PlayerHand playerHandRightSplit;
    /**
     * Draw order of the player hands. onSizeChanged rebuilds it, and invalidate reorders it so
     * that the active hand comes last.
     */
    private ArrayList<PlayerHand> hands = new ArrayList<>();
    private DealerHand dealerHand;
    private Canvas mapCanvas;
    /**
     * Offscreen bitmap that the hands paint their hit regions into through mapCanvas. It is
     * created lazily in invalidate, erased on each invalidate and freed by recycle.
     */
    private Bitmap interactionMap;

    /**
     * The one card in flight. Each deal replaces it, and clearTable nulls it, which stops the
     * running animation runnable.
     */
    private FlyingCard flyingCard;

    /**
     * Region colours painted into the interaction map. onTouch compares the raw pixel against them
     * exactly.
     */
    public final static int RIGHT_HAND_COLOR = -16715776;
    public final static int CENTER_HAND_COLOR = -1048576;
    public final static int LEFT_HAND_COLOR = -15794176;

    /**
     * Each insure value is its hand's colour plus one, so the two regions look almost alike but
     * are distinct pixel values.
     */
    public final static int RIGHT_HAND_COLOR_INSURE = -16715775;
    public final static int CENTER_HAND_COLOR_INSURE = -1048575;
    public final static int LEFT_HAND_COLOR_INSURE = -15794175;

    public BlackJackView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public BlackJackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BlackJackView(Context context) {
        super(context);
        init();
    }

    public void init() {
        dealerHand = new DealerHand(getContext());
        setOnTouchListener(this);
        // The cast throws ClassCastException unless the view's Context implements
        // OnBJViewListener.
        listener = (OnBJViewListener) getContext();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The dealer is drawn first, then the player hands in list order, then the flying card.
        // Later hands cover earlier ones both on screen and in the interaction map.
        dealerHand.drawDealerHand(canvas);
        for (PlayerHand hand : hands) {
            hand.drawCards(canvas, mapCanvas);
        }

        if (flyingCard != null) {
            flyingCard.drawCard(canvas);
        }
    }

    @Override
    public void invalidate() {
        super.invalidate();
        // The map is made once, on the first invalidate after the view has a nonzero size. Until
        // then, touches are ignored.
        if (interactionMap == null && (getWidth() > 0 && getHeight() > 0)) {
            interactionMap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            mapCanvas = new Canvas(interactionMap);
        }
        if (interactionMap != null) {
            // Clearing to zero leaves no hit region until onDraw repaints them through drawCards,
            // and zero matches none of the colour constants.
            interactionMap.eraseColor(0x00000000);
        }
        // make active hand the last drawn
        for (int i = 0; i < hands.size(); i++) {
            // Only the first active hand found is moved. The break right after the move ends the
            // loop, so the shifted indices are never visited.
            if (hands.get(i).isActive()) {
                PlayerHand h = hands.get(i);
                hands.remove(h);
                hands.add(h);
                break;
            }
        }
    }

    /**
     * Frees the bitmap memory. A later invalidate on a sized view creates a fresh map.
     */
    public void recycle() {
        clearTable();
        if (interactionMap != null) {
            interactionMap.recycle();
            interactionMap = null;
            mapCanvas = null;
        }
    }

    /**
     * Only the three seat ids are handled. Split and dealer ids do nothing.
     */
    public void addBetWithAnimation(int hand, int value) {

        switch (hand) {
            case RIGHT_HAND:
                playerHandRight.addBet(value);
                playerHandRight.startBetAnimation(this);
                break;
            case CENTER_HAND:
                playerHandCenter.addBet(value);
                playerHandCenter.startBetAnimation(this);
                break;
            case LEFT_HAND:
                playerHandLeft.addBet(value);
                playerHandLeft.startBetAnimation(this);
                break;

        }
    }

    /**
     * Sets the bet value directly, with no animation started, and only for the three seats.
     */
    public void setBetWithAnimation(int hand, int value) {
        switch (hand) {
            case RIGHT_HAND:
                playerHandRight.setBetValue(value);
                break;
            case CENTER_HAND:
                playerHandCenter.setBetValue(value);
                break;
            case LEFT_HAND:
                playerHandLeft.setBetValue(value);
                break;

        }
    }

    public OnBJViewListener getCallBackListener() {
        return listener;
    }

    /**
     * Covers all six player hands. DEALER_HAND does nothing.
     */
    public void startBJAnimation(int hand) {
        switch (hand) {
            case RIGHT_HAND:
                playerHandRight.startBJAnimation(this);
                break;
            case CENTER_HAND:
                playerHandCenter.startBJAnimation(this);
                break;
            case LEFT_HAND:
                playerHandLeft.startBJAnimation(this);
                break;
            case RIGHT_HAND_SPLIT:
                playerHandRightSplit.startBJAnimation(this);
                break;
            case LEFT_HAND_SPLIT:
                playerHandLeftSplit.startBJAnimation(this);
                break;
            case CENTER_HAND_SPLIT:
                playerHandCenterSplit.startBJAnimation(this);
                break;
        }
    }

    /**
     * Implemented by the hosting Context, as cast in init. In this class onCardAdded fires when a
     * dealt card lands, onBetRemoved after removeBet, and onHandInsure when an insure region is
     * touched.
     */
    public interface OnBJViewListener {
        void onCardAdded(int handId);

        void onBetAdded(int handId);

        void onBetRemoved(int handId);

        void onHandInsure(int handId);

        void onHandSplited(int handId);

        void onDealerCardFlipped();

        void onBlackJackAnimationEnd();

        void onDrawInsureButton(int left, int top, int right, int bottom, int handScore, int handId);
    }

    /**
     * Covers all six player hands. DEALER_HAND does nothing.
     */
    public void addX2(int hand) {
        switch (hand) {
            case RIGHT_HAND:
                playerHandRight.playX2Animation(this);
                break;
            case CENTER_HAND:
                playerHandCenter.playX2Animation(this);
                break;
            case LEFT_HAND:
                playerHandLeft.playX2Animation(this);
                break;
            case RIGHT_HAND_SPLIT:
                playerHandRightSplit.playX2Animation(this);
                break;
            case LEFT_HAND_SPLIT:
                playerHandLeftSplit.playX2Animation(this);
                break;
            case CENTER_HAND_SPLIT:
                playerHandCenterSplit.playX2Animation(this);
                break;
        }
    }

    /**
     * Each card starts flying from two thirds of the width, 15 px above the top edge. With a width
     * of 900 px it starts at x 600. Unknown ids are ignored.
     */
    public void addCardWithAnimation(int hand, int card) {
        switch (hand) {
            case RIGHT_HAND:
                preparePlayerAnimation(card, playerHandRight);
                break;
            case RIGHT_HAND_SPLIT:
                preparePlayerAnimation(card, playerHandRightSplit);
                break;
            case CENTER_HAND:
                preparePlayerAnimation(card, playerHandCenter);
                break;
            case CENTER_HAND_SPLIT:
                preparePlayerAnimation(card, playerHandCenterSplit);
                break;
            case LEFT_HAND:
                preparePlayerAnimation(card, playerHandLeft);
                break;
            case LEFT_HAND_SPLIT:
                preparePlayerAnimation(card, playerHandLeftSplit);
                break;
            case DEALER_HAND:
                prepareDealerAnimation(card);
                break;
        }
    }

    private void preparePlayerAnimation(int card, PlayerHand hand) {
        new AddPlayerCardAnimation(hand, getWidth() * 2 / 3, -15).startAnimation(card, false);
    }

    private void prepareDealerAnimation(int card) {
        AddDealerCardAnimation animation = new AddDealerCardAnimation(getWidth() * 2 / 3, -15);
        // The dealer's landing point is read now, as an [x, y] pair, before the card starts
        // moving.
        int[] endCoordinates = dealerHand.getEndCoordinates();
        animation.startAnimation(card, endCoordinates[0], endCoordinates[1]);
    }

    public void removeBet(int hand) {
        switch (hand) {
            case RIGHT_HAND:
                playerHandRight.removeBet();
                break;
            case CENTER_HAND:
                playerHandCenter.removeBet();
                break;
            case LEFT_HAND:
                playerHandLeft.removeBet();
                break;

        }
        invalidate();
        // The listener is told for any id, including ids the switch ignores.
        listener.onBetRemoved(hand);
    }

    /**
     * The null checks let this run before onSizeChanged has created the hands, as recycle may do.
     * Nulling flyingCard makes a running deal animation stop without adding its card.
     */
    public void clearTable() {
        if (playerHandLeft != null) {
            playerHandLeft.clearHand();
        }
        if (playerHandCenter != null) {
            playerHandCenter.clearHand();
        }
        if (playerHandRight != null) {
            playerHandRight.clearHand();
        }
        if (playerHandLeftSplit != null) {
            playerHandLeftSplit.clearHand();
        }
        if (playerHandCenterSplit != null) {
            playerHandCenterSplit.clearHand();
        }
        if (playerHandRightSplit != null) {
            playerHandRightSplit.clearHand();
        }
        if (dealerHand != null) {
            dealerHand.clearHand();
        }
        flyingCard = null;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Seats are placed by thirds: left at x 0, center at w / 3 and right at 2w / 3. For w 900
        // that gives 0, 300 and 600.
        int centerWidth = w / 3;
        Bitmap b = BitmapFactory.decodeResource(getResources(), R.drawable.cq);
        // Hands sit 2.5 card heights above the bottom, with the card height taken from the cq
        // drawable. A 1200 px tall view with 200 px cards gives 700.
        int marginTop = (int) (getHeight() - (b.getHeight() * 2.5f));

        // Hands are created only once. Later size changes keep their first width and position, but
        // the offsets and margins below are applied again.
        if (playerHandRight == null) {
            playerHandRight = new PlayerHand(getContext(), getWidth(), centerWidth * 2, marginTop, RIGHT_HAND, RIGHT_HAND_COLOR, RIGHT_HAND_COLOR_INSURE);
        }
        if (playerHandRightSplit == null) {
            playerHandRightSplit = new PlayerHand(getContext(), getWidth(), centerWidth * 2, marginTop, RIGHT_HAND_SPLIT, RIGHT_HAND_COLOR, RIGHT_HAND_COLOR_INSURE);
        }
        if (playerHandCenter == null) {
            playerHandCenter = new PlayerHand(getContext(), getWidth(), centerWidth, marginTop, CENTER_HAND, CENTER_HAND_COLOR, CENTER_HAND_COLOR_INSURE);
        }
        if (playerHandCenterSplit == null) {
            playerHandCenterSplit = new PlayerHand(getContext(), getWidth(), centerWidth, marginTop, CENTER_HAND_SPLIT, CENTER_HAND_COLOR, CENTER_HAND_COLOR_INSURE);
        }
        if (playerHandLeft == null) {
            playerHandLeft = new PlayerHand(getContext(), getWidth(), 0, marginTop, LEFT_HAND, LEFT_HAND_COLOR, LEFT_HAND_COLOR_INSURE);
        }

        if (playerHandLeftSplit == null) {
            playerHandLeftSplit = new PlayerHand(getContext(), getWidth(), 0, marginTop, LEFT_HAND_SPLIT, LEFT_HAND_COLOR, LEFT_HAND_COLOR_INSURE);
        }

        playerHandRightSplit.setDrawOffsetInDp(0);
        playerHandCenterSplit.setDrawOffsetInDp(15);
        playerHandLeftSplit.setDrawOffsetInDp(40);
        playerHandRight.setDrawOffsetInDp(-35);
        playerHandCenter.setDrawOffsetInDp(-15);
        playerHandLeft.setDrawOffsetInDp(0);

        playerHandRightSplit.setMarginBottomDp(80);
        playerHandLeftSplit.setMarginBottomDp(80);
        playerHandRight.setMarginBottomDp(80);
        playerHandLeft.setMarginBottomDp(80);
        playerHandCenter.setMarginBottomDp(50);
        playerHandCenterSplit.setMarginBottomDp(50);

        // The list is rebuilt in a fixed order on each size change, which drops any active-hand
        // ordering until the next invalidate.
        hands = new ArrayList<>();
        hands.add(playerHandRight);
        hands.add(playerHandLeft);
        hands.add(playerHandCenter);
        hands.add(playerHandRightSplit);
        hands.add(playerHandLeftSplit);
        hands.add(playerHandCenterSplit);
    }

    /**
     * Passes the score text to the matching hand, dealer included. Unknown ids are ignored.
     */
    public void addCardsValue(int handId, String score) {

        switch (handId) {
            case RIGHT_HAND:
                playerHandRight.setScore(score);
                break;
            case RIGHT_HAND_SPLIT:
                playerHandRightSplit.setScore(score);
                break;
            case CENTER_HAND_SPLIT:
                playerHandCenterSplit.setScore(score);
                break;
            case CENTER_HAND:
                playerHandCenter.setScore(score);
                break;
            case LEFT_HAND:
                playerHandLeft.setScore(score);
                break;
            case LEFT_HAND_SPLIT:
                playerHandLeftSplit.setScore(score);
                break;
            case DEALER_HAND:
                dealerHand.setScore(score);
                break;
        }
    }

    public void setActiveHand(int handId, boolean isSplit) {
        // All six hands are deactivated first, so at most one stays active. For DEALER_HAND no
        // player hand stays active, and the dealer's open animation starts instead.
        playerHandLeft.deactivateHand();
        playerHandCenter.deactivateHand();
        playerHandRight.deactivateHand();
        playerHandLeftSplit.deactivateHand();
        playerHandCenterSplit.deactivateHand();
        playerHandRightSplit.deactivateHand();

        switch (handId) {
            case RIGHT_HAND:
                playerHandRight.setActive(isSplit);
                break;
            case RIGHT_HAND_SPLIT:
                playerHandRightSplit.setActive(isSplit);
                break;
            case CENTER_HAND_SPLIT:
                playerHandCenterSplit.setActive(isSplit);
                break;
            case CENTER_HAND:
                playerHandCenter.setActive(isSplit);
                break;
            case LEFT_HAND:
                playerHandLeft.setActive(isSplit);
                break;
            case LEFT_HAND_SPLIT:
                playerHandLeftSplit.setActive(isSplit);
                break;
            case DEALER_HAND:
                openDealerHandWithAnimation();
                break;
        }
        // invalidate then moves the newly active hand to the end of the draw list.
        invalidate();
    }

    private void openDealerHandWithAnimation() {
        dealerHand.startOpenAnimation(this);
    }

    /**
     * Each true flag puts that seat into insure mode. Split hands are not touched here.
     */
    public void setInsureHand(boolean right, boolean center, boolean left) {
        if (right) {
            playerHandRight.setInsure(this);
        }
        if (center) {
            playerHandCenter.setInsure(this);
        }
        if (left) {
            playerHandLeft.setInsure(this);
        }
        invalidate();
    }

    /**
     * Applied to the three seats regardless of their current state.
     */
    public void setInsuredDone() {
        playerHandCenter.setInsured();
        playerHandRight.setInsured();
        playerHandLeft.setInsured();
        invalidate();
    }

    /**
     * Applied to the three seats regardless of their current state.
     */
    public void setSplitDone() {
        playerHandCenter.setCardSplited();
        playerHandRight.setCardSplited();
        playerHandLeft.setCardSplited();
        invalidate();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // No map exists before the view has a size, so touches are ignored until then.
        if (interactionMap == null) {
            return false;
        }
        int x = (int) event.getX();
        int y = (int) event.getY();
        // touches dragged outside the view fall outside the interaction map
        if (x < 0 || y < 0 || x >= interactionMap.getWidth() || y >= interactionMap.getHeight()) {
            return false;
        }
        // The hit test uses the exact pixel under the finger in the last painted map. Cleared
        // pixels match no case.
        int pixel = interactionMap.getPixel(x, y);
        // The vertical offset, in pixels, that a parent hand moves by when it splits. It is read
        // from a dimension resource and truncated to int.
        int margin = (int) getContext().getResources().getDimension(R.dimen.bj_score_margin_bottom);
        // The switch ignores the event action, so every touch event over a region triggers it,
        // including moves.
        switch (pixel) {
            // For a split, the parent shifts by margin, and the twin gets the parent's bet and its
            // last card. Both then start their split animations. The card is read before
            // setCardSplited is called on the parent.
            case RIGHT_HAND_COLOR:
                playerHandRight.setSplitOffsetPosition(margin);
                playerHandRightSplit.setSplitOffsetPosition(0);
                playerHandRightSplit.addBet(playerHandRight.getBetValue());
                int card = playerHandRight.getLastCard();
                playerHandRight.setCardSplited();
                playerHandRightSplit.addCard(card);
                playerHandRightSplit.startSplitAnimation(this, false);
                playerHandRight.startSplitAnimation(this, true);
                break;
            case RIGHT_HAND_COLOR_INSURE:
                // Insure regions only forward the seat id to the listener.
                listener.onHandInsure(RIGHT_HAND);
                break;
            case CENTER_HAND_COLOR_INSURE:
                listener.onHandInsure(CENTER_HAND);
                break;
            case LEFT_HAND_COLOR_INSURE:
                listener.onHandInsure(LEFT_HAND);
                break;
            case LEFT_HAND_COLOR:
                playerHandLeft.setSplitOffsetPosition(margin);
                playerHandLeftSplit.setSplitOffsetPosition(0);
                playerHandLeftSplit.addBet(playerHandLeft.getBetValue());
                int card1 = playerHandLeft.getLastCard();
                playerHandLeft.setCardSplited();
                playerHandLeftSplit.addCard(card1);
                playerHandLeftSplit.startSplitAnimation(this, false);
                playerHandLeft.startSplitAnimation(this, true);
                break;
            case CENTER_HAND_COLOR:
                playerHandCenter.setSplitOffsetPosition(margin);
                playerHandCenterSplit.setSplitOffsetPosition(0);
                playerHandCenterSplit.addBet(playerHandCenter.getBetValue());
                int card3 = playerHandCenter.getLastCard();
                playerHandCenter.setCardSplited();
                playerHandCenterSplit.addCard(card3);
                playerHandCenterSplit.startSplitAnimation(this, false);
                playerHandCenter.startSplitAnimation(this, true);
                break;
        }
        invalidate();
        // Returning false leaves the event unconsumed, so View.onTouchEvent still receives it.
        return false;
    }

    /**
     * Moves the shared flyingCard toward a player hand. It then adds the card to that hand and
     * reports the hand's id.
     */
    private class AddPlayerCardAnimation implements Runnable {
        int xStart = 0;
        int yStart = 0;
        PlayerHand playerHand;

        public AddPlayerCardAnimation(PlayerHand playerHand, int x, int y) {
            xStart = x;
            yStart = y;
            this.playerHand = playerHand;
        }

        public void startAnimation(int card, boolean isDealer) {
            // The target is the hand's end coordinates, read once when the deal starts.
            int[] coord = playerHand.getEndCoordinates();
            flyingCard = new FlyingCard(getContext(), card, isDealer);
            flyingCard.calculateCoordinates(xStart, yStart, coord[0], coord[1]);
            // The first step runs synchronously, and later steps come from post.
            run();
        }

        @Override
        public void run() {
            // clearTable drops the card in flight, and with it this deal.
            if (flyingCard == null) {
                return;
            }
            // The runnable reposts itself without delay while getPosition is below 12. Once it
            // reaches 12, the card joins the hand and onCardAdded receives the hand id.
            if (flyingCard.getPosition() < 12) {
                post(this);
            } else {
                playerHand.addCard(flyingCard.getCardID());
                listener.onCardAdded(playerHand.handId);
            }
            invalidate();
        }
    }

    /**
     * Follows the same flow for the dealer, with the end point passed in from dealerHand.
     */
    private class AddDealerCardAnimation implements Runnable {
        int xSrart = 0;
        int yStart = 0;

        public AddDealerCardAnimation(int x, int y) {
            xSrart = x;
            yStart = y;
        }

        public void startAnimation(int card, int xEnd, int yEnd) {
            flyingCard = new FlyingCard(getContext(), card, true);
            flyingCard.calculateCoordinates(xSrart, yStart, xEnd, yEnd);
            run();
        }

        @Override
        public void run() {
            // clearTable drops the card in flight, and with it this deal.
            if (flyingCard == null) {
                return;
            }
            if (flyingCard.getPosition() < 12) {
                // Repeats every 16 ms, about one frame at 60 Hz, until position 12. It then adds
                // the card to the dealer hand and reports DEALER_HAND.
                postDelayed(this, 16);
            } else {
                dealerHand.addCard(flyingCard.getCardID());
                listener.onCardAdded(DEALER_HAND);

            }
            invalidate();
        }
    }
}
