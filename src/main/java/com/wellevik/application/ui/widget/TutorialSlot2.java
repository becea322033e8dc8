/*
 * Draws a second tutorial overlay that dims the screen, repaints snapshots of two views at their
 * on-screen positions and points a hand at each. It also shows a two-line bubble that mixes text
 * with wallet and chips icons. drawTutorial captures both views and loads the icons and bubble
 * background, and onDraw lays everything out from the left view's position. Any press calls the
 * listener once, and every touch is consumed.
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

public class TutorialSlot2 extends View implements View.OnTouchListener {

    Bitmap leftViewBitmap;
    Bitmap rightViewBitmap;

    Bitmap textBgBitmap;
    TextPaint textPaint;
    Bitmap pointerBitmap;
    Bitmap chipsBitmap;
    Bitmap walletBitmap;
    /**
     * The first string is the bubble's first line; the other two surround the wallet and chips
     * icons on the second line.
     */
    String[] text1 = {"All wins will increase both", "your ", " and "};

    /**
     * Top-left positions of the two snapshots in this view's coordinates, set by drawTutorial.
     */
    int[] leftXY = new int[2];
    int[] rightXY = new int[2];
    int COLOR_WHITE = Color.WHITE;
    InteractionInterface listener;

    public TutorialSlot2(Context context) {
        super(context);
        init();
    }

    public TutorialSlot2(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TutorialSlot2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(21)
    public TutorialSlot2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // drawTutorial sets leftViewBitmap together with every other bitmap used below except the
        // pointer, so this one check covers them all.
        if (leftViewBitmap != null) {
            canvas.drawColor(Color.parseColor("#73000000"));
            //draw left view
            canvas.drawBitmap(leftViewBitmap, leftXY[0], leftXY[1], null);
            //draw right view
            canvas.drawBitmap(rightViewBitmap, rightXY[0], rightXY[1], null);

            //draw left pointer
            int centerLeftX = leftXY[0] + leftViewBitmap.getWidth() / 2;
            // Both pointers share this y, so their bottoms meet the left view's top; the left one
            // starts at the left view's horizontal center.
            int leftPointerY = leftXY[1] - pointerBitmap.getHeight();
            canvas.drawBitmap(pointerBitmap, centerLeftX, leftPointerY, null);

            //draw right pointer
            Matrix matrix = new Matrix();
            // Mirroring about x = 0 puts the bitmap at minus width to 0, so shifting by rightXY[0]
            // plus the width starts the flipped pointer at the right view's left edge.
            matrix.postScale(-1, 1);
            matrix.postTranslate(rightXY[0] + pointerBitmap.getWidth(), leftPointerY);
            canvas.drawBitmap(pointerBitmap, matrix, null);

            // The bubble's bottom touches the pointers' tops, and the bubble is centered
            // horizontally.
            int popUpStartY = leftPointerY - textBgBitmap.getHeight();
            canvas.drawBitmap(textBgBitmap, (canvas.getWidth() - textBgBitmap.getWidth()) / 2, popUpStartY, null);

            int textStartX = (int) ((canvas.getWidth() - textPaint.measureText(text1[0])) / 2);
            // The first baseline sits 18 dp below the bubble's top, and the second one text size
            // lower.
            popUpStartY += Utils.convertToPX(getContext(), 18);
            canvas.drawText(text1[0], textStartX, popUpStartY, textPaint);

            popUpStartY += textPaint.getTextSize();
            // Summing both text pieces and both icons centers the whole row; pieces are then
            // placed left to right by advancing textStartX.
            int allStringWidth = (int) (textPaint.measureText(text1[1]) + textPaint.measureText(text1[2]) + walletBitmap.getWidth() + chipsBitmap.getWidth());
            textStartX = (canvas.getWidth() - allStringWidth) / 2;
            // Icon tops sit at popUpStartY, and the text baseline is one text size above the
            // wallet icon's bottom; for a 60 px icon and 28 px text, the baseline is 32 px below
            // the row top.
            canvas.drawText(text1[1], textStartX, popUpStartY + (walletBitmap.getHeight() - textPaint.getTextSize()), textPaint);
            textStartX += textPaint.measureText(text1[1]);
            canvas.drawBitmap(walletBitmap, textStartX, popUpStartY, null);
            textStartX += walletBitmap.getWidth();
            canvas.drawText(text1[2], textStartX, popUpStartY + (walletBitmap.getHeight() - textPaint.getTextSize()), textPaint);
            textStartX += textPaint.measureText(text1[2]);
            canvas.drawBitmap(chipsBitmap, textStartX, popUpStartY, null);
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
        loadPointerBitmap();
    }

    private void getNinepatchTextBg() {
        int width = getTextWidth() + Utils.convertToPX(getContext(), 14);
        int height = Utils.convertToPX(getContext(), 32);
        Drawable drawable = getContext().getResources().getDrawable(R.drawable.pop_up_bg_no_margin);
        textBgBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(textBgBitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
    }

    public void drawTutorial(View leftView, View rightView) {
        leftView.getLocationOnScreen(leftXY);
        leftXY[1] -= getResources().getDimensionPixelOffset(R.dimen.abc_action_bar_default_height_material);
        leftViewBitmap = Utils.loadBitmapFromView(leftView);

        rightView.getLocationOnScreen(rightXY);
        rightXY[1] -= getResources().getDimensionPixelOffset(R.dimen.abc_action_bar_default_height_material);
        rightViewBitmap = Utils.loadBitmapFromView(rightView);

        chipsBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.balance_bottom_bar_chips);
        walletBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.balance_bottom_bar_wallet);
        // Must follow the icon decoding because the bubble height depends on the wallet icon.
        createTextBG();
        postInvalidate();
    }

    private void createTextBG() {
        // Width is the first line plus 14 dp; height is the icon, two text lines and 14 dp. With a
        // 60 px icon, 28 px text and 14 dp equal to 28 px, that is 60 + 56 + 28 = 144 px.
        int width = (int) textPaint.measureText(text1[0]) + Utils.convertToPX(getContext(), 14);
        int height = (int) (walletBitmap.getHeight() + (textPaint.getTextSize() * 2)) + Utils.convertToPX(getContext(), 14);
        Drawable drawable = getContext().getResources().getDrawable(R.drawable.pop_up_bg_no_margin);
        textBgBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(textBgBitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
    }

    private void loadPointerBitmap() {
        Bitmap b = BitmapFactory.decodeResource(getResources(), R.drawable.hand_pointer);
        Matrix matrix = new Matrix();
        // The identity matrix keeps the pointer upright here.
        pointerBitmap = Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), matrix, true);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // A press anywhere fires the callback, and clearing the listener limits it to once per
        // setListener call.
        if (event.getAction() == MotionEvent.ACTION_DOWN && listener != null) {
            listener.onViewTouched();
            listener = null;
        }
        return true;
    }

    /**
     * Width of all three strings joined, measured with the shared paint.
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
        void onViewTouched();
    }

}
