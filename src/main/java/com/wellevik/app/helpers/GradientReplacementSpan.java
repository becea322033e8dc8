/*
 * Draws a run of text as bold, centered text on a rectangle filled with a horizontal gradient
 * built from app color resources. draw sizes the box from the text at 28sp in the bold font,
 * through calculateBackgroundWidth, fills it 28dp tall and then centers the text in it. getSize
 * reports only the width of the text in the incoming paint, so the drawn box is sized apart from
 * the space the layout reserves.
 */
package com.wellevik.app.helpers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

import com.wellevik.app.R;

public class GradientReplacementSpan extends ReplacementSpan {

    /**
     * These four colors pair with the stops 0, 0.5, 0.8 and 1 in draw; the first two are the same
     * start color, so that color stays solid up to the midpoint.
     */
    private final int[] colors;
    private final Context context;

    public GradientReplacementSpan(Context context) {
        this.context = context.getApplicationContext();
        this.colors = new int[]{
                context.getResources().getColor(R.color.active_button_start_bg_color),
                context.getResources().getColor(R.color.active_button_start_bg_color),
                context.getResources().getColor(R.color.active_button_center_bg_color),
                context.getResources().getColor(R.color.active_button_end_bg_color),
        };
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // The width comes from the layout's own paint and not from the 28sp bold font that draw
        // uses.
        return (int) paint.measureText(text, start, end);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        String string = text.toString().substring(start, end);
        // The box is a fixed 28dp tall, for example 84px at density 3.
        float height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 28, metrics);
        float width = calculateBackgroundWidth(string, metrics, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 28, metrics));
        Paint gradientPaint = new Paint();
        // The gradient runs from canvas x 0 to x + width, not from x, so the colors inside the box
        // depend on where the span starts; only at x = 0 does the whole gradient fall inside the
        // box.
        gradientPaint.setShader(new LinearGradient(0f, 0f, x + width, 0f, colors, new float[]{0, 0.5f, 0.8f, 1f}, Shader.TileMode.CLAMP));
        // gradientPaint keeps its default text size, so these metrics, and with them rectTop, do
        // not depend on the 28sp text.
        Paint.FontMetrics fm = gradientPaint.getFontMetrics();
        float fullTextHeight = fm.descent - fm.ascent;
        float rectTop = y + (fullTextHeight - height);
        // The box extends 5px beyond the text area on every side.
        canvas.drawRect(new RectF(x - 5, rectTop - 5f, x + width + 5f, rectTop + height + 5f), gradientPaint);

        TextPaint textPaint = new TextPaint();
        textPaint.setColor(ResourcesCompat.getColor(context.getResources(), R.color.lucky_black, null));
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 28, metrics));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTypeface(ResourcesCompat.getFont(context, R.font.sfpro_text_bold));
        fm = textPaint.getFontMetrics();
        // Places the line box (top to bottom) in the middle of the 28dp box; because fm.top is
        // negative, subtracting it turns that top edge into the baseline y.
        float textCenterY = rectTop + (height - (fm.bottom - fm.top)) / 2f - fm.top;
        // With CENTER alignment the x passed is the middle of the box, not its left edge.
        canvas.drawText(string, x + (width / 2), textCenterY, textPaint);
    }

    /**
     * textSize receives the drawn text size in pixels. Width is the bold text bounds plus 7dp per
     * side, so 100px at density 3 gives 142px.
     */
    private float calculateBackgroundWidth(String string, DisplayMetrics metrics, float textSize) {
        Paint textPaint = new Paint();
        textPaint.setTextSize(textSize);
        textPaint.setTypeface(ResourcesCompat.getFont(context, R.font.sfpro_text_bold));

        Rect bounds = new Rect();
        // getTextBounds measures the inked glyph area, which can be narrower than the advance
        // width that measureText gives.
        textPaint.getTextBounds(string, 0, string.length(), bounds);
        float backgroundPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7, metrics);
        return bounds.width() + backgroundPadding * 2;
    }
    
}
