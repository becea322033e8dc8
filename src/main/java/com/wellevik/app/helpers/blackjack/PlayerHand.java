/*
 * Models one blackjack hand on a shared table canvas, holding its cards, score text, bet chip and
 * a few animation states. Its x0 origin and a third of the canvas width place the hand, and the
 * whole hand is drawn by the owning BlackJackView calling drawCards. Adding a card, changing
 * active state or setting a score rebuilds the card bitmaps, badge position or badge colour, so
 * drawing only lays out what is already prepared. Split, double and win animations are Runnables
 * posted back to the view. Each one changes an offset or frame field that drawCards reads on the
 * next invalidate, and some report completion through the view's callback listener.
 */
package com.wellevik.app.helpers.blackjack;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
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

import androidx.core.content.ContextCompat;

import com.wellevik.app.R;
import com.wellevik.app.helpers.CardItem;
import com.wellevik.app.helpers.CardMapper;
import com.wellevik.app.helpers.DisplayUtils;
import com.wellevik.app.ui.widget.BlackJackView;

import java.util.ArrayList;

public class PlayerHand {
    /**
     * Frame resources for the win star animation, played in order by BjWinAnimation at one frame
     * per run; the array holds 51 entries.
     */
    private static final int BJ_WIN_FRAMES[] = {R.drawable.win0001, R.drawable.win0003, R.drawable.win0005, R.drawable.win0007, R.drawable.win0009, R.drawable.win0011, R.drawable.win0013, R.drawable.win0015, R.drawable.win0017, R.drawable.win0019, R.drawable.win0021, R.drawable.win0023, R.drawable.win0025, R.drawable.win0027, R.drawable.win0029, R.drawable.win0031, R.drawable.win0033, R.drawable.win0035, R.drawable.win0037, R.drawable.win0039, R.drawable.win0041, R.drawable.win0043, R.drawable.win0045, R.drawable.win0047, R.drawable.win0049, R.drawable.win0051, R.drawable.win0053, R.drawable.win0055, R.drawable.win0057, R.drawable.win0059, R.drawable.win0061, R.drawable.win0063, R.drawable.win0065, R.drawable.win0067, R.drawable.win0069, R.drawable.win0071, R.drawable.win0073, R.drawable.win0075, R.drawable.win0077, R.drawable.win0079, R.drawable.win0081, R.drawable.win0083, R.drawable.win0085, R.drawable.win0087, R.drawable.win0089, R.drawable.win0091, R.drawable.win0093, R.drawable.win0095, R.drawable.win0097, R.drawable.win0099, R.drawable.win0101};
    /**
     * Set while the win star animation plays so drawCards skips the score badge that the star
     * covers.
     */
    private boolean hideBage;
    private Bitmap blackJackStarBitmap;
    private Context context;
    private ArrayList<CardItem> cards;
    private String score;
    private Bitmap scoreBackground;
    private TextPaint scoreTextPaint;
    private int scorePositionX;
    private int betValue;
    private int betResourceID;
    private Bitmap betBitmap;
    private int betChipX;
    private int betChipY;
    /**
     * Vertical anchor of the split button and insure circle, before the bottom margin is
     * subtracted.
     */
    private int y0 = -1;
    private int canvasWidth = -1;
    private int colorSplit;
    private Bitmap splitBitmap;
    private TextPaint insureTextPaint;
    private int colorInsure;
    /**
     * Left edge of this hand's slot on the canvas; every horizontal position is offset from it.
     */
    private int x0;
    private boolean isSplitAlowed;
    /**
     * Current horizontal slide in dp applied to cards, badge, chips and star; SplitAnimation moves
     * it one dp per step.
     */
    private int offsetPosition;
    private boolean isActive;
    /**
     * Left x of the card fan, computed once in the constructor so that a six-card fan is centred
     * in the hand's slot.
     */
    private int cardDrawStartPositionX = -1;
    /**
     * Pixel amount by which the badge of an inactive hand is raised; it is subtracted without dp
     * conversion.
     */
    private int splitOffsetPosition = 0;
    /**
     * Extra dp shift of the second chip image; X2Animation grows it from 0 to 20 so two chips
     * appear side by side.
     */
    private int currentBetOffsetPosition;
    /**
     * Target for offsetPosition in dp; its sign also fixes the direction SplitAnimation steps in.
     */
    private int finalOffSetPosition;
    private boolean isNeedInsure;
    public int handId;
    private int marginBottomDp;

    /**
     * Card start x is fixed here from width and x, so a hand that must move is given a new
     * instance or slid through offsetPosition. scorePositionX stays -2 until the first card is
     * added.
     */
    public PlayerHand(Context context, int width, int x, int y, int HAND_ID, int colorSplit, int colorInsure) {
        cards = new ArrayList<>();
        score = "0";
        scorePositionX = -2;
        this.context = context;
        handId = HAND_ID;
        this.colorSplit = colorSplit;
        this.colorInsure = colorInsure;
        canvasWidth = width;
        x0 = x;
        y0 = y;
        //bage
        scoreBackground = BitmapFactory.decodeResource(context.getResources(), R.drawable.green_indicator);
        //score
        scoreTextPaint = new TextPaint(Paint.SUBPIXEL_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        scoreTextPaint.setColor(ContextCompat.getColor(context, android.R.color.white));
        // The font is loaded once and shared by the score and insure paints.
        Typeface font = Typeface.createFromAsset(context.getAssets(), "Tungsten-Bold.otf");
        scoreTextPaint.setTypeface(font);
        scoreTextPaint.setTextAlign(Paint.Align.CENTER);
        // This size only holds until the first badge draw, which resets it to 17 or 15 sp
        // depending on the score length.
        scoreTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, context.getResources().getDisplayMetrics()));
        //split

        splitBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.split);

        //insure

        insureTextPaint = new TextPaint(Paint.SUBPIXEL_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        insureTextPaint.setColor(context.getResources().getColor(R.color.black));
        insureTextPaint.setTypeface(font);
        insureTextPaint.setTextAlign(Paint.Align.CENTER);
        insureTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, context.getResources().getDisplayMetrics()));
        // Depends on canvasWidth and x0 being assigned above.
        findXPosition();

    }

    /**
     * Stored as pixels and subtracted directly from the badge and score text y of an inactive
     * hand.
     */
    public void setSplitOffsetPosition(int spOffsetPos) {
        splitOffsetPosition = spOffsetPos;
    }

    /**
     * Must be set before startSplitAnimation, because SplitAnimation reads the sign once when it
     * is built and steps until offsetPosition equals this value.
     */
    public void setDrawOffsetInDp(int offset) {
        finalOffSetPosition = offset;
    }

    public void setMarginBottomDp(int bottom) {
        this.marginBottomDp = bottom;
    }

    /**
     * The card is mapped from its id and every card is re-rendered, since each hand size uses a
     * different set of angles.
     */
    public void addCard(int id) {
        CardItem cardItem = CardMapper.getCardItem(context, id);
        cards.add(cardItem);
        updateCards();
    }

    /**
     * Angles are indexed by position in the hand; the index is clamped to the last entry, so with
     * more than nine cards the single default angle 0 is used for all. Any exception from
     * rendering or badge placement is swallowed, leaving the previous bitmaps in place.
     */
    private void updateCards() {
        try {
            float[] degreesArray = getDegreesArray(cards.size());
            for (int i = 0; i < cards.size(); i++) {
                CardItem card = cards.get(i);
                card.updateBitmap(degreesArray[Math.min(i, degreesArray.length - 1)], isActive);
            }
            // The badge x is recomputed here because it depends on the width of the last card.
            findBagePosition();
        } catch (Exception e) {
        }
    }

    /**
     * Chooses the badge colour from the score text. Text containing a slash gets green; otherwise
     * the text is parsed, and anything unparseable falls back to 22 and so gets red. For example
     * "20" gives orange, "21" purple, "25" red and "17" green.
     */
    private void updateIndicator() {
        if (score.contains("/")) {
            scoreBackground = BitmapFactory.decodeResource(context.getResources(), R.drawable.green_indicator);
        } else {
            int newScore = 22;
            try {
                newScore = Integer.parseInt(score);
            } catch (Exception e) {
            }
            if (newScore == 20) {
                scoreBackground = BitmapFactory.decodeResource(context.getResources(), R.drawable.orange_indicator);
            } else if (newScore == 21) {
                scoreBackground = BitmapFactory.decodeResource(context.getResources(), R.drawable.purple_indicator);
            } else if (newScore > 21) {
                scoreBackground = BitmapFactory.decodeResource(context.getResources(), R.drawable.red_indicator);
            } else {
                scoreBackground = BitmapFactory.decodeResource(context.getResources(), R.drawable.green_indicator);
            }
        }
    }

    /**
     * Adds to the running bet rather than replacing it, then reloads the chip image for the new
     * total.
     */
    public void addBet(int value) {
        betValue += value;
        prepareImages();
    }

    /**
     * Replaces the bet outright; 0 or a negative value still selects the smallest chip image.
     */
    public void setBetValue(int value) {
        this.betValue = value;
        prepareImages();
    }

    private void prepareImages() {
        // Pick the chip image matching the current bet
        if (betValue >= 5000) {
            // Thresholds are checked from highest down, so 1200 stops at the 1000 chip and 7 falls
            // through to the 5 chip.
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
     * Loads the chip at its native resource size, undoing any scale left by the bet animation.
     */
    private void createBitmap() {
        betBitmap = BitmapFactory.decodeResource(context.getResources(), betResourceID);
    }

    /**
     * Reloads the chip from betResourceID and scales both sides by coef, truncating to whole
     * pixels; for example a 100 px chip at coef 1.5 becomes 150 px. betResourceID must already be
     * chosen by addBet or setBetValue.
     */
    public void createBitmap(float coef) {
        Log.d("BLACKJACK:", "createBitmap(float");
        Bitmap orgBetBitmap = BitmapFactory.decodeResource(context.getResources(), betResourceID);
        betBitmap = Bitmap.createScaledBitmap(orgBetBitmap, (int) (orgBetBitmap.getWidth() * coef), (int) (orgBetBitmap.getHeight() * coef), true);

    }

    /**
     * Places the badge so its right edge lines up with the right edge of a card in the sixth fan
     * slot. For example x0 0, a 40 dp slot of 80 px, a 120 px card and a 50 px badge give an x of
     * 150. Before any card is added, the card for id 2 supplies the width.
     */
    private void findBagePosition() {
        int xPos = x0 + getCardXPosition(6)[5];
        int cardWidth = CardMapper.getCardItem(context, 2).getCardImage().getWidth();
        if (cards.size() > 0) {
            cardWidth = cards.get(cards.size() - 1).getCardImage().getWidth();
        }
        scorePositionX = xPos + cardWidth - scoreBackground.getWidth();


    }

    /**
     * Centres the widest layout used for the badge, the six-card fan, on the hand's centre. If the
     * centre is 150, the last slot 80 px and the card 120 px, the fan starts at 150 - 200 / 2 =
     * 50.
     */
    private void findXPosition() {

        int middleX = getCenterX();

        int cardWidth = CardMapper.getCardItem(context, 2).getCardImage().getWidth();

        int cardXPositions[] = getCardXPosition(6);

        int startDrawPosition = (int) (middleX - (cardXPositions[5] + cardWidth) / 2.0F);
        cardDrawStartPositionX = startDrawPosition;
    }

    /**
     * The hand's slot is a third of the canvas wide and its centre sits half a third from x0; for
     * example width 900 and x0 300 give 300 / 2 + 300 = 450.
     */
    private int getCenterX() {
        int thirdSizeWidth = canvasWidth / 3;
        int middleX = thirdSizeWidth / 2;
        middleX += x0;
        return middleX;
    }

    private int convertOffsetToPX(int offsetDp) {
        return DisplayUtils.convertToPX(context, offsetDp);
    }

    /**
     * Only draws when a chip bitmap exists, so nothing shows after removeBet or clearHand until a
     * new bet is set.
     */
    private void drawBet(Canvas canvas) {
        if (betBitmap != null) {
            int thirdSizeWidth = canvas.getWidth() / 3;
            int middleX = (int) ((float) thirdSizeWidth / 2);
            // betChipY is kept in a field because cards, badge and star are positioned relative to
            // it. drawCards runs before drawBet, so they use the value from the previous draw, and
            // 0 before the first chip is drawn.
            betChipY = (int) (canvas.getHeight() - betBitmap.getHeight() * 1.5);
            betChipY -= DisplayUtils.convertToPX(context, marginBottomDp);
            betChipX = x0 + middleX - betBitmap.getWidth() / 2 + convertOffsetToPX(offsetPosition);
            canvas.drawBitmap(betBitmap, betChipX, betChipY, null);
            // The same chip is drawn a second time, shifted by currentBetOffsetPosition; at 0 it
            // overlaps the first, and after X2Animation it sits 20 dp to the right.
            canvas.drawBitmap(betBitmap, x0 + middleX - betBitmap.getWidth() / 2 + convertOffsetToPX(offsetPosition) + DisplayUtils.convertToPX(context, currentBetOffsetPosition), betChipY, null);
        }
    }

    /**
     * Draws the visible hand onto canvas, and also draws the split and insure circles, in their
     * colours, onto the second canvas dbCanvas. Card, badge and star heights are measured up from
     * the stored betChipY. The badge and star also read the second card, so they need at least two
     * cards while they are shown.
     */
    public void drawCards(Canvas canvas, Canvas dbCanvas) {
        if (cards.size() > 0) {
            int positionsX[] = getCardXPosition(cards.size());
            int positionsY[] = getCardYPosition(cards.size());

            for (int i = 0; i < cards.size(); i++) {
                CardItem card = cards.get(i);
                try {
                    int positionX;
                    // Hands larger than the position table reuse its last x; this matters only for
                    // sizes above nine, where the table has a single entry.
                    if (i <= positionsX.length - 1) {
                        positionX = positionsX[i];
                    } else {
                        positionX = positionsX[positionsX.length - 1];
                    }

                    // Each card's top is 0.6 of its height above the chip line, plus the per-card
                    // y offset for this hand size.
                    canvas.drawBitmap(card.getCardImage(), cardDrawStartPositionX + positionX + convertOffsetToPX(offsetPosition), (int) (betChipY - card.getCardImage().getHeight() * 0.6) + positionsY[Math.min(i, positionsY.length - 1)], null);

                } catch (ArrayIndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }

            // The badge is shown only when the hand size has more than one x slot, which holds for
            // two to nine cards.
            if (positionsX.length > 1) {
                if (!hideBage) {
                    float baseTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, context.getResources().getDisplayMetrics());
                    // Scores longer than two characters, such as "7/17", are drawn at 15 sp so
                    // they fit the badge; shorter ones use 17 sp.
                    if (score.length() > 2) {
                        float shortenedTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, context.getResources().getDisplayMetrics());
                        scoreTextPaint.setTextSize(shortenedTextSize);
                    } else {
                        scoreTextPaint.setTextSize(baseTextSize);
                    }
                    // If the badge would pass the canvas's right edge, it is moved left by the
                    // overflow. The change is stored in scorePositionX and stays until
                    // findBagePosition runs again.
                    int bageOffcet = canvas.getWidth() - (scorePositionX + scoreBackground.getWidth());
                    if (bageOffcet < 0) {
                        scorePositionX = scorePositionX + bageOffcet;
                    }
                    int scoreBageY = (int) (betChipY - cards.get(1).getCardImage().getHeight() * 0.7);
                    if (!isActive) {
                        scoreBageY -= splitOffsetPosition;
                    }
                    canvas.drawBitmap(scoreBackground, scorePositionX + convertOffsetToPX(offsetPosition), scoreBageY, null);
                    int scoreTextX = scorePositionX + convertOffsetToPX(offsetPosition) + scoreBackground.getWidth() / 2;
                    // The text baseline sits 6 dp below the badge's vertical middle, so the
                    // centred text appears roughly in the middle.
                    int scoreTextY = (int) (betChipY - cards.get(1).getCardImage().getHeight() * 0.7) + scoreBackground.getHeight() / 2 + DisplayUtils.convertToPX(context, 6);
                    if (!isActive) {
                        scoreTextY -= splitOffsetPosition;
                    }
                    canvas.drawText(String.valueOf(score), scoreTextX, scoreTextY, scoreTextPaint);
                }

            }

            // The split button appears only for the active hand holding exactly two cards while
            // splitting is allowed. It does not follow offsetPosition.
            if (isSplitAlowed && isActive && cards.size() == 2) {
                int splitY = y0 - DisplayUtils.convertToPX(context, marginBottomDp);
                int splitX = getCenterX() - splitBitmap.getWidth() / 2;
                canvas.drawBitmap(splitBitmap, splitX, splitY, null);
                Paint paint = new Paint();
                paint.setColor(colorSplit);
                // The circle on dbCanvas has the same centre and half-width radius as the split
                // bitmap, in the split colour.
                dbCanvas.drawCircle(getCenterX(), y0 + splitBitmap.getHeight() / 2 - DisplayUtils.convertToPX(context, marginBottomDp), splitBitmap.getWidth() / 2, paint);
                canvas.drawText("SPLIT", getCenterX(), y0 + DisplayUtils.convertToPX(context, 3) + splitBitmap.getHeight() / 2 - DisplayUtils.convertToPX(context, marginBottomDp), insureTextPaint);

            }

            // The insure circle stays until setInsured clears the flag, and it is centred on y0
            // rather than on the split bitmap's middle.
            if (isNeedInsure) {
                Paint paint = new Paint();
                paint.setColor(colorInsure);
                dbCanvas.drawCircle(getCenterX(), y0 - DisplayUtils.convertToPX(context, marginBottomDp), splitBitmap.getWidth() / 2, paint);
            }
        }
        // The chip is drawn for empty hands too, so a bet can show before any card is dealt.
        drawBet(canvas);

        if (blackJackStarBitmap != null && !blackJackStarBitmap.isRecycled()) {

            // Centres the star frame over the badge by subtracting half the size difference on
            // each axis; it is drawn without the badge, since hideBage is set.
            canvas.drawBitmap(blackJackStarBitmap, scorePositionX - (blackJackStarBitmap.getWidth() - scoreBackground.getWidth()) / 2 + convertOffsetToPX(offsetPosition), (int) (betChipY - cards.get(1).getCardImage().getHeight() * 0.7 - (blackJackStarBitmap.getHeight() - scoreBackground.getHeight()) / 2), null);
        }

    }

    /**
     * Marks this hand as the one being played and re-renders the cards, since updateBitmap
     * receives the active flag.
     */
    public void setActive(boolean canBeSplited) {
        isSplitAlowed = canBeSplited;
        isActive = true;
        updateCards();
    }

    /**
     * Clearing the split flag also hides the split button, which requires an active hand.
     */
    public void deactivateHand() {
        isActive = false;
        isSplitAlowed = false;
        updateCards();
    }

    public void setCardSplited() {
        isSplitAlowed = false;
    }

    /**
     * Card tilt angles for each hand size from one to nine; any other size gets a single 0, which
     * updateCards applies to every card.
     */
    private float[] getDegreesArray(int size) {
        switch (size) {
            case 1:
                return new float[]{-12};
            case 2:
                return new float[]{-12, 12};
            case 3:
                return new float[]{-15, 0, 15};
            case 4:
                return new float[]{-12, 0, 12, 20};
            case 5:
                return new float[]{-24, -12, 0, 12, 20};
            case 6:
                return new float[]{-24, -12, 0, 12, 20, 25};
            case 7:
                return new float[]{-24, -12, 0, 12, 20, 28, 36};
            case 8:
                return new float[]{-24, -12, 0, 12, 20, 28, 36, 40};
            case 9:
                return new float[]{-24, -12, 0, 12, 20, 28, 35, 40, 45};

        }
        return new float[]{0};
    }

    /**
     * Dp x offsets of each card from the fan start, converted to pixels. From seven cards onward
     * the first offsets are negative, so the fan grows leftwards of its start.
     */
    private int[] getCardXPosition(int size) {
        switch (size) {
            case 1:

                return DisplayUtils.convertToPX(context, new float[]{0});
            case 2:
                return DisplayUtils.convertToPX(context, new float[]{0, 15});
            case 3:
                return DisplayUtils.convertToPX(context, new float[]{0, 15, 20});
            case 4:
                return DisplayUtils.convertToPX(context, new float[]{0, 15, 25, 37});
            case 5:
                return DisplayUtils.convertToPX(context, new float[]{0, 15, 25, 30, 35});
            case 6:
                return DisplayUtils.convertToPX(context, new float[]{0, 15, 25, 30, 35, 40});
            case 7:
                return DisplayUtils.convertToPX(context, new float[]{-10, 0, 15, 25, 30, 35, 40});
            case 8:
                return DisplayUtils.convertToPX(context, new float[]{-20, -10, 0, 10, 15, 20, 25, 30});
            case 9:
                return DisplayUtils.convertToPX(context, new float[]{-25, -15, -10, 0, 5, 10, 15, 20, 25});
        }
        return DisplayUtils.convertToPX(context, new float[]{0});
    }

    /**
     * Dp y offsets per card, where positive values lower a card; the -0 entries are plain zero.
     */
    private int[] getCardYPosition(int size) {
        switch (size) {
            case 1:
                return DisplayUtils.convertToPX(context, new float[]{-0});
            case 2:
                return DisplayUtils.convertToPX(context, new float[]{-0, -0});
            case 3:
                return DisplayUtils.convertToPX(context, new float[]{-0, -7, -0});
            case 4:
                return DisplayUtils.convertToPX(context, new float[]{-0, -3, -0, 8});
            case 5:
                return DisplayUtils.convertToPX(context, new float[]{4, 0, -3, 3, 5});
            case 6:
                return DisplayUtils.convertToPX(context, new float[]{4, 0, -3, 3, 5, 10});
            case 7:
                return DisplayUtils.convertToPX(context, new float[]{4, 0, -3, 3, 5, 10, 10});
            case 8:
                return DisplayUtils.convertToPX(context, new float[]{4, 0, -3, 3, 5, 10, 15, 20});
            case 9:
                return DisplayUtils.convertToPX(context, new float[]{4, 0, -3, 3, 5, 10, 15, 20, 25});
        }
        return DisplayUtils.convertToPX(context, new float[]{0});
    }

    /**
     * Recycles the chip bitmap and nulls it so that drawBet stops drawing it.
     */
    public void removeBet() {
        betValue = 0;
        if (betBitmap != null)
            betBitmap.recycle();
        betBitmap = null;
    }

    /**
     * Returns the x of the last card slot, ignoring offsetPosition, and the split button's y. For
     * an empty hand the default single offset gives the fan start.
     */
    public int[] getEndCoordinates() {
        int positionsX[] = getCardXPosition(cards.size());
        return new int[]{cardDrawStartPositionX + positionsX[positionsX.length - 1], y0 - DisplayUtils.convertToPX(context, marginBottomDp)};
    }

    /**
     * Removes the last card and returns its id, or 0 when the hand is empty. Angles and badge
     * position are not recomputed here.
     */
    public int getLastCard() {
        int cardId = 0;
        int lastIndex = cards.size() == 0 ? 0 : cards.size() - 1;
        if (!cards.isEmpty()) {
            cardId = cards.get(lastIndex).getCardID();
            cards.remove(lastIndex);
        }
        return cardId;
    }

    public void startSplitAnimation(BlackJackView bjView, boolean callback) {
        new SplitAnimation(bjView).startAnimation(callback);
    }

    /**
     * Only the badge colour is refreshed; the badge position still comes from the last card
     * change.
     */
    public void setScore(String score) {
        this.score = score;
        updateIndicator();
    }

    /**
     * Resets cards, score, bet and every slide offset. The active, split and insure flags and the
     * badge bitmap are left as they are.
     */
    public void clearHand() {
        this.cards = new ArrayList<CardItem>();
        this.score = "0";
        this.betValue = 0;
        currentBetOffsetPosition = 0;
        offsetPosition = 0;
        splitOffsetPosition = 0;
        if (betBitmap != null)
            betBitmap.recycle();
        betBitmap = null;
    }

    /**
     * Besides enabling the insure circle, reports to the view's listener where the split bitmap's
     * top-left, the insure text centre and the bottom margin in pixels fall for this hand.
     */
    public void setInsure(BlackJackView bjView) {
        isNeedInsure = true;
        int splitX = getCenterX() - splitBitmap.getWidth() / 2;
        int splitY = y0 - splitBitmap.getHeight() / 2 - DisplayUtils.convertToPX(context, marginBottomDp);
        int insureX = getCenterX();
        int insureY = y0 + DisplayUtils.convertToPX(context, 3) - DisplayUtils.convertToPX(context, marginBottomDp);
        bjView.getCallBackListener().onDrawInsureButton(handId, splitX, splitY, insureX, insureY, DisplayUtils.convertToPX(context, marginBottomDp));
    }

    public void setInsured() {
        isNeedInsure = false;
    }

    public int getBetValue() {
        return this.betValue;
    }

    /**
     * Slides the second chip image 20 dp right, in 2 dp steps.
     */
    public void playX2Animation(BlackJackView bjView) {
        new X2Animation(bjView).startAnimation();
    }

    public boolean isActive() {
        return this.isActive;
    }

    /**
     * Shrinks the chip from double size to native size over 200 ms, rebuilding the scaled bitmap
     * on every frame. When it ends, the listener is told the bet for this hand was added.
     */
    public void startBetAnimation(final BlackJackView bjView) {

        ValueAnimator betValueAnimator = new ValueAnimator();
        betValueAnimator.setFloatValues(2, 1);
        betValueAnimator.setDuration(200);
        betValueAnimator.setInterpolator(new LinearInterpolator());
        betValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                createBitmap((float) animation.getAnimatedValue());
                // postInvalidate is used because update callbacks may run off the view's thread.
                bjView.postInvalidate();
            }
        });
        betValueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                bjView.getCallBackListener().onBetAdded(handId);
                bjView.invalidate();
            }
        });
        betValueAnimator.start();
    }

    /**
     * The badge is hidden first so that it does not show under the star frames.
     */
    public void startBJAnimation(BlackJackView bjView) {
        hideBage = true;
        new BjWinAnimation(bjView).startAnimation();
    }

    /**
     * Plays the win star one frame per run, posting itself again 10 ms after each frame. After the
     * 51st frame it clears the star, shows the badge again and notifies the listener.
     */
    private class BjWinAnimation implements Runnable {
        int step;
        BlackJackView bjView;

        BjWinAnimation(BlackJackView bjView) {
            this.bjView = bjView;
        }

        void startAnimation() {
            step = 0;
            run();
        }

        @Override
        public void run() {
            // The previous frame is recycled on every run before the next is decoded, including
            // the final frame when the sequence ends.
            if (blackJackStarBitmap != null && !blackJackStarBitmap.isRecycled()) {
                blackJackStarBitmap.recycle();
            }
            if (step < BJ_WIN_FRAMES.length) {
                blackJackStarBitmap = BitmapFactory.decodeResource(context.getResources(), BJ_WIN_FRAMES[step]);
                step++;
                bjView.postDelayed(this, 10);
            } else {
                if (blackJackStarBitmap != null)
                    blackJackStarBitmap.isRecycled();
                blackJackStarBitmap = null;
                hideBage = false;
                bjView.getCallBackListener().onBlackJackAnimationEnd();
            }
            bjView.invalidate();
        }
    }

    /**
     * Slides the hand one dp per run from 0 toward finalOffSetPosition, posting itself until they
     * match; a target of 30 takes 30 steps. The target must be reachable in the fixed direction,
     * or the slide does not stop.
     */
    private class SplitAnimation implements Runnable {
        BlackJackView bjView;
        boolean isCallbackneeded = false;
        int multipier = 1;

        SplitAnimation(BlackJackView bjView) {
            this.bjView = bjView;
            // A negative target makes each step -1, so the hand slides left.
            if (finalOffSetPosition < 0) {
                multipier = -1;
            }

        }

        void startAnimation(boolean callback) {

            offsetPosition = 0;
            isCallbackneeded = callback;
            run();
        }

        @Override
        public void run() {
            if (finalOffSetPosition != offsetPosition) {
                offsetPosition += multipier;
                bjView.post(this);
            } else {
                // Only the caller that asked for the callback is told when the slide finishes, so
                // one completion event can be raised for a pair of hands.
                if (isCallbackneeded) {
                    bjView.getCallBackListener().onHandSplited(handId);
                }
            }
            bjView.invalidate();
        }
    }

    /**
     * Moves the second chip from 0 to 20 dp in 2 dp steps, posting itself after each step.
     */
    private class X2Animation implements Runnable {
        BlackJackView bjView;

        X2Animation(BlackJackView bjView) {
            this.bjView = bjView;
        }

        void startAnimation() {
            currentBetOffsetPosition = 0;
            run();
        }

        private static final int BET_OFFSET = 20;

        @Override
        public void run() {
            currentBetOffsetPosition += 2;
            // After the step that reaches 20, nothing more is posted, so the offset stops at
            // exactly 20 and the last invalidate draws it there.
            if (currentBetOffsetPosition < BET_OFFSET) {
                bjView.post(this);
            }
            bjView.invalidate();

        }
    }
}
