/*
 * A text view that paints its text in up to three passes per frame: an optional shadow pass in the
 * plain text color, a stroke pass filled with a vertical two-color gradient, and a solid fill pass
 * on top. Attributes are read once in init, and the gradient is rebuilt whenever the size or
 * colors change.
 */
package com.wellevik.app.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.wellevik.app.R;
import com.wellevik.app.helpers.DisplayUtils;

public class StrokeGradientTextView extends AppCompatTextView {

    private float strokeWidth;
    private int textColor;
    private int startColor, endColor;
    private Shader shader;
    private boolean drawShadow;

    public StrokeGradientTextView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public StrokeGradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public StrokeGradientTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        // At this point startColor and endColor are still 0, so this gradient is only a
        // placeholder; onSizeChanged rebuilds it with the real colors once the view is laid out.
        initShader();

        final TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.StrokeGradientTextView, defStyle, 0);
        strokeWidth = styledAttributes.getFloat(R.styleable.StrokeGradientTextView_textStrokeWidth, 0);
        // The XML width goes through convertToPX, but setStrokeWidth stores its argument
        // unconverted.
        strokeWidth = DisplayUtils.convertToPX(getContext(), strokeWidth);
        textColor = styledAttributes.getColor(R.styleable.StrokeGradientTextView_strokeTextColor, Color.WHITE);
        startColor = styledAttributes.getColor(R.styleable.StrokeGradientTextView_startColor, Color.parseColor("#feeb01"));
        endColor = styledAttributes.getColor(R.styleable.StrokeGradientTextView_endColor, Color.parseColor("#d77f00"));
        drawShadow = styledAttributes.getBoolean(R.styleable.StrokeGradientTextView_drawShadow, false);
        styledAttributes.recycle();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        initShader();
        // This reapplies the stored fill color, which the fill pass in onDraw relies on.
        setTextColor(textColor);
    }

    private void initShader() {
        // The gradient runs from y=0 to y=textSize and MIRROR reflects it beyond that. With 48 px
        // text, the start color is at the top, the end color at 48 and the start color again at
        // 96.
        shader = new LinearGradient(0f, 0f, 0, getTextSize(), startColor, endColor, Shader.TileMode.MIRROR);
    }

    public void setText(CharSequence text, int startColor, int endColor) {
        super.setText(text);
        this.startColor = startColor;
        this.endColor = endColor;
        initShader();
    }

    public void setStrokeColor(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
        initShader();
    }

    public void setStrokeWidth(float strokeWidth) {
        // There is no invalidate here, so the new width only shows on the next draw.
        this.strokeWidth = strokeWidth;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        TextPaint textPaint = getPaint();
        if (drawShadow) {
            // The shadow pass draws with no shader, so it uses the current solid color.
            textPaint.setShadowLayer(2, 0f, 4f, ContextCompat.getColor(getContext(), R.color.black));
            textPaint.setShader(null);
            super.onDraw(canvas);
        }

        // Clearing the shadow keeps the stroke and fill passes from drawing it a second time.
        textPaint.clearShadowLayer();
        textPaint.setStyle(Paint.Style.STROKE);
        textPaint.setStrokeJoin(Paint.Join.ROUND);
        textPaint.setStrokeMiter(10);
        textPaint.setShader(shader);
        textPaint.setStrokeWidth(strokeWidth);
        super.onDraw(canvas);

        // The fill is drawn last so it covers the inner half of the stroke and leaves the gradient
        // visible only as an outline.
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setShader(null);
        setTextColor(textColor);
        super.onDraw(canvas);
    }
}
