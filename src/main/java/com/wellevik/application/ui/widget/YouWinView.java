/*
 * Plays a win celebration: a win image scales in and flickers between a plain and a glow bitmap
 * while a large digit counter counts up to the coin amount, then one chip per digit spins and
 * flies to a coin view, and finally the coin and cash amounts float up and fade before the view
 * finishes. startRotation builds every animator up front, staggering them through the accumulating
 * animationStartDelay field, and plays them together in one AnimatorSet. Animator update listeners
 * only write fields such as winValue, winTextScaleFactor, chip positions and textY and request a
 * redraw; onDraw reads those fields, and the invalidate override rebuilds the digit glyphs when
 * winValue changes. Touches skip the intro and later close the view, and stopShowingView ends
 * everything once, recycles the bitmaps and notifies the AnimationEndListener.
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
import android.os.Build;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import com.wellevik.application.R;
import com.wellevik.application.helpers.Utils;
import com.wellevik.application.helpers.listeners.animation.AnimationEndListener;
import com.wellevik.app.helpers.listeners.animation.SimpleAnimatorListener;

import java.util.ArrayList;

public class YouWinView extends View implements View.OnTouchListener {

    /**
     * Drawn while youWinImageId is 0; any other id draws the glow bitmap, whose size positions
     * both images.
     */
    private Bitmap youWinBitmap;
    private Bitmap youWinGlowBitmap;
    /**
     * Bitmap for every flying chip; replaced by setWinCoitn and recycled in stopShowingView.
     */
    private Bitmap flyChipsBitmap;
    /**
     * Runs 0, 1, 2, 1, 0 under the flicker animator, so the glow shows for two of the three
     * values.
     */
    private int youWinImageId;
    /**
     * Running start delay in milliseconds; startRotation and generateCoinsAnimator only add to it
     * as they schedule each phase, so each animator built later starts later.
     */
    private int animationStartDelay = 100;
    private boolean drawChips;
    private boolean drawText = true;
    /**
     * stopShowingView calls this listener without a null check, so it must be set before the view
     * finishes.
     */
    AnimationEndListener animationEndListener;
    private int winValue;
    /**
     * Scale of the win image from 0 to 1, animated up at the start and back down to 0 near the
     * end.
     */
    private float winTextScaleFactor;
    private TextPaint textPaint;
    private Typeface typeface;
    private Typeface typeface2;

    /**
     * Win value the letters list was built for; -1 makes the first invalidate build letters, and
     * drawWinText shows nothing while it is 0 or below.
     */
    private int cachedWinValue = -1;
    /**
     * Set by the first touch, so that a later touch can close the view.
     */
    private boolean isStop;
    /**
     * Set when the animator set starts; until then touches after the first do nothing.
     */
    private boolean isCancel;
    /**
     * Keeps stopShowingView to one run even when cancelling children calls back into it.
     */
    private boolean isFinished;

    private ArrayList<Letter> letters = new ArrayList<>();
    private static final int TEXT_HEIGHT_DP = 60;
    private Shader shader;
    private int viewHeight;
    private int viewWidth;
    private AnimatorSet set;
    private ArrayList<Chip> chipsArray = new ArrayList<>();
    /**
     * Turned on when the fly animation starts; from then drawTextValue draws the amounts every
     * frame.
     */
    private boolean drawTextValue;
    private String flyChipsWinValue;
    private String flyCashWinValue;
    /**
     * textY comes from the fly animator; lX and rX are the horizontal centres of the cash and coin
     * views in screen coordinates.
     */
    private int textY;
    private int lX;
    private int rX;

    public YouWinView(Context context) {
        super(context);
        init(null, 0);
    }

    public YouWinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public YouWinView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, 0);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public YouWinView(Context context, AttributeSet attrs,
                      int defStyleAttr,
                      int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs, defStyleRes);
    }

    /**
     * Decodes the three bitmaps and loads the fonts; the attribute and style arguments are not
     * read. textPaint is used only for the floating amounts.
     */
    private void init(AttributeSet attrs, int defStyle) {
        setOnTouchListener(this);
        youWinBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.multiplicator_win);
        youWinGlowBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.multiplicator_win_glow);
        flyChipsBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.multiplicator_fly_chips);

        typeface = Typeface.createFromAsset(getContext().getAssets(),
                "wellevik-Regular-transparent.otf");
        typeface2 = Typeface.createFromAsset(getContext().getAssets(),
                "wellevik-Regular-fill-1.otf");

        Typeface tungsten = Typeface.createFromAsset(getContext().getAssets(),
                "Tungsten-Bold.otf");
        textPaint = new TextPaint();
        textPaint.setTypeface(tungsten);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(Utils.convertToPX(getContext(), 18));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawYouWinImage(canvas);
        if (drawChips) {
            drawChipsImage(canvas);
        }
        if (drawText) {
            drawWinText(canvas);
        }
        if (drawTextValue) {
            drawTextValue(canvas);
        }
    }

    /**
     * The cash amount appears only if startRotation formatted one; flyChipsWinValue is always set
     * by startRotation before the fly animator can turn this on.
     */
    private void drawTextValue(Canvas canvas) {
        if (flyCashWinValue != null)
        canvas.drawText(flyCashWinValue, lX, textY, textPaint);
        canvas.drawText(flyChipsWinValue, rX, textY, textPaint);
    }

    /**
     * Each visible chip is mirrored and spun about the vertical axis through its own centre, then
     * placed with its top-left at chip.x, chip.y. For a 40 px wide bitmap the pre-translate moves
     * the centre to x 0, the mirror and camera rotation act there, and the first post-translate
     * moves it back 20 px before the chip offset is added.
     */
    private void drawChipsImage(Canvas canvas) {
        for (Chip chips : chipsArray) {
            if (chips.isShouldDraw) {
                Matrix mMatrix = new Matrix();
                Camera mCamera = new Camera();
                mCamera.save();
                mCamera.rotate(0, chips.rotattion, 0);
                mCamera.getMatrix(mMatrix);
                mMatrix.preScale(-1, 1);
                mMatrix.preTranslate(-flyChipsBitmap.getWidth() /  2, -flyChipsBitmap.getHeight() / 2);
                mMatrix.postTranslate(flyChipsBitmap.getWidth() /  2, flyChipsBitmap.getHeight() / 2);
                mMatrix.postTranslate(chips.x, chips.y);
                canvas.drawBitmap(flyChipsBitmap, mMatrix, new Paint());
            }
        }
    }

    /**
     * Centres the counter on its total glyph width, with the baseline at the centre minus half a
     * digit height plus twice the glow bitmap height. Each digit is drawn twice: the white
     * textPaint glyph shifted right by 3% of the digit width, then the gradient textPaintBig glyph
     * on top, and x advances by the digit width.
     */
    private void drawWinText(Canvas canvas) {

        if (cachedWinValue > 0) {
            int centerX = canvas.getWidth() / 2;
            int centerY = canvas.getHeight() / 2;
            int textCenterX = getTextCenterX() / 2;
            int textCenterY = getTextCenterY() / 2;
            int startPositionX = centerX - textCenterX;
            int startPositionY = centerY - textCenterY + youWinGlowBitmap.getHeight() * 2;
            for (Letter letter : letters) {
                canvas.drawText(letter.aChar, (float) (startPositionX + letter.charWidth * 0.03), startPositionY, letter.textPaint);
                canvas.drawText(letter.aChar, startPositionX, startPositionY, letter.textPaintBig);
                startPositionX += letter.charWidth;
            }
        }
    }

    /**
     * scaleX and scaleY reduce to winTextScaleFactor. Scaling happens about the origin before the
     * translation, so with a 200 by 100 glow bitmap on a 1000 by 800 canvas the top-left sits at
     * 400, 350 and the image fills 200 by 100 from there only at factor 1.
     */
    private void drawYouWinImage(Canvas canvas) {
        int centerX = canvas.getWidth() / 2;
        int centerY = canvas.getHeight() / 2;
        int xOffset = youWinGlowBitmap.getWidth() / 2;
        int yOffset = youWinGlowBitmap.getHeight() / 2;
        float scaleX = youWinGlowBitmap.getWidth() * winTextScaleFactor / youWinGlowBitmap.getWidth();
        float scaleY = youWinGlowBitmap.getHeight() * winTextScaleFactor / youWinGlowBitmap.getHeight();
        Matrix matrix = new Matrix();
        matrix.postScale(scaleX, scaleY);
        matrix.postTranslate(centerX - xOffset, centerY - yOffset);

        if (youWinImageId == 0) {
            canvas.drawBitmap(youWinBitmap, matrix, new Paint());
        } else {
            canvas.drawBitmap(youWinGlowBitmap, matrix, new Paint());
        }
    }

    /**
     * Schedules the sequence from the current animationStartDelay, 100 at first, plus the set's
     * own 100 ms. With winCoins 250: scale-in, flicker and counter start at 100, chips at 2300,
     * 2500 and 2700, the fly text at 3900 and the scale-down at 4100, each plus the set delay. The
     * view must be measured and both target views laid out, since their sizes and positions feed
     * the targets.
     */
    public void startRotation(float winCoins, float winCash, View cashView, View coinView) {

        // Amounts below one cent leave flyCashWinValue as it was, so on a first run no cash amount
        // is drawn.
        if (winCash >= 0.01F) {
            flyCashWinValue = Utils.moneyDecimalFormat().format(winCash);
        }
        flyChipsWinValue = Utils.chipsWinDecimalFormat().format(winCoins);

        int[] xy = new int[2];
        int[] xyLeft = new int[2];
        // Chips fly to the coin view's top-left screen corner; the amounts are centred on each
        // view.
        coinView.getLocationOnScreen(xy);
        cashView.getLocationOnScreen(xyLeft);
        lX = xyLeft[0] + cashView.getWidth() / 2;
        rX = xy[0] + coinView.getWidth() / 2;
        int duration = 1500;
        set = new AnimatorSet();

        ValueAnimator animatorImageId = new ValueAnimator();
        animatorImageId.setIntValues(0, 2);
        animatorImageId.setDuration(500);
        animatorImageId.setStartDelay(animationStartDelay);
        // Repeats forever, so the set never ends by itself; stopShowingView cancels it.
        animatorImageId.setRepeatMode(ValueAnimator.REVERSE);
        animatorImageId.setRepeatCount(ValueAnimator.INFINITE);
        animatorImageId.setInterpolator(new LinearInterpolator());
        animatorImageId.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                youWinImageId = (int) animation.getAnimatedValue();
                postInvalidate();
            }
        });

        ValueAnimator animatorr = new ValueAnimator();
        animatorr.setFloatValues(0, 1);
        animatorr.setDuration(300);
        animatorr.setStartDelay(animationStartDelay);
        animatorr.setInterpolator(new LinearInterpolator());
        animatorr.addListener(new SimpleAnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                winTextScaleFactor = 1;
                postInvalidate();
            }
        });
        animatorr.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                winTextScaleFactor = (float) animation.getAnimatedValue();
                postInvalidate();
            }
        });


        ValueAnimator animator = new ValueAnimator();
        // Counts up from 0; the cast drops any fraction of winCoins.
        animator.setIntValues(0, (int) winCoins);
        animator.setDuration(duration);

        animator.setStartDelay(animationStartDelay);
        animator.addListener(new SimpleAnimatorListener() {

            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                winValue = (int) winCoins;
                postInvalidate();
            }
        });
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                winValue = (int) animation.getAnimatedValue();
                postInvalidate();
            }
        });
        // Later phases start once the counter has finished.
        animationStartDelay += duration;

        // Also moves animationStartDelay past the chips, which sets when the scale-down and fly
        // text begin.
        ArrayList<ValueAnimator> coinAnimators = generateCoinsAnimator((int) winCoins, xy);

        ValueAnimator animatorDecreaseScale = new ValueAnimator();
        animatorDecreaseScale.setFloatValues(1, 0);
        animatorDecreaseScale.setDuration(300);
        // Starts 200 ms after the fly text, so the image shrinks away while the amounts float up.
        animatorDecreaseScale.setStartDelay(animationStartDelay + 200);
        animatorDecreaseScale.setInterpolator(new LinearInterpolator());
        animatorDecreaseScale.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                winTextScaleFactor = (float) animation.getAnimatedValue();
                postInvalidate();
            }
        });
        // The fly text starts at 70% of the coin view's height, in screen coordinates.
        final ValueAnimator flyAnimator = flyWinValueAnimation((int) (xy[1] + coinView.getHeight() * 0.7));
        animatorDecreaseScale.addListener(new SimpleAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // While the fly text is still going, its own end closes the view.
                if (!flyAnimator.isStarted()) {
                    stopShowingView();
                }
            }
        });
        ArrayList<Animator> animators = new ArrayList<>();
        animators.add(animatorr);
        animators.add(animator);
        animators.add(animatorImageId);
        animators.add(animatorDecreaseScale);
        animators.addAll(coinAnimators);
        animators.add(flyAnimator);
        set.setStartDelay(100);
        set.playTogether(animators);
        set.addListener(new SimpleAnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // Only from now can a touch close the view.
                isCancel = true;
            }
        });
        set.start();
    }

    /**
     * The baseline rises by 1.5 text sizes up to the middle keyframe and holds there, while
     * opacity goes 0 to 255 at the middle and back to 0; with a 36 px text size it ends 54 px
     * above endValueY. It reads animationStartDelay when called, so it must be built after the
     * chip animators. Its start shows the amounts and updates the balance bar, and its end closes
     * the view.
     */
    protected ValueAnimator flyWinValueAnimation(int endValueY) {
        ValueAnimator animator = new ValueAnimator();
        PropertyValuesHolder holder = PropertyValuesHolder.ofInt("y", endValueY,
                (int) (endValueY - textPaint.getTextSize() * 1.5), (int) (endValueY - textPaint.getTextSize() * 1.5));
        PropertyValuesHolder holderOp = PropertyValuesHolder.ofInt("opacity",
                0, 255, 0);

        animator.setValues(holder, holderOp);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setDuration(1000);
        animator.setStartDelay(animationStartDelay);
        animator.addListener(new SimpleAnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                drawTextValue = true;
                if (animationEndListener != null) {
                    animationEndListener.onUpdateBalanceBar();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                stopShowingView();
            }
        });
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                textY = (int) animation.getAnimatedValue("y");
                // The alpha goes on the shared textPaint, so both amounts fade together.
                textPaint.setAlpha((int) animation.getAnimatedValue("opacity"));
                postInvalidate();
            }
        });

        return animator;
    }
    
    /**
     * Cancelling running children fires their cancel and end listeners, including the fly
     * animator's, which calls back here and returns on the isFinished check. After the recycle
     * calls the view can no longer draw its images.
     */
    protected void stopShowingView() {
        if (isFinished) {
            return;
        }
        isFinished = true;
    	animationEndListener.onUpdateBalanceBar();
    	for (Animator a : set.getChildAnimations()) {
    		if (a.isRunning()) {
    			a.cancel();
    		}
    	}        
        set.cancel();
        youWinBitmap.recycle();
        youWinGlowBitmap.recycle();
        flyChipsBitmap.recycle();
        animationEndListener.onAnimationFinished();
    }

    /**
     * Makes one chip per digit of value, placed on the digit positions of a counter centred in the
     * measured view, and one animator per chip that carries it to xy while turning it through 720
     * degrees. After a 700 ms pause each chip starts 200 ms after the previous one, and 1000 ms is
     * added at the end: for 3 digits starting at 1600 the chips start at 2300, 2500 and 2700 and
     * the delay ends at 3900.
     */
    public ArrayList<ValueAnimator> generateCoinsAnimator(int value, int[] xy) {
        ArrayList<ValueAnimator> animators = new ArrayList<>();
        String textString = String.valueOf(value);
        ArrayList<Letter> tmpLetters = new ArrayList<>();
        for (int index = 0; index < textString.length(); index++) {
            tmpLetters.add(invalidateTextPaintAndMeasurements(String.valueOf(textString.charAt(index))));
            chipsArray.add(new Chip());
        }
        int centerX = viewWidth / 2;
        int centerY = viewHeight / 2;
        int textCenterX = getTextCenterX(tmpLetters) / 2;
        int textCenterY = getTextCenterY(tmpLetters) / 2;
        int startPositionX = centerX - textCenterX;
        // Chips start at the centre plus half a digit height.
        int startPositionY = centerY + textCenterY;

        // Each chip starts at the position of one digit of the win value
        for (int i = 0; i < tmpLetters.size(); i++) {
            chipsArray.get(i).rotattion = 0;
            chipsArray.get(i).x = startPositionX;
            chipsArray.get(i).y = startPositionY;
            startPositionX += tmpLetters.get(i).charWidth;
        }

       animationStartDelay += 700;

        for (int i = 0; i < chipsArray.size(); i++) {
            // The constant id lets the listener code look up which chip this animator moves.
            PropertyValuesHolder chipsId = PropertyValuesHolder.ofInt("id", i, i);
            PropertyValuesHolder angle = PropertyValuesHolder.ofInt("x", chipsArray.get(i).x, xy[0]);
            PropertyValuesHolder scale = PropertyValuesHolder.ofInt("y", chipsArray.get(i).y, xy[1]);
            PropertyValuesHolder opacity = PropertyValuesHolder.ofInt("rotation", chipsArray.get(i).rotattion, 720);

            ValueAnimator animator = new ValueAnimator();
            animator.setDuration(1000);
            animator.setStartDelay(animationStartDelay);
            animator.setValues(chipsId, angle, scale, opacity);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    Integer animatedValue = (Integer) animation.getAnimatedValue("id");
                    chipsArray.get(animatedValue).rotattion = (int) animation.getAnimatedValue("rotation");
                    chipsArray.get(animatedValue).x = (int) animation.getAnimatedValue("x");
                    chipsArray.get(animatedValue).y = (int) animation.getAnimatedValue("y");
                    postInvalidate();
                }
            });
            animator.addListener(new SimpleAnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // The first chip to start swaps the counter for the chips.
                    drawText = false;
                    drawChips = true;
                    super.onAnimationStart(animation);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    animation.getListeners();
                    int id = (int) ((ValueAnimator)animation).getAnimatedValue("id");
                    // Each chip disappears once it reaches the target.
                    chipsArray.get(id).isShouldDraw = false;
                }
            });
            animationStartDelay += 200;
            animators.add(animator);
        }
        animationStartDelay += 1000;
        return animators;
    }

    /**
     * First digit's height, or 0 for an empty list; the caller halves it.
     */
    private int getTextCenterY(ArrayList<Letter> tmpLetters) {
        int textCenterY = 0;
        if (tmpLetters.size() > 0) {
            textCenterY = (int) tmpLetters.get(0).charHeigh;
        }
        return textCenterY;
    }

    /**
     * Returns the summed width, not a centre; the caller halves it to centre the text.
     */
    private int getTextCenterX(ArrayList<Letter> tmpLetters) {
        int textCenterX = 0;
        for (Letter letter : tmpLetters) {
            textCenterX += letter.charWidth;
        }
        return textCenterX;
    }

    // Rebuilds the digit letters whenever the displayed win value changes
    @Override
    public void invalidate() {
        super.invalidate();
        // postInvalidate from the update listeners ends here on the UI thread, so a new counter
        // value reaches letters before the next draw.
        if (cachedWinValue != winValue) {
            prepareText(winValue);
        }
    }

    /**
     * One Letter per character of the decimal text; a negative value also gets a minus glyph.
     */
    private void prepareText(int winValue) {
        cachedWinValue = winValue;
        letters.clear();
        String textString = String.valueOf(winValue);
        for (int index = 0; index < textString.length(); index++) {
            letters.add(invalidateTextPaintAndMeasurements(String.valueOf(textString.charAt(index))));
        }
    }

    /**
     * The big paint gets full text height, the first font and the shared gradient; the small paint
     * 95% of that, the second font and white. Width comes from the big paint, and every digit
     * reports the same fixed height.
     */
    private Letter invalidateTextPaintAndMeasurements(String c) {
        Letter letter = new Letter(c);

        letter.textPaintBig.setTextSize(Utils.convertToPX(getContext(), TEXT_HEIGHT_DP));
        letter.textPaint.setTextSize((float) (Utils.convertToPX(getContext(), TEXT_HEIGHT_DP) * 0.95));
        letter.textPaintBig.setTypeface(typeface);
        letter.textPaint.setTypeface(typeface2);

        letter.textPaintBig.setColor(Color.YELLOW);
        letter.textPaint.setColor(Color.WHITE);

        letter.charWidth = letter.textPaintBig.measureText(c);
        letter.charHeigh = Utils.convertToPX(getContext(), TEXT_HEIGHT_DP);

        initShader(Utils.convertToPX(getContext(), TEXT_HEIGHT_DP));
        // With a shader set, the gradient rather than the yellow color colours the big glyph.
        letter.textPaintBig.setShader(shader);

        return letter;
    }

    /**
     * Built once and shared by all letters; the gradient runs vertically over textHeight pixels
     * from canvas y 0 and mirrors beyond, so the band under a glyph depends on where it is drawn.
     */
    private void initShader(float textHeight) {
        if (shader == null) {
            shader = new LinearGradient(0.0f, 0.0f, 0.0f, textHeight,
                    Color.parseColor("#feeb01"), Color.parseColor("#d77f00"),
                    Shader.TileMode.MIRROR);
        }
    }

    /**
     * Summed width of the current letters; drawWinText halves it.
     */
    public int getTextCenterX() {
        int textCenterX = 0;
        for (Letter letter : letters) {
            textCenterX += letter.charWidth;
        }
        return textCenterX;
    }

    /**
     * Height of the first current letter, or 0 when there are none.
     */
    public int getTextCenterY() {
        int textCenterY = 0;
        if (letters.size() > 0) {
            textCenterY = (int) letters.get(0).charHeigh;
        }
        return textCenterY;
    }

    /**
     * textPaint is copied after the flags and alignment are set, so both paints are anti-aliased
     * and left-aligned.
     */
    private class Letter {
        String aChar;
        TextPaint textPaintBig;
        TextPaint textPaint;
        float charWidth;
        float charHeigh;

        public Letter(String aChar) {
            this.aChar = aChar;
            textPaintBig = new TextPaint();
            textPaintBig.setFlags(Paint.ANTI_ALIAS_FLAG);
            textPaintBig.setTextAlign(Paint.Align.LEFT);
            textPaint = new TextPaint(textPaintBig);
        }
    }

    /**
     * Replaces the chip bitmap decoded in init; it is used from the next draw.
     */
    public void setWinCoitn(boolean winCoins) {
        if(winCoins)
            flyChipsBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.multiplicator_fly_chips);
        else
            flyChipsBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.daily_flying_chips);
    }

    // First touch skips the intro animations, a later touch closes the view
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Only ACTION_DOWN counts; the first press consumes the event, later presses return
            // false.
            if (!isStop) {
                stopAnimation();
                isStop = true;
                return true;
            } else if (isCancel) {
                stopShowingView();
            }
        }
        return false;
    }

    /**
     * Cancels the first two children in add order, the scale-in and counter, whose cancel
     * listeners jump to their end values; the catch covers a call before startRotation, when set
     * is null.
     */
    private void stopAnimation() {
        isStop = true;
        try {
            set.getChildAnimations().get(0).cancel();
            set.getChildAnimations().get(1).cancel();
        } catch (Exception ignore){}
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Keeps the measured size for generateCoinsAnimator, which centres the chips without a
        // Canvas.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
    }
    
    public void setAnimationEndListener(AnimationEndListener animationEndListener) {
    	this.animationEndListener = animationEndListener;
    }
    
    /**
     * stopShowingView calls the listener without a null check, so this belongs after the view has
     * finished.
     */
    public void removeListener() {
    	animationEndListener.onUpdateBalanceBar();
    	this.animationEndListener = null;
    }

    /**
     * x and y are the top-left corner of the chip bitmap and rotattion its angle in degrees about
     * the vertical axis, all written by the chip animators.
     */
    private class Chip {
        int rotattion;
        int x;
        int y;
        int opacity = 255;
        boolean isShouldDraw = true;

        public Chip() {
        }
    }
}
