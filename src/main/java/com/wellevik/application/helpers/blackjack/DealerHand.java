/*
 * Holds the dealer's cards for a blackjack table and paints them onto a Canvas. addCard maps a
 * card number to a CardItem, adds up the points of all cards into the score text, and picks a
 * coloured badge bitmap for that score. Before each draw the row is recentred against the canvas
 * width. A closed hand then shows only the first card, plus a face-down shirt when exactly two
 * cards are held. An open hand shows every card and the score badge. The closed flag is shared
 * with the inner FlipAnimation, which clears it and turns the second card over frame by frame;
 * clearHand sets it again for the next round.
 */
package com.wellevik.application.helpers.blackjack;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

import com.wellevik.application.R;
import com.wellevik.application.helpers.CardItem;
import com.wellevik.application.helpers.CardMapper;
import com.wellevik.application.helpers.Utils;
import com.wellevik.application.ui.widget.BlackJackView;

import java.util.ArrayList;

public class DealerHand {
    private Context context;
    /**
     * Cards in deal order; index 0 is shown face up while closed, and index 1 is the card the flip
     * animation turns over.
     */
    private ArrayList<CardItem> cards = new ArrayList<CardItem>();
    /**
     * Kept as text so setScore can also take a form containing "/", which updateIndicator handles
     * separately.
     */
    private String score = "0";
    private Bitmap scoreBackground = null;
    private Bitmap shirtBitmap;
    /**
     * True until FlipAnimation starts; while true the score badge is not drawn.
     */
    private boolean isClosed = true;

    /**
     * Left edge of the card row, recomputed by findXPosition on every draw; it stays -1 only until
     * the first draw.
     */
    private int cardDrawStartPositionX = -1;
    private int cardDrawStartPositionY = 2;

    private int scorePositionX = 0;
    private int scorePositionY = 0;
    TextPaint textPaint;

    public DealerHand(Context _context){
        context = _context;
        Log.d("BLACKJACK:", "R.drawable.green_indicator");
        Log.d("BLACKJACK:", "R.drawable.black_card_shirt");
        scoreBackground = BitmapFactory.decodeResource(context.getResources(), R.drawable.green_indicator);
        shirtBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.black_card_shirt);
        textPaint = new TextPaint(TextPaint.SUBPIXEL_TEXT_FLAG | TextPaint.ANTI_ALIAS_FLAG);
        textPaint.setColor(context.getResources().getColor(R.color.white));
        Typeface font = Typeface.createFromAsset(context.getAssets(), "Tungsten-Bold.otf");
        textPaint.setTypeface(font);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // 18sp converted with the display metrics, so the score text follows the user's font
        // scale.
        float scaledSizeInPixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18 ,context.getResources().getDisplayMetrics());
        textPaint.setTextSize(scaledSizeInPixels);
    }

    /**
     * The score is recomputed over the whole list on each add. For example, cards worth 10 and 11
     * give "21" and the purple badge.
     */
    public void addCard(int card){
        CardItem item = CardMapper.getCardItem(context, card);
        item.updateBitmap(0f);
        cards.add(item);
        int sum = 0;
        for(CardItem items: cards){
            sum += items.getPoints();
        }
        setScore(String.valueOf(sum));
    }

    /**
     * A score containing "/" keeps the green badge. Otherwise 20 gives orange, 21 purple, anything
     * above 21 red, and anything else green. Text that fails to parse leaves scoreInt at 22 and so
     * shows red.
     */
    private void updateIndicator(){
        int scoreInt = 22;
        if(score.contains("/")){
            Log.d("BLACKJACK:", "updateIndicator");
            scoreBackground = BitmapFactory.decodeResource(context.getResources(), R.drawable.green_indicator);
        }
        else{
            try {
                scoreInt = Integer.parseInt(score);
            }
            catch (Exception ex){}
            if(scoreInt == 20){
                Log.d("BLACKJACK:", "updateIndicator");
                scoreBackground = BitmapFactory.decodeResource(context.getResources(), R.drawable.orange_indicator);
            }
            else if(scoreInt == 21){
                Log.d("BLACKJACK:", "updateIndicator");
                scoreBackground = BitmapFactory.decodeResource(context.getResources(), R.drawable.purple_indicator);
            }
            else if(scoreInt > 21){
                Log.d("BLACKJACK:", "updateIndicator");
                scoreBackground = BitmapFactory.decodeResource(context.getResources(), R.drawable.red_indicator);
            }
            else{
                Log.d("BLACKJACK:", "updateIndicator");
                scoreBackground = BitmapFactory.decodeResource(context.getResources(), R.drawable.green_indicator);
            }
        }
    }

    /**
     * A closed hand holding three or more cards shows only its first card.
     */
    public void drawDealerHand(Canvas canvas){
        findXPosition(canvas.getWidth());
        if(cards.size()>0) {
            int xPos[] = getCardXPosition();
            if(isClosed){
                canvas.drawBitmap(cards.get(0).getCardImage(), cardDrawStartPositionX+xPos[0], cardDrawStartPositionY, null);
                if(cards.size() == 2){
                    canvas.drawBitmap(shirtBitmap, cardDrawStartPositionX+xPos[1], cardDrawStartPositionY, null);
                }
            }
            else{
                // Each card sits one offset step to the right of the previous one, so the cards
                // overlap; getCardXPosition has only nine offsets, which limits the hand to nine
                // cards.
                for(int i = 0; i< cards.size();i++){
                    canvas.drawBitmap(cards.get(i).getCardImage(), cardDrawStartPositionX+xPos[i], cardDrawStartPositionY, null);
                }
                // The badge needs at least two cards; it is drawn raised by convertToPX(context,
                // 10) from its computed top.
                if(cards.size()>1) {
                    findBagePosition();
                    canvas.drawBitmap(scoreBackground, scorePositionX, scorePositionY - Utils.convertToPX(context, 10), null); // draw score indicator

                    Paint.FontMetrics fm = textPaint.getFontMetrics();
                    float textHeight = Math.abs(fm.top - fm.bottom);
                    // textPaint aligns CENTER, so this x is the badge's middle. The baseline sits
                    // half the text height below the badge middle, lifted by a further 13.5
                    // converted to pixels.
                    float textX = scoreBackground.getWidth() / 2;
                    float textY = scoreBackground.getHeight() / 2 + textHeight / 2 - Utils.convertToPX(context, 13.5f);
                    canvas.drawText(String.valueOf(score), scorePositionX + textX, scorePositionY + textY, textPaint);

                }
            }

        }
    }


    /**
     * Uses the shirt bitmap's size as the card size. X puts the badge's right edge on the last
     * card's right edge. Y puts the badge's middle on the bottom edge of the row.
     */
    private void findBagePosition(){
        int xPos[] = getCardXPosition();
        float cardXPos = xPos[cards.size()-1];
        Log.d("BLACKJACK:", "findBagePosition");
        Bitmap temp = BitmapFactory.decodeResource(context.getResources(), R.drawable.black_card_shirt);
        int widthInPixels = temp.getWidth();
        int heightInPixels = temp.getHeight();

        int totalXPositionOffset = (int)(cardXPos + widthInPixels);
        int totalYPositionOffset = cardDrawStartPositionY+heightInPixels;

        scorePositionX = cardDrawStartPositionX + totalXPositionOffset - scoreBackground.getWidth();
        scorePositionY = totalYPositionOffset - (scoreBackground.getHeight()/2);

        temp.recycle();
    }

    /**
     * Measures the row as offset slot 3 plus one card width. For example, with a view 1080 wide,
     * an offset of 135 and a card 200 wide, the total is 335, 335 / 2.5 = 134, and the start is
     * 540 - 134 = 406.
     */
    private void findXPosition(int viewWidthInPixels){
        int viewCenterInPixels = viewWidthInPixels / 2;
        int xPos[] = getCardXPosition();
        float cardXPos = xPos[3];
        Log.d("BLACKJACK:", "findXPosition");
        Bitmap temp = BitmapFactory.decodeResource(context.getResources(), R.drawable.black_card_shirt);
        int widthInPixels = temp.getWidth();

        int totalXPositionOffset = (int)(cardXPos + widthInPixels);
        cardDrawStartPositionX = (int)(viewCenterInPixels - (totalXPositionOffset/(2.5)));
    }

    private int[] getCardXPosition(){
        // Nine slot offsets, 15 apart, passed through Utils.convertToPX.
        float x[] = {0, 15f, 30f, 45f, 60f, 75f, 90f, 105f, 120f};
        return  Utils.convertToPX(context, x);
    }

    /**
     * Returns the third slot (offset index 2) at the top of the row. It uses the start X from the
     * last draw, so the point only matches the row after drawDealerHand has run.
     */
    public int[] getEndCoordinates(){
        int xPos[] = getCardXPosition();
        int x = cardDrawStartPositionX+xPos[2];
        int y = cardDrawStartPositionY;
        return new int[]{x, y};
    }

    /**
     * Needs at least two cards, because the animation flips cards.get(1).
     */
    public void startOpenAnimation(BlackJackView blackJackView){
        FlipAnimation flipAnimation = new FlipAnimation(blackJackView);
        flipAnimation.startAnimation();
    }

    public void setScore(String score){
        this.score = score;
        updateIndicator();
    }

    /**
     * scoreBackground is left as it was; the next addCard picks a new one.
     */
    public void clearHand(){
        cards = new ArrayList<CardItem>();
        score = "0";
        isClosed = true;
    }

    /**
     * Runs on the view's message queue: each run shows one step and posts itself again until the
     * turn is done.
     */
    public class FlipAnimation implements Runnable {
        public static final int STEPS = 12;

        /**
         * Angles 0, 15, ... 165 degrees, one per frame.
         */
        public float degs[] = new float[STEPS];
        BlackJackView blackJackView;
        int frame = 0;

        public FlipAnimation(BlackJackView _blackJackView){
            blackJackView = _blackJackView;
            float inc = 15f;
            for (int i =0; i < 12; i++) {
                if (i < 12)  degs[i] = i*inc;
            }
        }

        /**
         * Opening the hand first makes every draw during the turn show all cards and the badge.
         * The first frame runs at once on the calling thread.
         */
        public void startAnimation() {
            frame = 0;
            isClosed = false;
            run();
        }

        /**
         * Frames 0-5 (0 to 75 degrees) pass first = true, and frames 6-11 pass false. On the
         * thirteenth call (frame 12) it stops posting and calls onDealerCardFlipped once. Every
         * call invalidates the view so that the new state is drawn.
         */
        public void run() {
            if (frame < 12) {
                boolean first = frame < 6;
                cards.get(1).flipBitmap(degs[frame], first);
                blackJackView.post(this);
            } else {
                blackJackView.getCallBackListener().onDealerCardFlipped();
            }
            blackJackView.invalidate();
            frame++;
        }
    }

}
