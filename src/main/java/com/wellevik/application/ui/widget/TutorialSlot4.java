/*
 * Draws a closing tutorial overlay over a dimmed screen: a figure at the bottom-right and, to its
 * left, a composite pop-up with a header, two lines of text and a button. init() decodes and
 * prepares every bitmap once; initPopUp flattens the header, body, texts and button into a single
 * bitmap, so onDraw only places two bitmaps. Touch handling recomputes the pop-up's position from
 * the same figure-height arithmetic that onDraw uses. A press on the button band calls the
 * listener.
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

public class TutorialSlot4 extends View implements View.OnTouchListener {


    /**
     * Must be set before the user presses the button band, since onTouch calls it directly.
     */
    private TutorialViewInterface listener;

    Bitmap textBgBitmap;
    Bitmap manBitmap;
    Bitmap slotButtonBg;
    Bitmap slotStrokeBitmap;
    Bitmap pointerBitmap;
    Bitmap popUpBitmap;
    TextPaint textPaint;

    private int[] slotXY;
    /**
     * The measured width of the first line drives the width of both the pop-up and the text
     * background.
     */
    String[] text2 = new String[]{"New features coming soon.","Enjoy the experience!"};
    String collectText = "CONTINUE";

    public TutorialSlot4(Context context) {
        super(context);
        init();
    }

    public TutorialSlot4(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TutorialSlot4(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(21)
    public TutorialSlot4(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.parseColor("#73000000"));

        drawFirstStep(canvas);
    }


    private void drawFirstStep(Canvas canvas){
        // The figure is anchored to the view's bottom-right corner. The pop-up sits 2 px from the
        // left edge with its top aligned to the figure's top, which onTouch relies on.
        int startYMan = getHeight();
        int imageHeightMan = manBitmap.getHeight();

        canvas.drawBitmap(manBitmap, canvas.getWidth() - manBitmap.getWidth()  , startYMan - imageHeightMan, null);
        canvas.drawBitmap(popUpBitmap, 2 , startYMan - imageHeightMan, null);

    }


    /**
     * textPaint must exist before getNinepatchTextBg and initPopUp measure text, and slotButtonBg
     * must be decoded before crateButtonStroke reads its size.
     */
    private void init(){
        setOnTouchListener(this);
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "ghotam_rounded_bold.otf");
        textPaint = new TextPaint();
        textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setTypeface(typeface);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(Utils.convertToPX(getContext(), 14));

        manBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.tutorial_man);
        getNinepatchTextBg();
        slotButtonBg = BitmapFactory.decodeResource(getResources(), R.drawable.slots_button);
        crateButtonStroke();
        loadPointerBitmap();
        initPopUp();
    }

    private void initPopUp(){
        int width = (int)textPaint.measureText(text2[0]);
        int height = Utils.convertToPX(getContext(), 70);
        Bitmap excellentText = BitmapFactory.decodeResource(getResources(), R.drawable.excelent_header);

        // The pop-up is 30% wider than the first text line: a 200 px line gives a 260 px pop-up.
        width = (int)(width*1.3);

        Drawable drawable = getContext().getResources().getDrawable(R.drawable.top_pop_up_image);
        // The header is as wide as the pop-up but keeps the drawable's intrinsic height.
        Bitmap excellentHeader =  Bitmap.createBitmap(width,drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(excellentHeader);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);

        Drawable drawableBG = getContext().getResources().getDrawable(R.drawable.pop_up_bg_no_margin);
        Bitmap popupBg =  Bitmap.createBitmap(width,height, Bitmap.Config.ARGB_8888);
        Canvas canvasBg = new Canvas(popupBg);
        drawableBG.setBounds(0, 0, canvasBg.getWidth(), canvasBg.getHeight());
        drawableBG.draw(canvasBg);

        // The composite's height is the 70 dp body plus the full header height, although the body
        // is drawn overlapping the header.
        height+= excellentHeader.getHeight();

        Drawable drawableButton = getContext().getResources().getDrawable(R.drawable.continue_button);
        int buttonStringWidth = (int)textPaint.measureText(collectText);
        // The button is 1.5 times the label width and 25 dp tall. That 25 dp matches the tap band
        // in onTouch.
        int buttonWidth = (int)(buttonStringWidth*1.5);
        int buttonHeight = Utils.convertToPX(getContext(), 25);

        Bitmap continueButton =  Bitmap.createBitmap(buttonWidth,buttonHeight, Bitmap.Config.ARGB_8888);
        Canvas canvasButton = new Canvas(continueButton);
        drawableButton.setBounds(0, 0, canvasButton.getWidth(), canvasButton.getHeight());
        drawableButton.draw(canvasButton);

        // Drawing order sets the layering: body first, then header on top of it, then the header
        // image, the texts, the button and finally its label.
        popUpBitmap = Bitmap.createBitmap(width,height, Bitmap.Config.ARGB_8888);
        Canvas popUpCanvas = new Canvas(popUpBitmap);
        // The body starts two-thirds of the way down the header, so the header's lower third
        // overlaps it.
        popUpCanvas.drawBitmap(popupBg, (popUpCanvas.getWidth() - popupBg.getWidth())/2, excellentHeader.getHeight()*2/3 , null);
        popUpCanvas.drawBitmap(excellentHeader, (popUpCanvas.getWidth() - excellentHeader.getWidth())/2, 0, null);
        popUpCanvas.drawBitmap(excellentText, (popUpCanvas.getWidth() - excellentText.getWidth()) /2, Utils.convertToPX(getContext(),6), null);
        // Baselines are measured from the header's bottom edge: the first line is 18 dp below it,
        // and the second 23 dp plus one text size (14 dp) below it, 37 dp in total.
        popUpCanvas.drawText(text2[0],(popUpCanvas.getWidth() - (int)textPaint.measureText(text2[0]))/2,Utils.convertToPX(getContext(), 18) + excellentHeader.getHeight() , textPaint);
        popUpCanvas.drawText(text2[1],(popUpCanvas.getWidth() - (int)textPaint.measureText(text2[1]))/2,Utils.convertToPX(getContext(), 23) + excellentHeader.getHeight()  + textPaint.getTextSize() , textPaint);
        popUpCanvas.drawBitmap(continueButton, (popUpCanvas.getWidth() - continueButton.getWidth())/2  , popUpCanvas.getHeight() - continueButton.getHeight(), null);
        // The label baseline is 1.3 text sizes below the button's top, about 18.2 dp for 14 dp
        // text, and is centred horizontally by its measured width.
        popUpCanvas.drawText(collectText, (popUpCanvas.getWidth() - (int)textPaint.measureText(collectText))/2  , (float) (popUpCanvas.getHeight()  - continueButton.getHeight()+ textPaint.getTextSize() * 1.3), textPaint);
    }


    private  void loadPointerBitmap(){
        Bitmap pointerBitmap;
        pointerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.hand_pointer);
        Matrix matrix = new Matrix();
        // The image is mirrored horizontally, then rotated −150° about the bottom centre of the
        // source. createBitmap shifts the transformed bounds back to start at 0,0.
        matrix.postScale(-1f,1f);
        matrix.postRotate(-150f, pointerBitmap.getWidth() / 2 , pointerBitmap.getHeight());

        this.pointerBitmap = Bitmap.createBitmap(pointerBitmap, 0, 0,
                pointerBitmap.getWidth(), pointerBitmap.getHeight(), matrix, true);
    }


    private void getNinepatchTextBg() {
        // The background is the first text line's width plus 10 dp wide, and 62 dp tall.
        int width = (int)textPaint.measureText(text2[0])+ Utils.convertToPX(getContext(), 10);
        int height = Utils.convertToPX(getContext(), 62);

        Drawable drawable = getContext().getResources().getDrawable(R.drawable.pop_up_bg_no_margin);

        textBgBitmap =  Bitmap.createBitmap(width,height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(textBgBitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
    }


    private void crateButtonStroke() {
        // Adds 6 dp to each dimension of the button image, so a stroke centred on the button
        // extends 3 dp past each side.
        int width = slotButtonBg.getWidth() + Utils.convertToPX(getContext(), 6);
        int height = slotButtonBg.getHeight() + Utils.convertToPX(getContext(), 6);

        Drawable drawable = getContext().getResources().getDrawable(R.drawable.slot_stroke);

        slotStrokeBitmap =  Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(slotStrokeBitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
    }

    public void setListener(TutorialViewInterface listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {

            int startYMan = getHeight();
            int imageHeightMan = manBitmap.getHeight();
            // The band is the bottom 25 dp of the pop-up, where the button is drawn. Its top comes
            // from the same figure-top arithmetic as drawFirstStep.
            int yStartPosition = startYMan - imageHeightMan + popUpBitmap.getHeight() - Utils.convertToPX(getContext(), 25);
            int yEndPosition = startYMan - imageHeightMan + popUpBitmap.getHeight();
            // Horizontally any x in the left two-thirds of the view counts, not just the button's
            // own width.
            if (yStartPosition <= event.getY() && yEndPosition >= event.getY() && event.getX() > 0 && event.getX() < getWidth()*2/3) {
                listener.onClose();
            }
        }

        // Always consumes the event, so touches do not reach views beneath the overlay.
        return true;
    }

    public interface TutorialViewInterface {
        void onClose();
    }
}
