/*
 * Shows a tinted full-view overlay that highlights one item of the screen in two steps and passes
 * taps back to a caller. showTutorial or showTutorial2 takes a target view, stores its on-screen
 * top-left in point, snapshots it into itemBgBitmap and renders a text bubble bitmap. Only the
 * first step also builds an outline bitmap. onDraw paints the overlay, the snapshot at the stored
 * position, a hand pointer and the bubble, with the layout chosen by currStep. The bitmaps and
 * listener stay null until a show method runs, so one must run before the view draws or is
 * touched.
 */
package com.wellevik.application.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.wellevik.application.R;
import com.wellevik.application.helpers.Utils;

public class RaffleTutorialView extends View implements View.OnTouchListener{
    private TextPaint textPaint;
    private Bitmap strokeBitmap;
    private Bitmap itemBgBitmap;
    private Bitmap textBgBitmap;
    private Bitmap pointerBitmap;
    /**
     * Screen top-left of the highlighted item; onDraw and onTouch use it unchanged as a position
     * inside this view.
     */
    private final Point point = new Point();
    /**
     * Picks the layout in onDraw and the touch rule in onTouch; set by whichever show method ran
     * last.
     */
    private int currStep;
    private TutorButtonClickListener listener;
    private static final int TUTORIAL_FIRST_STEP = 0;
    private static final int TUTORIAL_SECOND_STEP = 1;

    public RaffleTutorialView(Context context) {
        super(context);
        init();
    }

    public RaffleTutorialView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RaffleTutorialView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public RaffleTutorialView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        this.currStep = TUTORIAL_FIRST_STEP;
        this.setOnTouchListener(this);
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "ghotam_rounded_bold.otf");

        textPaint = new TextPaint();
        textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setTypeface(typeface);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(Utils.convertToPX(getContext(), 14));
        loadPointerBitmap();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The whole view gets the overlay colour first, so everything drawn after sits above the
        // tint.
        canvas.drawColor(Color.parseColor("#73000000"));

        if (this.currStep == TUTORIAL_FIRST_STEP) {
            // The outline is 6 dp larger than the snapshot in each dimension, so shifting it
            // up-left by 3 dp leaves a 3 dp border all round; if 3 dp is 6 px, a 100 x 50 px item
            // at (40, 300) gets a 112 x 62 px outline at (34, 294).
            float strokePositionX = point.x - Utils.convertToPX(getContext(), 3);
            float strokePositionY = point.y - Utils.convertToPX(getContext(), 3);

            // The outline goes down first so the snapshot covers its middle and only the border
            // shows.
            canvas.drawBitmap(strokeBitmap, strokePositionX, strokePositionY, null);
            canvas.drawBitmap(itemBgBitmap, point.x, point.y, null);

            // Centred with integer division; the pointer starts 70% of the way down the outline,
            // overlapping the item's lower part.
            canvas.drawBitmap(pointerBitmap, (canvas.getWidth() - pointerBitmap.getWidth()) / 2, (float) (point.y + strokeBitmap.getHeight() * 0.7), null);
        } else {
            canvas.drawBitmap(itemBgBitmap, point.x, point.y, null);

            // The second step has no outline, and the pointer starts at the snapshot's bottom
            // edge.
            canvas.drawBitmap(pointerBitmap, (canvas.getWidth() - pointerBitmap.getWidth()) / 2, point.y + itemBgBitmap.getHeight(), null);
        }

        // In both steps the bubble is centred and sits below the pointer, measured from 70% of the
        // item height: a 50 px item and 80 px pointer at point.y 300 put the bubble top at 415.
        float x = (canvas.getWidth() - textBgBitmap.getWidth()) / 2;
        float y = point.y + itemBgBitmap.getHeight() * 0.7f + pointerBitmap.getHeight();
        canvas.drawBitmap(textBgBitmap, x , y, null);

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // In the first step, each event inside the snapshot's rectangle, whatever its action,
        // calls clicked and returns false. Touches elsewhere fall through to the final return
        // true.
        if (this.currStep == TUTORIAL_FIRST_STEP) {
            float x = event.getX();
            float y = event.getY();
            if (y >= point.y && y < point.y + itemBgBitmap.getHeight()) {
                if (x >= point.x && x < point.x + itemBgBitmap.getWidth()) {
                    listener.clicked();
                    return false;
                }
            }
        } else if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            this.listener.clicked();
        }
        return true;
    }

    /**
     * The bubble is the text width plus 20 dp wide and two text sizes tall, with the baseline at
     * 1.5 text sizes: with 28 px text it is 56 px tall, the baseline sits at 42, and there is 10
     * dp of margin on each side.
     */
    public void showTutorial(View itemView, TutorButtonClickListener l) {
        this.currStep = TUTORIAL_FIRST_STEP;
        this.listener = l;
        int[] xy = new int[2];
        itemView.getLocationOnScreen(xy);
        point.x = xy[0];
        point.y = xy[1];

        // The snapshot must exist before createButtonStroke, which sizes the outline from it.
        this.itemBgBitmap = Utils.loadBitmapFromView(itemView);
        createButtonStroke();

        String textRow1 = getContext().getString(R.string.raffle_tutorial_first_step);

        int textMaxTextWidth = (int) textPaint.measureText(textRow1);

        int maxWidth = textMaxTextWidth + Utils.convertToPX(getContext(), 20);
        int maxHeight = (int) (textPaint.getTextSize() * 2);
        Bitmap textBitmap = getNinepatchTextBg(maxWidth, maxHeight);

        Canvas canvas = new Canvas(textBitmap);

        float textStartY = textPaint.getTextSize() * 1.5f;

        canvas.drawText(textRow1, (maxWidth - textMaxTextWidth) / 2, textStartY, textPaint);
        this.textBgBitmap = textBitmap;
    }

    /**
     * The width comes from the first row alone, and the height is four text sizes. Baselines fall
     * at 1.5, 2.5 and 3.5 text sizes, with later rows centred by their own widths, so they must
     * not be wider than the first.
     */
    public void showTutorial2(View itemView, TutorButtonClickListener l) {
        this.currStep = TUTORIAL_SECOND_STEP;
        this.listener = l;
        int[] xy = new int[2];
        itemView.getLocationOnScreen(xy);
        point.x = xy[0];
        point.y = xy[1];

        this.itemBgBitmap = Utils.loadBitmapFromView(itemView);

        String textRow1 = "You can find your tickets and";
        String textRow2 = "the time remaining for the";
        String textRow3 = "raffle here. Good luck!";

        int textMaxTextWidth = (int) textPaint.measureText(textRow1);

        int maxWidth = textMaxTextWidth + Utils.convertToPX(getContext(), 20);
        int maxHeight = (int) (textPaint.getTextSize() * 4);
        Bitmap textBitmap = getNinepatchTextBg(maxWidth, maxHeight);

        Canvas canvas = new Canvas(textBitmap);

        float textStartY = textPaint.getTextSize() * 1.5f;

        canvas.drawText(textRow1, (maxWidth - textMaxTextWidth) / 2, textStartY, textPaint);
        textStartY += textPaint.getTextSize();
        canvas.drawText(textRow2, (maxWidth - textPaint.measureText(textRow2)) / 2, textStartY, textPaint);
        textStartY += textPaint.getTextSize();
        canvas.drawText(textRow3, (maxWidth - textPaint.measureText(textRow3)) / 2, textStartY, textPaint);

        this.textBgBitmap = textBitmap;
        this.postInvalidate();
    }

    /**
     * Renders the outline drawable into a bitmap 6 dp larger than the snapshot, matching onDraw's
     * 3 dp offset.
     */
    private void createButtonStroke() {
        int width = itemBgBitmap.getWidth() + Utils.convertToPX(getContext(), 6);
        int height = itemBgBitmap.getHeight() + Utils.convertToPX(getContext(), 6);
        Drawable drawable = ContextCompat.getDrawable(getContext(),R.drawable.slot_stroke);
        strokeBitmap =  Bitmap.createBitmap(width,height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(strokeBitmap);
        drawable.setBounds(0,0,canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
    }

    /**
     * Stretches the popup background over a new bitmap of the given size; callers draw text
     * straight onto it.
     */
    private Bitmap getNinepatchTextBg(int maxWidth, int maxHeight) {
        Drawable drawable = ContextCompat.getDrawable(getContext(),R.drawable.pop_up_bg_no_margin);
        Bitmap textBgBitmap = Bitmap.createBitmap(maxWidth, maxHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(textBgBitmap);
        drawable.setBounds(0,0,canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);

        return textBgBitmap;
    }

    /**
     * Mirrors the hand image horizontally, then rotates it by -150 degrees about (width/2,
     * height). createBitmap sizes the result to the transformed bounds, so the pointer's size
     * differs from the resource's.
     */
    private void loadPointerBitmap() {
        Bitmap b = BitmapFactory.decodeResource(getResources(), R.drawable.hand_pointer);

        Matrix m = new Matrix();
        m.postScale(-1,1);
        m.postRotate(-150 , b.getWidth() / 2, b.getHeight());
        pointerBitmap  = Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), m, true);
    }

    public interface TutorButtonClickListener {
        void clicked();
    }
}
