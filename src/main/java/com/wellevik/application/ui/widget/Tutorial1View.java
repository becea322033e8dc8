/*
 * Draws a two-step tutorial overlay over a dimmed screen and reports taps on its targets to a
 * listener. The constructors set up the paint and build the character image, the label box and the
 * pre-composed popup, and onDraw shows the character with the popup while firstStep is true.
 * nextStep supplies the slot button's position and size, builds the button, its stroke and the
 * pointer, and switches both onDraw and onTouch to the second step. onTouch checks each
 * ACTION_DOWN against the step being shown and calls onCollect or onSlotClicked, so setListener
 * must run before a tap lands on a target.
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
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.wellevik.application.R;
import com.wellevik.application.helpers.Utils;

public class Tutorial1View extends View implements View.OnTouchListener {

    /**
     * Read by onDraw and onTouch and cleared only by nextStep; volatile makes that write, and the
     * bitmaps assigned before it, visible to the thread that draws.
     */
    private volatile boolean firstStep = true;
    private Bitmap manBitmap;
    private Bitmap popUpBitmap;
    private TutorialViewInterface listener;
    /**
     * Last ACTION_DOWN received during the first step, whether or not it hit the popup;
     * getEventLastTouch reads it.
     */
    private MotionEvent collectEvent;
    private TextPaint textPaint;

    private Bitmap buttonBg;
    private Bitmap pointerBitmap;
    private Bitmap ninepatchBg;
    private Bitmap slotStrokeBitmap;

    /**
     * Top-left of the slot button in this view's coordinates, set by nextStep; drawing and hit
     * testing both use it unchanged.
     */
    private int[] slotXY;

    public Tutorial1View(Context context) {
        super(context);
        init();
    }

    public Tutorial1View(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Tutorial1View(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(21)
    public Tutorial1View(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Dims the whole view before either step paints over it.
        canvas.drawColor(Color.parseColor("#73000000"));
        if (firstStep) drawFirstStep(canvas);
        else drawSlotButton(canvas);
    }

    /**
     * Lays out the second step from top to bottom: the button at slotXY, the stroke centred on it,
     * the pointer starting one stroke height below the button's top, and the label box under the
     * pointer. The stroke is 12dp larger each way, so subtracting half the difference centres it:
     * a 100px button with a 124px stroke puts the stroke 12px up and 12px left. Needs nextStep to
     * have built buttonBg, slotStrokeBitmap and pointerBitmap.
     */
    private void drawSlotButton(Canvas canvas) {
        canvas.drawBitmap(buttonBg, slotXY[0], slotXY[1], null);
        canvas.drawBitmap(slotStrokeBitmap,
                slotXY[0] - (slotStrokeBitmap.getWidth() - buttonBg.getWidth()) / 2,
                slotXY[1] - (slotStrokeBitmap.getHeight() - buttonBg.getHeight()) / 2,
                null);
        canvas.drawBitmap(pointerBitmap, (buttonBg.getWidth() - pointerBitmap.getWidth()) / 2 + slotXY[0],
                slotXY[1] + slotStrokeBitmap.getHeight(), null);
        int x = (buttonBg.getWidth() - ninepatchBg.getWidth()) / 2 + slotXY[0];
        int y = slotXY[1] + slotStrokeBitmap.getHeight() + pointerBitmap.getHeight();
        canvas.drawBitmap(ninepatchBg, x, y, null);
        // The text starts 4dp in from the box's left edge, and its baseline sits 4dp below the
        // box's vertical middle; the box is 10dp wider than the text, so about 6dp remain on the
        // right.
        canvas.drawText(getResources().getString(R.string.lets_get_started), x + Utils.convertToPX(getContext(), 4),
                y + ninepatchBg.getHeight() / 2 + Utils.convertToPX(getContext(), 4), textPaint);
    }

    /**
     * Anchors the character to the bottom-right corner and the popup 2px from the left edge, both
     * with their tops at the character's top; onTouch repeats this y to find the collect button.
     */
    private void drawFirstStep(Canvas canvas) {
        int startYMan = getHeight();
        int imageHeightMan = manBitmap.getHeight();
        canvas.drawBitmap(manBitmap, canvas.getWidth() - manBitmap.getWidth(), startYMan - imageHeightMan, null);
        canvas.drawBitmap(popUpBitmap, 2, startYMan - imageHeightMan, null);
    }

    /**
     * initPopUp and getNinepatchTextBg measure text with textPaint, so the paint must be fully
     * configured before they run.
     */
    private void init() {
        setOnTouchListener(this);
        Typeface typeface = Typeface.createFromAsset(this.getContext().getAssets(), "ghotam_rounded_bold.otf");
        textPaint = new TextPaint();
        textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setTypeface(typeface);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(Utils.convertToPX(getContext(), 14));
        manBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.tutorial_man);
        getNinepatchTextBg();
        initPopUp();
    }

    /**
     * Keeps xy by reference, so later changes to the caller's array move the button on the next
     * draw; size becomes the scaled button size, and the stroke size follows from it.
     */
    public void nextStep(int[] xy, Point size) {
        this.slotXY = xy;
        Bitmap originalBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.slots_button);
        buttonBg = Bitmap.createScaledBitmap(originalBitmap, size.x, size.y, true);
        // createScaledBitmap can return the source itself when no scaling is needed, so the
        // original is recycled only when a new bitmap was made.
        if (buttonBg != originalBitmap) originalBitmap.recycle();
        createButtonStroke();
        loadPointerBitmap();
        // Set only after every second-step bitmap exists, so a draw that sees false never meets a
        // null bitmap.
        firstStep = false;
        postInvalidate();
    }

    /**
     * Pre-composes the welcome popup into popUpBitmap once. The width is the larger of the text
     * and coin widths times 1.3, with the fraction dropped by the int compound assignment: text
     * 200px and coin 120px give 260px. The height is 16dp plus the coin, times 1.35, plus the top
     * strip's intrinsic height.
     */
    private void initPopUp() {
        String text = getContext().getString(R.string.playing_chips_200k);
        int width = (int) textPaint.measureText(text);
        int height = Utils.convertToPX(getContext(), 16);


        Bitmap welcomeTextBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.welcom_header);
        Bitmap collectIcon = BitmapFactory.decodeResource(getResources(), R.drawable.gamification_level_coin);
        width = collectIcon.getWidth() > width ? collectIcon.getWidth() : width;
        height += collectIcon.getHeight();
        width *= 1.3;
        Drawable collectDrawable = ContextCompat.getDrawable(getContext(), R.drawable.top_pop_up_image);
        Bitmap topPopup = Bitmap.createBitmap(width, collectDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvasPopUp = new Canvas(topPopup);
        collectDrawable.setBounds(0, 0, canvasPopUp.getWidth(), canvasPopUp.getHeight());
        collectDrawable.draw(canvasPopUp);

        height *= 1.35;
        Drawable collectDrawableBg = ContextCompat.getDrawable(getContext(), R.drawable.pop_up_bg_no_margin);
        Bitmap popupBG = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvasPopUpBg = new Canvas(popupBG);
        collectDrawableBg.setBounds(0, 0, canvasPopUpBg.getWidth(), canvasPopUpBg.getHeight());
        collectDrawableBg.draw(canvasPopUpBg);

        height += topPopup.getHeight();
        Drawable collectDrawableButtomBg = ContextCompat.getDrawable(getContext(), R.drawable.continue_button);
        int buttonWidth = (int) textPaint.measureText(getResources().getString(R.string.collect));
        int buttonHeight = Utils.convertToPX(getContext(), 25);
        buttonWidth *= 1.5;
        Bitmap buttonBg = Bitmap.createBitmap(buttonWidth, buttonHeight, Bitmap.Config.ARGB_8888);
        Canvas canvasButtonBg = new Canvas(buttonBg);
        collectDrawableButtomBg.setBounds(0, 0, canvasButtonBg.getWidth(), canvasButtonBg.getHeight());
        collectDrawableButtomBg.draw(canvasButtonBg);

        popUpBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvasFinal = new Canvas(popUpBitmap);
        // The body starts two thirds of the way down the top strip, and the strip is drawn
        // afterwards, so the strip stays in front where they overlap.
        canvasFinal.drawBitmap(popupBG, (canvasFinal.getWidth() - popupBG.getWidth()) / 2,
                topPopup.getHeight() * 2 / 3, null);
        canvasFinal.drawBitmap(topPopup, (canvasFinal.getWidth() - topPopup.getWidth()) / 2, 0, null);
        canvasFinal.drawBitmap(welcomeTextBitmap, (canvasFinal.getWidth() - welcomeTextBitmap.getWidth()) / 2, Utils.convertToPX(getContext(), 6), null);
        canvasFinal.drawBitmap(collectIcon, (canvasFinal.getWidth() - collectIcon.getWidth()) / 2, Utils.convertToPX(getContext(), 0) + topPopup.getHeight(), null);
        canvasFinal.drawText(text, (canvasFinal.getWidth() - (int) textPaint.measureText(text)) / 2,
                Utils.convertToPX(getContext(), 18) + topPopup.getHeight() + collectIcon.getHeight(), textPaint);
        // The collect button sits flush with the bottom edge and is 25dp tall, the same band
        // onTouch tests in the first step.
        canvasFinal.drawBitmap(buttonBg, (canvasFinal.getWidth() - buttonBg.getWidth()) / 2, canvasFinal.getHeight() - buttonBg.getHeight(), null);
        // The baseline lies 1.3 text sizes below the button's top, which puts the 14dp label
        // inside the 25dp button.
        canvasFinal.drawText(getResources().getString(R.string.collect), (canvasFinal.getWidth() - (int) textPaint.measureText(getResources().getString(R.string.collect))) / 2,
                (float) (canvasFinal.getHeight() - buttonBg.getHeight() + textPaint.getTextSize() * 1.3), textPaint);
    }

    /**
     * Mirrors the hand horizontally, then rotates it; createBitmap sizes the result to the
     * transformed bounds, so its dimensions can differ from the source's.
     */
    private void loadPointerBitmap() {
        Bitmap b = BitmapFactory.decodeResource(getResources(), R.drawable.hand_pointer);
        Matrix m = new Matrix();
        m.postScale(-1.0f, 1.0f);
        m.postRotate(-150.0f, b.getWidth() / 2, b.getHeight());
        pointerBitmap = Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), m, true);
    }

    /**
     * Builds a label box that is the text width plus 10dp wide and 32dp tall, with the nine-patch
     * stretched to fill it.
     */
    private void getNinepatchTextBg() {
        int width = (int) textPaint.measureText(getResources().getString(R.string.lets_get_started)) +
                Utils.convertToPX(getContext(), 10);
        int height = Utils.convertToPX(getContext(), 32);
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.pop_up_bg_no_margin);
        ninepatchBg = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(ninepatchBg);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
    }

    /**
     * Built from buttonBg, so nextStep must scale the button first; the 12dp margin leaves 6dp of
     * stroke on each side once centred.
     */
    private void createButtonStroke() {
        int width = buttonBg.getWidth() + Utils.convertToPX(getContext(), 12);
        int height = buttonBg.getHeight() + Utils.convertToPX(getContext(), 12);
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.slot_stroke);
        slotStrokeBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(slotStrokeBitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only ACTION_DOWN is acted on, but returning true consumes every event, so views under
        // the overlay receive no touches.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {

            if (firstStep) {
                collectEvent = event;
                int startYMan = Tutorial1View.this.getHeight();
                int imageHeightMan = manBitmap.getHeight();
                // The hit band is the popup's bottom 25dp, where initPopUp placed the collect
                // button, and x must fall in the left two thirds of the view.
                int yStartPosition = startYMan - imageHeightMan + popUpBitmap.getHeight() - Utils.convertToPX(getContext(), 25);
                int yEndPosition = startYMan - imageHeightMan + popUpBitmap.getHeight();
                if (yStartPosition <= event.getY() && yEndPosition >= event.getY() && event.getX() > 0 && event.getX() < Tutorial1View.this.getWidth() * 2 / 3) {
                    listener.onCollect();
                }
            } else {
                // The bounds are strict, so a tap exactly on the button's edge does not count, and
                // the stroke margin lies outside this box.
                if (event.getX() > slotXY[0] && (event.getX() < slotXY[0] + buttonBg.getWidth()) &&
                        event.getY() > slotXY[1] && (event.getY() < slotXY[1] + buttonBg.getHeight())) {
                    listener.onSlotClicked();
                }
            }
        }
        return true;
    }

    public void setListener(TutorialViewInterface listener) {
        this.listener = listener;
    }

    /**
     * Returns the recorded down position truncated to int; collectEvent stays null until a
     * first-step touch arrives.
     */
    public int[] getEventLastTouch() {
        return new int[]{(int) collectEvent.getX(), (int) collectEvent.getY()};
    }

    public interface TutorialViewInterface {
        void onCollect();

        void onSlotClicked();
    }
}
