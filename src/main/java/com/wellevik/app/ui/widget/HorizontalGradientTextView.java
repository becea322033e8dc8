/*
 * Paints its text with a five-stop linear gradient that runs from the top-left to the bottom-right
 * corner of the measured view, set as the paint's shader in onDraw.
 */
package com.wellevik.app.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class HorizontalGradientTextView extends AppCompatTextView {

    public HorizontalGradientTextView(Context context) {
        super(context);
    }

    public HorizontalGradientTextView(
        Context context,
        AttributeSet attrs
    ) {
        super(
            context,
            attrs
        );
    }

    public HorizontalGradientTextView(
        Context context,
        AttributeSet attrs,
        int defStyleAttr
    ) {
        super(
            context,
            attrs,
            defStyleAttr
        );
    }

    /**
     * Each draw builds two new LinearGradient objects, and the annotation silences lint's warning
     * about allocating inside onDraw.
     */
    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        // The text is drawn in two passes: the second pass forces FILL style and a fresh gradient,
        // then draws the text again over the first.
        getPaint().setShader(
            getGradient()
        );
        super.onDraw(canvas);

        getPaint().setStyle(Paint.Style.FILL);
        getPaint().setShader(
            getGradient()
        );
        super.onDraw(canvas);
    }

    private LinearGradient getGradient() {
        int height = getMeasuredHeight();
        int width = getMeasuredWidth();
        // The stops are 0, 0.25, 0.5, 0.75 and 1, and the first two colours match, as do the last
        // two. On a 200 by 40 view the line runs from (0,0) to (200,40). It is flat over its first
        // and last quarters and reaches the middle colour at (100,20). MIRROR reflects the
        // gradient beyond both ends.
        return new LinearGradient(
            0,
            0,
            width,
            height,
            new int[]{
                Color.parseColor("#fee004"),
                Color.parseColor("#fee004"),
                Color.parseColor("#fff401"),
                Color.parseColor("#f8b314"),
                Color.parseColor("#f8b314"),
            },
            new float[]{
                0,
                0.25f,
                0.5f,
                0.75f,
                1f
            },
            Shader.TileMode.MIRROR
        );
    }
}
