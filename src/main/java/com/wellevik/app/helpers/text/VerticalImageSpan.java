/*
 * Draws an inline drawable centred on the text's vertical middle. getSize widens the line's
 * metrics evenly so a tall image fits, and draw places the image about that same middle.
 */
package com.wellevik.app.helpers.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * An image in a line of text, centred on the text's middle rather than sitting on its baseline.
 * The drawable's bounds give its size.
 */
public class VerticalImageSpan extends ImageSpan {

    public VerticalImageSpan(Drawable drawable) {
        super(drawable);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Rect bounds = getDrawable().getBounds();
        if (fm != null) {
            Paint.FontMetricsInt textFm = paint.getFontMetricsInt();
            int textHeight = textFm.descent - textFm.ascent;
            // Half the excess goes each way. With text ascent -30, descent 10 and an image 60
            // tall, grow is 10, so ascent becomes -40 and descent 20. A shorter image gives 0.
            int grow = Math.max(0, bounds.height() - textHeight) / 2;
            fm.ascent = textFm.ascent - grow;
            fm.descent = textFm.descent + grow;
            fm.top = Math.min(textFm.top, fm.ascent);
            fm.bottom = Math.max(textFm.bottom, fm.descent);
        }
        return bounds.right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Ascent is negative, so baseline 100 with ascent -30 and descent 10 gives a middle of 90.
        int centreY = y + (fm.descent + fm.ascent) / 2;
        // Restore keeps the translation off any later drawing on the canvas.
        canvas.save();
        canvas.translate(x, centreY - drawable.getBounds().height() / 2f);
        drawable.draw(canvas);
        canvas.restore();
    }
}
