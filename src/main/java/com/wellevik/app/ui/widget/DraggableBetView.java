/*
 * Shows betting chips over a game table, lets the user bet by dragging a chip onto one of three
 * hand sectors or by tapping a chip and then tapping a sector, and draws two dimmed tutorial
 * overlays. setMap paints an offscreen hit map in which every sector and chip has its own solid
 * color, and each touch is resolved by reading the pixel under the finger. TouchListener drives
 * the gesture state and reports results through the OnInteractionListener that the hosting Context
 * must implement. localBalance decides which chips are drawn and which can be hit, and each chip's
 * status field selects active, normal or dimmed drawing.
 */
package com.wellevik.app.ui.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.wellevik.app.R;
import com.wellevik.app.helpers.DisplayUtils;
import com.wellevik.app.helpers.Utils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DraggableBetView extends View {
    /**
     * Hit-map colors for the three hand sectors; sendInHand turns them into the hand numbers 2
     * (center), 4 (left) and 0 (right).
     */
    private final static int CENTER_HAND_SECTOR = 0xffb30000;
    private final static int LEFT_HAND_SECTOR = 0xffff4d4d;
    private final static int RIGHT_HAND_SECTOR = 0xffcc0000;

    /**
     * Hit-map colors for chips; a chip registers a hit only if its ChipXYR color equals one of
     * these exactly.
     */
    public final static int BET_1 = 0xffccff99;
    public final static int BET_2 = 0xff8cff1a;
    public final static int BET_3 = 0xff80ff00;
    public final static int BET_4 = 0xff73e600;
    public final static int BET_5 = 0xff66cc00;

    /**
     * The index into this array matches the chip id used by checkBetClicked, checkBitmapDraw and
     * the mapper's chipXYRs list.
     */
    public final static int BET[] = {BET_1, BET_2, BET_3, BET_4, BET_5};

    /**
     * Compared against the fixed thresholds 100, 250, 500, 750 and 1000 for chip ids 0 to 4.
     */
    public float localBalance;
    /**
     * On-screen location of the start button, filled by showTutorial2Step and used as draw
     * coordinates in onDraw.
     */
    private final int[] xy = new int[2];
    private OnInteractionListener onInteractionListener;
    private Paint paint;
    private TextPaint textPaint;
    /**
     * Offscreen color map built by setMap; while it is null, touches are rejected.
     */
    private Bitmap mapBitmap;
    /**
     * Replaced by a fresh instance in disableDragBet, which drops any gesture state.
     */
    private TouchListener touchListener = new TouchListener();

    private Bitmap pointerBitmap;
    private Bitmap chipBitmap;
    private Bitmap buttonBitmap;
    private Bitmap ovalBitmap;
    private Mapper mapper;
    /**
     * Snapshots of the chip views; onDraw reads indices 0, 1 and 4, so the first tutorial needs at
     * least five chips.
     */
    private final List<ChipTutorial> chipTutorials = new ArrayList<>();

    private Bitmap arrowBitmap;
    private final Matrix matrix = new Matrix();
    private boolean showBlackJackTutorial;
    private boolean showBlackJackTutorial2;
    /**
     * Rectangles in which touches are ignored unless a drag is already running.
     */
    private final Set<Rect> emptyRects = new HashSet<>();

    private Bitmap textBgBitmap;

    private final String[] text1 = {
            getResources().getString(R.string.black_jack_tutorial1_line1),
            getResources().getString(R.string.black_jack_tutorial1_line2),
    };

    private final String[] text2 = {
            getResources().getString(R.string.black_jack_tutorial2_part1),
            getResources().getString(R.string.black_jack_tutorial2_part2),
            getResources().getString(R.string.black_jack_tutorial2_part3),
    };

    /**
     * Finger position while a chip is dragged; -1 in both means no drag, so onDraw skips the
     * dragged chip.
     */
    private int x = -1;
    private int y = -1;

    public DraggableBetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public DraggableBetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DraggableBetView(Context context) {
        super(context);
        init();
    }

    private void init() {
        setOnTouchListener(touchListener);
        paint = new Paint();
        // 120 of 255 alpha; this paint is used only to draw chips whose status is -1.
        paint.setAlpha(120);
        // The cast throws ClassCastException unless the view's Context implements
        // OnInteractionListener.
        onInteractionListener = (OnInteractionListener) getContext();

        Typeface font = Typeface.createFromAsset(getContext().getAssets(), "ghotam_rounded_bold.otf");
        textPaint = new TextPaint();
        textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setTypeface(font);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(DisplayUtils.convertToPX(getContext(), 18));
    }

    /**
     * first steps for blackJack tutorial
     */
    public void showTutorial1Step(List<View> chipsView) {
        showBlackJackTutorial = true;
        Bitmap mutableBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.swype_arrow_png);
        // Keeps the width and scales the height to two thirds, e.g. 300x240 becomes 300x160; the
        // decoded source is recycled inside getResizedBitmap.
        arrowBitmap = getResizedBitmap(mutableBitmap, mutableBitmap.getWidth(), (float) (mutableBitmap.getHeight() / 1.5));
        getNinepatchTextBg1();

        // Each snapshot records screen coordinates and onDraw uses them as canvas coordinates, so
        // they line up when this view's origin is at the screen origin.
        for (View view : chipsView){
            chipTutorials.add(new ChipTutorial(view));
        }

        postInvalidate();
    }

    public void showTutorial2Step(View startButton) {
        showBlackJackTutorial2 = true;
        getNinepatchTextBg();
        // The location is taken once here, so a later move of the button is not followed by the
        // overlay.
        startButton.getLocationOnScreen(xy);

        buttonBitmap = Utils.loadBitmapFromView(startButton);
        Drawable ovalDrawable = getContext().getResources().getDrawable(R.drawable.slot_oval_stroke);

        // The oval stroke is rendered at exactly the button's snapshot size so it can be drawn at
        // the same origin as the button.
        ovalBitmap = Bitmap.createBitmap(buttonBitmap.getWidth(), buttonBitmap.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(ovalBitmap);
        ovalDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        ovalDrawable.draw(canvas);

        loadPointerBitmap();
        postInvalidate();
    }

    public void removeTutorial() {
        showBlackJackTutorial2 = false;
        showBlackJackTutorial = false;
        postInvalidate();
    }

    private void loadPointerBitmap() {
        Bitmap mutableBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.swype_arrow_png);
        pointerBitmap = getResizedBitmap(mutableBitmap, mutableBitmap.getWidth(), (float) (mutableBitmap.getHeight() / 1.5));
    }

    /**
     * Scales with a matrix, scaleWidth = newWidth / width and scaleHeight = newHeight / height,
     * then recycles bm, so the caller must not use the passed bitmap afterwards.
     */
    public Bitmap getResizedBitmap(Bitmap bm, float newWidth, float newHeight) {
        int width = bm.getWidth();
        int height = bm.getHeight();
        float scaleWidth = newWidth / width;
        float scaleHeight = newHeight / height;
        // CREATE A MATRIX FOR THE MANIPULATION
        Matrix matrix = new Matrix();
        // RESIZE THE BIT MAP
        matrix.postScale(scaleWidth, scaleHeight);

        // "RECREATE" THE NEW BITMAP
        Bitmap resizedBitmap = Bitmap.createBitmap(
                bm, 0, 0, width, height, matrix, false);
        bm.recycle();
        return resizedBitmap;
    }


    /**
     * Re-attaches whichever TouchListener is current; after disableDragBet that is a fresh one
     * with no state.
     */
    public void enableDragBet() {
        setOnTouchListener(touchListener);
    }

    /**
     * Detaches touch handling, marks all chips dimmed through the old listener, swaps in a new
     * listener, then sets every status to 0 so chips draw normally again.
     */
    public void disableDragBet() {
        postInvalidate();
        setOnTouchListener(null);
        touchListener.disableAllChips();
        postInvalidate();
        touchListener = new TouchListener();
        if (mapper!=null) {
            for (Mapper.ChipXYR chipXYR : mapper.chipXYRs) {
                chipXYR.status = 0;
            }
        }

    }

    /**
     * Calls checkBalanceStatus only when a map exists, because it reads mapper.
     */
    public void setLocalBalance(float localBalance) {
        this.localBalance = localBalance;
        if (mapper != null) {
            checkBalanceStatus();
        }
        postInvalidate();
    }

    /**
     * If the active chip (status 1) is no longer affordable, clear() resets every chip to 0 and
     * turns tap-to-bet off.
     */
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
     * Must run after layout, since it reads getWidth and getHeight; the mapper's sector bounds are
     * filled in here.
     */
    public void setMap(Mapper mapper) {
        int width = getWidth();
        int height = getHeight();

        // Integer division comes first: a width of 1000 gives bounds 333, 666 and 1000, so the
        // right sector is one pixel wider.
        mapper.leftEndX = width / 3;
        mapper.centerEndX = width / 3 * 2;
        mapper.rightEndX = width;
        // A zero size falls back to a 1x1 bitmap, so every later pixel read clamps to (0,0).
        mapBitmap = Bitmap.createBitmap(width < 1 ? 1 : width, height < 1 ? 1 : height, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(mapBitmap);
        int offset = DisplayUtils.convertToPX(getContext(), 64);
        Paint colorPaint = new Paint();
        colorPaint.setStyle(Paint.Style.FILL);

        colorPaint.setColor(LEFT_HAND_SECTOR);
        // Sectors span from 64dp down to zoneEndY; anything above 64dp stays transparent and
        // matches no color.
        canvas.drawRect(0, offset, mapper.leftEndX, mapper.zoneEndY, colorPaint);

        colorPaint.setColor(CENTER_HAND_SECTOR);
        canvas.drawRect(mapper.leftEndX, offset, mapper.centerEndX, mapper.zoneEndY, colorPaint);

        colorPaint.setColor(RIGHT_HAND_SECTOR);
        canvas.drawRect(mapper.centerEndX, offset, mapper.rightEndX, mapper.zoneEndY, colorPaint);

        // Chips are painted after the sectors, so where a chip square overlaps a sector, the chip
        // color wins the hit test; r is used as the square's side.
        for (Mapper.ChipXYR chipXYR : mapper.chipXYRs) {
            colorPaint.setColor(chipXYR.color);
            canvas.drawRect(chipXYR.x, chipXYR.y, chipXYR.x + chipXYR.r, chipXYR.y + chipXYR.r, colorPaint);
        }

        this.mapper = mapper;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (showBlackJackTutorial || showBlackJackTutorial2) {
            canvas.drawColor(Color.parseColor("#73000000"));
        }

        if (showBlackJackTutorial) {
            if (arrowBitmap != null) {

                // Chip snapshots are drawn over the dim layer so the real chips appear
                // highlighted.
                for (ChipTutorial chipTutorial : chipTutorials){
                    canvas.drawBitmap(chipTutorial.bitmap,chipTutorial.x,chipTutorial.y,null);
                }

                matrix.setTranslate(0, 0);
                // Every arrow is rotated about its own center: 180 degrees points the middle arrow
                // straight down, and 160 and 200 tilt the side arrows toward chips 1 and 4.
                matrix.postRotate(180f, arrowBitmap.getWidth() / 2, arrowBitmap.getHeight() / 2);
                matrix.postTranslate((canvas.getWidth() - arrowBitmap.getWidth()) / 2, chipTutorials.get(0).y - arrowBitmap.getHeight());
                canvas.drawBitmap(arrowBitmap, matrix, null);

                matrix.reset();
                matrix.postRotate(160f, arrowBitmap.getWidth() / 2, arrowBitmap.getHeight() / 2);
                matrix.postTranslate(chipTutorials.get(1).x - arrowBitmap.getWidth(), chipTutorials.get(0).y - arrowBitmap.getHeight() - DisplayUtils.convertToPX(getContext(), 20));
                canvas.drawBitmap(arrowBitmap, matrix, null);

                matrix.reset();
                matrix.postRotate(200f, arrowBitmap.getWidth() / 2, arrowBitmap.getHeight() / 2);
                matrix.postTranslate(chipTutorials.get(4).x, chipTutorials.get(0).y - arrowBitmap.getHeight() - DisplayUtils.convertToPX(getContext(), 20));
                canvas.drawBitmap(arrowBitmap, matrix, null);

                int textBgX = (canvas.getWidth() - textBgBitmap.getWidth()) / 2;
                // The text box sits 150dp plus the arrow height above the top of chip 0.
                int textBgY = chipTutorials.get(0).y - textBgBitmap.getHeight() - arrowBitmap.getHeight() - DisplayUtils.convertToPX(getContext(), 150);
                canvas.drawBitmap(textBgBitmap, textBgX, textBgY, null);

                int x1 = (canvas.getWidth() - getStringWidth(text1[0])) / 2;
                // Baselines at 1.3 and 2.5 times the text size place both lines inside the box,
                // which is 3 text sizes tall.
                int y1 = (int) (textBgY + textPaint.getTextSize() * 1.3);
                canvas.drawText(text1[0], x1, y1, textPaint);

                int x2 = (canvas.getWidth() - getStringWidth(text1[1])) / 2;
                int y2 = (int) (textBgY + textPaint.getTextSize() * 2.5);
                canvas.drawText(text1[1], x2, y2, textPaint);
            }
        }

        if (x > -1 && y > -1) {
            // Drawn up and left of the finger, so the finger sits at the chip's bottom-right
            // corner.
            canvas.drawBitmap(chipBitmap, x - chipBitmap.getWidth(), y - chipBitmap.getHeight(), null);
        }

        if (mapper != null) {
            for (int i = 0; i < mapper.chipXYRs.size(); i++) {
                // Chips the balance cannot cover are not drawn at all, e.g. with a balance of 600
                // only ids 0 to 2 appear.
                if (!checkBitmapDraw(i)) {
                    continue;
                }
                if (mapper.chipXYRs.get(i).status == 1) {
                    canvas.drawBitmap(mapper.chipXYRs.get(i).bitmap, mapper.chipXYRs.get(i).x, mapper.chipXYRs.get(i).y, null);
                } else if (mapper.chipXYRs.get(i).status == -1) {
                    canvas.drawBitmap(mapper.chipXYRs.get(i).bitmap, mapper.chipXYRs.get(i).x, mapper.chipXYRs.get(i).y, paint);
                } else {
                    canvas.drawBitmap(mapper.chipXYRs.get(i).bitmap, mapper.chipXYRs.get(i).x, mapper.chipXYRs.get(i).y, null);
                }
            }
        }

        // The second tutorial is drawn only while the first is off.
        if (!showBlackJackTutorial && showBlackJackTutorial2) {
            canvas.drawBitmap(ovalBitmap, xy[0], xy[1], null);

            canvas.drawBitmap(pointerBitmap,
                    (canvas.getWidth() - pointerBitmap.getWidth()) / 2,
                    xy[1] - ovalBitmap.getHeight() + (ovalBitmap.getHeight() / 10), null);

            canvas.drawBitmap(textBgBitmap,
                    (canvas.getWidth() - textBgBitmap.getWidth()) / 2,
                    xy[1] - ovalBitmap.getHeight() - textBgBitmap.getHeight(),
                    null);

            // Measures the three parts together so they can be laid out back to back as one
            // centered line.
            int offset = getTextWidth();
            // The baseline sits (box height - text size)/2 + 2dp above the box's bottom edge; with
            // a 54px text size that is 54px plus 2dp.
            canvas.drawText(text2[0], (canvas.getWidth() - offset) / 2, xy[1] - ovalBitmap.getHeight() - (textBgBitmap.getHeight() - textPaint.getTextSize()) / 2 - DisplayUtils.convertToPX(getContext(), 2), textPaint);
            textPaint.setColor(Color.BLACK);
            canvas.drawText(text2[1], (canvas.getWidth() - offset) / 2 + getStringWidth(text2[0]), xy[1] - ovalBitmap.getHeight() - (textBgBitmap.getHeight() - textPaint.getTextSize()) / 2 - DisplayUtils.convertToPX(getContext(), 2), textPaint);
            textPaint.setColor(Color.BLACK);
            canvas.drawText(text2[2], (canvas.getWidth() - offset) / 2 + getStringWidth(text2[0] + text2[1]), xy[1] - ovalBitmap.getHeight() - (textBgBitmap.getHeight() - textPaint.getTextSize()) / 2 - DisplayUtils.convertToPX(getContext(), 2), textPaint);
            // The button snapshot is drawn last so it covers the oval's inner area.
            canvas.drawBitmap(buttonBitmap, xy[0], xy[1], null);
        }
    }


    /**
     * Joins the three text2 parts and measures the whole string, so spacing between parts is
     * counted as drawn.
     */
    public int getTextWidth() {
        StringBuilder stringBuilder = new StringBuilder();
        for (String s : text2) {
            stringBuilder.append(s);
        }
        return (int) textPaint.measureText(stringBuilder.toString());
    }

    /**
     * Takes left, top, right and bottom; because Rect defines equality by value, adding the same
     * rectangle twice keeps one entry.
     */
    public void setEmptySector(int x, int y, int x1, int y1) {
        emptyRects.add(new Rect(x, y, x1, y1));
        postInvalidate();
    }

    /**
     * isClickToBet is true after a chip was tapped, isDragStart during a drag, and oldId holds the
     * chip id from ACTION_DOWN or -1.
     */
    public class TouchListener implements OnTouchListener {

        boolean isClickToBet = false;
        boolean isDragStart = false;
        int oldId = -1;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Taps and releases inside an empty sector are dropped, but not while a drag is
            // running, so a drag can still end there.
            if ((event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_UP)
                    && !isDragStart)  {
                if (mapBitmap == null) return false;
                int x = (int) event.getX();
                int y = (int) event.getY();

                for (Rect rect: emptyRects) {
                    if (rect.contains(x,y))  {
                        return false;
                    }
                }

            }

            // Sector hits are checked only in tap-to-bet mode; every other touch goes to chip
            // handling.
            if (isClickedOnHand(v, event, isClickToBet)) {
                return onHandClicked(v, event);
            } else {
                return onBetClickedDragged(v, event);
            }
        }

        private boolean onHandClicked(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // falls back to the first chip when none is active
                    int activeId = 0;
                    // Takes the first chip whose status is 1.
                    for (int id = 0; id < mapper.chipXYRs.size(); id++) {
                        if (mapper.chipXYRs.get(id).status == 1) {
                            activeId = id;
                            break;
                        }
                    }
                    sendInHand((int) event.getX(), (int) event.getY(), activeId);
                    break;
            }
            // Returning false on every action leaves the gesture unconsumed, so later events of
            // the same tap are not relied on here.
            oldId = -1;
            return false;
        }

        /**
         * cordId is the chip under the finger, or -1 for empty map or an unaffordable chip.
         */
        boolean onBetClickedDragged(View v, MotionEvent event) {
            int cordId = checkBetClicked((int) event.getX(), (int) event.getY());

            if (!isDragStart)
                for (Rect rect: emptyRects) {
                    if (rect.contains((int) event.getX(),(int) event.getY()))  return false;
                }

            switch (event.getAction()) {

                case MotionEvent.ACTION_DOWN:
                    if (cordId == -1) {
                        return false;
                    }
                    chipBitmap = getBitmap(cordId);
                    oldId = cordId;
                    break;
                // Moves are tracked only once the finger leaves every chip; each such move repeats
                // onDragStart with the chip from ACTION_DOWN.
                case MotionEvent.ACTION_MOVE:
                    if (cordId == -1) {
                        x = (int) event.getX();
                        y = (int) event.getY();
                        disableAllChips();
                        postInvalidate();
                        onDragStart(oldId);
                        isClickToBet = false;
                        isDragStart = true;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    return dragChipFinish(event, cordId);
                case MotionEvent.ACTION_CANCEL:
                    x = -1;
                    y = -1;
                    isDragStart = false;
                    oldId = -1;
                    postInvalidate();
                    return false;
            }
            postInvalidate();
            return true;
        }

        /**
         * Dims every chip first, then marks the given id as the only active one.
         */
        public void setActiveChip(int id) {
            disableAllChips();
            mapper.chipXYRs.get(id).status = 1;
            isClickToBet = true;
        }

        /**
         * A running drag ends by betting oldId on the sector under the finger; otherwise a release
         * on the same chip as the press counts as a tap and selects it.
         */
        public boolean dragChipFinish(MotionEvent event, int cordId) {
            if (isDragStart) {
                x = -1;
                y = -1;
                sendInHand((int) event.getX(), (int) event.getY(), oldId);
                isDragStart = false;
                postInvalidate();
                return false;
            }

            if (oldId == cordId && cordId != -1) {
                setActiveChip(cordId);
            }

            oldId = -1;
            postInvalidate();
            isDragStart = false;
            return false;
        }

        /**
         * Status -1 makes onDraw draw the chip with the half-transparent paint.
         */
        public void disableAllChips() {
            for (Mapper.ChipXYR chipXYR : mapper.chipXYRs) {
                chipXYR.status = -1;
            }
        }

        /**
         * Leaves tap-to-bet mode and restores normal drawing for every chip.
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
     * The status reset runs after the callback, overriding the -1 set just before by
     * disableAllChips.
     */
    private void onDragStart(int oldId) {
        onInteractionListener.onDragStart(oldId);
        for (Mapper.ChipXYR chipXYR : mapper.chipXYRs) {
            chipXYR.status = 0;

        }
        postInvalidate();
    }

    private Bitmap getBitmap(int cordId) {
        return mapper.chipXYRs.get(cordId).bitmap;
    }

    /**
     * Same thresholds as checkBetClicked, so a chip is drawn exactly when it can be hit.
     */
    private boolean checkBitmapDraw(int betID) {
        return (betID == 0 && localBalance >= 100)
                || (betID == 1 && localBalance >= 250)
                || (betID == 2 && localBalance >= 500)
                || (betID == 3 && localBalance >= 750)
                || (betID == 4 && localBalance >= 1000);
    }


    /**
     * Coordinates are clamped into the bitmap so getPixel never goes out of range, e.g. x = -5
     * reads column 0.
     */
    private int checkBetClicked(int x, int y) {
        if (mapBitmap == null) {
            return -1;
        }

        if (x >= mapBitmap.getWidth()) {
            x = mapBitmap.getWidth() - 1;
        }
        if (x < 0) {
            x = 0;
        }
        if (y >= mapBitmap.getHeight()) {
            y = mapBitmap.getHeight() - 1;
        }
        if (y < 0) {
            y = 0;
        }

        // Colors are opaque and rectangles unblended, so the pixel read back equals the painted
        // constant.
        int pixel = mapBitmap.getPixel(x, y);
        if (pixel == BET_1 && localBalance >= 100.0f) {
            return 0;
        } else if (pixel == BET_2 && localBalance >= 250.0f) {
            return 1;
        } else if (pixel == BET_3 && localBalance >= 500.0f) {
            return 2;
        } else if (pixel == BET_4 && localBalance >= 750.0f) {
            return 3;
        } else if (pixel == BET_5 && localBalance >= 1000.0f) {
            return 4;
        }

        return -1;
    }

    /**
     * Unlike checkBetClicked, this has no null check and must only run after setMap.
     */
    private boolean checkHand(int x, int y) {
        if (y >= mapBitmap.getHeight()) {
            y = mapBitmap.getHeight() - 1;
        }
        if (y < 0) {
            y = 0;
        }
        if (x >= mapBitmap.getWidth()) {
            x = mapBitmap.getWidth() - 1;
        }
        if (x < 0) {
            x = 0;
        }

        int pixel = mapBitmap.getPixel(x, y);
        if (pixel == CENTER_HAND_SECTOR || pixel == RIGHT_HAND_SECTOR || pixel == LEFT_HAND_SECTOR) {
            return true;
        }
        return false;
    }

    /**
     * Returns false outside tap-to-bet mode, so drags and first taps are handled as chip gestures.
     */
    private boolean isClickedOnHand(View v, MotionEvent e, boolean isClickToBet) {
        if (isClickToBet) {
            return checkHand((int) e.getX(), (int) e.getY());
        }
        return false;
    }

    private void sendInHand(int x, int y, int id) {
        if (y >= mapBitmap.getHeight()) {
            y = mapBitmap.getHeight() - 1;
        }
        if (y < 0) {
            y = 0;
        }
        if (x >= mapBitmap.getWidth()) {
            x = mapBitmap.getWidth() - 1;
        }
        if (x < 0) {
            x = 0;
        }
        int pixel = mapBitmap.getPixel(x, y);
        // Pixels outside all three sectors fire no callback, so a chip dropped elsewhere is not
        // bet.
        switch (pixel) {
            case CENTER_HAND_SECTOR:
                onInteractionListener.onDragEnd(2, id);
                break;
            case RIGHT_HAND_SECTOR:
                onInteractionListener.onDragEnd(0, id);
                break;
            case LEFT_HAND_SECTOR:
                onInteractionListener.onDragEnd(4, id);
                break;
        }
    }

    public int getStringWidth(String s) {
        return (int) textPaint.measureText(s);
    }

    /**
     * Builds a text box as wide as the screen minus 24dp and three text sizes tall; with a 1080px
     * screen, 24dp as 72px and 54px text that is 1008x162.
     */
    private void getNinepatchTextBg() {
        int offset = Resources.getSystem().getDisplayMetrics().widthPixels;
        int width = offset - DisplayUtils.convertToPX(getContext(), 24);
        int height = (int) (textPaint.getTextSize() * 3);

        Drawable ninePatchDrawable = ContextCompat.getDrawable(getContext(), R.drawable.pop_up_bg);

        textBgBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(textBgBitmap);
        ninePatchDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        ninePatchDrawable.draw(canvas);
    }

    /**
     * Produces the same box as getNinepatchTextBg and overwrites the same field.
     */
    private void getNinepatchTextBg1() {
        int offset = Resources.getSystem().getDisplayMetrics().widthPixels;
        int width = offset - DisplayUtils.convertToPX(getContext(), 24);
        int height = (int) (textPaint.getTextSize() * 3);

        Drawable ninePatchDrawable = ContextCompat.getDrawable(getContext(), R.drawable.pop_up_bg);

        textBgBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(textBgBitmap);
        ninePatchDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        ninePatchDrawable.draw(canvas);
    }

    /**
     * Filled by the caller with chips, then handed to setMap, which sets the sector bounds and
     * keeps the instance.
     */
    public static class Mapper {
        /**
         * Index order is the chip id used everywhere in the view.
         */
        public ArrayList<ChipXYR> chipXYRs = new ArrayList<>();
        public int zoneEndY;
        /**
         * Written only by setMap; the enclosing view can reach them because Mapper is nested.
         */
        private int leftEndX = 0;
        private int centerEndX = 0;
        private int rightEndX = 0;

        public static class ChipXYR {
            public int x;
            public int y;
            public int r;
            public int color;
            public Bitmap bitmap;
            /**
             * 1 is active, -1 dimmed and 0 normal; the constructor leaves it at 0.
             */
            public int status;

            public ChipXYR(int x, int y, int r, int color, Bitmap bitmap) {
                this.x = x;
                this.y = y;
                this.r = r;
                this.color = color;
                this.bitmap = bitmap;
            }
        }
    }

    public interface OnInteractionListener {
        void onDragStart(int oldId);

        /**
         * hand is 2 for center, 4 for left and 0 for right; id is the chip index.
         */
        void onDragEnd(int hand, int id);
    }

    private class ChipTutorial {
        int x;
        int y;
        Bitmap bitmap;

        /**
         * Takes a snapshot of the chip view and its location on screen once, at creation.
         */
        public ChipTutorial(View chip) {
            this.bitmap = Utils.loadBitmapFromView(chip);
            int[] xy = new int[2];
            chip.getLocationOnScreen(xy);
            x = xy[0];
            y = xy[1];
        }
    }
}
