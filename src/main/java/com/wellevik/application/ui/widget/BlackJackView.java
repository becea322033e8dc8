/*
 * Draws a blackjack table (a dealer hand, three seats each with a split hand, and one card in
 * flight) and turns touches into insure and split actions. Each hand's drawCards also receives
 * mapCanvas, the only canvas on interactionMap, and onTouch matches the pixel colour under the
 * finger against the colour constants below. The hosting Context must implement OnBJViewListener,
 * which hears of added cards, removed bets and insured hands. The player hands are built in
 * onSizeChanged, so the bet, card and hand-state calls need the view to have been sized first.
 * Most calls end in invalidate, which rebuilds the map and moves the active hand to the end of the
 * draw list.
 */
package com.wellevik.application.ui.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.wellevik.application.R;
import com.wellevik.application.config.ApplicationPreferences;
import com.wellevik.application.helpers.SoundPayer;
import com.wellevik.application.helpers.blackjack.DealerHand;
import com.wellevik.application.helpers.blackjack.FlyingCard;
import com.wellevik.application.helpers.blackjack.PlayerHand;

import java.util.ArrayList;

public class BlackJackView extends View implements View.OnTouchListener {
	/**
	 * Draw order for onDraw: later entries are painted over earlier ones. It stays empty until
	 * onSizeChanged fills it, and invalidate moves the active hand to the end.
	 */
	private ArrayList<PlayerHand> hands = new ArrayList<>();
	PlayerHand playerHandLeft, playerHandCenter, playerHandRight, playerHandRightSplit, playerHandCenterSplit, playerHandLeftSplit;
	DealerHand dealerHand;
	OnBJViewListener listener;
	/**
	 * Same size as the view, holding colour-coded regions that onTouch reads; null while the view
	 * has no width or height.
	 */
	Bitmap interactionMap;
	Canvas mapCanvas;
	/**
	 * The one card in flight, shared by both animation runnables; setting it to null makes a
	 * pending run return at once.
	 */
	FlyingCard flyingCard;

	SoundPayer soundPayer;

	/**
	 * Primary seats use even ids and their split seats the next odd id; these ids are given to the
	 * PlayerHand constructors and to the listener callbacks.
	 */
	public final static int RIGHT_HAND = 0;
	public final static int RIGHT_HAND_SPLIT = 1;
	public final static int CENTER_HAND = 2;
	public final static int CENTER_HAND_SPLIT = 3;
	public final static int LEFT_HAND = 4;
	public final static int LEFT_HAND_SPLIT = 5;
	public final static int DEALER_HAND = 6;

	/**
	 * Each insure colour is its seat colour plus one, and a split hand is built with its seat's
	 * pair, so a touch on a split hand runs the same onTouch case as its seat.
	 */
	public final static int RiGHT_HAND_COLOR = 0xff00f000;
	public final static int RiGHT_HAND_COLOR_INSURE = 0xff00f001;
	public final static int LEFT_HAND_COLOR = 0xff0f0000;
	public final static int LEFT_HAND_COLOR_INSURE = 0xff0f0000 + 1;
	public final static int CENTER_HAND_COLOR = 0xfff00000;
	public final static int CENTER_HAND_COLOR_INSURE = 0xfff00000 + 1;

	/**
	 * This view itself calls onBetRemoved, onCardAdded and onHandInsure; getCallBackListener hands
	 * the listener to other code.
	 */
	public interface OnBJViewListener {
		public void onDrawInsureButton(int Xleft, int Ytop, int Xright, int Band, int handWidth, int offset);

		public void onHandSplited(int handID);

		public void onHandInsure(int handID);

		public void onDealerCardFlipped();

		public void onBetAdded(int handID);

		public void onBetRemoved(int handID);

		public void onCardAdded(int handID);

		public void onBlackJackAnimationEnd();
	}

	public BlackJackView(Context context) {
		super(context);
		init();
	}

	public BlackJackView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public BlackJackView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	@TargetApi(21)
	public BlackJackView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		init();
	}

	public void init() {
		dealerHand = new DealerHand(getContext());
		this.setOnTouchListener(this);
		soundPayer = new SoundPayer(getContext(), new ApplicationPreferences(getContext()));
		// Throws ClassCastException during construction unless the Context implements
		// OnBJViewListener.
		listener = ((OnBJViewListener) getContext());
	}

	public OnBJViewListener getCallBackListener() {
		return listener;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		dealerHand.drawDealerHand(canvas);

		// Before the first onSizeChanged the list is empty, so only the dealer hand and any flying
		// card are drawn; mapCanvas is null while the view has no size.
		for (PlayerHand h : hands) {
				h.drawCards(canvas, mapCanvas);
		}

		if (flyingCard != null)
			flyingCard.drawCard(canvas);
	}

	/**
	 * Only the three primary ids change a bet; any other id changes nothing but still triggers a
	 * redraw.
	 */
	public void addBet(int handID, int value) {
		switch (handID) {
			case RIGHT_HAND:
				playerHandRight.addBet(value);
				break;

			case CENTER_HAND:
				playerHandCenter.addBet(value);
				break;

			case LEFT_HAND:
				playerHandLeft.addBet(value);
				break;
		}

		this.invalidate();
	}

	/**
	 * Every redraw request rebuilds interactionMap at the current size and recycles the previous
	 * bitmap. Bitmap.createBitmap rejects a zero width or height, so a view without a size gets none.
	 * The new map is blank until the next onDraw repaints it, so a tap in between matches no
	 * colour.
	 */
	@Override
	public void invalidate() {
		super.invalidate();

		if (interactionMap != null) {
			interactionMap.recycle();
			interactionMap = null;
			mapCanvas = null;
		}
		if (getWidth() > 0 && getHeight() > 0) {
			interactionMap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
			mapCanvas = new Canvas(interactionMap);
		}

		// Move active hand on top of list
		for (int i = 0; i < hands.size(); i++) {
			if (hands.get(i).isActive()) {
				PlayerHand ph = hands.get(i);
				hands.remove(ph);
				hands.add(ph);

				break;
			}
		}
	}

	/**
	 * Unlike addBet, no invalidate here; the hand receives this view for its bet animation.
	 */
	public void addBetWithAnimation(int handID, int value) {
		switch (handID) {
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
	 * Only sets the bet value: it starts no animation and requests no redraw.
	 */
	public void setBetWithAnimation(int handID, int value) {
		switch (handID) {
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

	/**
	 * Returns null for DEALER_HAND or any id outside the six player ids.
	 */
	public FlyingChipsView.Bet getBetXYAndImageId(int handID) {
		FlyingChipsView.Bet bet = null;

		switch (handID) {
			case RIGHT_HAND:
				bet = playerHandRight.getBetXYbetImageResource();
				break;

			case RIGHT_HAND_SPLIT:
				bet = playerHandRightSplit.getBetXYbetImageResource();
				break;

			case LEFT_HAND_SPLIT:
				bet = playerHandLeftSplit.getBetXYbetImageResource();
				break;

			case CENTER_HAND_SPLIT:
				bet = playerHandCenterSplit.getBetXYbetImageResource();
				break;

			case CENTER_HAND:
				bet = playerHandCenter.getBetXYbetImageResource();
				break;

			case LEFT_HAND:
				bet = playerHandLeft.getBetXYbetImageResource();
				break;
		}

		return bet;
	}

	public void startBJAnimation(int handID) {
		// The cheer plays before the switch, so it sounds even when the id matches no hand.
		soundPayer.playBJWin21CheerSound();
		
		switch (handID) {
			case RIGHT_HAND:
				playerHandRight.startBJAnimation(this);
				break;

			case RIGHT_HAND_SPLIT:
				playerHandRightSplit.startBJAnimation(this);
				break;

			case CENTER_HAND:
				playerHandCenter.startBJAnimation(this);
				break;

			case CENTER_HAND_SPLIT:
				playerHandCenterSplit.startBJAnimation(this);
				break;

			case LEFT_HAND:
				playerHandLeft.startBJAnimation(this);
				break;

			case LEFT_HAND_SPLIT:
				playerHandLeftSplit.startBJAnimation(this);
				break;

		}
	}

	public void addX2(int handID) {

		switch (handID) {
			case RIGHT_HAND:
				playerHandRight.playX2Animation(this);
				break;

			case RIGHT_HAND_SPLIT:
				playerHandRightSplit.playX2Animation(this);
				break;

			case CENTER_HAND:
				playerHandCenter.playX2Animation(this);
				break;

			case CENTER_HAND_SPLIT:
				playerHandCenterSplit.playX2Animation(this);
				break;

			case LEFT_HAND:
				playerHandLeft.playX2Animation(this);
				break;

			case LEFT_HAND_SPLIT:
				playerHandLeftSplit.playX2Animation(this);
				break;
		}
	}

	public void addCardWithAnimation(int handID, int item) {
		soundPayer.playBJDealSingleCardSound();

		switch (handID) {
			case RIGHT_HAND:
				preparePlayerAnimation(item, playerHandRight);
				break;

			case RIGHT_HAND_SPLIT:
				preparePlayerAnimation(item, playerHandRightSplit);
				break;

			case CENTER_HAND:
				preparePlayerAnimation(item, playerHandCenter);
				break;

			case CENTER_HAND_SPLIT:
				preparePlayerAnimation(item, playerHandCenterSplit);
				break;

			case LEFT_HAND:
				preparePlayerAnimation(item, playerHandLeft);
				break;
			case LEFT_HAND_SPLIT:
				preparePlayerAnimation(item, playerHandLeftSplit);
				break;

			case DEALER_HAND:
				prepareDealerAnimation(item);
				break;
		}
	}

	private void preparePlayerAnimation(int item, PlayerHand playerHand) {
		// The card starts above the top edge at two-thirds of the width: on a 900 px wide view it
		// flies from (600, -15).
		new AddPlayerCardAnimation(playerHand, getWidth() * 2 / 3, -15).startAnimation(item, false);
	}

	private void prepareDealerAnimation(int item) {
		AddDealerCardAnimation animator = new AddDealerCardAnimation(getWidth() * 2 / 3, -15);
		// The end point is read once, when the flight starts.
		int[] endXY = dealerHand.getEndCoordinates();
		animator.startAnimation(item, endXY[0], endXY[1]);
	}

	public void removeBet(int handID) {
		switch (handID) {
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

		this.invalidate();

		// Called for any id, including ones that changed no bet.
		listener.onBetRemoved(handID);
	}

	public void clearTable() {
		playerHandLeft.clearHand();
		playerHandCenter.clearHand();
		playerHandRight.clearHand();

		playerHandLeftSplit.clearHand();
		playerHandCenterSplit.clearHand();
		playerHandRightSplit.clearHand();

		dealerHand.clearHand();
		// A card still in flight is dropped: its runnable returns on its next run without adding
		// the card to any hand.
		flyingCard = null;

		this.invalidate();
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);

		// On a 1080 px wide view this is 360, so the right, center and left seats get 720, 360 and
		// 0 as their third constructor argument.
		int oneThirdOfView = w / 3;

		Log.d("BLACKJACK:", "onLayout");

		// Only the height of this bitmap is used, to reserve room for the bets below the hands.
		Bitmap cardBack = BitmapFactory.decodeResource(getResources(), R.drawable.cq);
		int orginalCardHeight = cardBack.getHeight();
		float bottomSpaceForBet = 2.5f * orginalCardHeight;

		// With a 200 px high card on a 1920 px high view, the hands get 1920 - 500 = 1420.
		int measuredHeight = (int) (getHeight() - bottomSpaceForBet);

		// The null checks build each hand once, so later size changes keep the first width,
		// position and height; only the offsets, margins and draw list are set again.
		if (playerHandRight == null)
			playerHandRight = new PlayerHand(getContext(), getWidth(), oneThirdOfView * 2, measuredHeight, RIGHT_HAND, RiGHT_HAND_COLOR,
					RiGHT_HAND_COLOR_INSURE);
		if (playerHandRightSplit == null)
			playerHandRightSplit = new PlayerHand(getContext(), getWidth(), oneThirdOfView * 2, measuredHeight, RIGHT_HAND_SPLIT, RiGHT_HAND_COLOR,
					RiGHT_HAND_COLOR_INSURE);

		if (playerHandCenter == null)
			playerHandCenter = new PlayerHand(getContext(), getWidth(), oneThirdOfView, measuredHeight, CENTER_HAND, CENTER_HAND_COLOR, CENTER_HAND_COLOR_INSURE);
		if (playerHandCenterSplit == null)
			playerHandCenterSplit = new PlayerHand(getContext(), getWidth(), oneThirdOfView, measuredHeight, CENTER_HAND_SPLIT, CENTER_HAND_COLOR,
					CENTER_HAND_COLOR_INSURE);

		if (playerHandLeft == null)
			playerHandLeft = new PlayerHand(getContext(), getWidth(), 0, measuredHeight, LEFT_HAND, LEFT_HAND_COLOR, LEFT_HAND_COLOR_INSURE);
		if (playerHandLeftSplit == null)
			playerHandLeftSplit = new PlayerHand(getContext(), getWidth(), 0, measuredHeight, LEFT_HAND_SPLIT, LEFT_HAND_COLOR, LEFT_HAND_COLOR_INSURE);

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

		// Note the order
		hands = new ArrayList<>();
		hands.add(playerHandRight);
		hands.add(playerHandLeft);
		hands.add(playerHandCenter);

		// Split hands follow all three primary hands, so they are drawn above them; rebuilding the
		// list also drops any reordering invalidate had made.
		hands.add(playerHandRightSplit);
		hands.add(playerHandLeftSplit);
		hands.add(playerHandCenterSplit);
	}

	/**
	 * The only setter here that accepts all seven ids, dealer included.
	 */
	public void addCardsValue(int handID, String string) {

		switch (handID) {
			case RIGHT_HAND:
				playerHandRight.setScore(string);
				break;

			case RIGHT_HAND_SPLIT:
				playerHandRightSplit.setScore(string);
				break;

			case CENTER_HAND:
				playerHandCenter.setScore(string);
				break;

			case CENTER_HAND_SPLIT:
				playerHandCenterSplit.setScore(string);
				break;

			case LEFT_HAND:
				playerHandLeft.setScore(string);
				break;

			case LEFT_HAND_SPLIT:
				playerHandLeftSplit.setScore(string);
				break;

			case DEALER_HAND:
				dealerHand.setScore(string);
				break;
		}
	}

	/**
	 * Places a card with no flight; only the three primary seats and the dealer are handled, but
	 * the listener hears of every id.
	 */
	public void addCard(int handID, int item) {
		switch (handID) {
			case RIGHT_HAND:
				playerHandRight.addCard(item);
				break;

			case CENTER_HAND:
				playerHandCenter.addCard(item);
				break;

			case LEFT_HAND:
				playerHandLeft.addCard(item);
				break;

			case DEALER_HAND:
				addDealerCard(item);
				break;

		}

		this.invalidate();

		listener.onCardAdded(handID);
	}

	private void addDealerCard(int item) {
		dealerHand.addCard(item);
		// addCard invalidates again after this, so a dealer card rebuilds the map twice.
		this.invalidate();
	}

	private class AddPlayerCardAnimation implements Runnable {
		int xSrart = 0;
		int yStart = 0;
		PlayerHand playerHand;

		public AddPlayerCardAnimation(PlayerHand ph, int x, int y) {
			this.xSrart = x;
			this.yStart = y;
			playerHand = ph;
		}

		public void startAnimation(int cardId, boolean showBackCard) {
			int[] coordXY = playerHand.getEndCoordinates();

			flyingCard = new FlyingCard(getContext(), cardId, showBackCard);
			flyingCard.calculateCoordinates(xSrart, yStart, coordXY[0], coordXY[1]);

			run();
		}

		@Override
		public void run() {
			if (flyingCard == null)
				return;
			// Reposts itself with post, running again on the next pass of the message loop, until
			// getPosition reports 12 or more; only then is the card added and the listener told.
			if (flyingCard.getPosition() < 12) {
				BlackJackView.this.post(this);
			} else {
				playerHand.addCard(flyingCard.getCardID());
				listener.onCardAdded(playerHand.HAND_ID);
			}

			// Called on every step so onDraw repaints the card at its new position.
			invalidate();
		}
	}

	private class AddDealerCardAnimation implements Runnable {
		int xSrart = 0;
		int yStart = 0;

		public AddDealerCardAnimation(int x, int y) {
			this.xSrart = x;
			this.yStart = y;
		}

		public void startAnimation(int cardId, int xEnd, int yEnd) {
			// true goes in the place the player path passes showBackCard.
			flyingCard = new FlyingCard(getContext(), cardId, true);
			flyingCard.calculateCoordinates(xSrart, yStart, xEnd, yEnd);
			run();
		}

		@Override
		public void run() {
			if (flyingCard == null)
				return;
			if (flyingCard.getPosition() < 12) {
				// Unlike the player flight, each step waits 16 ms.
				BlackJackView.this.postDelayed(this, 16);
			} else {
				dealerHand.addCard(flyingCard.getCardID());
				listener.onCardAdded(DEALER_HAND);
			}

			invalidate();
		}
	}

	/**
	 * Every player hand is deactivated first, so at most one is active; DEALER_HAND leaves all six
	 * inactive and opens the dealer hand.
	 */
	public void setActiveHand(int handID, boolean animation) {
		playerHandLeft.deactivateHand();
		playerHandCenter.deactivateHand();
		playerHandRight.deactivateHand();

		playerHandLeftSplit.deactivateHand();
		playerHandCenterSplit.deactivateHand();
		playerHandRightSplit.deactivateHand();

		switch (handID) {
			case RIGHT_HAND:
				playerHandRight.setActive(animation);
				break;

			case RIGHT_HAND_SPLIT:
				playerHandRightSplit.setActive(animation);
				break;

			case CENTER_HAND:
				playerHandCenter.setActive(animation);
				break;

			case CENTER_HAND_SPLIT:
				playerHandCenterSplit.setActive(animation);
				break;

			case LEFT_HAND:
				playerHandLeft.setActive(animation);
				break;

			case LEFT_HAND_SPLIT:
				playerHandLeftSplit.setActive(animation);
				break;

			case DEALER_HAND:
				openDealerHandWithAnimation();
				break;
		}

		invalidate();
	}

	private void openDealerHandWithAnimation() {
		dealerHand.startOpenAnimation(this);
	}

	/**
	 * Each flag applies only to its primary seat; split hands are never offered insurance here.
	 */
	public void setInsureHand(boolean right, boolean center, boolean left) {

		if (right)
			playerHandRight.setInsure(this);

		if (center)
			playerHandCenter.setInsure(this);

		if (left)
			playerHandLeft.setInsure(this);

		invalidate();
	}

	/**
	 * Covers the three primary seats only.
	 */
	public void setInsuredDone() {
		playerHandCenter.setInsured();
		playerHandRight.setInsured();
		playerHandLeft.setInsured();

		invalidate();
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (interactionMap != null) {
			int x = (int) event.getX();
			int y = (int) event.getY();
			// The coordinates are truncated to ints and used as bitmap pixel indexes; a colour
			// that matches no case leaves every hand unchanged.
			int color = interactionMap.getPixel(x, y);
			// The seat's cards shift by this dimension while the split hand stays at offset 0.
			int split_offset = (int) getContext().getResources().getDimension(R.dimen.bj_score_margin_bottom);
			int cardID = 0;

			switch (color) {
				case RiGHT_HAND_COLOR_INSURE:
					playerHandRight.playerInsureHand();
					listener.onHandInsure(RIGHT_HAND);
					break;

				case CENTER_HAND_COLOR_INSURE:
					playerHandCenter.playerInsureHand();
					listener.onHandInsure(CENTER_HAND);
					break;

				case LEFT_HAND_COLOR_INSURE:
					playerHandLeft.playerInsureHand();
					listener.onHandInsure(LEFT_HAND);
					break;

				// The seat's last card is read before setCardSplited marks the seat, then that
				// card and a copy of the seat's bet go to the split hand before both hands
				// animate.
				case RiGHT_HAND_COLOR:
					playerHandRight.setSplitOffsetPosition(split_offset);
					playerHandRightSplit.setSplitOffsetPosition(0);
					playerHandRightSplit.addBet(playerHandRight.getBetValue());

					cardID = playerHandRight.getLastCard();
					playerHandRight.setCardSplited();
					playerHandRightSplit.addCard(cardID);
					playerHandRightSplit.startSplitAnimation(this, false);
					playerHandRight.startSplitAnimation(this, true);

					soundPayer.playBJSplitSound();
					break;

				case CENTER_HAND_COLOR:
					playerHandCenter.setSplitOffsetPosition(split_offset);
					playerHandCenterSplit.setSplitOffsetPosition(0);
					playerHandCenterSplit.addBet(playerHandCenter.getBetValue());

					cardID = playerHandCenter.getLastCard();
					playerHandCenter.setCardSplited();
					playerHandCenterSplit.addCard(cardID);
					playerHandCenterSplit.startSplitAnimation(this, false);
					playerHandCenter.startSplitAnimation(this, true);

					soundPayer.playBJSplitSound();
					break;

				case LEFT_HAND_COLOR:
					playerHandLeft.setSplitOffsetPosition(split_offset);
					playerHandLeftSplit.setSplitOffsetPosition(0);
					playerHandLeftSplit.addBet(playerHandLeft.getBetValue());

					cardID = playerHandLeft.getLastCard();
					playerHandLeft.setCardSplited();
					playerHandLeftSplit.addCard(cardID);
					playerHandLeftSplit.startSplitAnimation(this, false);
					playerHandLeft.startSplitAnimation(this, true);

					soundPayer.playBJSplitSound();
					break;
			}

			invalidate();
		}
		// Returning false leaves the event unconsumed, so the view's own onTouchEvent still runs.
		return false;
	}

	/**
	 * Handles only the three primary seats; other ids just trigger a redraw.
	 */
	public void insureDismisForHand(int HandID) {
		switch (HandID) {
			case RIGHT_HAND:
				playerHandRight.playerUninsureHand();
				break;

			case CENTER_HAND:
				playerHandCenter.playerUninsureHand();
				break;

			case LEFT_HAND:
				playerHandLeft.playerUninsureHand();
				break;
		}

		invalidate();
	}
}
