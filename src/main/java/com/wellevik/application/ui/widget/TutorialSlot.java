/*
 * Draws a tutorial overlay that dims the screen and repaints a snapshot of one target view at its
 * on-screen position with an oval outline. Above it sit a tilted hand pointer and a "Let's SPIN
 * now!" bubble. Nothing appears until drawTutorial captures the target, while init prepares the
 * paint, bubble background and pointer in advance. Every touch is consumed, and a press inside the
 * outlined area calls the listener once.
 */
package com.wellevik.application.ui.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.wellevik.application.R;
import com.wellevik.application.helpers.Utils;

public class TutorialSlot extends View implements View.OnTouchListener {

    Bitmap buttonBitmap;
    Bitmap ovalBitmap;
    Bitmap textBgBitmap;
    TextPaint textPaint;
    Bitmap pointerBitmap;
    /**
     * Top-left of the captured view in this view's coordinates, filled by drawTutorial and read by
     * both drawing and hit testing.
     */
    int[] xy = new int[2];
    /**
     * Split into three pieces so the middle word can take another color; their joined width sizes
     * the bubble.
     */
    String[] text1 = {"Let's ", "SPIN", " now!"};
    int COLOR_WHITE = Color.WHITE;
    int COLOR_YELLOW = Color.parseColor("#ffea00");
    InteractionInterface listener;

    public TutorialSlot(Context context) {
        super(context);
        init();
    }

    public TutorialSlot(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TutorialSlot(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(21)
    public TutorialSlot(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Only drawTutorial sets buttonBitmap, and it builds ovalBitmap in the same call, so this
        // guard covers both.
        if (buttonBitmap != null) {
            canvas.drawColor(Color.parseColor("#73000000"));
            canvas.drawBitmap(buttonBitmap, xy[0], xy[1], null);
            canvas.drawBitmap(ovalBitmap, xy[0], xy[1], null);
            // The pointer's top sits one oval height above the captured view, and the bubble's
            // bottom meets the pointer's top.
            canvas.drawBitmap(pointerBitmap, (canvas.getWidth() - pointerBitmap.getWidth()) / 2, xy[1] - ovalBitmap.getHeight(), null);
            canvas.drawBitmap(textBgBitmap, (canvas.getWidth() - textBgBitmap.getWidth()) / 2, xy[1] - ovalBitmap.getHeight() - textBgBitmap.getHeight(), null);
            int textWidth = getTextWidth();
            // The baseline sits half the bubble's spare height plus 2 dp above its bottom; for a
            // 32 dp bubble and 14 dp text that is 9 + 2 = 11 dp. Each piece starts at the summed
            // width of the pieces before it, so the whole line stays centered.
            canvas.drawText(text1[0],
                    (canvas.getWidth() - textWidth) / 2,
                    xy[1] - ovalBitmap.getHeight() -
                            ((textBgBitmap.getHeight() - textPaint.getTextSize()) / 2)
                            - Utils.convertToPX(getContext(), 2),
                    textPaint);
            // The paint is shared, so it turns yellow only for the middle word and is reset to
            // white, leaving it white for the next frame.
            textPaint.setColor(COLOR_YELLOW);
            canvas.drawText(text1[1],
                    (canvas.getWidth() - textWidth) / 2 + getStringWidth(text1[0]),
                    xy[1] - ovalBitmap.getHeight() -
                            ((textBgBitmap.getHeight() - textPaint.getTextSize()) / 2)
                            - Utils.convertToPX(getContext(), 2),
                    textPaint);
            textPaint.setColor(COLOR_WHITE);
            canvas.drawText(text1[2],
                    (canvas.getWidth() - textWidth) / 2 + getStringWidth(text1[0] + text1[1]),
                    xy[1] - ovalBitmap.getHeight() -
                            ((textBgBitmap.getHeight() - textPaint.getTextSize()) / 2)
                            - Utils.convertToPX(getContext(), 2),
                    textPaint);
        }
    }

    private void init() {
        setOnTouchListener(this);
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "ghotam_rounded_bold.otf");
        textPaint = new TextPaint();
        textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setTypeface(typeface);
        textPaint.setColor(COLOR_WHITE);
        textPaint.setTextSize(Utils.convertToPX(getContext(), 14));
        // Must run after the paint is configured because the bubble width is measured with it.
        getNinepatchTextBg();
        loadPointerBitmap();
    }

    private void getNinepatchTextBg() {
        // The bubble is 14 dp wider than the whole sentence and 32 dp tall, with the drawable
        // stretched across it.
        int width = getTextWidth() + Utils.convertToPX(getContext(), 14);
        int height = Utils.convertToPX(getContext(), 32);
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.pop_up_bg_no_margin);
        textBgBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(textBgBitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
    }

    public void drawTutorial(View v) {
        v.getLocationOnScreen(xy);
        // Screen y minus the default action bar height; the snapshot lines up only when this view
        // starts that far below the screen top, and x is used as is.
        xy[1] -= getResources().getDimensionPixelOffset(R.dimen.abc_action_bar_default_height_material);
        buttonBitmap = Utils.loadBitmapFromView(v);
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.slot_oval_stroke);
        // Matching the snapshot's size lets the outline frame it exactly and also serve as the
        // touch area.
        ovalBitmap = Bitmap.createBitmap(buttonBitmap.getWidth(), buttonBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(ovalBitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        postInvalidate();
    }

    private void loadPointerBitmap() {
        Bitmap b = BitmapFactory.decodeResource(getResources(), R.drawable.hand_pointer);
        Matrix matrix = new Matrix();
        // Tilts the pointer 30 degrees around the middle of its bottom edge; the new bitmap takes
        // the rotated bounds.
        matrix.postRotate(-30, b.getWidth() / 2, b.getHeight());
        pointerBitmap = Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), matrix, true);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            float x = event.getX();
            float y = event.getY();

            int w = 0;
            int h = 0;
            // Before drawTutorial the size stays zero, so no press can match.
            if (ovalBitmap != null) {
                w = ovalBitmap.getWidth();
                h = ovalBitmap.getHeight();
            }
            if (x > xy[0] && x < xy[0] + w && y > xy[1] && y < xy[1] + h && listener != null) {
                listener.onSpinClick();
                // Clearing the listener makes the spin callback fire at most once per setListener
                // call.
                listener = null;
            }
        }
        return true;
    }

    /**
     * Width in pixels of the three pieces joined, truncated to an int.
     */
    public int getTextWidth() {
        StringBuilder stringBuilder = new StringBuilder();
        for (String s : text1) {
            stringBuilder.append(s);
        }
        return (int) textPaint.measureText(stringBuilder.toString());
    }

    public int getStringWidth(String s) {
        return (int) textPaint.measureText(s);
    }

    public void setListener(InteractionInterface listener) {
        this.listener = listener;
    }

    public interface InteractionInterface {
        void onSpinClick();
    }
}
