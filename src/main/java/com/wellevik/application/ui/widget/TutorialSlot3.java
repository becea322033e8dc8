/*
 * Draws a full-screen tutorial overlay that dims the screen and prompts a swipe. init() builds the
 * paints and the arrow, pointer and text-background bitmaps once, and onDraw places everything
 * relative to the arrow. The arrow sits above centre, with three yellow rings of growing size and
 * opacity and a hand pointer below it, and a background with a three-part phrase above it. The
 * first ACTION_DOWN notifies the listener once and then drops it.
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
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.wellevik.application.R;
import com.wellevik.application.helpers.Utils;

public class TutorialSlot3 extends View implements View.OnTouchListener {

    /**
     * Cleared in onTouch after the first notification, so later presses reach no callback unless
     * setListener is called again.
     */
    InteractionInterface listener;
    /**
     * Drawn side by side with the middle segment in yellow; getTextWidth measures their
     * concatenation, so editing these strings also resizes the text background built in init.
     */
    String[] text1 = new String[] {"Swipe to"," SPIN "," now!"};
    Paint paint;
    TextPaint textPaint;
    Bitmap textBgBitmap;
    Bitmap swipeBitmap;
    Bitmap pointerBitmap;


    int COLOR_WHITE = Color.WHITE;
    int COLOR_YELLOW = Color.parseColor("#ffea00");
    public TutorialSlot3(Context context) {
        super(context);
        init();
    }

    public TutorialSlot3(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TutorialSlot3(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(21)
    public TutorialSlot3(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.parseColor("#73000000"));


        // Dividing the free space by 2.5 instead of 2 puts the arrow above centre: canvas height
        // 1000 and arrow height 200 give y = 800 / 2.5 = 320, where centring would give 400.
        int swipeY = (int) ((canvas.getHeight() - swipeBitmap.getHeight() ) / 2.5);
        int swipeX = (canvas.getWidth() - swipeBitmap.getWidth()) / 2;
        canvas.drawBitmap(swipeBitmap, swipeX, swipeY, null);

        // The three rings share the x centre of the arrow and sit 10, 20 and 30 dp below its
        // bottom edge, with radii 10, 14 and 16 dp and alpha 128, 200 and 255. The alpha stays on
        // the shared paint, so each frame ends at 255.
        paint.setAlpha(128);
        canvas.drawCircle(swipeBitmap.getWidth() / 2 + swipeX,
                swipeBitmap.getHeight()  + swipeY + Utils.convertToPX(getContext(), 10),
                Utils.convertToPX(getContext(), 10), paint);

        paint.setAlpha(200);
        canvas.drawCircle(swipeBitmap.getWidth() / 2 + swipeX,
                swipeBitmap.getHeight()  + swipeY + Utils.convertToPX(getContext(), 20),
                Utils.convertToPX(getContext(), 14), paint);

        paint.setAlpha(255);
        canvas.drawCircle(swipeBitmap.getWidth() / 2 + swipeX,
                swipeBitmap.getHeight()  + swipeY + Utils.convertToPX(getContext(), 30),
                Utils.convertToPX(getContext(), 16), paint);

        // The pointer's top-left corner is placed at the arrow's x centre and at the same y as the
        // last ring's centre.
        canvas.drawBitmap(pointerBitmap,
                swipeBitmap.getWidth() / 2 + swipeX,
                swipeBitmap.getHeight() +swipeY + Utils.convertToPX(getContext(), 30), null);

        // Leaves 5 dp between the bottom of the text background and the top of the arrow.
        int textY = swipeY - textBgBitmap.getHeight() - Utils.convertToPX(getContext(), 5);
        int textX =  (canvas.getWidth()- textBgBitmap.getWidth()) / 2;

        canvas.drawBitmap(textBgBitmap, textX,textY, null
        );

        int textStart = (canvas.getWidth() - getTextWidth()) / 2;
        // The text background's top is swipeY minus its height minus 5 dp, so this baseline is 20
        // dp below that top.
        int textStartY = (swipeY-textBgBitmap.getHeight()) + Utils.convertToPX(getContext(), 15) ;
        canvas.drawText(text1[0], textStart,textStartY , textPaint
        );

        // Each segment starts at textStart plus the measured width of all the earlier segments.
        // The colour is switched back to white afterwards so the next frame's first segment is
        // white again.
        textPaint.setColor(COLOR_YELLOW);
        canvas.drawText(text1[1], getStringWidth(text1[0])+textStart,textStartY , textPaint
        );

        textPaint.setColor(COLOR_WHITE);
        canvas.drawText(text1[2], getStringWidth(text1[0]+text1[1])+textStart,textStartY , textPaint
        );
    }


    /**
     * textPaint must be configured before getNinepatchTextBg runs, because the background width
     * comes from getTextWidth, which measures with textPaint.
     */
    private void init(){
        setOnTouchListener(this);
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "ghotam_rounded_bold.otf");
        textPaint = new TextPaint();
        textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setTypeface(typeface);
        textPaint.setColor(COLOR_WHITE);
        textPaint.setTextSize(Utils.convertToPX(getContext(), 14));

        paint = new Paint();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(Utils.convertToPX(getContext(),4));
        paint.setColor(COLOR_YELLOW);
        paint.setStyle(Paint.Style.STROKE);


        getNinepatchTextBg();
        loadPointerBitmap();
        swipeBitmap  = BitmapFactory.decodeResource(
                getResources(), R.drawable.swype_arrow_png);
    }



    /**
     * The background is the full phrase width plus 14 dp wide and 32 dp tall. The drawable is
     * stretched to those bounds once and cached as a bitmap.
     */
    private void getNinepatchTextBg() {
        int width = getTextWidth() + Utils.convertToPX(getContext(), 14);
        int height = Utils.convertToPX(getContext(), 32);

        Drawable drawable = getContext().getResources().getDrawable(R.drawable.pop_up_bg_no_margin);

        textBgBitmap =  Bitmap.createBitmap(width,height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(textBgBitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
    }


    /**
     * The 90° rotation is baked into a new bitmap with filtering on, so onDraw draws it without a
     * matrix. The local variable shadows the field until the rotated copy is assigned.
     */
    private void loadPointerBitmap(){
        Bitmap pointerBitmap;
        pointerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.hand_pointer);
        Matrix matrix = new Matrix();
        matrix.postRotate(90f, pointerBitmap.getWidth() / 2 , pointerBitmap.getHeight() /2);

        this.pointerBitmap = Bitmap.createBitmap(pointerBitmap, 0, 0,
                pointerBitmap.getWidth(), pointerBitmap.getHeight(), matrix, true);
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // the listener is notified only once
            if (listener != null) {
                listener.onViewTouched();
            }
            listener = null;
        }

        // Returning false does not consume the event, so the view's own touch handling still runs.
        return false;
    }

    /**
     * Truncates to int; the drawn segment offsets use separately truncated widths, so the sum can
     * differ slightly from this value.
     */
    public int getTextWidth(){
        StringBuilder stringBuilder = new StringBuilder();
        for (String s: text1){
            stringBuilder.append(s);
        }
        return (int) textPaint.measureText(stringBuilder.toString());
    }

    public int getStringWidth(String str){
        return (int)textPaint.measureText(str);
    }

    public void setListener(InteractionInterface listener) {
        this.listener = listener;
    }

    public interface InteractionInterface{
        void onViewTouched();
    }
}
