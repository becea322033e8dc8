/*
 * Shows win amounts that rise and fade above two anchor views. playAnimation formats a cash and a
 * chips value and records the horizontal centres of the views. It then starts one ValueAnimator
 * whose updates write textY and the paint alpha and request a redraw. onDraw draws the strings
 * only after the animation has started.
 */
package com.wellevik.application.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.wellevik.application.helpers.Utils;
import com.wellevik.app.helpers.listeners.animation.SimpleAnimatorListener;

import java.util.ArrayList;

public class StirringView extends View {
    private TextPaint textPaint;
    private float textY;
    /**
     * Screen x of the centre of the view passed as lX, where the cash text begins.
     */
    private float lX;
    /**
     * The same for rX and the chips text; with the default left alignment the string starts at
     * this x rather than centring on it.
     */
    private float rX;
    private String flyCashWinValue = null;
    private String flyChipsWinValue = null;
    /**
     * Set when the animation starts and never cleared here, so the text stays drawn, at the final
     * alpha of 0.
     */
    private boolean drawTextValue = false;

    public StirringView(Context context) {
        super(context);
        init();
    }

    public StirringView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StirringView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public StirringView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        Typeface tungsten = Typeface.createFromAsset(getContext().getAssets(), "Tungsten-Bold.otf");

        textPaint = new TextPaint();
        textPaint.setTypeface(tungsten);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(Utils.convertToPX(getContext(), 18));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawTextValue) {
            drawTextValue(canvas);
        }
    }

    private void drawTextValue(Canvas canvas) {
        // Cash is optional: playAnimation nulls it for amounts under 0.01, and then only chips
        // appear.
        if (flyCashWinValue != null) {
            canvas.drawText(flyCashWinValue, lX, textY, textPaint);
        }
        // Chips need no null check because drawTextValue only turns true after playAnimation has
        // set this string.
        canvas.drawText(flyChipsWinValue, rX, textY, textPaint);
    }

    public void playAnimation(int chipsValue, float cashValue, View lX, View rX) {
        int[] lXy = new int[2];
        int[] rXy = new int[2];

        lX.getLocationOnScreen(lXy);
        this.lX = lXy[0] + lX.getWidth() / 2;
        rX.getLocationOnScreen(rXy);
        this.rX = rXy[0] + rX.getWidth() / 2;

        // Zero, negatives and amounts below 0.01 hide the cash text: 0.005 gives null, while 0.01
        // is formatted.
        if (cashValue >= 0.01f) {
            flyCashWinValue = Utils.moneyDecimalFormat().format(cashValue);
        } else {
            flyCashWinValue = null;
        }

        flyChipsWinValue = Utils.chipsWinDecimalFormat().format(chipsValue);

        AnimatorSet animationSet = new AnimatorSet();
        ArrayList<Animator> animatorList = new ArrayList<>();
        // The rise starts two text sizes below the top of the rX view; the set holds only this
        // animator, begun after 100 ms.
        animatorList.add(flyWinValueAnimation((int) (rXy[1] + textPaint.getTextSize() * 2)));

        animationSet.setStartDelay(100);
        animationSet.playTogether(animatorList);
        animationSet.start();
    }

    /**
     * Over one second, y climbs by 1.5 text sizes, reaching the top at the middle keyframe and
     * holding there. Opacity goes 0 to 255 and back to 0. With 36 px text and fromY 500, y moves
     * from 500 to 446.
     */
    private ValueAnimator flyWinValueAnimation(int fromY) {
        ValueAnimator valueAnimator = new ValueAnimator();
        PropertyValuesHolder pY = PropertyValuesHolder.ofInt("y", fromY,
                (int) (fromY - textPaint.getTextSize() * 1.5), (int) (fromY - textPaint.getTextSize() * 1.5));
        PropertyValuesHolder pO = PropertyValuesHolder.ofInt("opacity", 0, 255, 0);
        valueAnimator.setValues(pY, pO);
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.setDuration(1000);
        valueAnimator.setStartDelay(0);
        valueAnimator.addListener(new SimpleAnimatorListener(){
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                drawTextValue = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }
        });

        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                textY = (int) animation.getAnimatedValue("y");
                // One shared paint, so the alpha applies to both strings; postInvalidate may be
                // called from any thread.
                textPaint.setAlpha((int) animation.getAnimatedValue("opacity"));
                postInvalidate();
            }
        });

        return valueAnimator;
    }
}
