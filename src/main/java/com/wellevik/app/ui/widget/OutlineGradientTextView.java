/*
 * Text view that draws its text in five passes on every draw: a filled pass with a drop shadow,
 * two single-color strokes with the second shifted right, a fill in shadowColor at that shifted
 * spot, then a vertical gradient fill back at the original position. Outline and gradient colors
 * come from XML attributes or from the setText overloads.
 */
package com.wellevik.app.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.wellevik.app.R;
import com.wellevik.app.helpers.DisplayUtils;
import com.wellevik.app.helpers.raffle.RaffleUtils;

public class OutlineGradientTextView extends AppCompatTextView {

    private float outlineWidth;
    private int outlineColor;
    private int outlineTextStartColor;
    private int outlineTextEndColor;
    /**
     * The default fill color for the shifted pass comes from RaffleUtils; the four-argument
     * setText replaces it.
     */
    private int shadowColor = RaffleUtils.SHADOW_COLOR_CASH;

    public OutlineGradientTextView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public OutlineGradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public OutlineGradientTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        // attrs is null from the one-argument constructor, and the defaults given below then
        // apply.
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.OutlineGradientTextView, defStyle, 0);

        outlineWidth = a.getFloat(R.styleable.OutlineGradientTextView_outlineWidth, 0f);
        outlineWidth = DisplayUtils.convertToPX(getContext(), outlineWidth);
        outlineColor = a.getColor(R.styleable.OutlineGradientTextView_outlineColor, 0xFFFFFFFF);
        outlineTextStartColor = a.getColor(R.styleable.OutlineGradientTextView_outlineTextStartColor, Color.parseColor("#feeb01"));
        outlineTextEndColor = a.getColor(R.styleable.OutlineGradientTextView_outlineTextEndColor, Color.parseColor("#d77f00"));
        a.recycle();
        // Padding grows by the outline width on the left and by twice that on the right; a
        // converted width of 4 adds 4 and 8.
        setPadding((int) (getPaddingLeft()+outlineWidth), getPaddingTop(), (int) (getPaddingRight()+ 2* outlineWidth),
                getPaddingBottom());

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The first pass in draw runs with no shader, so it paints in this text color.
        setTextColor(outlineColor);
    }

    public void setText(CharSequence text, int startColor, int endColor) {
        this.setText(text);
        this.outlineTextStartColor = startColor;
        this.outlineTextEndColor = endColor;
    }

    public void setText(CharSequence text, int startColor, int endColor, int shadowCash) {
        // Puts a space on each side of the text. setText only schedules a redraw, so the colors
        // set after it are in place when draw next runs.
        this.setText(" " + text + " ");
        this.outlineTextStartColor = startColor;
        this.outlineTextEndColor = endColor;
        this.shadowColor = shadowCash;
    }

    public float getOutlineWidth() {
        return outlineWidth;
    }

    public void setOutlineWidth(float outlineWidth) {
        this.outlineWidth = outlineWidth;
    }

    /**
     * The first pass uses shadow radius 10 with offset 6,6 and sets no style, so it relies on the
     * FILL left by the last pass of the previous draw, or on the paint's default the first time.
     */
    @Override
    public void draw(Canvas canvas) {

        //shadow
        getPaint().setShadowLayer(10f, 6f, 6f, 0xbf000000);
        getPaint().setShader(null);
        super.draw(canvas);
        getPaint().clearShadowLayer();

        //outline color
        getPaint().setStyle(Paint.Style.STROKE);
        getPaint().setStrokeWidth(DisplayUtils.convertToPX(getContext(), 2.5f));
        // Start and end colors are equal, so the stroke is a single color.
        getPaint().setShader(new LinearGradient(0, 0, 0, getHeight(), 0xffffffff, 0xffffffff, Shader.TileMode.CLAMP));

        super.draw(canvas);

        //outline width
        canvas.translate(DisplayUtils.convertToPX(getContext(), 1.5f), 0);
        // The 1.5 shift just applied is undone by the -1.5 below, so the final gradient lands at
        // the original spot and the canvas ends with no net offset.
        getPaint().clearShadowLayer();
        getPaint().setStyle(Paint.Style.STROKE);
        getPaint().setStrokeWidth(DisplayUtils.convertToPX(getContext(), 2.5f));
        getPaint().setShader(new LinearGradient(0, 0, 0, getHeight(), 0xffffffff, 0xffffffff,
                Shader.TileMode.CLAMP));
        super.draw(canvas);

        canvas.translate(0, 0);
        getPaint().setStyle(Paint.Style.FILL);
        getPaint().setShader(new LinearGradient(0, 0, 0, getHeight(), shadowColor, shadowColor,
                Shader.TileMode.CLAMP));
        super.draw(canvas);

        canvas.translate(DisplayUtils.convertToPX(getContext(), -1.5f), 0);
        getPaint().setStyle(Paint.Style.FILL);
        // The gradient runs top to bottom over the view height, from outlineTextStartColor to
        // outlineTextEndColor.
        getPaint().setShader(new LinearGradient(0, 0, 0, getHeight(), outlineTextStartColor,
                outlineTextEndColor,
                Shader.TileMode.CLAMP));
        super.draw(canvas);
    }
}
