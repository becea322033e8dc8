/*
 * Highlights an existing view under a dimmed overlay and reports one tap on it. drawTutorial
 * snapshots the target view into a bitmap, records its position and builds an oval outline of the
 * same size. Until that call onDraw paints nothing. Afterwards it stacks the snapshot and the oval
 * at that position, with a pointer and a label box above them centred across the view, and onTouch
 * checks each ACTION_DOWN against the oval's box and calls onPlayClick.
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

public class TutorialChallenge extends View implements View.OnTouchListener {

    private Bitmap buttonBitmap;
    private Bitmap pointerBitmap;
    private Bitmap textBgBitmap;

    /**
     * Top-left of the highlighted view, filled by drawTutorial; onDraw and onTouch share it so the
     * picture and the hit box line up.
     */
    private int[] xy = new int[2];
    private TextPaint textPaint;
    private Bitmap ovalBitmap;
    private InteractionInterface listener;

    public TutorialChallenge(Context context) {
        super(context);
        init();
    }

    public TutorialChallenge(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TutorialChallenge(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(21)
    public TutorialChallenge(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // buttonBitmap is set only by drawTutorial, so before that call the view draws nothing,
        // not even the dimming.
        if (buttonBitmap != null) {
            canvas.drawColor(Color.parseColor("#73000000"));
            canvas.drawBitmap(buttonBitmap, xy[0], xy[1], null);
            canvas.drawBitmap(ovalBitmap, xy[0], xy[1], null);
            // The pointer and the label are centred on the canvas width, not on the button; the
            // pointer's top sits one oval height above the button, and the label box ends exactly
            // where the pointer starts.
            canvas.drawBitmap(pointerBitmap, (canvas.getWidth() - pointerBitmap.getWidth()) / 2, xy[1] - ovalBitmap.getHeight(), null);
            canvas.drawBitmap(textBgBitmap, (canvas.getWidth() - textBgBitmap.getWidth()) / 2,
                    xy[1] - ovalBitmap.getHeight() - textBgBitmap.getHeight(), null);
            int textWidth = getTextWidth();
            // The baseline is raised from the box's bottom by half the spare height plus 2dp: a
            // 64px box with 28px text gives 18px plus 2dp.
            canvas.drawText(getResources().getString(R.string.lets_get_started), (canvas.getWidth() - textWidth) / 2,
                    xy[1] - ovalBitmap.getHeight() - (textBgBitmap.getHeight() - textPaint.getTextSize()) / 2 - Utils.convertToPX(getContext(), 2), textPaint);
        }
    }

    private void init() {
        setOnTouchListener(this);
        Typeface typeface = Typeface.createFromAsset(this.getContext().getAssets(), "ghotam_rounded_bold.otf");
        textPaint = new TextPaint();
        textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setTypeface(typeface);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(Utils.convertToPX(getContext(), 14));
        getNinepatchTextBg();
        loadPointerBitmap();
    }

    private void getNinepatchTextBg() {
        // The label box is 14dp wider than the text and 32dp tall; getTextWidth depends on init
        // having configured textPaint first.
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
        // Converts screen coordinates by subtracting the action bar's default height; nothing else
        // adjusts xy, so drawing and hit testing share this offset.
        xy[1] -= getResources().getDimensionPixelOffset(R.dimen.abc_action_bar_default_height_material);
        // onDraw shows this snapshot, not the live view, so later changes to the view appear only
        // after drawTutorial runs again.
        buttonBitmap = Utils.loadBitmapFromView(v);
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.slot_oval_stroke);
        ovalBitmap = Bitmap.createBitmap(buttonBitmap.getWidth(), buttonBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(ovalBitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        postInvalidate();
    }

    private void loadPointerBitmap() {
        Bitmap b = BitmapFactory.decodeResource(getResources(), R.drawable.hand_pointer);
        Matrix m = new Matrix();
        // Rotates the hand about its bottom centre without mirroring; createBitmap sizes the
        // output to the rotated bounds.
        m.postRotate(-30.0f, b.getWidth() / 2, b.getHeight());
        pointerBitmap = Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), m, true);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            float x = event.getX();
            float y = event.getY();
            int w = 0, h = 0;
            // Without an oval the box has zero size, so no tap can match before drawTutorial has
            // run.
            if (ovalBitmap != null) {
                w = ovalBitmap.getWidth();
                h = ovalBitmap.getHeight();
            }
            // The listener fires only once; later taps are ignored
            if (listener != null && x > xy[0] && x < (xy[0] + w) && y > xy[1] && y < (xy[1] + h)) {
                listener.onPlayClick();
                listener = null;
            }

        }
        // Consumes every touch, including those after the listener has been cleared.
        return true;
    }

    public int getTextWidth() {
        return (int) textPaint.measureText(getResources().getString(R.string.lets_get_started));
    }

    /**
     * Measures any string with the overlay's custom-font paint, truncated to int.
     */
    public int getStringWidth(String s) {
        return (int) textPaint.measureText(s);
    }

    public void setListener(InteractionInterface listener) {
        this.listener = listener;
    }

    public interface InteractionInterface {
        void onPlayClick();
    }
}
