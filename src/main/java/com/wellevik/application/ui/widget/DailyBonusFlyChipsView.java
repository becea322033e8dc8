/*
 * Plays a daily-bonus reward effect: one chip image for each 1000 of the value flies from a start
 * point to an end point while spinning, each starting 70 ms after the one before, then the
 * formatted value rises above the end point and fades in and out. startRotation gathers all the
 * animators into one AnimatorSet; their update listeners write the shared chip list and text
 * position, and onDraw reads them. When the text animation or the whole set ends, stopShowingView
 * cancels anything still running, recycles the chip bitmap and notifies the AnimationEndListener.
 * A press outside the recorded bounds of another view calls the cancel listener.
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
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.wellevik.application.R;
import com.wellevik.application.helpers.Utils;
import com.wellevik.app.helpers.listeners.animation.SimpleAnimatorListener;

import java.util.ArrayList;

public class DailyBonusFlyChipsView extends View implements View.OnTouchListener {

    TextPaint textPaint;
    Paint paint = new Paint();
    AnimatorSet animationSet;
    /**
     * Shared stagger counter: generateCoinsAnimator resets it and advances it per chip, and
     * flyWinValueAnimation uses the value left after the last chip.
     */
    int animationStartDelay = 100;
    /**
     * Screen bounds of the view given to updateToutchToDissable, stored as left, top, right,
     * bottom.
     */
    int[] clickPosition = new int[4];

    private  Bitmap flyChipsBitmap;
    private String flyChipsWinValue = null;
    /**
     * x position of the value text, taken from startRotation.
     */
    private int rX = 0;
    /**
     * Baseline y of the value text, written by the text animator on each frame.
     */
    private int textY;
    private boolean drawTextValue = false;

    AnimationEndListener animationEndListener;
    OnClickOutsideInterface cancelListener;
    /**
     * Per-chip state written by that chip's animator and read by drawChipsImage; x and y give the
     * bitmap's top-left corner.
     */
    private class Chip {
        /**
         * New chips start as drawable, so they show stacked at the start point until their own
         * delay ends.
         */
        boolean isShouldDraw = true;
        int x;
        int y;
        int opacity;
        int rotattion;
    }
    int viewWidth;
    int viewHeight;
    private ArrayList<Chip> chipsArray = new ArrayList<>();

    public DailyBonusFlyChipsView(Context context) {
        super(context);
        init(null, 0);
    }

    public DailyBonusFlyChipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public DailyBonusFlyChipsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, 0);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public DailyBonusFlyChipsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs, defStyleRes);
    }

    private void init(AttributeSet attrs, int defStyle) {
        flyChipsBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.daily_flying_chips);
        Typeface tungsten = Typeface.createFromAsset(getContext().getAssets(),   "Tungsten-Bold.otf");
        textPaint = new TextPaint();
        textPaint.setTypeface(tungsten);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(Utils.convertToPX(getContext(), 18));
        setOnTouchListener(this);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawChipsImage(canvas);
        if(drawTextValue) {
            drawTextValue(canvas);
        }
    }

    private void drawTextValue(Canvas canvas) {
        canvas.drawText(flyChipsWinValue, rX, textY, textPaint);
    }

    private void drawChipsImage(Canvas canvas) {
        for (Chip chip : chipsArray) {
            if(chip.isShouldDraw) {
                Matrix mMatrix = new Matrix();
                Camera mCamera = new Camera();
                mCamera.save();
                // Spins the chip about the vertical axis by its rotation in degrees, which runs
                // from 0 to 720, two full turns.
                mCamera.rotate(0, chip.rotattion, 0);
                mCamera.getMatrix(mMatrix);
                // The horizontal mirror and the pre and post translations by half the bitmap size
                // make the spin turn about the bitmap's centre rather than its corner.
                mMatrix.preScale(-1, 1);
                mMatrix.preTranslate(-flyChipsBitmap.getWidth() / 2, -flyChipsBitmap.getHeight() / 2);
                mMatrix.postTranslate(flyChipsBitmap.getWidth() / 2, flyChipsBitmap.getHeight() / 2);

                // Moves the turned bitmap to the chip's current position.
                mMatrix.postTranslate(chip.x, chip.y);
                canvas.drawBitmap(flyChipsBitmap, mMatrix, new Paint());
            }
        }
    }

    public void startRotation(int chipsValue, int startX, int startY, int endX, int endY, int flyTextX, AnimationEndListener animationEndListener) {
        // A call made while the previous set is still running is ignored.
        if(animationSet == null || !animationSet.isRunning()) {
            rX = flyTextX;
            // The previous run recycled the bitmap in stopShowingView, so it is decoded again
            // here.
            if (flyChipsBitmap.isRecycled()) {
                flyChipsBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.daily_flying_chips);
            }
            setAnimationEndListener(animationEndListener);
            animationSet = new AnimatorSet();
            flyChipsWinValue = Utils.chipsWinDecimalFormat().format(chipsValue);
            ArrayList<ValueAnimator> coinAnimators = generateCoinsAnimator(chipsValue, startX, startY, endX, endY);
            ArrayList<Animator> animators = new ArrayList<>();
            for (ValueAnimator objectAnimator : coinAnimators) {
                animators.add(objectAnimator);
            }
            // The text starts one text size below endY; its animator is added last so its delay
            // follows every chip's.
            animators.add(flyWinValueAnimation((int) (endY + textPaint.getTextSize())));
            animationSet.playTogether(animators);
            animationSet.addListener(new SimpleAnimatorListener() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    stopShowingView();
                }
            });
            animationSet.start();
        }
    }

    private ValueAnimator flyWinValueAnimation(int y) {
        ValueAnimator valueAnimator = new ValueAnimator();
        // Three equally spaced keyframes: the text rises 1.5 text sizes over the first half and
        // then holds. With a 36 px text size it goes from endY + 36 to endY - 18.
        PropertyValuesHolder pY = PropertyValuesHolder.ofInt("y", y, (int) (y - textPaint.getTextSize() * 1.5), (int)(y - textPaint.getTextSize() * 1.5));
        // Opacity rises to full at the midpoint and falls back to zero by the end.
        PropertyValuesHolder pO = PropertyValuesHolder.ofInt("opacity", 0, 255, 0);
        valueAnimator.setValues(pY, pO);
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.setDuration(1000);
        // Starts after the last chip's delay; with a value of 3500 the chips wait 100, 170 and 240
        // ms and the text waits 310 ms.
        valueAnimator.setStartDelay(animationStartDelay);
        valueAnimator.addListener(new SimpleAnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // The text stays hidden until this animator starts, and the balance bar is told to
                // update at the same moment.
                drawTextValue = true;
                if(animationEndListener != null) {
                    animationEndListener.onUpdateBalanceBar();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                stopShowingView();
            }
        });
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                textY = (int)animation.getAnimatedValue("y");
                textPaint.setAlpha((int) animation.getAnimatedValue("opacity"));
                postInvalidate();
            }
        });
       return valueAnimator;
    }

    private void stopShowingView() {
        // Both the text animator and the set end here; whichever comes first recycles the bitmap,
        // so the later call returns early and onAnimationFinished fires once per run.
        if (flyChipsBitmap.isRecycled()) {
            return;
        }
        for(Animator animator : animationSet.getChildAnimations()){
            if(animator.isRunning()){
                // Cancelling a running chip animator ends it, and its end listener then hides that
                // chip.
                animator.cancel();
            }
        }
        flyChipsBitmap.recycle();
       if(animationEndListener != null) {
           animationEndListener.onAnimationFinished();
       }
    }

    public ArrayList<ValueAnimator> generateCoinsAnimator(int value, int startX, int startY, int endX, int endY) {
        ArrayList<ValueAnimator> animators = new ArrayList<>();
        int startPositionX = startX;
        int startPositionY = startY;
        int index;
        // Integer division, so a value below 1000 makes no chips and only the text animates.
        int chipCount = value / 1000;
        // Chips from the previous run are dropped so each index matches one new animator.
        chipsArray.clear();
        for(index = 0; index <chipCount; index++){
            Chip chip = new Chip();
            chip.rotattion = 0;
            chip.x = startPositionX;
            chip.y = startPositionY;
            chipsArray.add(chip);
        }

        animationStartDelay = 100;
        for(index = 0; index < chipsArray.size(); index++) {
            // A constant holder that carries the chip's index through the animated values, so the
            // shared listeners know which chip to update.
            final PropertyValuesHolder id = PropertyValuesHolder.ofInt("id", index, index);
            final PropertyValuesHolder pX = PropertyValuesHolder.ofInt("x", chipsArray.get(index).x, endX);
            final PropertyValuesHolder pY = PropertyValuesHolder.ofInt("y", chipsArray.get(index).y, endY);
            final PropertyValuesHolder pR = PropertyValuesHolder.ofInt("rotation", chipsArray.get(index).rotattion, 720);
            ValueAnimator valueAnimator = new ValueAnimator();
            valueAnimator.setDuration(600);
            // Each chip waits 70 ms longer than the one before: 100, 170, 240 and so on, and each
            // flies for 600 ms.
            valueAnimator.setStartDelay(animationStartDelay);
            valueAnimator.setValues(id,pX,pY, pR);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    Integer id = (Integer)animation.getAnimatedValue("id");
                    chipsArray.get(id).isShouldDraw = true;
                    chipsArray.get(id).rotattion = (int)animation.getAnimatedValue("rotation");
                    chipsArray.get(id).x = (int)animation.getAnimatedValue("x");
                    chipsArray.get(id).y = (int)animation.getAnimatedValue("y");
                    postInvalidate();
                }
            });
            valueAnimator.addListener(new SimpleAnimatorListener() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    animation.getListeners();
                    int id = (int)((ValueAnimator)animation).getAnimatedValue("id");
                    // A chip that has landed is no longer drawn.
                    chipsArray.get(id).isShouldDraw = false;
                }
            });
            animationStartDelay += 70;
            animators.add(valueAnimator);
        }

        return animators;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
    }

    public void setAnimationEndListener(AnimationEndListener animationEndListener) {
        this.animationEndListener = animationEndListener;
    }

    public void removeListener(){
        // Later callbacks skip a null listener, so clearing it silences both notifications.
        this.animationEndListener = null;
    }

    public void updateToutchToDissable(View mainView) {
        int[] xy = new int[2];
        mainView.getLocationOnScreen(xy);
        // Screen coordinates of the given view's top-left corner; the other two entries add its
        // width and height.
        clickPosition[0] = xy[0]; // start x
        clickPosition[1] = xy[1]; // start y
        clickPosition[2] = xy[0] + mainView.getWidth(); // end x
        clickPosition[3] = xy[1] + mainView.getHeight(); // end y
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        boolean consumed = false;
        float x = event.getX();
        float y = event.getY();
        int action = event.getAction();
        if(action == MotionEvent.ACTION_DOWN) {
            // The comparisons are strict, so a press on the border counts as outside. Until bounds
            // are recorded all four entries are zero, so every press counts as outside.
            if(x > clickPosition[0] && x < clickPosition[2] && y > clickPosition[1] && y < clickPosition[3]){
                Log.d("onTouch", "onTouch: ");
            }
            else {
                Log.d("onTouch", "onTouch: ");
                cancelListener.onCancel();
                // Only an outside press is consumed; a press inside is left for other handlers.
                consumed = true;
            }
        }
        return consumed;
    }

    public interface AnimationEndListener {
        public void onAnimationFinished();
        public void onUpdateBalanceBar();
    }

    public interface OnClickOutsideInterface {
        public void onCancel();
    }

    public void setCancelListener(OnClickOutsideInterface cancelListener) {
        this.cancelListener = cancelListener;
    }

}
