/*
 * Holds the dealer's cards for a blackjack table, keeps their summed score and draws them onto a
 * canvas. addCard maps a card id to a CardItem, re-sums the points and passes the total to
 * setScore, which picks the badge colour. Each drawDealerHand call first recomputes the horizontal
 * start from the canvas width. While the hand is closed it shows the first card face up and a
 * shirt for the second. startOpenAnimation runs FlipAnimation, which clears the closed flag, flips
 * the second card over several posted frames and then notifies the view's callback; after that
 * every card and the score badge are drawn. clearHand returns the hand to the closed, empty state.
 */
package com.wellevik.app.helpers.blackjack;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.wellevik.app.R;
import com.wellevik.app.helpers.CardItem;
import com.wellevik.app.helpers.CardMapper;
import com.wellevik.app.helpers.DisplayUtils;
import com.wellevik.app.ui.widget.BlackJackView;

import java.util.ArrayList;

public class DealerHand {
    private ArrayList<CardItem> cards = new ArrayList<>();
    /**
     * The score is a string because updateIndicator also accepts a value containing "/".
     */
    private String score = "0";
    private Bitmap scoreBackground;
    private TextPaint textPaint;
    /**
     * Stays true until FlipAnimation.startAnimation clears it or clearHand sets it again.
     */
    private boolean isClosed = true;
    private Bitmap shirtBitmap;

    /**
     * Stays -1 until the first drawDealerHand call runs findXPosition. getEndCoordinates depends
     * on it.
     */
    private int cardDrawStartPositionX = -1;
    private int cardDrawStartPositionY = 2;
    private int scorePositionX = 0;
    private int scorePositionY = 0;
    private Context context;


    public DealerHand(Context context) {
        this.context = context;
        Log.d("BLACKJACK:", "R.drawable.green_indicator");
        Log.d("BLACKJACK:", "R.drawable.black_card_shirt");
        // The bitmaps, typeface and text size are prepared once here. The asset
        // "Tungsten-Bold.otf" must exist, and 18sp is converted to pixels for the current display.
        scoreBackground = BitmapFactory.decodeResource(context.getResources(), R.drawable.green_indicator);
        shirtBitmap = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.black_card_shirt);
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
        textPaint.setColor(ContextCompat.getColor(context, android.R.color.white));
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "Tungsten-Bold.otf");
        textPaint.setTypeface(typeface);
        textPaint.setTextAlign(Paint.Align.CENTER);
        float pxFS = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18
                , context.getResources().getDisplayMetrics());
        textPaint.setTextSize(pxFS);
    }

    /**
     * The total is rebuilt from every card each time, so the score is the plain sum of getPoints.
     * For example, cards worth 10 and 11 give "21", which selects the purple badge.
     */
    public void addCard(int cardID) {
        CardItem cardItem = CardMapper.getCardItem(context, cardID);
        cardItem.updateBitmap(0);
        cards.add(cardItem);

        int sum = 0;
        for (CardItem card : cards) {
            sum += card.getPoints();
        }
        setScore(String.valueOf(sum));
    }

    /**
     * A score containing "/" gets the green badge. Otherwise the score is parsed: 20 gives orange,
     * 21 gives purple, above 21 gives red, and anything else gives green.
     */
    private void updateIndicator() {
        if (score.contains("/")) {
            Log.d("BLACKJACK:","updateIndicator");
            scoreBackground = BitmapFactory.decodeResource(context.getResources(), R.drawable.green_indicator);
        } else {
            // If parsing fails, this default of 22 stays, so an unparsable score shows the red
            // badge.
            int scoreInt = 22;
            try {
                scoreInt = Integer.parseInt(score);
            } catch (Exception e) {

            }
            if (scoreInt == 20) {
                Log.d("BLACKJACK:","updateIndicator");
                scoreBackground = BitmapFactory.decodeResource(context.getResources(), R.drawable.orange_indicator);
            } else if (scoreInt == 21) {
                Log.d("BLACKJACK:","updateIndicator");
                scoreBackground = BitmapFactory.decodeResource(context.getResources(), R.drawable.purple_indicator);
            } else if (scoreInt > 21) {
                Log.d("BLACKJACK:","updateIndicator");
                scoreBackground = BitmapFactory.decodeResource(context.getResources(), R.drawable.red_indicator);
            } else {
                Log.d("BLACKJACK:","updateIndicator");
                scoreBackground = BitmapFactory.decodeResource(context.getResources(), R.drawable.green_indicator);
            }
        }
    }

    public void drawDealerHand(Canvas canvas) {
        // This runs on every draw, before any card is placed, so the layout follows the current
        // canvas width.
        findXPosition(canvas.getWidth());
        if (cards.size() > 0) {
            int[] axisCoordinatesX = getCardXPosition();

            // While closed, only card 0 shows its face. The shirt is drawn only when there are
            // exactly two cards, so a third card or more stays hidden.
            if (isClosed) {
                canvas.drawBitmap(cards.get(0).getCardImage(),
                        cardDrawStartPositionX + axisCoordinatesX[0], cardDrawStartPositionY, null);
                if (cards.size() == 2)
                    canvas.drawBitmap(shirtBitmap,
                            cardDrawStartPositionX + axisCoordinatesX[1], cardDrawStartPositionY, null);
            } else {
                // There are nine offsets, so a tenth card throws ArrayIndexOutOfBoundsException.
                for (int i = 0; i < cards.size(); i++) {
                    canvas.drawBitmap(cards.get(i).getCardImage(),
                            cardDrawStartPositionX + axisCoordinatesX[i], cardDrawStartPositionY, null);
                }
                // The badge appears only once at least two cards are face up.
                if (cards.size() > 1) {
                    findBagePosition();
                    canvas.drawBitmap(scoreBackground, scorePositionX,
                            scorePositionY - DisplayUtils.convertToPX(context, 10), null);
                    Paint.FontMetrics fm = textPaint.getFontMetrics();
                    float textHeight = Math.abs(fm.top - fm.bottom);
                    // With CENTER alignment, the text's x is the badge's middle. The y adds half
                    // the text height to the badge's half height and lifts it by 13.5 converted
                    // units.
                    float xPos =  scoreBackground.getWidth() / 2;
                    float yPos = (scoreBackground.getHeight() / 2) + textHeight / 2 - DisplayUtils.convertToPX(context, 13.5f);
                    canvas.drawText(String.valueOf(score), scorePositionX + xPos,
                            scorePositionY + yPos, textPaint);
                }
            }

        }
    }

    /**
     * Uses the last card's offset plus the shirt width as that card's right edge. The badge is
     * placed so its right edge lines up there and its middle sits on the cards' bottom edge. The
     * shirt bitmap is decoded into a local copy, which is recycled after use.
     */
    private void findBagePosition() {
        int[] axisCoordinatesX = getCardXPosition();

        float drawStartPositionX = axisCoordinatesX[cards.size() - 1];

        Log.d("BLACKJACK:",  "findBagePosition");
        Bitmap shirtBitmap = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.black_card_shirt);
        int x = (int) (drawStartPositionX + shirtBitmap.getWidth());
        int y = cardDrawStartPositionY + shirtBitmap.getHeight();
        scorePositionX = cardDrawStartPositionX + x - scoreBackground.getWidth();
        scorePositionY = y - scoreBackground.getHeight() / 2;
        shirtBitmap.recycle();
    }


    /**
     * The card width is taken as the end of the fourth slot: offset 3 plus the shirt width. The
     * start is then the canvas centre minus that width / 2.5. For example, with a 1000px canvas, a
     * 135px offset and a 165px shirt: 500 - 300/2.5 = 380.
     */
    private void findXPosition(int canvasWidth) {
        int cardCenterXPosition = canvasWidth / 2;
        int[] axisCoordinatesX = getCardXPosition();

        float drawEndPositionX = axisCoordinatesX[3];

        Log.d("BLACKJACK:",  "findXPosition");
        Bitmap shirtBitmap = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.black_card_shirt);
        int cardWidth = (int) (drawEndPositionX + shirtBitmap.getWidth());

        cardDrawStartPositionX = (int) (cardCenterXPosition - cardWidth / 2.5);
    }

    private int[] getCardXPosition() {
        // Each card sits 15 units to the right of the previous one. The units are converted to
        // pixels by DisplayUtils.
        float[] xPosition = {0, 15, 30, 45, 60, 75, 90, 105, 120};
        return DisplayUtils.convertToPX(context, xPosition);
    }

    /**
     * Returns {x, y} for the third card slot at the top row.
     */
    public int[] getEndCoordinates() {
        int[] axisCoordinatesX = getCardXPosition();
        return new int[]{cardDrawStartPositionX + axisCoordinatesX[2], cardDrawStartPositionY};
    }

    public void startOpenAnimation(BlackJackView blackJackView) {
        DealerHand.FlipAnimation flipAnimation = new DealerHand.FlipAnimation(blackJackView);
        flipAnimation.startAnimation();
    }

    /**
     * The inner, non-static class reads cards and writes isClosed of its DealerHand.
     */
    public class FlipAnimation implements Runnable {
        public static final int STEPS = 12;
        public float[] degs = new float[STEPS];
        int frame = 0;
        BlackJackView blackJackView;

        public FlipAnimation(BlackJackView blackJackView) {
            this.blackJackView = blackJackView;
            for (int i = 0; i < STEPS; i++) {
                if (i < STEPS) {
                    // 180 / STEPS is integer division, giving 15, so the angles run 0, 15, … 165.
                    degs[i] = i * (180 / (STEPS));
                }
            }
        }

        public void startAnimation() {
            frame = 0;
            // Cleared before the first frame so that the redraws triggered here already show every
            // face.
            isClosed = false;
            run();
        }

        @Override
        public void run() {
            // Frames 0 to 11 each flip card 1 and post this runnable again; goingUp is true for
            // frames 0 to 5. On frame 12 no post happens, so onDealerCardFlipped is called once
            // and the chain ends.
            if (frame < STEPS) {
                boolean goingUp = frame < STEPS / 2;
                // With fewer than two cards nothing is flipped, but the frames still run and the
                // callback still fires.
                if (cards != null && !cards.isEmpty() && cards.size() > 1) {
                    cards.get(1).flipBitmap(degs[frame], goingUp);
                }
                blackJackView.post(this);
            } else {
                blackJackView.getCallBackListener().onDealerCardFlipped();
            }
            blackJackView.invalidate();
            frame++;
        }
    }

    public void setScore(String score) {
        this.score = score;
        updateIndicator();
    }

    /**
     * scoreBackground is not reset here. It keeps the last badge until the next addCard or
     * setScore call.
     */
    public void clearHand(){
        cards=new ArrayList<>();
        score="0";
        isClosed=true;
    }
}
