/*
 * Text view whose glyphs are painted with a left-to-right, three-color linear gradient across its
 * measured width. The gradient is rebuilt whenever layout gives the view new bounds.
 */
package com.wellevik.app.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MoPubNativeAdGradientTextView extends AppCompatTextView {
    public MoPubNativeAdGradientTextView(Context context) {
        super(context);
    }

    public MoPubNativeAdGradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MoPubNativeAdGradientTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // When the bounds are unchanged, the shader from the last changed layout stays on the
        // paint and no new gradient is built.
        if (!changed) {
            return;
        }
        int viewHeight = getMeasuredHeight();
        int viewWidth = getMeasuredWidth();

        TextPaint paint = getPaint();
        // The gradient runs horizontally at mid-height; at a width of 300 the three colors sit at
        // x 0, 150 and 300, and CLAMP extends the edge colors beyond that range.
        Shader textShader = new LinearGradient(0, viewHeight / 2, viewWidth, viewHeight / 2,
                new int[]{
                        Color.parseColor("#fee004"),
                        Color.parseColor("#fff401"),
                        Color.parseColor("#f8b314")
                }, new float[]{0, 0.5f, 1}, Shader.TileMode.CLAMP);
        paint.setShader(textShader);
        setTextColor(Color.parseColor("#fee004"));
    }
}
