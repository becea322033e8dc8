/*
 * Plays a win popup: a background bitmap, a win image that grows, alternates between two bitmaps
 * and shrinks, a win number that counts up, chips that fly from the number's digits to another
 * view, and cash and chip amounts that float up near two given views. startRotation builds each
 * step as a ValueAnimator with its own start delay and plays them all together in one AnimatorSet.
 * The order therefore lives in the delays, which are taken from the shared animationStartDelay
 * field in call order. Update listeners only write fields such as winTextScaleFactor, winValue,
 * textY and the Chip entries, then post a redraw, and onDraw paints the layers from those fields.
 * When the shrink animation ends, stopShowingView cancels what is still running, recycles the
 * bitmaps and notifies the listener.
 */
package com.wellevik.application.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import com.wellevik.application.R;
import com.wellevik.application.helpers.Utils;
import com.wellevik.application.helpers.listeners.animation.AnimationEndListener;
import com.wellevik.app.helpers.listeners.animation.SimpleAnimatorListener;

import java.util.ArrayList;

public class ChallengeYouWinView extends View {

    /**
     * Height of the win digits in dp; converted to pixels it sets both digit text sizes and each
     * Letter's charHeigh.
     */
    private static final int TEXT_HEIGHT_DP = 60;
    /**
     * Per-digit paints for the value prepareText last built, read by drawWinText and
     * getTextCenterX/Y.
     */
    private ArrayList<Letter> letters = new ArrayList<>();
    /**
     * One Chip per digit of the chips value, filled by generateCoinsAnimator and indexed by each
     * chip animator's constant id.
     */
    private ArrayList<Chip> chipsArray = new ArrayList<>();
    private Bitmap youWinBgBitmap, youWinBitmap, youWinGlowBitmap, flyChipsBitmap;
    private TextPaint textPaint;
    private Typeface typeface, typeface2;
    private Shader shader;
    private int viewWidth;
    private int viewHeight;
    /**
     * Starts at 0, so the win image has no size until the rise animator runs.
     */
    private float winTextScaleFactor;
    private int winValue;
    private AnimationEndListener animationEndListener;
    /**
     * Screen x of the centres of the left and right views passed to startRotation; the cash and
     * chips amounts are drawn at these x positions.
     */
    private int lX, rX;
    /**
     * 0 draws the plain win bitmap and any other value the glow bitmap; the blink animator cycles
     * it through 0, 1 and 2.
     */
    private int youWinImageId;
    private AnimatorSet animationSet;
    private String flyChipsWinValue, flyCashWinValue;
    private boolean drawTextValue, drawChips;
    private int textY;
    private boolean drawText = true;
    /**
     * Running timeline cursor in ms: startRotation and generateCoinsAnimator read it as the next
     * start delay and then advance it; nothing resets it.
     */
    private int animationStartDelay = 100;
    /**
     * Starts at -1 so the first invalidate always builds the letters, even when winValue is 0.
     */
    private int cachedWinValue = -1;

    /**
     * All four constructors call init, so the bitmaps, fonts and amount paint exist before any
     * draw.
     */
    public ChallengeYouWinView(Context context) {
        super(context);
        init();
    }

    public ChallengeYouWinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ChallengeYouWinView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(21)
    public ChallengeYouWinView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Load all animation bitmaps
     */
    private void init() {

        youWinBgBitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.challenge_popup_red_bg);
        youWinBitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.multiplicator_win);
        youWinGlowBitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.multiplicator_win_glow);
        flyChipsBitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.multiplicator_fly_chips);

        typeface = Typeface.createFromAsset(getContext().getAssets(), "wellevik-Regular-transparent.otf");
        typeface2 = Typeface.createFromAsset(getContext().getAssets(), "wellevik-Regular-fill-1.otf");
        Typeface tungsten = Typeface.createFromAsset(getContext().getAssets(), "Tungsten-Bold.otf");

        textPaint = new TextPaint();

        textPaint.setTypeface(tungsten);
        textPaint.setColor(Color.WHITE);
        // 18 dp for the floating amounts; flyWinValueAnimation derives its rise distance from this
        // size.
        textPaint.setTextSize(Utils.convertToPX(getContext(), 18));

    }


    /**
     * Setter for background bitmap
     */
    public void setYouWinBgBitmap(Bitmap youWinBgBitmap) {
        this.youWinBgBitmap = youWinBgBitmap;
    }

    /**
     * Preparing canvas to draw background and draw it
     */
    private void drawYouWinBg(Canvas canvas) {

        int canvasCenterX = canvas.getWidth() / 2;
        int canvasCenterY = canvas.getHeight() / 2;

        float scaleWidth = 1.5f;
        float scaleHeight = 1.65f;

        // Half the scaled size, used to centre the bitmap; e.g. a 200x100 bitmap scales to
        // 300x165, giving 150 and 82, so on a 1080x1920 canvas it is placed at (390, 878).
        int centerX = (int) ((youWinBgBitmap.getWidth() * scaleWidth) / 2);
        int centerY = (int) ((youWinBgBitmap.getHeight() * scaleHeight) / 2);

        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // postTranslate runs after postScale, so the offset is in canvas pixels rather than scaled
        // ones.
        matrix.postTranslate(canvasCenterX - centerX, canvasCenterY - centerY);
        canvas.drawBitmap(youWinBgBitmap, matrix, new Paint());

    }

    /**
     * Draw canvas
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // stopShowingView recycles all four bitmaps together, so checking this one is enough to
        // stop every later draw.
        if (youWinBitmap.isRecycled())
            return;
        // Layer order is background, win image, chips, digits, then floating amounts; each later
        // layer paints over the earlier ones.
        drawYouWinBg(canvas);
        drawYouWinImage(canvas);
        if (drawChips)
            drawChipsImage(canvas);
        if (drawText)
            drawWinText(canvas);
        if (drawTextValue)
            drawTextValue(canvas);
    }


    /**
     * Draw cash and chips values in win popup
     */
    private void drawTextValue(Canvas canvas) {
        // flyCashWinValue stays null when the cash value was below 0.01, so only the chips amount
        // appears.
        if (flyCashWinValue != null) //check if "0" not visible
            canvas.drawText(flyCashWinValue, lX, textY, textPaint);

        // flyChipsWinValue is set at the start of startRotation, before drawTextValue can become
        // true.
        canvas.drawText(flyChipsWinValue, rX, textY, textPaint);
    }

    /**
     * Draw all chips
     */
    private void drawChipsImage(Canvas canvas) {
        for (ChallengeYouWinView.Chip chip : chipsArray) {
            // A chip stops being drawn once its own animator ends.
            if (chip.isShouldDraw) {
                Matrix mMatrix = new Matrix();
                // The Camera turns the chip about the vertical axis by chip.rotation degrees,
                // giving a coin-flip look.
                Camera mCamera = new Camera(); //Create a new Camera object
                mCamera.save();
                mCamera.rotate(0, chip.rotation, 0); // Do the rotation
                mCamera.getMatrix(mMatrix); //Get the effected matrix
                mMatrix.preScale(-1.0f, 1.0f);   //flip horizontally
                // The translate to the origin and the one back make the flip and rotation pivot on
                // the bitmap centre instead of its top-left corner.
                mMatrix.preTranslate(-flyChipsBitmap.getWidth() / 2, -flyChipsBitmap.getHeight() / 2); // Translate to origin point
                mMatrix.postTranslate(flyChipsBitmap.getWidth() / 2, flyChipsBitmap.getHeight() / 2); //Translate back
                // Finally the transformed chip is moved to its animated position.
                mMatrix.postTranslate(chip.x, chip.y);
                canvas.drawBitmap(flyChipsBitmap, mMatrix, new Paint());
            }
        }
    }

    /**
     * Draw winValue numbers
     */
    private void drawWinText(Canvas canvas) {
        // Guarded by cachedWinValue because letters exist only for that value; both 0 and the
        // initial -1 draw nothing.
        if (cachedWinValue > 0) {

            int canvasCenterX = canvas.getWidth() / 2;
            int canvasCenterY = canvas.getHeight() / 2;

            // getTextCenterX returns the summed digit width, so halving it centres the row; e.g.
            // three digits 40 px wide give 120, so the row starts 60 px left of centre.
            int centerX = getTextCenterX() / 2;
            int centerY = getTextCenterY() / 2;
            // The digit baseline sits below the canvas centre by 1.65 times the glow bitmap
            // height.
            int youWinTextCenterY = (int) ((youWinGlowBitmap.getHeight() * 1.65f));

            int starPositionX = canvasCenterX - centerX;
            int starPositionY = canvasCenterY - centerY + youWinTextCenterY;


            for (Letter letter : letters) {
                // Each digit is drawn twice: first the smaller white paint, nudged right by 3% of
                // the digit width, then the larger gradient paint on top at the base position.
                canvas.drawText(letter.aChar, (float) (starPositionX + letter.charWidth * 0.03), starPositionY, letter.textPaint);
                canvas.drawText(letter.aChar, starPositionX, starPositionY, letter.textPaintBig);
                // Advancing by the big paint's width keeps the digits side by side.
                starPositionX = (int) (starPositionX + letter.charWidth);
            }

        }

    }


    /**
     * Draw You Win image with glow
     */
    private void drawYouWinImage(Canvas canvas) {

        int canvasCenterX = canvas.getWidth() / 2;
        int canvasCenterY = canvas.getHeight() / 2;

        float scaleWidth = winTextScaleFactor;
        float scaleHeight = winTextScaleFactor;

        int centerX = (int) ((youWinGlowBitmap.getWidth() * scaleWidth) / 2);
        // Half the scaled width but the full scaled height: the image is centred horizontally and
        // its bottom edge rests on the canvas centre. Both bitmaps are placed using the glow
        // bitmap's size.
        int centerY = (int) ((youWinGlowBitmap.getHeight() * scaleHeight));

        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        matrix.postTranslate(canvasCenterX - centerX, canvasCenterY - centerY);
        if (youWinImageId == 0)
            canvas.drawBitmap(youWinBitmap, matrix, new Paint());
        else
            canvas.drawBitmap(youWinGlowBitmap, matrix, new Paint());
    }

    /**
     * Animation for You Win image
     */
    public void startRotation(final float chipsValue, float cashValue, View left, View right) {

        // Below 0.01 the cash string is left unset, which hides the left amount.
        if (cashValue >= 0.01f) flyCashWinValue = Utils.moneyDecimalFormat().format(cashValue);
        flyChipsWinValue = Utils.chipsWinDecimalFormat().format(chipsValue);

        int[] xy = new int[2];
        int[] leftXY = new int[2];
        // Screen coordinates; the right view's position is also the target of every flying chip.
        right.getLocationOnScreen(xy);
        left.getLocationOnScreen(leftXY);
        lX = leftXY[0] + left.getWidth() / 2;
        rX = xy[0] + right.getWidth() / 2;

        int chipsAnimationDuration = 1500;

        animationSet = new AnimatorSet();

        ValueAnimator youWinImageAnimator = new ValueAnimator();
        // Int values 0 to 2 with REVERSE and INFINITE repeat step youWinImageId through 0, 1, 2
        // and back every 500 ms; it never ends by itself, so stopShowingView cancels it.
        youWinImageAnimator.setIntValues(0, 2);
        youWinImageAnimator.setDuration(500);
        youWinImageAnimator.setStartDelay(animationStartDelay);
        youWinImageAnimator.setRepeatMode(ValueAnimator.REVERSE);
        youWinImageAnimator.setRepeatCount(ValueAnimator.INFINITE);
        youWinImageAnimator.setInterpolator(new LinearInterpolator());
        youWinImageAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                youWinImageId = (int) animation.getAnimatedValue();
                postInvalidate();

            }
        });


        ValueAnimator youWinImageRiseScaleAnimator = new ValueAnimator();
        // Grows the image from nothing to full size in 300 ms.
        youWinImageRiseScaleAnimator.setFloatValues(0f, 1f);
        youWinImageRiseScaleAnimator.setDuration(300);
        youWinImageRiseScaleAnimator.setStartDelay(animationStartDelay);
        youWinImageRiseScaleAnimator.setInterpolator(new LinearInterpolator());
        youWinImageRiseScaleAnimator.addListener(new SimpleAnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                // When cancelled, the image is left at full size.
                winTextScaleFactor = 1;
                postInvalidate();
            }
        });

        youWinImageRiseScaleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                winTextScaleFactor = (float) animation.getAnimatedValue();
                postInvalidate();
            }
        });

        ValueAnimator chipsTextAnimator = new ValueAnimator();
        // Counts the shown number up from 0 to the truncated chips value; e.g. 1234.9 counts to
        // 1234.
        chipsTextAnimator.setIntValues(0, (int) chipsValue);
        chipsTextAnimator.setDuration(chipsAnimationDuration);
        chipsTextAnimator.setStartDelay(animationStartDelay);
        chipsTextAnimator.addListener(new SimpleAnimatorListener(){
            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                // Cancelling jumps the shown number to its final value.
                winValue = (int) chipsValue;
                postInvalidate();
            }
        });

        chipsTextAnimator.setInterpolator(new LinearInterpolator());
        chipsTextAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                winValue = (int) animation.getAnimatedValue();
                postInvalidate();
            }
        });

        // Must come before generateCoinsAnimator, so the chips start only after the count; from
        // the initial 100 this gives 1600.
        animationStartDelay += chipsAnimationDuration;

        // This call also advances animationStartDelay, so the shrink and the floating amounts
        // below start after the last chip.
        ArrayList<ValueAnimator> coinsAnimators = generateCoinsAnimator((int) (chipsValue), xy);

        ValueAnimator youWinImageDecreaseScaleAnimator = new ValueAnimator();
        youWinImageDecreaseScaleAnimator.setFloatValues(1f, 0f);
        youWinImageDecreaseScaleAnimator.setDuration(300);
        // Worked timeline for a first call with three digits: chips start at 2300, 2500 and 2700
        // ms, the cursor ends at 3900, and the shrink runs from 4100 to 4400. All these delays
        // count from after the set's own 100 ms delay.
        youWinImageDecreaseScaleAnimator.setStartDelay(animationStartDelay + 200);
        youWinImageDecreaseScaleAnimator.setInterpolator(new LinearInterpolator());
        youWinImageDecreaseScaleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                winTextScaleFactor = (float) animation.getAnimatedValue();
                postInvalidate();
            }
        });
        youWinImageDecreaseScaleAnimator.addListener(new SimpleAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The end of the shrink is what finishes the popup.
                stopShowingView();
            }
        });

        ArrayList<Animator> animators = new ArrayList<>();
        animators.add(youWinImageRiseScaleAnimator);
        animators.add(chipsTextAnimator);
        animators.add(youWinImageAnimator);
        animators.add(youWinImageDecreaseScaleAnimator);
        animators.addAll(coinsAnimators);
        // The amounts float up from 70% of the way down the right view.
        animators.add(flyWinValueAnimation((int) (xy[1] + right.getHeight() * 0.7)));

        animationSet.setStartDelay(100);
        // playTogether starts every child at once, so the per-animator start delays alone set the
        // order.
        animationSet.playTogether(animators);
        animationSet.start();

    }

    /**
     * Animation for win value
     */
    protected ValueAnimator flyWinValueAnimation(int y) {
        ValueAnimator valueAnimator = new ValueAnimator();

        // Three keyframes: the text rises by 1.5 text sizes in the first half, then holds; e.g. y
        // 1000 with a 54 px text size goes to 919.
        PropertyValuesHolder pY = PropertyValuesHolder.ofInt("y", y, (int) (y - textPaint.getTextSize() * 1.5),
                (int) (y - textPaint.getTextSize() * 1.5));
        // Alpha fades in to 255 at the midpoint and back out to 0 at the end.
        PropertyValuesHolder pO = PropertyValuesHolder.ofInt("opacity", 0, 255, 0);

        valueAnimator.setValues(pY, pO);
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.setDuration(1000);
        // Uses the cursor as generateCoinsAnimator left it, so this starts one second after the
        // last chip.
        valueAnimator.setStartDelay(animationStartDelay);
        valueAnimator.addListener(new SimpleAnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // The amounts become visible only once this animator starts.
                drawTextValue = true;
                if (animationEndListener != null)
                    animationEndListener.onUpdateBalanceBar();
            }
        });

        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                textY = (int) animation.getAnimatedValue("y");
                textPaint.setAlpha((int) animation.getAnimatedValue("opacity"));
                postInvalidate();
            }
        });

        return valueAnimator;

    }

    /**
     * After animation of win popup is finish
     */
    protected void stopShowingView() {
        // The balance bar is notified again here, after the notification from
        // flyWinValueAnimation's start.
        if (animationEndListener != null)
            animationEndListener.onUpdateBalanceBar();
        // Cancelling fires the cancel listeners, which set the final scale and number before the
        // bitmaps are recycled; the infinite blink animator is among those stopped.
        for (Animator animator : animationSet.getChildAnimations()) {
            if (animator.isRunning())
                animator.cancel();
        }
        //clean up
        youWinBgBitmap.recycle();
        youWinBitmap.recycle();
        youWinGlowBitmap.recycle();
        flyChipsBitmap.recycle();

        if (animationEndListener != null)
            animationEndListener.onAnimationFinished();
    }

    /**
     * Generating moving coins animations
     */
    public ArrayList<ValueAnimator> generateCoinsAnimator(int value, int[] xy) {


        ArrayList<ValueAnimator> animators = new ArrayList<>();

        // One chip per digit of value; e.g. 1500 gives four chips.
        String textString = String.valueOf(value);
        ArrayList<Letter> tmpLetters = new ArrayList<>();

        for (int i = 0; i < textString.length(); i++) {
            tmpLetters.add(invalidateTextPaintAndMeasurements(String.valueOf(textString.charAt(i))));
            chipsArray.add(new Chip());
        }

        // Uses the size saved in onMeasure, because this runs outside drawing with no canvas; the
        // view must already be measured.
        int canvasCenterX = viewWidth / 2;
        int canvasCenterY = viewHeight / 2;

        int centerX = getTextCenterX(tmpLetters) / 2;
        int centerY = getTextCenterY(tmpLetters) / 2;

        int starPositionX = canvasCenterX - centerX;
        // Unlike drawWinText, the chips start half a digit height below the canvas centre.
        int starPositionY = canvasCenterY + centerY;


        for (int i = 0; i < tmpLetters.size(); i++) {
            chipsArray.get(i).rotation = 0;
            chipsArray.get(i).x = starPositionX;
            chipsArray.get(i).y = starPositionY;
            // Each chip starts under its own digit, spaced by the digit widths.
            starPositionX = (int) (tmpLetters.get(i).charWidth + starPositionX);
        }


        // A 700 ms pause after the count before the first chip flies.
        animationStartDelay += 700;
        for (int i = 0; i < chipsArray.size(); i++) {
            // The constant id keyframe lets the update and end listeners find which Chip this
            // animator moves.
            PropertyValuesHolder id = PropertyValuesHolder.ofInt("id", i, i);
            PropertyValuesHolder pX = PropertyValuesHolder.ofInt("x", chipsArray.get(i).x, xy[0]);
            PropertyValuesHolder pY = PropertyValuesHolder.ofInt("y", chipsArray.get(i).y, xy[1]);
            // 720 degrees gives two full turns during the flight.
            PropertyValuesHolder pR = PropertyValuesHolder.ofInt("rotation", chipsArray.get(i).rotation, 720);
            ValueAnimator valueAnimator = new ValueAnimator();
            valueAnimator.setDuration(1000);
            valueAnimator.setStartDelay(animationStartDelay);
            valueAnimator.setValues(id, pX, pY, pR);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    Integer id = (Integer) animation.getAnimatedValue("id");
                    chipsArray.get(id).rotation = (int) animation.getAnimatedValue("rotation");
                    chipsArray.get(id).x = (int) animation.getAnimatedValue("x");
                    chipsArray.get(id).y = (int) animation.getAnimatedValue("y");
                    postInvalidate();
                }
            });

            valueAnimator.addListener(new SimpleAnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // The first chip to start hides the digit text for good and turns chip drawing
                    // on.
                    drawText = false;
                    drawChips = true;
                    super.onAnimationStart(animation);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    animation.getListeners();
                    // At the end, the animated id is still this animator's constant index.
                    int id = (int) ((ValueAnimator) animation).getAnimatedValue("id");
                    chipsArray.get(id).isShouldDraw = false;
                }
            });

            // Chips leave 200 ms apart.
            animationStartDelay += 200;
            animators.add(valueAnimator);
        }

        // One more second after the last chip's start, matching its 1000 ms flight, before the
        // next step.
        animationStartDelay += 1000;

        return animators;
    }

    /**
     * Height of the first letter; all letters get the same height, so it stands for the row.
     */
    private int getTextCenterY(ArrayList<Letter> tmpLetters) {
        int textCenterY = 0;
        if (tmpLetters.size() > 0)
            textCenterY = (int) tmpLetters.get(0).charHeigh;
        return textCenterY;
    }

    /**
     * Sum of all letter widths; callers halve it to centre the row.
     */
    private int getTextCenterX(ArrayList<Letter> tmpLetters) {
        int textCenterX = 0;
        for (Letter letter : tmpLetters) {
            textCenterX = (int) (textCenterX + letter.charWidth);
        }
        return textCenterX;
    }

    @Override
    public void invalidate() {
        super.invalidate();

        // When the counted winValue differs from the value the letters were built for, prepareText
        // rebuilds them before the next draw.
        if (cachedWinValue != winValue) {
            prepareText(winValue);
        }
    }

    /**
     * Preparing numbers divided into many TextPaint
     */
    private void prepareText(int winValue) {
        // Saved first so that drawWinText's guard and the check in invalidate see the value these
        // letters belong to.
        cachedWinValue = winValue;
        letters.clear();
        String textString = String.valueOf(winValue);
        for (int i = 0; i < textString.length(); i++) {
            letters.add(invalidateTextPaintAndMeasurements(String.valueOf(textString.charAt(i))));
        }
    }

    private ChallengeYouWinView.Letter invalidateTextPaintAndMeasurements(String c) {
        ChallengeYouWinView.Letter letter = new ChallengeYouWinView.Letter(c);
        // The big paint uses the full digit height in pixels; the white paint below is 95% of it.
        letter.textPaintBig.setTextSize(Utils.convertToPX(this.getContext(), TEXT_HEIGHT_DP));
        letter.textPaint.setTextSize((float) (Utils.convertToPX(this.getContext(), TEXT_HEIGHT_DP) * 0.95));
        letter.textPaintBig.setTypeface(typeface);
        letter.textPaint.setTypeface(typeface2);
        letter.textPaintBig.setColor(Color.YELLOW);
        letter.textPaint.setColor(Color.WHITE);
        // Width comes from the big paint, so the row layout follows the larger gradient digits.
        letter.charWidth = letter.textPaintBig.measureText(c);
        letter.charHeigh = Utils.convertToPX(this.getContext(), TEXT_HEIGHT_DP);
        // The shader is made once and shared by every letter's big paint.
        initShader(Utils.convertToPX(this.getContext(), TEXT_HEIGHT_DP));
        letter.textPaintBig.setShader(shader);
        return letter;
    }

    /**
     * Generating Shader for win numbers
     */
    private void initShader(float textHeight) {
        // Vertical gradient over one digit height, mirrored beyond that range.
        if (null == shader)
            shader = new LinearGradient(0, 0, 0, textHeight,
                    Color.parseColor("#feeb01"), Color.parseColor("#d77f00"), Shader.TileMode.MIRROR);
    }

    /**
     * Get width of textPaints
     */
    public int getTextCenterX() {
        // Returns the total row width, not a centre; drawWinText halves it.
        int textCenterX = 0;
        for (Letter letter : letters) {
            textCenterX = (int) (textCenterX + letter.charWidth);
        }
        return textCenterX;
    }

    /**
     * Get height of textPaints
     */
    public int getTextCenterY() {
        int textCenterY = 0;
        // An empty list yields 0.
        if (letters.size() > 0)
            textCenterY = (int) letters.get(0).charHeigh;
        return textCenterY;
    }

    /**
     * Load correct bitmap chips
     */
    public void setWinCoitn(boolean winCoitn) {

        // Replaces the chip bitmap decoded in init; drawChipsImage uses whichever was set last.
        if (winCoitn)
            flyChipsBitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.multiplicator_fly_chips);
        else
            flyChipsBitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.daily_flying_chips);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Saved for generateCoinsAnimator, which lays out chips without a canvas.
        viewWidth = this.getMeasuredWidth();
        viewHeight = this.getMeasuredHeight();
    }

    public void setAnimationEndListener(AnimationEndListener animationEndListener) {
        this.animationEndListener = animationEndListener;
    }

    public void removeListener() {
        // Calls the listener without a null check, so one must be set; it sends a final balance
        // update before detaching.
        animationEndListener.onUpdateBalanceBar();
        animationEndListener = null;
    }

    /**
     * Letter class - divide number into letter to polish animation
     */
    private class Letter {
        public Letter(String aChar) {
            this.aChar = aChar;
            // textPaint is copied from textPaintBig after the anti-alias flag and left alignment
            // are set, so both share them; sizes, fonts and colours are set later.
            textPaintBig = new TextPaint();
            textPaintBig.setFlags(Paint.ANTI_ALIAS_FLAG);
            textPaintBig.setTextAlign(Paint.Align.LEFT);
            textPaint = new TextPaint(textPaintBig);
        }

        String aChar;
        float charWidth;
        float charHeigh;
        TextPaint textPaintBig;
        TextPaint textPaint;
    }

    /**
     * Chip class - set of data for chip animated bitmap
     */
    private class Chip {
        /**
         * Cleared by the chip's own animator end, so each chip disappears on arrival.
         */
        boolean isShouldDraw = true;
        int rotation;
        int x;
        int y;
    }


}
