/*
 * Overlay that draws up to three markers, each a bitmap with a centered label reading INSURE or,
 * once marked done, DONE. Callers place a marker with drawInsureButton, switch its label with
 * setDone, shift all markers vertically with setViewOffset and hide them with clear. onDraw reads
 * the three InsureHandButton objects those calls fill. Slot code 0 selects the right marker, 2 the
 * center and 4 the left.
 */
package com.wellevik.app.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.wellevik.app.R;

public class InsuranceView extends View {
    private static final String DONE = "DONE";
    private static final String INSURE = "INSURE";
    private InsureHandButton left;
    private InsureHandButton right;
    private InsureHandButton center;
    TextPaint textPaint;

    public InsuranceView(Context context) {
        super(context);
        init();
    }


    public InsuranceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public InsuranceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private void init(){
        left = new InsureHandButton();
        right = new InsureHandButton();
        center = new InsureHandButton();
        // The typeface comes from a font file in the app assets; the text size is 12 sp converted
        // to pixels for the current display.
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "Tungsten-Bold.otf");
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
        textPaint.setColor(ContextCompat.getColor(getContext(), R.color.black));
        textPaint.setTypeface(typeface);
        // With CENTER alignment, the textx passed to drawInsureButton marks the middle of the
        // label, not its left edge.
        textPaint.setTextAlign(Paint.Align.CENTER);
        float scaledSizeInPixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getContext().getResources().getDisplayMetrics());
        textPaint.setTextSize(scaledSizeInPixels);
    }

    public void drawInsureButton(int range,int desx,int desy,int textx,int texty){
        // Codes other than 0, 2 and 4 match no case, so nothing changes but the redraw is still
        // requested.
        switch (range){
            case 0:
                this.right.insureX = desx;
                this.right.insureY = desy;
                this.right.textx = textx;
                this.right.texty = texty;
                this.right.canDraw = true;
                break;
            case 2:
                this.center.insureX = desx;
                this.center.insureY = desy;
                this.center.textx = textx;
                this.center.texty = texty;
                this.center.canDraw = true;
                break;
            case 4:
                this.left.insureX = desx;
                this.left.insureY = desy;
                this.left.textx = textx;
                this.left.texty = texty;
                this.left.canDraw = true;
                break;
        }
        postInvalidate();
    }

    public void setDone(int range){
        switch (range){
            case 0:
                // Only the label changes; whether the marker is drawn stays as it was.
                this.right.canInsure = false;
                break;
            case 2:
                this.center.canInsure = false;
                break;
            case 4:
                this.left.canInsure = false;
                break;
        }
        postInvalidate();
    }

    int bjView0X,bjView0Y;
    /**
     * The y value is added to every bitmap and text y in onDraw; no redraw is requested here, so a
     * new offset shows at the next draw.
     */
    public void setViewOffset(int x,int y){
        bjView0X= x;
        bjView0Y= y;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Markers are drawn left, center, right, so where they overlap the later one covers the
        // earlier. Example: drawInsureButton(2, 100, 50, 130, 80) with a y offset of 20 puts the
        // bitmap at (100, 70) and centers the label at x 130 on baseline y 100.
        if (left != null && left.canDraw){
            canvas.drawBitmap(left.bitmap, left.insureX, left.insureY + bjView0Y,null);
            if(left.canInsure) {
                canvas.drawText(INSURE, left.textx, left.texty + bjView0Y, textPaint);
            }else {
                canvas.drawText(DONE, left.textx, left.texty + bjView0Y, textPaint);
            }
        }

        if (center != null && center.canDraw){
            canvas.drawBitmap(center.bitmap, center.insureX, center.insureY + bjView0Y,null);
            if(center.canInsure) {
                canvas.drawText(INSURE, center.textx, center.texty + bjView0Y, textPaint);
            }else {
                canvas.drawText(DONE, center.textx, center.texty + bjView0Y, textPaint);
            }
        }


        if (right != null && right.canDraw){
            canvas.drawBitmap(right.bitmap, right.insureX, right.insureY + bjView0Y,null);
            if (right.canInsure) {
                canvas.drawText(INSURE, right.textx, right.texty + bjView0Y, textPaint);
            }else {
                canvas.drawText(DONE, right.textx, right.texty + bjView0Y, textPaint);
            }
        }
    }

    public void clear(){
        this.left.canInsure = true;
        this.right.canInsure = true;
        this.center.canInsure = true;
        this.left.canDraw = false;
        this.right.canDraw = false;
        this.center.canDraw = false;
        // invalidate, unlike the postInvalidate used elsewhere, must be called on the UI thread.
        this.invalidate();
    }

    /**
     * An inner class, so it can call getContext(); each instance decodes its own copy of the split
     * drawable, so one view decodes three bitmaps.
     */
    private class InsureHandButton{
        boolean canDraw = false;
        boolean canInsure = true;
        Bitmap bitmap;
        int insureX,insureY;
        int textx,texty;
        public InsureHandButton(){
            bitmap = BitmapFactory.decodeResource(getContext().getResources(),R.drawable.split);
        }
    }
}
