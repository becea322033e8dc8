/*
 * Holds one blackjack hand's cards, score, bet and split/insure state, and draws all of it onto a
 * BlackJackView canvas. addCard maps an image ID to a CardItem, and updateCards gives every card a
 * rotation taken from a table keyed by the card count, then places the score badge. drawCards lays
 * the cards out with matching X and Y offset tables, draws the badge and the split and insure
 * markers, then calls drawBet for the chip. The inner Runnable classes animate by changing shared
 * fields (offsetPosition, currentBetOffsetPosition, blackJackStarBitmap) and posting themselves
 * back to the view until a target is reached. Chip bitmaps are decoded from a resource chosen by
 * bet value and are recycled by removeBet, clearHand and getBetXYbetImageResource.
 */
package com.wellevik.application.helpers.blackjack;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;
import android.view.animation.LinearInterpolator;

import com.wellevik.application.R;
import com.wellevik.application.helpers.CardItem;
import com.wellevik.application.helpers.CardMapper;
import com.wellevik.application.helpers.Utils;
import com.wellevik.app.helpers.listeners.animation.SimpleAnimatorListener;
import com.wellevik.application.ui.widget.BlackJackView;
import com.wellevik.application.ui.widget.FlyingChipsView;

import java.util.ArrayList;

public class PlayerHand {

    /**
     * Sent back in the onHandSplited, onBetAdded and onDrawInsureButton callbacks so the view's
     * listener can tell which hand raised them.
     */
    public int HAND_ID;

    /**
     * Paint colours for the circles that drawCards puts on mapCanvas under the split marker
     * (COLOR_SPLIT) and the insure marker (COLOR_INSURE); they never reach the visible canvas.
     */
    private int COLOR_SPLIT;
    private int COLOR_INSURE;

    /**
     * drawCards honours this only while the hand is active and holds exactly two cards;
     * deactivateHand and setCardSplited clear it.
     */
    private boolean isSplitAloved = false;
    /**
     * Passed to every CardItem.updateBitmap call, and when false it raises the score badge by
     * splitOffsetPosition.
     */
    private boolean isActive = false;
    /**
     * Passed through Utils.convertToPX and subtracted from the chip, split marker and insure
     * marker y positions, so a larger value moves all of them up.
     */
    private int marginBottomDp = 0;
    private ArrayList<CardItem> cards = new ArrayList<CardItem>();
    private Context context;

    private int betResourceID;
    /**
     * Kept as text. updateIndicator and isBj parse it as an int, a "/" in it picks the green badge
     * without parsing, and a length over 2 shrinks the badge font.
     */
    private String score = "0";
    /**
     * x0 is the left edge of this hand's third of the canvas. y0 anchors the split and insure
     * markers and the end coordinates vertically. Both are set by the constructor.
     */
    private int x0 = 0, y0 = -1;
    /**
     * Target value for SplitAnimation. Its sign, read when the animation is constructed, sets the
     * step direction.
     */
    private int finalOffSetPosition = 0;
    /**
     * Current slide amount. It is converted with convertOffsetToPX and added to the x of the
     * cards, badge, chip and win star, so the whole hand moves together.
     */
    int offsetPosition = 0;
    /**
     * Extra x shift of the second chip copy drawn by drawBet; X2Animation raises it in steps of 2.
     */
    int currentBetOffsetPosition = 0;
    /**
     * A third of this width is the hand's sector, which getCenterX and findBagePosition use.
     */
    private int canvasWidth = -1;
    private int betValue = 0;

    private Bitmap scoreBackground = null;
    private Bitmap betBitmap = null;
    private Bitmap splitBitmap = null;
    Bitmap blackJackStarBitmap;

    /**
     * findBagePosition sets scorePositionX/Y, and drawCards may pull scorePositionX left to keep
     * the badge inside the canvas. drawBet rewrites betChipX/Y on every draw. findXPosition sets
     * cardDrawStartPositionX once, in the constructor.
     */
    private int scorePositionX = -2, scorePositionY = -2, betChipY = 0, betChipX = 0,
        cardDrawStartPositionX = -1;
    /**
     * Raw pixel amount, not converted, by which an inactive hand's score badge is raised.
     */
    int splitOffsetPosition = 0;

    /**
     * Set by setInsure and cleared by setInsured; while true, drawCards draws the insure marker.
     */
    private boolean isNeedInsure;
    private boolean isInsured;

    /**
     * Loads the default green badge and the split bitmap, and builds two text paints that share
     * the Tungsten-Bold asset typeface: 15sp white for the score and 12sp black for the marker
     * label. It then fixes the card start x; color becomes COLOR_SPLIT and color1 becomes
     * COLOR_INSURE.
     */
    public PlayerHand(
            Context context,
            int canvasWidth,
            int x0,
            int y0,
            int id,
            int color,
            int color1) {

        this.context = context;
        this.HAND_ID = id;
        this.COLOR_SPLIT = color;
        this.COLOR_INSURE = color1;
        this.canvasWidth = canvasWidth;
        this.x0 = x0;
        this.y0 = y0;
        Log.d("BLACKJACK:","R.drawable.green_indicator");
        scoreBackground = BitmapFactory.decodeResource(context.getResources(), R.drawable.green_indicator);

        scoreTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
        scoreTextPaint.setColor(context.getResources().getColor(R.color.white));

        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "Tungsten-Bold.otf");
        scoreTextPaint.setTypeface(typeface);
        scoreTextPaint.setTextAlign(Paint.Align.CENTER);
        // Because the unit is SP, the size follows the user's font scale; drawCards resets this
        // paint to 17sp or 15sp before each score draw anyway.
        float pixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15.0f, context.getResources().getDisplayMetrics());
        scoreTextPaint.setTextSize(pixels);

        Log.d("BLACKJACK:","R.drawable.split");
        splitBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.split);
        insureTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
        insureTextPaint.setColor(context.getResources().getColor(R.color.black));


        insureTextPaint.setTypeface(typeface);
        insureTextPaint.setTextAlign(Paint.Align.CENTER);
        float textInsureSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12.0f, context.getResources().getDisplayMetrics());
        insureTextPaint.setTextSize(textInsureSize);

        // Must run after context, x0 and canvasWidth are assigned, because it reads all three
        // through getCenterX and CardMapper.
        findXPosition();
    }

    /**
     * The value is used as pixels in drawCards; it is not passed through convertOffsetToPX.
     */
    public void setSplitOffsetPosition(int arg) {
        splitOffsetPosition = arg;
    }
    /**
     * Declared after the constructor but assigned inside it, so it is never null once construction
     * finishes.
     */
    TextPaint scoreTextPaint;
    TextPaint insureTextPaint;

    /**
     * Call this before startSplitAnimation, because SplitAnimation reads the sign once when it is
     * created.
     */
    public void setDrawOffsetInDp(int arg) {
        finalOffSetPosition = arg;
    }

    public void setMarginBottomDp(int arg) {
        marginBottomDp = arg;
    }

    /**
     * Every card is re-angled, not just the new one, because the angle table depends on the count:
     * going from 2 to 3 cards moves the first card from -12 to -15 degrees.
     */
    public void addCard(int imageID) {
        CardItem cardItem = CardMapper.getCardItem(this.context, imageID);
        cards.add(cardItem);
        updateCards();
    }

    /**
     * Any exception is swallowed, so if updateBitmap or findBagePosition throws, the cards after
     * the failing one keep their old bitmaps and the badge keeps its old position.
     */
    public void updateCards() {
        try {
            // For 0 cards the loop does nothing. Above 9 cards the angle table has one entry, which
            // every card then takes.
            float[] ca = getDegreesArray(cards.size());
            for (int i = 0; i < cards.size(); i++) {
                cards.get(i).updateBitmap(ca[Math.min(i, ca.length - 1)], isActive);
            }
            // Runs after the cards are updated because the badge x depends on the width of the
            // last card's current image.
            findBagePosition();
        } catch (Exception e) {
        }
    }

    /**
     * Picks the badge bitmap from the score: "20" gives orange, "21" purple, "23" red, "17" green,
     * and any text containing "/" gives green. Text that cannot be parsed leaves sc at its default
     * 22, which falls into the red branch. Each call decodes a new bitmap.
     */
    private void updateIndicator() {
        int sc = 22;
        if (score.contains("/")) {
            Log.d("BLACKJACK:","updateIndicator");
            scoreBackground = BitmapFactory.decodeResource(context.getResources(), R.drawable.green_indicator);
        } else {
            try {
                sc = Integer.parseInt(score);
            } catch (Exception e) {
            }
            if (sc == 20) {
                Log.d("BLACKJACK:","updateIndicator");
                scoreBackground = BitmapFactory.decodeResource(context.getResources(), R.drawable.orange_indicator);
            } else if (sc == 21) {
                Log.d("BLACKJACK:","updateIndicator");
                scoreBackground = BitmapFactory.decodeResource(context.getResources(), R.drawable.purple_indicator);
            } else if (sc > 21) {
                Log.d("BLACKJACK:","updateIndicator");
                scoreBackground = BitmapFactory.decodeResource(context.getResources(), R.drawable.red_indicator);
            } else {
                Log.d("BLACKJACK:","updateIndicator");
                scoreBackground = BitmapFactory.decodeResource(context.getResources(), R.drawable.green_indicator);
            }
        }
    }

    /**
     * True only with exactly two cards and a score that parses to exactly 21. Three cards
     * totalling 21 return false, and so does a score with "/" in it, because parsing fails and
     * isScoreBj stays false.
     */
    public boolean isBj() {
        boolean isBj = false;
        if (cards.size() == 2) {
            isBj = true;
        } else {
            isBj = false;
        }
        boolean isScoreBj = false;
        try {
            if (Integer.parseInt(score) == 21) {
                isScoreBj = true;
            } else {
                isScoreBj = false;
            }
        } catch (Exception e) {
        }
        return isBj && isScoreBj;
    }

    /**
     * Adds to the running total, so 25 and then 100 give 125 and the bet_100 chip. Each call
     * decodes a new chip bitmap.
     */
    public void addBet(int bet) {
        betValue += bet;
        prepareImages();
    }

    public void setBetValue(int bet) {
        betValue = bet;
        prepareImages();
    }

    /**
     * Lower bounds are checked from the highest down and the first match wins: 600 gives bet_500,
     * 4999 gives bet_1000, and 0 or any negative value gives bet_5.
     */
    private void prepareImages() {
        if (betValue >= 5000) {
            betResourceID = R.drawable.bet_5000;
        } else if (betValue >= 1000) {
            betResourceID = R.drawable.bet_1000;
        } else if (betValue >= 750) {
            betResourceID = R.drawable.bet_750;
        } else if (betValue >= 500) {
            betResourceID = R.drawable.bet_500;
        } else if (betValue >= 250) {
            betResourceID = R.drawable.bet_250;
        } else if (betValue >= 100) {
            betResourceID = R.drawable.bet_100;
        } else if (betValue >= 25) {
            betResourceID = R.drawable.bet_25;
        } else if (betValue >= 10) {
            betResourceID = R.drawable.bet_10;
        } else {
            betResourceID = R.drawable.bet_5;
        }
        createBitmap();
    }
    /**
     * Decodes the chip at its natural size, using the betResourceID that prepareImages just chose.
     */
    private void createBitmap() {
        Log.d("BLACKJACK:","createBitmap");
        betBitmap = BitmapFactory.decodeResource(
                context.getResources(),
                betResourceID);
    }

    /**
     * Re-decodes the current chip resource and scales it on every call; startBetAnimation calls it
     * once per frame.
     */
    public void createBitmap(float scale) {
        Log.d("BLACKJACK:","createBitmap(float");
        Bitmap bt = BitmapFactory.decodeResource(
                context.getResources(),
                betResourceID);

        // The sizes are truncated to int, so an 81 px chip at scale 1.5 becomes 121 px.
        betBitmap = Bitmap.createScaledBitmap(bt, (int) (bt.getWidth() * scale), (int) (bt.getHeight() * scale), true);
    }

    /**
     * Right-aligns the badge with the right edge of the widest (6-card) layout. That edge is x0
     * plus the last 6-card offset plus the last card's width, or the width of CardMapper's item 2
     * when the hand is empty. For example, with x0 0, a last offset of 40 px, a 100 px card and a
     * 60 px badge, scorePositionX is 80.
     */
    private void findBagePosition() {
        int sector = canvasWidth / 3;
        int[] cardXPosition = getCardXPosition(6);
        int lastStackX = x0 + cardXPosition[cardXPosition.length - 1];

        int widthByDefault = CardMapper.getCardItem(context, 2).getCardImage().getWidth();
        if (cards.size() > 0) {
            widthByDefault = cards.get(cards.size() - 1).getCardImage().getWidth();
        }
        lastStackX += widthByDefault;
        scorePositionX = lastStackX - scoreBackground.getWidth();
        scorePositionY = y0;
    }

    /**
     * Centres the 6-card stack on the hand's sector, so the start position does not move as cards
     * are added. With canvasWidth 900 the centre is x0 + 150; with a 100 px card and a 40 px last
     * offset the stack is 140 px wide and starts at x0 + 80. Layouts of 7 or more cards use
     * negative offsets and extend left of this start.
     */
    private void findXPosition() {
        int cx = getCenterX();
        int width = CardMapper.getCardItem(context, 2)
                .getCardImage()
                .getWidth();
        // the card stack is centred for its widest layout of 6 cards
        int[] cardXPosition = getCardXPosition(6);
        int total = width + cardXPosition[cardXPosition.length - 1];
        cardDrawStartPositionX = (int) (cx - total / 2f);
    }

    /**
     * The hand spans one third of the canvas from x0: with canvasWidth 900 and x0 300 this returns
     * 450.
     */
    private int getCenterX() {
        int sector = canvasWidth / 3;
        return x0 + sector / 2;
    }

    public int convertOffsetToPX(int offset) {
        return Utils.convertToPX(context, offset);
    }

    /**
     * Slides the second chip copy from 0 to BET_OFFSET in steps of 2, one step per posted frame.
     * The run that reaches 20 stops posting, so 10 steps happen, and the copy stays shifted until
     * clearHand resets it.
     */
    public class X2Animation implements Runnable {
        BlackJackView blackJackView;
        /**
         * drawBet passes this target through Utils.convertToPX, like the running value it bounds.
         */
        public static final int BET_OFFSET = 20;

        public X2Animation(BlackJackView blackJackView) {
            this.blackJackView = blackJackView;
        }

        public void startAnimation() {
            currentBetOffsetPosition = 0;
            run();
        }

        @Override
        public void run() {
            currentBetOffsetPosition += 2;
            if (currentBetOffsetPosition < BET_OFFSET) {
                blackJackView.post(this);

            }
            blackJackView.invalidate();

        }
    }

    /**
     * Moves offsetPosition one unit per posted frame until it equals finalOffSetPosition, then
     * reports onHandSplited if asked. A target of -30 takes 30 frames. With a target of 0 the
     * first run goes straight to the else branch, so the callback fires inside startAnimation.
     */
    public class SplitAnimation implements Runnable {
        boolean isCallbackneeded = false;
        BlackJackView blackJackView;
        int multipier = 1;

        public SplitAnimation(BlackJackView blackJackView) {
            this.blackJackView = blackJackView;
            // The direction is fixed here. The stop test needs exact equality, so
            // finalOffSetPosition must keep its sign while the animation runs.
            if(finalOffSetPosition < 0) {
                multipier = -1;
            }
        }

        public void startAnimation(boolean isCallbackneeded) {
            // Restarts from 0, so a hand that has already moved jumps back to its unshifted place
            // before sliding again.
            offsetPosition = 0;
            this.isCallbackneeded = isCallbackneeded;
            run();
        }

        @Override
        public void run() {
            if (finalOffSetPosition != offsetPosition) {
                offsetPosition += multipier;
                blackJackView.post(this);

            } else {
                if (isCallbackneeded) {
                    blackJackView.getCallBackListener().onHandSplited(HAND_ID);
                }
            }
            blackJackView.invalidate();
        }
    }

    /**
     * Shows the bjWinFrames images one after another, re-posting every 10 ms. Each frame is
     * decoded on the UI thread, so the 101 frames take at least about one second. At the end it
     * drops the star, shows the badge again and reports onBlackJackAnimationEnd.
     */
    public class BjWinAnimation implements Runnable {

        BlackJackView blackJackView;
        int step = 0;

        public BjWinAnimation(BlackJackView blackJackView) {
            this.blackJackView = blackJackView;
        }

        public void startAnimation() {
            step = 0;
            run();
        }

        @Override
        public void run() {
            // Recycling the previous frame first keeps at most one frame bitmap alive. On the
            // final run this recycles the last frame before the else branch sets it to null.
            if (blackJackStarBitmap != null && !blackJackStarBitmap.isRecycled()) {
                blackJackStarBitmap.recycle();
            }

            if (step < bjWinFrames.length) {
                Log.d("BLACKJACK:","BjWinAnimation");
                blackJackStarBitmap = BitmapFactory.decodeResource(
                        context.getResources(),
                        bjWinFrames[step]);
                step++;
                blackJackView.postDelayed(this, 10);
            } else {
                if (blackJackStarBitmap != null) {
                    blackJackStarBitmap.isRecycled();
                }
                blackJackStarBitmap = null;
                // Undoes the hiding done by startBJAnimation, so the score badge appears again
                // after the last frame.
                hideBage = false;
                blackJackView.getCallBackListener().onBlackJackAnimationEnd();
            }
            blackJackView.invalidate();
        }
    }

    /**
     * Set by startBJAnimation; while true, drawCards skips the score badge.
     */
    private boolean hideBage = false;

    /**
     * Centres the chip in the hand's sector, using the width of the canvas passed in rather than
     * canvasWidth. It draws the chip twice. With currentBetOffsetPosition at 0 the copies overlap
     * and look like one chip, and X2Animation pulls the second one right.
     */
    public void drawBet(Canvas canvas) {
        if(betBitmap != null) {
            int sector = canvas.getWidth() / 3;
            int width = sector/2;
            int x = width;
            // The chip top sits one and a half chip heights above the bottom: on a 1000 px canvas
            // with an 80 px chip it is 880, minus the converted bottom margin.
            betChipY = (int) (canvas.getHeight() - betBitmap.getHeight() * 1.5) - Utils.convertToPX(context, marginBottomDp);

            betChipX = x0 + x - betBitmap.getWidth()/2 + convertOffsetToPX(offsetPosition);
            canvas.drawBitmap(betBitmap, betChipX, betChipY, null);

            canvas.drawBitmap(betBitmap, x0 + x - betBitmap.getWidth()/2 + convertOffsetToPX(offsetPosition) +
                Utils.convertToPX(context, currentBetOffsetPosition), betChipY, null);

        }
    }

    /**
     * Hands the chip's last drawn position and resource to FlyingChipsView.Bet and drops the local
     * bitmap, so drawBet stops drawing it. betValue is left unchanged.
     */
    public FlyingChipsView.Bet getBetXYbetImageResource() {
        if(betBitmap != null && !betBitmap.isRecycled()) {
            betBitmap.recycle();
        }
        betBitmap = null;
        return new FlyingChipsView.Bet(betChipX, betChipY, betResourceID);
    }

    /**
     * Card y positions are measured from betChipY, which drawBet writes at the end of this method,
     * so the cards follow the chip position from the previous draw. mapCanvas only ever gets the
     * coloured marker circles.
     */
    public void drawCards(Canvas canvas, Canvas mapCanvas) {
        if (cards.size() > 0) {
            int[] xPositions = getCardXPosition(cards.size());
            int[] yPositions = getCardYPosition(cards.size());

            // Math.min keeps the index inside the single-entry default tables used for more than 9
            // cards, so in that case every card is drawn at the same spot.
            for (int i = 0; i < cards.size(); i++) {
                CardItem cardItem = cards.get(i);
                canvas.drawBitmap(
                        cardItem.getCardImage(),
                        cardDrawStartPositionX + xPositions[Math.min(i, xPositions.length - 1)] + convertOffsetToPX(offsetPosition),
                        (int) (betChipY - cardItem.getCardImage().getHeight() * 0.6) + yPositions[Math.min(i, yPositions.length - 1)],
                        null);
            }

            // Only tables longer than one entry show the badge, so a hand with one card or more
            // than 9 cards has no score badge.
            if (xPositions.length > 1 && !hideBage) {
                float pixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, context.getResources().getDisplayMetrics());
                // A two-character score such as "21" is drawn at 17sp, and a longer one such as
                // "7/17" at 15sp.
                if (score.length() > 2) {
                    pixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, context.getResources().getDisplayMetrics());
                }
                scoreTextPaint.setTextSize(pixels);
                // keep the score badge inside the canvas
                int rightEdge = (scorePositionX + scoreBackground.getWidth());
                int getInSize = canvas.getWidth() - rightEdge;
                if (getInSize < 0) {
                    scorePositionX += getInSize;
                }
                // The badge sits 0.7 of the second card's height above the chip, so this path
                // needs at least two cards, which the check above already ensures.
                canvas.drawBitmap(
                        scoreBackground,
                        scorePositionX + convertOffsetToPX(offsetPosition),
                        (int) (betChipY - cards.get(1).getCardImage().getHeight() * 0.7) + (isActive ? 0 : -splitOffsetPosition),
                        null);

                canvas.drawText(
                        String.valueOf(score),
                        scorePositionX + convertOffsetToPX(offsetPosition) + scoreBackground.getWidth() / 2,
                        (int) (betChipY - cards.get(1).getCardImage().getHeight() * 0.7) + scoreBackground.getHeight() / 2 + Utils.convertToPX(context, 6.0f) + (isActive ? 0 : -splitOffsetPosition),
                        scoreTextPaint
                );
            }

            // The bitmap top is at y0 minus the margin, and the mapCanvas circle is centred half a
            // bitmap height below that with radius half its width, so the circle lies under the
            // visible marker.
            if (isSplitAloved && isActive && cards.size() == 2) {
                canvas.drawBitmap(splitBitmap, getCenterX() - splitBitmap.getWidth() / 2, (y0 - Utils.convertToPX(context, marginBottomDp)), null);
                Paint paint = new Paint();
                paint.setColor(COLOR_SPLIT);
                mapCanvas.drawCircle(
                        getCenterX(),
                        y0 + splitBitmap.getHeight() / 2 - Utils.convertToPX(context, marginBottomDp),
                        splitBitmap.getWidth() / 2,
                        paint);

                int x = getCenterX();
                int y = (y0 + Utils.convertToPX(context, 3) + splitBitmap.getHeight() / 2);
                canvas.drawText("SPLIT", x, y - Utils.convertToPX(context, marginBottomDp), insureTextPaint);
            }
            // Unlike the split marker, this bitmap is centred on y0, not hung from it; the same
            // left/top values are reported by setInsure.
            if (isNeedInsure) {
                canvas.drawBitmap(splitBitmap, getCenterX() - splitBitmap.getWidth() / 2, (y0 - splitBitmap.getHeight() / 2) - Utils.convertToPX(context, marginBottomDp), null);
                Paint paint = new Paint();
                paint.setColor(COLOR_INSURE);
                mapCanvas.drawCircle(getCenterX(), y0 - Utils.convertToPX(context, marginBottomDp), splitBitmap.getWidth() / 2, paint);
            }
        }
        // Runs even with no cards, so a placed bet is visible before any card is dealt.
        drawBet(canvas);
        // Centres the star over the badge by subtracting half of each size difference: a 200 px
        // star over a 60 px badge starts 70 px left of scorePositionX. It reads cards.get(1), so
        // startBJAnimation needs at least two cards in the hand.
        if (blackJackStarBitmap != null && !blackJackStarBitmap.isRecycled()) {
            canvas.drawBitmap(
                    blackJackStarBitmap,
                    scorePositionX - (blackJackStarBitmap.getWidth() - scoreBackground.getWidth()) / 2 + convertOffsetToPX(offsetPosition),
                    (int) (betChipY - cards.get(1).getCardImage().getHeight() * 0.7 - (blackJackStarBitmap.getHeight() - scoreBackground.getHeight()) / 2),
                    null);
        }
    }

    /**
     * Re-runs updateCards because isActive is passed to every card's updateBitmap.
     */
    public void setActive(boolean splitAlloved) {
        isSplitAloved = splitAlloved;
        isActive = true;
        updateCards();
    }

    public void deactivateHand() {
        isActive = false;
        isSplitAloved = false;
        updateCards();
    }

    /**
     * Clears only the split permission; the hand stays active.
     */
    public void setCardSplited() {
        isSplitAloved = false;
    }

    /**
     * Returns one rotation in degrees for each card of a hand of the given size; for 3 cards this
     * is -15, 0, 15. Any count outside 1 to 9, 0 included, gets the single entry {0}.
     */
    private float[] getDegreesArray(int count) {
        float[] arr = null;
        switch (count) {
            case 1:
                arr = new float[]{
                        -12f
                };

                break;
            case 2:
                arr = new float[]{
                        -12f,
                        12f 
                };

                break;
            case 3:
                arr = new float[]{
                        -15f,
                        0f,
                        15f
                };
                break;
            case 4:
                arr = new float[]{
                        -12f,
                        0f,
                        12f,
                        20f
                };

                break;

            case 5:
                arr = new float[]{
                        -24f,
                        -12f,
                        0f,
                        12f,
                        20f
                };

                break;
            case 6:
                arr = new float[]{
                        -24f,
                        -12f,
                        0f,
                        12f,
                        20f,
                        25f
                };

                break;
            case 7:
                arr = new float[]{
                        -24f,
                        -12f,
                        0f,
                        12f,
                        20f,
                        28f,
                        36f
                };
                break;
            case 8:
                arr = new float[]{
                        -24f,
                        -12f,
                        0f,
                        12f,
                        20f,
                        28f,
                        36f,
                        40f
                };

                break;
            case 9:
                arr = new float[]{
                        -24f,
                        -12f,
                        0f,
                        12f,
                        20f,
                        28f,
                        35f,
                        40f,
                        45f
                };
                break;
            default:
                arr = new float[]{0f};
        }
        return arr;
    }

    /**
     * Horizontal offsets from cardDrawStartPositionX, passed through Utils.convertToPX; for 4
     * cards the raw values are 0, 15, 25 and 37. From 7 cards on the first entries are negative,
     * so the stack grows to the left as well. Counts outside 1 to 9 get {0}.
     */
    private int[] getCardXPosition(int count) {
        int[] arr = null;
        switch (count) {
            case 1:
                arr = Utils.convertToPX(context, new float[]{
                        0f
                });
                break;
            case 2:
                arr = Utils.convertToPX(context, new float[]{
                        0f,
                        15f
                });
                break;
            case 3:
                arr = Utils.convertToPX(context, new float[]{
                        0f,
                        15f,
                        20f
                });
                break;
            case 4:
                arr = Utils.convertToPX(context, new float[]{
                        0f,
                        15f,
                        25f,
                        37f
                });
                break;
            case 5:
                arr = Utils.convertToPX(context, new float[]{
                        0f,
                        15f,
                        25f,
                        30f,
                        35f
                });
                break;
            case 6:
                arr = Utils.convertToPX(context, new float[]{
                        0f,
                        15f,
                        25f,
                        30f,
                        35f,
                        40f
                });
                break;
            case 7:
                arr = Utils.convertToPX(context, new float[]{
                        -10f,
                        0f,
                        15f,
                        25f,
                        30f,
                        35f,
                        40f
                });
                break;
            case 8:
                arr = Utils.convertToPX(context, new float[]{
                        -20f,
                        -10f,
                        0f,
                        10f,
                        15f,
                        20f,
                        25f,
                        30f
                });

                break;
            case 9:
                arr = Utils.convertToPX(context, new float[]{
                        -25f,
                        -15f,
                        -10f,
                        0f,
                        5f,
                        10f,
                        15f,
                        20f,
                        25f
                });
                break;
            default:
                arr = Utils.convertToPX(context, new float[]{0f});
        }

        return arr;
    }

    /**
     * Vertical offsets added to each card's top, where positive moves down; for 3 cards the middle
     * card is raised by 7. Counts outside 1 to 9 get {0}.
     */
    private int[] getCardYPosition(int count) {
        int[] arr = null;
        switch (count) {
            case 1:
                arr = Utils.convertToPX(context, new float[]{
                        -0f
                });
                break;
            case 2:
                arr = Utils.convertToPX(context, new float[]{
                        -0f,
                        -0f
                });
                break;
            case 3:
                arr = Utils.convertToPX(context, new float[]{
                        -0f,
                        -7f,
                        -0f
                });
                break;
            case 4:
                arr = Utils.convertToPX(context, new float[]{
                        -0f,
                        -3f,
                        -0f,
                        8f
                });
                break;
            case 5:
                arr = Utils.convertToPX(context, new float[]{
                        4f,
                        0f,
                        -3f,
                        3f,
                        5f
                });
                break;
            case 6:
                arr = Utils.convertToPX(context, new float[]{
                        4f,
                        0f,
                        -3f,
                        3f,
                        5f,
                        10f
                });
                break;
            case 7:
                arr = Utils.convertToPX(context, new float[]{
                        4f,
                        0f,
                        -3f,
                        3f,
                        5f,
                        10f,
                        10f
                });
                break;
            case 8:
                arr = Utils.convertToPX(context, new float[]{
                        4f,
                        0f,
                        -3f,
                        3f,
                        5f,
                        10f,
                        15f,
                        20f
                });

                break;
            case 9:
                arr = Utils.convertToPX(context, new float[]{
                        4f,
                        0f,
                        -3f,
                        3f,
                        5f,
                        10f,
                        15f,
                        20f,
                        25f
                });
                break;
            default:
                arr = Utils.convertToPX(context, new float[]{0f});
        }

        return arr;
    }

    /**
     * Needs a chip bitmap to exist, which means addBet or setBetValue has run since the last
     * removal, because betBitmap is recycled without a null check.
     */
    public void removeBet() {
        betValue = 0;
        betBitmap.recycle();
        betBitmap = null;
    }

    /**
     * x is the left edge of the last card for the current count, and y is y0 minus the converted
     * margin. With no cards the default table makes x equal cardDrawStartPositionX.
     */
    public int[] getEndCoordinates() {
        int[] cardXPosition = getCardXPosition(cards.size());
        int xPosition = cardDrawStartPositionX + cardXPosition[cardXPosition.length - 1];

        return new int[]{xPosition, y0 - Utils.convertToPX(context, marginBottomDp)};
    }

    /**
     * Needs at least one card. It removes the last card and returns its ID, but does not call
     * updateCards, so the remaining cards keep the angles for the old count until the next update.
     */
    public int getLastCard() {
        int cardID = cards.get(cards.size() - 1).getCardID();
        cards.remove(cards.size() - 1);
        return cardID;
    }

    /**
     * Each call creates a new runnable; it reads finalOffSetPosition at that moment to choose its
     * direction.
     */
    public void startSplitAnimation(BlackJackView blackJackView, boolean isCallbackNeeded) {
        SplitAnimation splitAnimation = new SplitAnimation(blackJackView);
        splitAnimation.startAnimation(isCallbackNeeded);
    }

    /**
     * Recolours the badge at once; clearHand sets score without this call, so the old colour stays
     * until the next setScore.
     */
    public void setScore(String score) {
        this.score = score;
        updateIndicator();
    }

    /**
     * Resets cards, score, bet and offsets. isActive, isSplitAloved, isNeedInsure,
     * finalOffSetPosition and the badge bitmap keep their values.
     */
    public void clearHand() {
        cards = new ArrayList<CardItem>();
        score = "0";
        betValue = 0;
        currentBetOffsetPosition = 0;
        offsetPosition = 0;
        splitOffsetPosition = 0;
        if(betBitmap != null) {
            betBitmap.recycle();
        }
        betBitmap = null;
    }

    /**
     * Reports the insure marker's bitmap top-left, matching what drawCards draws, plus a centre
     * point 3 converted units below y0 and the margin in pixels, so the listener can place its
     * button.
     */
    public void setInsure(BlackJackView blackJackView) {
        isNeedInsure = true;
        int left = getCenterX() - splitBitmap.getWidth() / 2;
        int top = y0 - splitBitmap.getHeight() / 2 - Utils.convertToPX(context, marginBottomDp);
        int canvasX = getCenterX();
        int canvasY = y0 + Utils.convertToPX(context, 3) - Utils.convertToPX(context, marginBottomDp);

        blackJackView.getCallBackListener().onDrawInsureButton(HAND_ID, left, top, canvasX, canvasY, Utils.convertToPX(context, marginBottomDp));
    }

    /**
     * Clears both the marker flag and the insured flag.
     */
    public void setInsured() {
        isNeedInsure = false;
        isInsured = false;
    }

    public void playerInsureHand() {
        isInsured = true;
    }

    public void playerUninsureHand() {
        isInsured = false;
    }

    public int getBetValue() {
        return betValue;
    }

    /**
     * Each call starts a new X2Animation, which resets currentBetOffsetPosition to 0 first.
     */
    public void playX2Animation(BlackJackView blackJackView) {
        X2Animation x2Animation = new X2Animation(blackJackView);
        x2Animation.startAnimation();
    }

    public boolean isActive() {
        return isActive;
    }

    /**
     * Over 200 ms the scale falls linearly from 2.0 to 1.0, so the chip shrinks from double size
     * to normal while each frame re-decodes and scales it. onBetAdded is reported at the end.
     * betResourceID must already be set by addBet or setBetValue.
     */
    public void startBetAnimation(final BlackJackView blackJackView) {
        ValueAnimator betAnimator;
        betAnimator = new ValueAnimator();
        betAnimator.setFloatValues(2.0f, 1f);
        betAnimator.setDuration(200L);
        betAnimator.setInterpolator(new LinearInterpolator());
        betAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animatedValue = (float) animation.getAnimatedValue();
                createBitmap(animatedValue);
                blackJackView.postInvalidate();
            }
        });
        betAnimator.addListener(new SimpleAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                blackJackView.getCallBackListener().onBetAdded(HAND_ID);
                blackJackView.invalidate();
            }
        });
        betAnimator.start();
    }

    /**
     * The badge must be hidden before the first frame, because startAnimation runs the first step
     * and invalidates synchronously.
     */
    public void startBJAnimation(BlackJackView blackJackView) {
        hideBage = true;
        BjWinAnimation bjWinAnimation = new BjWinAnimation(blackJackView);
        bjWinAnimation.startAnimation();
    }

    /**
     * Drawable IDs played in array order by BjWinAnimation; the array's length (101 entries)
     * decides when the animation ends.
     */
    public static final int[] bjWinFrames = {
        R.drawable.win0001,
        R.drawable.win0002,
        R.drawable.win0003,
        R.drawable.win0004,
        R.drawable.win0005,
        R.drawable.win0006,
        R.drawable.win0007,
        R.drawable.win0008,
        R.drawable.win0009,
        R.drawable.win0010,
        R.drawable.win0011,
        R.drawable.win0012,
        R.drawable.win0013,
        R.drawable.win0014,
        R.drawable.win0015,
        R.drawable.win0016,
        R.drawable.win0017,
        R.drawable.win0018,
        R.drawable.win0019,
        R.drawable.win0020,
        R.drawable.win0021,
        R.drawable.win0022,
        R.drawable.win0023,
        R.drawable.win0024,
        R.drawable.win0025,
        R.drawable.win0026,
        R.drawable.win0027,
        R.drawable.win0028,
        R.drawable.win0029,
        R.drawable.win0030,
        R.drawable.win0031,
        R.drawable.win0032,
        R.drawable.win0033,
        R.drawable.win0034,
        R.drawable.win0035,
        R.drawable.win0036,
        R.drawable.win0037,
        R.drawable.win0038,
        R.drawable.win0039,
        R.drawable.win0040,
        R.drawable.win0041,
        R.drawable.win0042,
        R.drawable.win0043,
        R.drawable.win0044,
        R.drawable.win0045,
        R.drawable.win0046,
        R.drawable.win0047,
        R.drawable.win0048,
        R.drawable.win0049,
        R.drawable.win0050,
        R.drawable.win0051,
        R.drawable.win0052,
        R.drawable.win0053,
        R.drawable.win0054,
        R.drawable.win0055,
        R.drawable.win0056,
        R.drawable.win0057,
        R.drawable.win0058,
        R.drawable.win0059,
        R.drawable.win0060,
        R.drawable.win0061,
        R.drawable.win0062,
        R.drawable.win0063,
        R.drawable.win0064,
        R.drawable.win0065,
        R.drawable.win0066,
        R.drawable.win0067,
        R.drawable.win0068,
        R.drawable.win0069,
        R.drawable.win0070,
        R.drawable.win0071,
        R.drawable.win0072,
        R.drawable.win0073,
        R.drawable.win0074,
        R.drawable.win0075,
        R.drawable.win0076,
        R.drawable.win0077,
        R.drawable.win0078,
        R.drawable.win0079,
        R.drawable.win0080,
        R.drawable.win0081,
        R.drawable.win0082,
        R.drawable.win0083,
        R.drawable.win0084,
        R.drawable.win0085,
        R.drawable.win0086,
        R.drawable.win0087,
        R.drawable.win0088,
        R.drawable.win0089,
        R.drawable.win0090,
        R.drawable.win0091,
        R.drawable.win0092,
        R.drawable.win0093,
        R.drawable.win0094,
        R.drawable.win0095,
        R.drawable.win0096,
        R.drawable.win0097,
        R.drawable.win0098,
        R.drawable.win0099,
        R.drawable.win0100,
        R.drawable.win0101

    };
}
