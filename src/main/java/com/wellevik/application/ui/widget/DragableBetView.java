/*
 * Renders a betting table where the player taps or drags chips onto one of three hand zones, and
 * draws two blackjack tutorial overlays above it. Touch handling never tests geometry directly.
 * setMap paints an off-screen bitmap in which each hand zone and each chip square has its own
 * solid color, and a touch reads the pixel under the finger and maps that exact color back to a
 * chip index or zone. TouchListener keeps the gesture state for two paths: drag (press a chip,
 * move off it, release over a zone) and click-to-bet (tap a chip to arm it, then press a zone).
 * Both paths end in sendInHand, which reports the zone and the chip to the hosting Context through
 * OnInteractionListener. localBalance decides which chips are drawn and which colors count as
 * hits, and touches do nothing until setMap has run.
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
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.wellevik.application.R;
import com.wellevik.application.TutorialFlags;
import com.wellevik.application.helpers.Utils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Chip state lives in Mapper.ChipXYR.status. It is changed by TouchListener, disableDragBet and
 * onDragStart, and onDraw reads it on each frame.
 */
public class DragableBetView extends View {
    /**
     * Chip i is drawn and hit-testable only while the balance meets its threshold of 100, 250,
     * 500, 750 or 1000. Set it through setLocalBalance so that an armed chip is disarmed when it
     * becomes unaffordable.
     */
    public float localBalance;
    /**
     * disableDragBet replaces this with a fresh instance so the gesture flags start over.
     * enableDragBet registers whichever instance is current at that moment.
     */
    TouchListener touchListener;
    /**
     * Null until setMap runs; most touch paths and checkBalanceStatus index into its chipXYRs.
     */
    Mapper mapper;
    /**
     * View-local regions where presses and releases are declined before any chip or zone lookup.
     */
    Set<Rect> emptyRects;

    /**
     * Fill colors for chip squares in the hit-test map. checkBetClicked maps BET[i] to chip index
     * i, and getBitmap then uses that index, so chipXYRs entry i must be painted with BET[i].
     */
    public static final int BET_1 = 0xffccff99;
    public static final int BET_2 = 0xff8cff1a;
    public static final int BET_3 = 0xff80ff00;
    public static final int BET_4 = 0xff73e600;
    public static final int BET_5 = 0xff66cc00;
    public static final int BET[] = {BET_1, BET_2, BET_3, BET_4, BET_5};

    /**
     * Opaque colors for the left, center and right hand zones in the hit-test map. They must
     * differ from every BET color, because a pixel is classified only by exact color match.
     */
    private final int LEFT_HAND_SECTOR = 0xffff4d4d;
    private final int CENTER_HAND_SECTOR = 0xffb30000;
    private final int RIGHT_HAND_SECTOR = 0xffcc0000;


    Bitmap chipBitmap;
    Bitmap mapBitmap;
    Bitmap ovalBitmap;
    Bitmap arrowBitmap;
    Bitmap textBgBitmap;
    /**
     * Screen position of the button snapshot used by tutorial step two; showTutorial2Step fills
     * it.
     */
    int[] xy = new int[2];
    Bitmap buttonBitmap;
    Bitmap pointerBitmap;
    Canvas mapCanvas;
    Matrix matrix;
    List<ChipTutorial> chipTutorials;

    OnInteractionListener onInteractionListener;
    TextPaint textPaint;
    int COLOR_WHITE = 0xffffffff;
    int COLOR_YELLOW = Color.parseColor("#ffea00");
    String[] text1 = {"Drag the chips on the", "table to make a bet."};

    String[] text2 = {"Click", " DEAL", " to play"};
    /**
     * Finger position while a chip is being dragged, or -1 when no chip follows the finger.
     * TouchListener writes these outer fields, since it has no x or y fields of its own.
     */
    int x = -1;
    int y = -1;
    /**
     * Paint with alpha 120 (set in init), used to draw chips whose status is -1.
     */
    Paint paint;

    /**
     * All four constructors do the same setup. init must run last because it registers
     * touchListener.
     */
    public DragableBetView(Context context) {
        super(context);
        touchListener = new TouchListener();
        chipTutorials = new ArrayList<>();
        matrix = new Matrix();
        mapper = null;
        emptyRects = new HashSet<>();
        init();
    }

    public DragableBetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchListener = new TouchListener();
        chipTutorials = new ArrayList<>();
        matrix = new Matrix();
        mapper = null;
        emptyRects = new HashSet<>();
        init();
    }

    public DragableBetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchListener = new TouchListener();
        chipTutorials = new ArrayList<>();
        matrix = new Matrix();
        mapper = null;
        emptyRects = new HashSet<>();
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public DragableBetView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        touchListener = new TouchListener();
        chipTutorials = new ArrayList<>();
        matrix = new Matrix();
        mapper = null;
        emptyRects = new HashSet<>();
        init();
    }

    /**
     * Moves the tutorial from step one to step two. Clearing showBlackJackTutorial lets onDraw
     * take the step-two branch whenever showBlackJackTutorial2 is true. The view is captured as a
     * bitmap together with its screen position, so onDraw can redraw it above the dim layer.
     */
    public void showTutorial2Step(View view) {
        TutorialFlags.showBlackJackTutorial = false;
        getNinepatchTextBg();
        view.getLocationOnScreen(xy);
        buttonBitmap = Utils.loadBitmapFromView(view);
        Drawable drawable = getContext().getResources().getDrawable(R.drawable.slot_oval_stroke);
        // The oval stroke is rasterised at the button's exact size, so it can be drawn at the same
        // origin as the snapshot.
        ovalBitmap = Bitmap.createBitmap(buttonBitmap.getWidth(), buttonBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(ovalBitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        loadPointerBitmap();
        postInvalidate();
    }

    private void init() {
        setOnTouchListener(touchListener);
        paint = new Paint();
        paint.setAlpha(120);
        // The hosting Context must implement OnInteractionListener; otherwise this cast throws
        // ClassCastException during construction.
        onInteractionListener = (OnInteractionListener) getContext();
        Typeface tf = Typeface.createFromAsset(getContext().getAssets(), "ghotam_rounded_bold.otf");

        textPaint = new TextPaint();
        textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setTypeface(tf);
        textPaint.setColor(Color.WHITE);
        // Every caption layout and caption background height is derived from this text size.
        textPaint.setTextSize(Utils.convertToPX(getContext(), 14));

    }

    /**
     * Captures each view as a bitmap plus its screen position for the step-one overlay. onDraw
     * reads entries 0, 1 and 4, so at least five views are needed while showBlackJackTutorial is
     * set. Calling this again appends entries rather than replacing them.
     */
    public void showTutorial1Step(List<View> views) {
        arrowBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.swype_arrow_png);
        getNinepatchTextBg1();
        for (View view : views) {
            chipTutorials.add(new ChipTutorial(view));
        }
        postInvalidate();
    }

    private void loadPointerBitmap() {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.hand_pointer);
        Matrix matrix = new Matrix();
        // Rotates the image -30 degrees about its bottom-center point. The new bitmap is sized to
        // the rotated bounds.
        matrix.postRotate(-30, bitmap.getWidth() / 2, bitmap.getHeight());
        pointerBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Registers the current touchListener; after disableDragBet, that is a fresh instance with
     * cleared flags.
     */
    public void enableDragBet() {
        setOnTouchListener(touchListener);
    }

    /**
     * Stops touch handling and resets the gesture. All chips are first marked -1, then the
     * listener is replaced, then every chip is set to 0. The end state is every chip normal, with
     * none armed or dragged. dissableAllChips iterates mapper directly, so setMap must have run
     * first.
     */
    public void disableDragBet() {
        postInvalidate();
        setOnTouchListener(null);
        touchListener.dissableAllChips();
        postInvalidate();
        touchListener = new TouchListener();
        if (mapper != null) {
            for (Mapper.ChipXYR chipXYR : mapper.chipXYRs) {
                chipXYR.status = 0;
            }
        }
    }

    /**
     * Also disarms a click-to-bet chip that has become unaffordable. Example: chip 3 is armed and
     * the balance drops from 800 to 600; checkBitmapDraw(3) fails and clear resets every chip to
     * 0.
     */
    public void setLocalBalance(float localBalance) {
        this.localBalance = localBalance;
        if (mapper != null) {
            checkBalanceStatus();
        }
        postInvalidate();
    }

    private void checkBalanceStatus() {
        for (int i = 0; i < mapper.chipXYRs.size(); i++) {
            if (mapper.chipXYRs.get(i).status == 1) {
                if (!checkBitmapDraw(i)) {
                    touchListener.clear();
                }
            }
        }
    }

    /**
     * Builds the hit-test map at the view's current size, so call it after layout. Zone bounds are
     * thirds found by integer division before any size clamping: a width of 1080 gives 360, 720
     * and 1080. Zones run from a 64-unit offset converted by Utils.convertToPX down to
     * map.zoneEndY. Chip squares of side r are painted afterwards, so a chip's color replaces any
     * zone color beneath it.
     */
    public void setMap(Mapper map) {
        int width = getWidth();
        map.leftEndX = width / 3;
        map.centerEndX = width / 3 * 2;
        map.rightEndX = width;

        // createBitmap rejects zero sizes. Before layout, a 1x1 map is built instead, and every
        // touch is then clamped to its single pixel.
        int height = getHeight();
        if (height < 1) {
            height = 1;
        }
        if (width < 1) {
            width = 1;
        }

        mapBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        mapCanvas = new Canvas(mapBitmap);

        int py = Utils.convertToPX(getContext(), 64);
        // No anti-aliasing flag is set, so rectangle edges keep their exact colors and getPixel
        // never returns blended values.
        Paint p = new Paint();
        p.setStyle(Paint.Style.FILL);
        p.setColor(LEFT_HAND_SECTOR);
        mapCanvas.drawRect(0, py, map.leftEndX, map.zoneEndY, p);

        p.setColor(CENTER_HAND_SECTOR);
        mapCanvas.drawRect(map.leftEndX, py, map.centerEndX, map.zoneEndY, p);

        p.setColor(RIGHT_HAND_SECTOR);
        mapCanvas.drawRect(map.centerEndX, py, map.rightEndX, map.zoneEndY, p);

        for (Mapper.ChipXYR chipXYR : map.chipXYRs) {
            p.setColor(chipXYR.color);
            mapCanvas.drawRect(chipXYR.x, chipXYR.y, chipXYR.x + chipXYR.r, chipXYR.y + chipXYR.r, p);
        }

        mapper = map;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Either tutorial step dims the whole view with translucent black before anything else is
        // drawn.
        if (TutorialFlags.showBlackJackTutorial || TutorialFlags.showBlackJackTutorial2) {
            canvas.drawColor(Color.parseColor("#73000000"));
        }

        // Step one draws the chip snapshots at their captured screen coordinates, three arrows
        // above chips 0, 1 and 4, and a two-line caption box above the arrows.
        if (TutorialFlags.showBlackJackTutorial && arrowBitmap != null) {
            for (ChipTutorial ct : chipTutorials) {
                canvas.drawBitmap(ct.bitmap, ct.x, ct.y, null);
            }


            // Each arrow is rotated about its own center, then translated. The first is rotated
            // 180 degrees and centered horizontally, with its bottom on chip 0's top edge.
            matrix.setTranslate(0, 0);
            matrix.postRotate(180, arrowBitmap.getWidth() / 2, arrowBitmap.getHeight() / 2);
            matrix.postTranslate((canvas.getWidth() - arrowBitmap.getWidth()) / 2, chipTutorials.get(0).y - arrowBitmap.getHeight());
            canvas.drawBitmap(arrowBitmap, matrix, null);


            matrix.reset();
            // The side arrows are rotated 160 and 200 degrees and raised a further 20 converted
            // units. The left one ends at chip 1's left edge; the right one starts at chip 4's
            // left edge.
            matrix.postRotate(160, arrowBitmap.getWidth() / 2, arrowBitmap.getHeight() / 2);
            matrix.postTranslate(chipTutorials.get(1).x - arrowBitmap.getWidth(), chipTutorials.get(0).y - arrowBitmap.getHeight() - Utils.convertToPX(getContext(), 20));
            canvas.drawBitmap(arrowBitmap, matrix, null);

            matrix.reset();
            matrix.postRotate(200, arrowBitmap.getWidth() / 2, arrowBitmap.getHeight() / 2);
            matrix.postTranslate(chipTutorials.get(4).x, chipTutorials.get(0).y - arrowBitmap.getHeight() - Utils.convertToPX(getContext(), 20));
            canvas.drawBitmap(arrowBitmap, matrix, null);

            // The caption box sits above the arrows with the same 20-unit gap. Here textBgBitmap
            // is the one sized by getNinepatchTextBg1.
            int bx = (canvas.getWidth() - textBgBitmap.getWidth()) / 2;
            int by = chipTutorials.get(0).y - textBgBitmap.getHeight() - arrowBitmap.getHeight() - (Utils.convertToPX(getContext(), 20));
            canvas.drawBitmap(textBgBitmap, bx, by, null);

            int tx = (canvas.getWidth() - getStringWidth(text1[0])) / 2;
            // Baselines at 1.3 and 2.5 text sizes below the box top keep both lines inside a box
            // three text sizes tall.
            int ty = (int) (by + textPaint.getTextSize() * 1.3);
            canvas.drawText(text1[0], tx, ty, textPaint);
            tx = (canvas.getWidth() - getStringWidth(text1[1])) / 2;
            ty = (int) (by + textPaint.getTextSize() * 2.5);
            canvas.drawText(text1[1], tx, ty, textPaint);
        }

        // While a chip is dragged, its bottom-right corner is drawn at the finger.
        if (x > -1 && y > -1) {
            canvas.drawBitmap(chipBitmap, x - chipBitmap.getWidth(), y - chipBitmap.getHeight(), null);
        }

        // Chips below their balance threshold are skipped entirely. Status -1 chips use the
        // translucent paint; statuses 0 and 1 are drawn opaque.
        if (mapper != null) {
            for (int i = 0; i < mapper.chipXYRs.size(); i++) {
                if (checkBitmapDraw(i)) {
                    if (mapper.chipXYRs.get(i).status == 1) {
                        canvas.drawBitmap(mapper.chipXYRs.get(i).bitmap, mapper.chipXYRs.get(i).x, mapper.chipXYRs.get(i).y, null);
                    } else if (mapper.chipXYRs.get(i).status == -1) {
                        canvas.drawBitmap(mapper.chipXYRs.get(i).bitmap, mapper.chipXYRs.get(i).x, mapper.chipXYRs.get(i).y, paint);
                    } else {
                        canvas.drawBitmap(mapper.chipXYRs.get(i).bitmap, mapper.chipXYRs.get(i).x, mapper.chipXYRs.get(i).y, null);
                    }
                }
            }
        }


        // Step two draws the button snapshot with its oval outline, then a pointer. The pointer is
        // centered horizontally with its top one oval-height above the button. The caption box
        // sits with its bottom at that same height.
        if(!TutorialFlags.showBlackJackTutorial&&TutorialFlags.showBlackJackTutorial2){
            canvas.drawBitmap(buttonBitmap, xy[0], xy[1], null);
            canvas.drawBitmap(ovalBitmap, xy[0], xy[1], null);
            canvas.drawBitmap(pointerBitmap, (canvas.getWidth()- pointerBitmap.getWidth())/2, xy[1] - ovalBitmap.getHeight(), null);
            int bx = (canvas.getWidth() - textBgBitmap.getWidth()) / 2;
            int by = xy[1]-ovalBitmap.getHeight()-textBgBitmap.getHeight();
            canvas.drawBitmap(textBgBitmap, bx, by, null);
            int width =getTextWidth();
            // All three segments share one baseline, roughly centered in the caption box and
            // lifted 2 converted units. Each segment starts after the measured width of the
            // segments before it, so the whole line stays centered on getTextWidth.
            canvas.drawText(text2[0],(canvas.getWidth()-width)/2, xy[1]-ovalBitmap.getHeight()-(textBgBitmap.getHeight()-textPaint.getTextSize())/2- Utils.convertToPX(getContext(),2),textPaint);
            // The middle segment is drawn in yellow. The color is set back to white afterwards
            // because textPaint is shared with step one.
            textPaint.setColor(COLOR_YELLOW);
            canvas.drawText(text2[1],(canvas.getWidth()-width)/2+getStringWidth(text2[0]), xy[1]-ovalBitmap.getHeight()-(textBgBitmap.getHeight()-textPaint.getTextSize())/2- Utils.convertToPX(getContext(),2),textPaint);
            textPaint.setColor(COLOR_WHITE);
            canvas.drawText(text2[2],(canvas.getWidth()-width)/2+getStringWidth(text2[0]+text2[1]), xy[1]-ovalBitmap.getHeight()-(textBgBitmap.getHeight()-textPaint.getTextSize())/2- Utils.convertToPX(getContext(),2),textPaint);
        }

    }

    /**
     * Width of the full step-two caption, used both to center the text and to size its background.
     */
    public int getTextWidth() {
        StringBuilder str = new StringBuilder();
        for (String s : text2) {
            str.append(s);
        }
        return (int) textPaint.measureText(str.toString());
    }

    /**
     * Coordinates are view-local, matching MotionEvent.getX and getY. Adding an equal Rect again
     * keeps a single entry, because Rect defines equals and hashCode.
     */
    public void setEmptySector(int left, int top, int right, int bottom) {
        Rect r = new Rect(left, top, right, bottom);
        emptyRects.add(r);
        postInvalidate();
    }

    /**
     * Snapshot of a chip view and its on-screen position, used only by the step-one overlay.
     */
    private class ChipTutorial {
        int x;
        int y;
        Bitmap bitmap;

        public ChipTutorial(View view) {
            this.bitmap = Utils.loadBitmapFromView(view);
            int[] xy = new int[2];
            view.getLocationOnScreen(xy);
            this.x = xy[0];
            this.y = xy[1];
        }
    }

    /**
     * Sends a touch down the hand path only while a chip is armed by click-to-bet and the pixel
     * under the touch has a hand-zone color.
     */
    private boolean isClickedOnHand(View v, MotionEvent event, boolean isClickToBet) {
        return isClickToBet && checkHand((int) event.getX(), (int) event.getY());
    }

    /**
     * Holds gesture state across events. isClickToBet means a chip was armed by tapping,
     * isDragStart means a chip follows the finger, and oldId is the chip index pressed on
     * ACTION_DOWN, or -1.
     */
    public class TouchListener implements OnTouchListener {

        boolean isClickToBet = false;
        boolean isDragStart = false;
        int oldId = -1;

        @Override
        @TargetApi(Build.VERSION_CODES.KITKAT)
        public boolean onTouch(View v, MotionEvent event) {
            Log.d("TOUCH_TOUCH_", MotionEvent.actionToString(event.getAction()));
            // Unless a drag is underway, presses and releases are filtered before routing: with no
            // map yet, or inside an empty sector, the event is declined. A release that ends a
            // drag is not filtered, so it can still land inside an empty sector.
            if ((event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_UP) && !isDragStart) {
                if (mapBitmap != null) {
                    int x = (int) event.getX();
                    int y = (int) event.getY();
                    for (Rect r : emptyRects) {
                        if (r.contains(x, y)) {
                            return false;
                        }
                    }
                } else {
                    return false;
                }
            }
            if (isClickedOnHand(v, event, isClickToBet)) {
                return onHandClicked(v, event);
            } else {
                return onBetClickedDragged(v, event);
            }
        }

        /**
         * On press, sends the first chip with status 1 to the zone under the finger, or chip 0 if
         * none is armed. isClickToBet stays set, so later presses on zones repeat the bet.
         */
        private boolean onHandClicked(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                int id = 0;
                for (int i = 0; i < mapper.chipXYRs.size(); i++) {
                    if (mapper.chipXYRs.get(i).status == 1) {
                        id = i;
                        break;
                    }
                }
                sendInHand((int) event.getX(), (int) event.getY(), id);
            }
            oldId = -1;
            return false;
        }

        /**
         * id is the affordable chip under the current point, or -1, and it is recomputed on every
         * event.
         */
        boolean onBetClickedDragged(View v, MotionEvent event) {
            int id = checkBetClicked((int) event.getX(), (int) event.getY());
            if (!isDragStart) {
                int x = (int) event.getX();
                int y = (int) event.getY();
                for (Rect r : emptyRects) {
                    if (r.contains(x, y)) {
                        return false;
                    }
                }

            }

            switch (event.getAction()) {
                // Pressing an affordable chip records it and its bitmap for a possible drag;
                // pressing anywhere else declines the gesture.
                case MotionEvent.ACTION_DOWN:
                    if (id != -1) {
                        chipBitmap = getBitmap(id);
                        oldId = id;

                    } else {
                        return false;
                    }
                    break;
                // Drops the dragged chip image and forgets the press without reporting a bet.
                case MotionEvent.ACTION_CANCEL:
                    x = -1;
                    y = -1;
                    isDragStart = false;
                    oldId = -1;
                    postInvalidate();
                    return false;
                case MotionEvent.ACTION_UP:
                    return dragChipFinish(event, id);

                // A drag starts and continues only while the finger is off every affordable chip.
                // On each such move, the finger position is updated, the chips are marked -1, and
                // onDragStart notifies the host and resets them to 0. A move back over a chip
                // leaves the drawn chip where it last was.
                case MotionEvent.ACTION_MOVE:
                    if (id == -1) {
                        x = (int) event.getX();
                        y = (int) event.getY();
                        dissableAllChips();
                        postInvalidate();
                        onDragStart(oldId);
                        isClickToBet = false;
                        isDragStart = true;
                    }
                    break;
            }

            postInvalidate();
            return true;
        }

        /**
         * Arms a chip for click-to-bet: it becomes the only chip with status 1, and every other
         * chip gets -1.
         */
        public void setActiveChip(int id) {
            dissableAllChips();
            mapper.chipXYRs.get(id).status = 1;
            isClickToBet = true;
        }

        /**
         * Ends a gesture on release. After a drag, the chip pressed on ACTION_DOWN goes to the
         * zone under the finger. Otherwise it is a tap, which arms the chip only if press and
         * release hit the same chip. Example: pressing and releasing on chip 2 arms it; releasing
         * elsewhere just forgets the press.
         */
        public boolean dragChipFinish(MotionEvent event, int id) {
            if (isDragStart) {
                x = -1;
                y = -1;
                sendInHand((int) event.getX(), (int) event.getY(), oldId);
                isDragStart = false;
            } else {

                if (oldId == id && id != -1) {
                    setActiveChip(id);
                }
                oldId = -1;
                postInvalidate();
                isDragStart = false;
            }
            return false;
        }

        /**
         * Marks every chip -1, so onDraw renders all of them translucent.
         */
        public void dissableAllChips() {
            for (Mapper.ChipXYR chipXYR : mapper.chipXYRs) {
                chipXYR.status = -1;
            }
        }

        /**
         * Used when an armed chip becomes unaffordable. Afterwards no chip is armed or dragged,
         * and every chip is back to status 0.
         */
        public void clear() {
            isClickToBet = false;
            isDragStart = false;
            oldId = -1;
            for (Mapper.ChipXYR chipXYR : mapper.chipXYRs) {
                chipXYR.status = 0;
            }

        }
    }

    /**
     * Notifies the host first, then sets every chip to 0, undoing the -1 the move handler applied
     * just before.
     */
    private void onDragStart(int id) {
        onInteractionListener.onDragStart(id);
        for (Mapper.ChipXYR chipXYR : mapper.chipXYRs) {
            chipXYR.status = 0;
        }

        postInvalidate();
    }

    private Bitmap getBitmap(int id) {
        return mapper.chipXYRs.get(id).bitmap;
    }

    /**
     * Any index outside 0 to 4 returns false, so only the first five chipXYRs entries are ever
     * drawn or kept armed.
     */
    private boolean checkBitmapDraw(int betID) {
        return (betID == 0 && localBalance >= 100) ||
                (betID == 1 && localBalance >= 250) ||
                (betID == 2 && localBalance >= 500) ||
                (betID == 3 && localBalance >= 750) ||
                (betID == 4 && localBalance >= 1000);
    }

    /**
     * Clamps the point into the map and reads its pixel. An exact BET color maps to its index only
     * if the balance allows that chip. Example: a BET_3 pixel with a balance of 400 gives -1,
     * because chip 2 needs 500. Returns -1 when there is no map.
     */
    private int checkBetClicked(int x, int y) {
        int out = -1;
        if (mapBitmap != null) {
            x = x >= mapBitmap.getWidth() ? mapBitmap.getWidth() - 1 : x;
            x = x < 0 ? 0 : x;
            y = y >= mapBitmap.getHeight() ? mapBitmap.getHeight() - 1 : y;
            y = y < 0 ? 0 : y;
            int color = mapBitmap.getPixel(x, y);
            if (color == BET_1 && localBalance >= 100) {
                out = 0;
            } else if (color == BET_2 && localBalance >= 250) {
                out = 1;
            } else if (color == BET_3 && localBalance >= 500) {
                out = 2;
            } else if (color == BET_4 && localBalance >= 750) {
                out = 3;
            } else if (color == BET_5 && localBalance >= 1000) {
                out = 4;
            }
        }
        return out;
    }

    /**
     * Clamps the point as checkBetClicked does and reports whether its pixel has any hand-zone
     * color. A chip square painted over a zone hides that spot from this check.
     */
    private boolean checkHand(int x, int y) {
        y = y >= mapBitmap.getHeight() ? mapBitmap.getHeight() - 1 : y;
        y = y < 0 ? 0 : y;
        x = x >= mapBitmap.getWidth() ? mapBitmap.getWidth() - 1 : x;
        x = x < 0 ? 0 : x;
        int color = mapBitmap.getPixel(x, y);
        switch (color) {
            case LEFT_HAND_SECTOR:
            case RIGHT_HAND_SECTOR:
            case CENTER_HAND_SECTOR:
                return true;
            default:
                return false;
        }
    }

    /**
     * Classifies the clamped pixel by zone and reports it to the host: left sends 4, center 2,
     * right 0, each paired with chipNumber. Any other color sends nothing, so a release outside
     * the zones is dropped.
     */
    private void sendInHand(int x, int y, int chipNumber) {
        y = y >= mapBitmap.getHeight() ? mapBitmap.getHeight() - 1 : y;
        y = y < 0 ? 0 : y;
        x = x >= mapBitmap.getWidth() ? mapBitmap.getWidth() - 1 : x;
        x = x < 0 ? 0 : x;
        int color = mapBitmap.getPixel(x, y);
        switch (color) {
            case LEFT_HAND_SECTOR:
                onInteractionListener.onDragEnd(4, chipNumber);
                break;
            case RIGHT_HAND_SECTOR:
                onInteractionListener.onDragEnd(0, chipNumber);
                break;
            case CENTER_HAND_SECTOR:
                onInteractionListener.onDragEnd(2, chipNumber);
                break;
        }
    }

    public int getStringWidth(String str) {

        return (int) textPaint.measureText(str);
    }


    /**
     * Rasterises the popup background for step two: the full caption width plus a 14-unit pad, and
     * three text sizes tall.
     */
    private void getNinepatchTextBg() {
        int textWidth = getTextWidth() + Utils.convertToPX(getContext(), 14);
        int textHeigth = (int) (3 * textPaint.getTextSize());
        Drawable drawable = getContext().getResources().getDrawable(R.drawable.pop_up_bg_no_margin);
        textBgBitmap = Bitmap.createBitmap(textWidth, textHeigth, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(textBgBitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
    }

    /**
     * Same background for step one, sized to the first caption line plus the pad; onDraw centers
     * both lines over it.
     */
    private void getNinepatchTextBg1() {
        int textWidth = getStringWidth(text1[0]) + Utils.convertToPX(getContext(), 14);
        int textHeigth = (int) (3 * textPaint.getTextSize());
        Drawable drawable = getContext().getResources().getDrawable(R.drawable.pop_up_bg_no_margin);
        textBgBitmap = Bitmap.createBitmap(textWidth, textHeigth, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(textBgBitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
    }

    /**
     * The hosting Context implements this. onDragStart gets the chip index pressed before the
     * drag. onDragEnd gets a zone code (4 left, 2 center, 0 right) and a chip index.
     */
    public interface OnInteractionListener {
        void onDragStart(int id);

        void onDragEnd(int src, int chipNumber);
    }

    /**
     * Layout for the hit-test map, filled in by the caller. setMap overwrites the three horizontal
     * zone bounds from the view width. zoneEndY is the bottom of the zones and comes from the
     * caller.
     */
    public static class Mapper {
        public ArrayList<ChipXYR> chipXYRs;
        public int zoneEndY;
        private int leftEndX = 0;
        private int centerEndX = 0;
        private int rightEndX = 0;

        public Mapper() {
            chipXYRs = new ArrayList<>();

        }

        /**
         * One chip: a square of side r at (x, y), painted in color in the hit-test map, plus the
         * bitmap drawn at that same origin.
         */
        public static class ChipXYR {
            public int x;
            public int y;
            public int r;
            public int color;
            public Bitmap bitmap;
            /**
             * onDraw reads it, and onHandClicked picks the first entry equal to 1.
             */
            int status = 0;//-1 unavailible, 1 pressed

            public ChipXYR(int x, int y, int r, int color, Bitmap bitmap) {
                this.x = x;
                this.y = y;
                this.r = r;
                this.color = color;
                this.bitmap = bitmap;
            }
        }
    }


}
