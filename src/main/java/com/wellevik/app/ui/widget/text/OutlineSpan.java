/*
 * As a ReplacementSpan, the class measures and draws its text itself. getSize adds the stroke
 * width to the measured text so the outline fits. draw paints a stroke pass, then a fill pass,
 * both shifted right by half a stroke, and then restores the paint it was given. A new width takes
 * effect on the next layout, because getSize reads it at measure time.
 */
package com.wellevik.app.ui.widget.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/**
 * Draws a stretch of text in textColor with an outline strokeWidth pixels wide. The outline takes
 * strokeColor, or textColor while none is set, which thickens the letters; width 0 only colours
 * them.
 */
public class OutlineSpan extends ReplacementSpan {

    private float strokeWidth;
    private int textColor;
    /**
     * Boxed so that null can mean that no stroke colour has been set.
     */
    private Integer strokeColor;

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Fills the line metrics from the paint, so a line holding the span keeps the font's
        // height.
        if (fm != null) {
            paint.getFontMetricsInt(fm);
        }
        // For example, text measuring 100 px with a stroke width of 4 reserves 104 px.
        return Math.round(paint.measureText(text, start, end) + strokeWidth);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Paint.Style style = paint.getStyle();
        int color = paint.getColor();
        float width = paint.getStrokeWidth();
        // Half a stroke on each side: the outline's left edge lands at x, and the reserved width
        // covers the right edge.
        float left = x + strokeWidth / 2;
        if (strokeWidth > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setColor(strokeColor != null ? strokeColor : textColor);
            canvas.drawText(text, start, end, left, y, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(textColor);
        canvas.drawText(text, start, end, left, y, paint);
        // The paint is shared with the rest of the line, so its style, colour and stroke width are
        // put back as they were.
        paint.setStyle(style);
        paint.setColor(color);
        paint.setStrokeWidth(width);
    }
}
