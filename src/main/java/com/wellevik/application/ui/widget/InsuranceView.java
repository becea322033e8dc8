/*
 * Draws up to three insurance buttons over the table, one per hand slot, each a bitmap with an
 * INSURE or DONE label. Callers place a slot with drawInsureButton, mark it finished with setDone
 * and hide all slots with clear. setViewOffset supplies the vertical offset that onDraw adds to
 * every y coordinate. Hand ids 0, 2 and 4 map to the right, center and left slots; any other id
 * changes nothing but still triggers a redraw.
 */
package com.wellevik.application.ui.widget;

import android.annotation.TargetApi;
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

import com.wellevik.application.R;

public class InsuranceView extends View {
    private final String DONE = "DONE";
    private final String INSURE = "INSURE";
    /**
     * onDraw adds bjView0Y to every button and label y coordinate; x coordinates are drawn as
     * given.
     */
    int bjView0X;
    int bjView0Y;
    private InsureHandButton center;
    private InsureHandButton left;
    private InsureHandButton right;
    TextPaint textPaint;

    public InsuranceView(Context context) {
        super(context);
        init();
    }

    public InsuranceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public InsuranceView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @TargetApi(21)
    public InsuranceView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        init();
    }

    private void init() {
        this.left = new InsureHandButton();
        this.right = new InsureHandButton();
        this.center = new InsureHandButton();
        Typeface font = Typeface.createFromAsset(getContext().getAssets(), "Tungsten-Bold.otf");
        // One paint serves all three labels; centre alignment makes textx the middle of the drawn
        // word.
        this.textPaint = new TextPaint(129);
        this.textPaint.setColor(getContext().getResources().getColor(R.color.black));
        this.textPaint.setTypeface(font);
        this.textPaint.setTextAlign(Paint.Align.CENTER);
        // The label size of 12 is converted to pixels through the display metrics, so it follows
        // the device's density.
        float pxInsure = TypedValue.applyDimension(2, 12.0f, getContext().getResources().getDisplayMetrics());
        this.textPaint.setTextSize(pxInsure);
    }

    /**
     * x and y place the button bitmap, and textx and texty place its label; y values are relative
     * to the offset from setViewOffset. Showing a slot keeps its current INSURE or DONE state.
     */
    public void drawInsureButton(int hand_id, int x, int y, int textx, int texty, int marginBottom) {
        switch (hand_id) {
            case 0:
                this.right.insureX = x;
                this.right.insureY = y;
                this.right.textx = textx;
                this.right.texty = texty;
                this.right.canDraw = true;
                break;
            case 2:
                this.center.insureX = x;
                this.center.insureY = y;
                this.center.textx = textx;
                this.center.texty = texty;
                this.center.canDraw = true;
                break;
            case 4:
                this.left.insureX = x;
                this.left.insureY = y;
                this.left.textx = textx;
                this.left.texty = texty;
                this.left.canDraw = true;
                break;
        }
        postInvalidate();
    }

    /**
     * Switches the slot's label from INSURE to DONE; the slot stays visible.
     */
    public void setDone(int hand_id) {
        switch (hand_id) {
            case 0:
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

    public void setViewOffset(int bjView0X, int bjView0Y) {
        this.bjView0X = bjView0X;
        this.bjView0Y = bjView0Y;
    }

    /**
     * Each shown slot draws its bitmap at its top-left corner and its label centred on textx, both
     * shifted down by bjView0Y; hidden slots are skipped.
     */
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.left != null && this.left.canDraw) {
            canvas.drawBitmap(this.left.bitmap, (float) this.left.insureX, ((float) this.bjView0Y) + ((float) this.left.insureY), null);
            if (this.left.canInsure) {
                canvas.drawText("INSURE", (float) this.left.textx, ((float) this.bjView0Y) + ((float) this.left.texty), this.textPaint);
            } else {
                canvas.drawText("DONE", (float) this.left.textx, ((float) this.bjView0Y) + ((float) this.left.texty), this.textPaint);
            }
        }
        if (this.center != null && this.center.canDraw) {
            canvas.drawBitmap(this.center.bitmap, (float) this.center.insureX, ((float) this.bjView0Y) + ((float) this.center.insureY), null);
            if (this.center.canInsure) {
                canvas.drawText("INSURE", (float) this.center.textx, ((float) this.bjView0Y) + ((float) this.center.texty), this.textPaint);
            } else {
                canvas.drawText("DONE", (float) this.center.textx, ((float) this.bjView0Y) + ((float) this.center.texty), this.textPaint);
            }
        }
        if (this.right != null && this.right.canDraw) {
            canvas.drawBitmap(this.right.bitmap, (float) this.right.insureX, ((float) this.bjView0Y) + ((float) this.right.insureY), null);
            if (this.right.canInsure) {
                canvas.drawText("INSURE", (float) this.right.textx, ((float) this.bjView0Y) + ((float) this.right.texty), this.textPaint);
            } else {
                canvas.drawText("DONE", (float) this.right.textx, ((float) this.bjView0Y) + ((float) this.right.texty), this.textPaint);
            }
        }
    }

    /**
     * Returns every slot to hidden and insurable for the next round; unlike postInvalidate used
     * elsewhere, invalidate must run on the UI thread.
     */
    public void clear() {
        this.left.canInsure = true;
        this.right.canInsure = true;
        this.center.canInsure = true;
        this.left.canDraw = false;
        this.right.canDraw = false;
        this.center.canDraw = false;
        invalidate();
    }

    /**
     * Per-slot state: canDraw starts false, so nothing shows until drawInsureButton, and canInsure
     * starts true, so a shown slot reads INSURE.
     */
    private class InsureHandButton {
        Bitmap bitmap;
        boolean canDraw;
        boolean canInsure;
        int insureX;
        int insureY;
        int marginBottom;
        int textx;
        int texty;

        public InsureHandButton() {
            this.canDraw = false;
            this.canInsure = true;
            // Each slot decodes its own copy of the same drawable when the view initialises.
            this.bitmap = BitmapFactory.decodeResource(InsuranceView.this.getContext().getResources(), R.drawable.split);
        }
    }
}
