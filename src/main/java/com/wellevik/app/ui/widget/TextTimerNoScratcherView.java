/*
 * Draws the text three times on top of itself to get a raised, outlined look. The canvas moves
 * down 3dp for a solid fill in a fixed color, then up 4.5dp (a net 1.5dp above the original
 * position) for a gradient outline and a white fill. The translations add up, so the second and
 * third passes share one offset. All three passes use the single TextView paint, so each pass sets
 * its own style, shader and color first.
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

public class TextTimerNoScratcherView extends AppCompatTextView {

    public TextTimerNoScratcherView(Context context) {
        super(context);
    }

    public TextTimerNoScratcherView(Context context, AttributeSet attrs) {
       super(context, attrs);
    }

    public TextTimerNoScratcherView(Context context, AttributeSet attrs, int defStyleAttr) {
       super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Shifted shadow-colored fill
        canvas.translate(0, DisplayUtils.convertToPX(getContext(), 3.0f));
        // Each pass resets the style and shader because the paint keeps whatever the previous pass
        // or frame left on it.
        getPaint().setStyle(Paint.Style.FILL);
        getPaint().setShader(null);
        // With the shader cleared, the paint draws this plain text color.
        setTextColor(Color.parseColor("#bd8505"));
        super.onDraw(canvas);

        // translate text position
        canvas.translate(0, -DisplayUtils.convertToPX(getContext(), 4.5f));

        // Configure stroke
        getPaint().clearShadowLayer();
        getPaint().setStyle(Paint.Style.STROKE);
        int textHeight = getMeasuredHeight();
        int textWidth = getMeasuredWidth();
        // The start and end points sit at the same height, so the colours change only from left to
        // right across the measured width. The five colours pair with the five stop positions.
        // CLAMP repeats the end colours past either edge.
        Shader lg = new LinearGradient(0, textHeight / 2, textWidth, textHeight / 2,
                new int[]{
                        Color.parseColor("#fee004"),
                        Color.parseColor("#fee004"),
                        Color.parseColor("#fff401"),
                        Color.parseColor("#f8b314"),
                        Color.parseColor("#f8b314")
                },
                new float[]{0, 0.25f, 0.5f, 0.75f, 1},
                Shader.TileMode.CLAMP);
        getPaint().setShader(lg);
        // The stroke is 2.5dp, converted to pixels, and it is centred on each glyph outline.
        getPaint().setStrokeWidth(DisplayUtils.convertToPX(getContext(), 2.5f));
        super.onDraw(canvas);

        // The white fill is drawn last at the same offset, so it covers the inner half of the
        // stroke.
        getPaint().setStyle(Paint.Style.FILL);
        getPaint().setShader(null);
        setTextColor(Color.WHITE);
        super.onDraw(canvas);
    }
}
