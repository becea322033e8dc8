/*
 * Draws a title in three passes: a shadowed fill, a gradient outline, and a fill in a configurable
 * colour. setGradient and setTextColor(String) only store values, and onDraw reads them on every
 * draw. The colour string is parsed each time the view draws. The fill colour set at the end of
 * one frame is still on the paint for the next frame's shadow pass.
 */
package com.wellevik.app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.wellevik.app.helpers.DisplayUtils;

public class TitleToolbarTextView extends AppCompatTextView {

    /**
     * Each preset has exactly five colours to match the five stop positions in onDraw.
     */
    public static final int[] ORIGINAL_GRADIENT = new int[]{
            Color.parseColor("#fee004"),
            Color.parseColor("#fee004"),
            Color.parseColor("#fff401"),
            Color.parseColor("#f8b314"),
            Color.parseColor("#f8b314")
    };

    public static final int[] SILVER_GRADIENT = new int[]{
            Color.parseColor("#c2c2c2"),
            Color.parseColor("#fafafa"),
            Color.parseColor("#c9c9c9"),
            Color.parseColor("#ffffff"),
            Color.parseColor("#c9c9c9"),
    };

    public static final int[] BRONZE_GRADIENT = new int[]{
            Color.parseColor("#f8a16f"),
            Color.parseColor("#fed6bf"),
            Color.parseColor("#f8a06e"),
            Color.parseColor("#fed6bf"),
            Color.parseColor("#f9aa7d"),
    };

    public static final int[] BLACK_GRADIENT = new int[]{
            Color.parseColor("#6b6b6b"),
            Color.parseColor("#6b6b6b"),
            Color.parseColor("#383838"),
            Color.parseColor("#383838"),
            Color.parseColor("#383838")
    };

    private int[] gradient = ORIGINAL_GRADIENT;
    /**
     * Parsed by Color.parseColor on every draw, so an invalid string fails only when the view
     * draws.
     */
    private String textColor ="#383a3e";

    public TitleToolbarTextView(Context context) {
        super(context);
    }

    public TitleToolbarTextView(Context context, AttributeSet attrs) {
       super(context, attrs);
    }

    public TitleToolbarTextView(Context context, AttributeSet attrs, int defStyleAttr) {
       super(context, attrs, defStyleAttr);
    }

    /**
     * The array needs exactly five colours because LinearGradient rejects colour and position
     * arrays of different lengths.
     */
    public void setGradient(int[] gradient) {
        this.gradient = gradient;
    }

    /**
     * Overloads TextView's int version. It takes effect on the next draw.
     */
    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    /**
     * Pads the text with a space on each side, so "Top" becomes " Top " and getText returns the
     * padded value.
     */
    public void setTitle(CharSequence text) {
        super.setText(" " + text + " ");
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Set shadow
        getPaint().setShadowLayer(10, 0, 2, 0xbf000000);
        getPaint().setShader(null);
        super.onDraw(canvas);
        // Clearing the shadow here keeps the outline and the final fill free of it.
        getPaint().clearShadowLayer();

        // Configure stroke
        getPaint().setStyle(Paint.Style.STROKE);
        int textHeight = getMeasuredHeight();
        int textWidth = getMeasuredWidth();
        Shader lg = new LinearGradient(0, textHeight / 2, textWidth, textHeight / 2,
                gradient,
                new float[]{0, 0.25f, 0.5f, 0.75f, 1},
                Shader.TileMode.CLAMP);
        getPaint().setShader(lg);
        getPaint().setStrokeWidth(DisplayUtils.convertToPX(getContext(), 2.5f));
        super.onDraw(canvas);

        // Fill with the text color
        getPaint().setStyle(Paint.Style.FILL);
        getPaint().setShader(null);
        // This colour also stays on the paint for the next frame's first pass.
        setTextColor(Color.parseColor(textColor));
        super.onDraw(canvas);
    }
}
