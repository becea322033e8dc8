/*
 * Draws a scratch-off overlay bitmap over the image shown by this ImageView and erases it along
 * the user's finger. The overlay bitmap and its canvas exist only after onSizeChanged, which sizes
 * them to the view and paints the overlay drawable into them. Each committed stroke segment calls
 * checkRevealed, which crops the overlay to the image bounds on a background thread, measures its
 * transparent share and posts the result back to the UI thread. The posted result updates
 * revealPercent and tells the RevealListener when revealing starts, on each change, and once when
 * the share passes 0.7. Passing 0.7 also stops scratching until the next finger-down.
 */
package com.wellevik.app.ui.widget.scratcher;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.wellevik.app.R;
import com.wellevik.app.helpers.DisplayUtils;
import com.wellevik.app.helpers.Utils;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicInteger;

public class ScratchView extends AppCompatImageView {

    /**
     * Minimum movement in pixels along either axis before a move event extends the stroke; x and y
     * stay at the last accepted point, so smaller moves add up until one passes it.
     */
    private static final float TOUCH_TOLERANCE = 4;
    /**
     * Counts measurement threads still running; checkRevealed starts another only while at most
     * one is running, so at most two overlap when it is called from the UI thread.
     */
    private final AtomicInteger threadCount = new AtomicInteger(0);
    /**
     * Share of transparent overlay pixels, from 0 to 1, that a measurement must exceed to fire
     * onThresholdPassed.
     */
    private final float thresholdPercentValue = 0.7f;
    /**
     * Overlay bitmap sized to the view; erased pixels become transparent and are what
     * BoundsRunnable counts.
     */
    private Bitmap scratchBitmap;
    /**
     * Draws into scratchBitmap; null until the first onSizeChanged.
     */
    private Canvas canvas;
    private Path touchPath, erasePath;
    private BitmapDrawable drawable;
    /**
     * Last accepted touch point, used as the control point of the next curve segment.
     */
    private float x, y;
    private boolean isDrawScratch;
    /**
     * Last measured transparent share; once it is exactly 1, isRevealing turns false and no
     * further measurement starts.
     */
    private float revealPercent;
    private Paint bitmapPaint, erasePaint;
    private boolean isRevealStarted = false;
    private boolean isThresholdPassed = false;
    /**
     * Set by clear(); while true, onTouchEvent ignores touches. reset() clears it.
     */
    private boolean isFullRevealed = false;
    private RevealListener revealListener;
    /**
     * Raised when the threshold is passed; while above zero, move and up events draw nothing.
     * Finger-down and finger-up set it back to zero.
     */
    private int scratchDispatchTouchCount = 0;
    /**
     * Raised by reset(), so measurements started before it are ignored.
     */
    private int revealGeneration = 0;

    public ScratchView(Context context) {
        super(context);
        init();
    }

    public ScratchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ScratchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int offset = DisplayUtils.convertToPX(getContext(), 0);
        int createdBitmapWidth = w + offset;
        int createdBitmapHeight = h + offset;
        // createBitmap throws for a width or height of zero, which a view can have before layout,
        // so each dimension falls back to 1 pixel.
        scratchBitmap = Bitmap.createBitmap(createdBitmapWidth > 0 ? createdBitmapWidth : 1,
                createdBitmapHeight > 0 ? createdBitmapHeight : 1,
                Bitmap.Config.ARGB_8888);
        // A size change starts a new bitmap with the drawable painted over it, so strokes erased
        // into the old bitmap are discarded.
        canvas = new Canvas(scratchBitmap);
        Rect bounds = new Rect(-offset / 2, -offset / 2, scratchBitmap.getWidth(), scratchBitmap.getHeight());
        drawable.setBounds(bounds);
        drawable.draw(canvas);
    }

    /**
     * Paints the overlay over the image that super.onDraw drew, then the stroke segment not yet
     * committed to the bitmap.
     */
    protected void drawScratch(Canvas canvas) {
        canvas.drawBitmap(scratchBitmap, 0, 0, bitmapPaint);
        canvas.drawPath(erasePath, erasePaint);
    }

    /**
     * Runs from every constructor, before any size is known, so it sets up the paints and the
     * overlay drawable but no bitmap.
     */
    protected void init() {
        touchPath = new Path();
        erasePaint = new Paint();
        erasePaint.setAntiAlias(true);
        erasePaint.setDither(true);
        // The colour shows nowhere once setEraserMode gives the paint a CLEAR transfer mode, which
        // zeroes destination pixels under the stroke whatever the colour.
        erasePaint.setColor(Color.RED);
        erasePaint.setStyle(Paint.Style.STROKE);
        erasePaint.setStrokeJoin(Paint.Join.BEVEL);
        erasePaint.setStrokeCap(Paint.Cap.ROUND);
        setStrokeWidth(40);
        isDrawScratch = true;
        erasePath = new Path();
        bitmapPaint = new Paint(Paint.DITHER_FLAG);
        drawable = new BitmapDrawable(getResources(),
                new WeakReference<>(BitmapFactory.decodeResource(getResources(), R.drawable.scratch_game_bg)).get());
        setEraserMode();
    }

    /**
     * Repaints the overlay over the erased areas and clears all reveal flags. Before layout there is
     * no canvas yet: onSizeChanged paints the overlay then.
     */
    public void reset() {
        isRevealStarted = false;
        isThresholdPassed = false;
        isFullRevealed = false;
        revealPercent = 0;
        revealGeneration++;
        int offset = DisplayUtils.convertToPX(getContext(), 0);
        int scratchBitmapWidth = scratchBitmap != null ? scratchBitmap.getWidth() : 0;
        int scratchBitmapHeight = scratchBitmap != null ? scratchBitmap.getHeight() : 0;
        Rect bounds = new Rect(-offset / 2, -offset / 2, scratchBitmapWidth, scratchBitmapHeight);
        drawable.setBounds(bounds);
        if (canvas != null) {
            drawable.draw(canvas);
        }
        // Measures again at once so the listener hears the new share; the raised generation drops
        // results of measurements started before this call.
        checkRevealed();
        invalidate();
    }

    /**
     * The given width goes through DisplayUtils.convertToPX before use and applies from the next
     * segment drawn.
     */
    public void setStrokeWidth(int strokeWidth) {
        strokeWidth = DisplayUtils.convertToPX(getContext(), strokeWidth);
        erasePaint.setStrokeWidth(strokeWidth);
    }

    /**
     * Erases the whole image area from getImageBounds in one step and marks the view fully
     * revealed, so touches are ignored until reset(). It needs the canvas that onSizeChanged
     * creates.
     */
    public void clear() {
        isFullRevealed = true;

        int[] bounds = getImageBounds();

        int left = bounds[0];
        int top = bounds[1];
        int right = bounds[2];
        int bottom = bounds[3];

        int width = right - left;
        int height = bottom - top;
        int centerX = left + width / 2;
        int centerY = top + height / 2;
        int rectHalfWidth = width / 2;
        int rectHalfHeight = height / 2;
        left = centerX - rectHalfWidth;
        top = centerY - rectHalfHeight;
        right = left + width;
        bottom = top + height;

        Paint paint = new Paint();
        // CLEAR leaves the rectangle fully transparent regardless of paint colour, so the next
        // measurement counts it as revealed.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        canvas.drawRect(left, top, right, bottom, paint);
        // If this measurement reports 1, isRevealing turns false and no later call measures again
        // until reset().
        checkRevealed();
        invalidate();
    }

    /**
     * Commits the current segment: ends it at (x, y), draws it into the overlay bitmap, then
     * restarts the path at (x, y) so the next segment joins it without a gap. Each call starts a
     * measurement.
     */
    private void drawPath() {
        erasePath.lineTo(x, y);
        canvas.drawPath(erasePath, erasePaint);
        touchPath.reset();
        erasePath.reset();
        erasePath.moveTo(x, y);
        checkRevealed();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isDrawScratch) {
            drawScratch(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isFullRevealed) {
            float xPos = event.getX();
            float yPos = event.getY();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    erasePath.reset();
                    erasePath.moveTo(xPos, yPos);
                    x = xPos;
                    y = yPos;
                    invalidate();
                    // Re-enables drawing for this gesture even if the threshold was passed during
                    // the previous one.
                    scratchDispatchTouchCount = 0;
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (scratchDispatchTouchCount <= 0) {
                        float dx = Math.abs(xPos - x);
                        float dy = Math.abs(yPos - y);
                        if (dx >= TOUCH_TOLERANCE || dy >= TOUCH_TOLERANCE) {
                            // The previous point is the control point and the midpoint is the end,
                            // which smooths the stroke; from (100,100) to (110,100), dx is 10, so
                            // the curve ends at (105,100) and drawPath then draws a line to
                            // (110,100).
                            erasePath.quadTo(x, y, (xPos + x) / 2, (yPos + y) / 2);
                            x = xPos;
                            y = yPos;
                            drawPath();
                        }
                        touchPath.reset();
                        touchPath.addCircle(x, y, 30, Path.Direction.CW);
                        invalidate();
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (scratchDispatchTouchCount <= 0) {
                        // Commits what remains of the stroke as a segment ending at the last
                        // accepted point.
                        drawPath();
                        invalidate();
                    }
                    scratchDispatchTouchCount = 0;
                    break;
            }
        }
        // Returning true even while fully revealed keeps this view receiving the rest of each
        // gesture.
        return true; // indicate event was handled
    }

    public int getColor() {
        return erasePaint.getColor();
    }

    public Paint getErasePaint() {
        return erasePaint;
    }

    public void setEraserMode() {
        getErasePaint().setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    public void setRevealListener(RevealListener l) {
        this.revealListener = l;
    }

    /**
     * True until a measurement returns exactly 1; reset() sets revealPercent to 0, which makes it
     * true again.
     */
    public boolean isRevealing() {
        return revealPercent != 1;
    }

    /**
     * Does nothing without a listener or once revealPercent is 1.
     */
    private void checkRevealed() {
        if (isRevealing() && revealListener != null) {
            int[] bounds = getImageBounds();

            int left = bounds[0];
            int top = bounds[1];
            int right = bounds[2];
            int bottom = bounds[3];

            int width = right - left;
            int height = bottom - top;
            // Bounds are read on the calling thread; the worker thread receives only these
            // numbers.
            if (threadCount.get() > 1) {
                return;
            }
            // The runnable's finally block lowers the counter again, whether the measurement
            // succeeds or fails.
            threadCount.incrementAndGet();
            new Thread(new BoundsRunnable(left, top, width, height)).start();
        }
    }

    /**
     * Returns {left, top, right, bottom} for the image shown by this ImageView (getDrawable, not
     * the overlay drawable), with its size clamped to the view. CENTER centres it, FIT_START puts
     * it at the left edge and FIT_END at the right edge, both centred vertically; other scale
     * types use the whole view. For a 400x300 view showing a 200x100 image, CENTER gives
     * {100,100,300,200}, FIT_END gives {200,100,400,200} and FIT_XY gives {0,0,400,300}.
     */
    public int[] getImageBounds() {

        int width = getWidth();
        int height = getHeight();
        int centerX = width / 2;
        int centerY = height / 2;
        Drawable drawable = getDrawable();
        Rect rectBounds = drawable.getBounds();
        int left;
        int top;
        int drawableWidth = drawable.getIntrinsicWidth();
        int drawableHeight = drawable.getIntrinsicHeight();
        // A drawable with no intrinsic size reports -1, so its width and height fall back to those
        // of its bounds.
        drawableWidth = drawableWidth > 0 ? drawableWidth : (rectBounds.right - rectBounds.left);
        drawableHeight = drawableHeight > 0 ? drawableHeight : (rectBounds.bottom - rectBounds.top);
        if (drawableHeight > height) {
            drawableHeight = height;
        }
        if (drawableWidth > width) {
            drawableWidth = width;
        }
        int rectHalfWidth;
        int rectHalfHeight;
        ImageView.ScaleType scaleType = getScaleType();
        switch (scaleType) {
            case CENTER:
                rectHalfWidth = drawableWidth / 2;
                rectHalfHeight = drawableHeight / 2;
                left = centerX - rectHalfWidth;
                top = centerY - rectHalfHeight;
                width = drawableWidth;
                height = drawableHeight;
                break;
            case FIT_START:
                rectHalfWidth = drawableWidth / 2;
                rectHalfHeight = drawableHeight / 2;
                left = 0;
                top = centerY - rectHalfHeight;
                width = drawableWidth;
                height = drawableHeight;
                break;
            case FIT_END:
                rectHalfWidth = drawableWidth / 2;
                rectHalfHeight = drawableHeight / 2;
                left = width - drawableWidth;
                top = centerY - rectHalfHeight;
                width = drawableWidth;
                height = drawableHeight;
                break;
            default:
                top = left = 0;
        }
        return new int[]{left, top, (left + width), (top + height)};
    }

    /**
     * Crops the overlay to the image area on a worker thread, measures it with
     * Utils.getTransparentPixelPercent and hands the result to the UI thread.
     */
    private class BoundsRunnable implements Runnable {
        private final int height, width, top, left;
        /**
         * Captured when checkRevealed creates the runnable, and compared with revealGeneration
         * when the result arrives.
         */
        private final int generation = revealGeneration;

        BoundsRunnable(int left, int top, int width, int height) {
            this.height = height;
            this.width = width;
            this.top = top;
            this.left = left;
        }

        @Override
        public void run() {
            // A failed crop or measurement posts nothing, so a later stroke measures again.
            float percent = 1;

            try {
                // createBitmap throws IllegalArgumentException when the rectangle reaches outside
                // scratchBitmap or has zero size, for example after a resize since the bounds were
                // read; the catch below handles that.
                percent = Utils.getTransparentPixelPercent(new WeakReference<>(Bitmap.createBitmap(scratchBitmap, left, top, width, height)).get());
            } catch (Exception | OutOfMemoryError e) {
                e.printStackTrace();
                return;
            } finally {
                threadCount.decrementAndGet();
            }

            float finalPercent = percent;

            // Listener calls and field writes happen in this posted block on the UI thread, never
            // on the worker.
            post(() -> {
                // Results arriving after a full reveal or a reset are dropped.
                if (generation == revealGeneration && isRevealing()) {
                    float currentPercent = revealPercent;
                    revealPercent = finalPercent;
                    // An unchanged result fires nothing, so strokes over pixels that are already
                    // erased stay silent.
                    if (currentPercent != finalPercent) {

                        if (!isRevealStarted && revealListener != null) {
                            isRevealStarted = true;
                            revealListener.onRevealStarted();
                        }
                        if (revealListener != null) {
                            revealListener.onRevealPercentChanged(finalPercent);
                        }
                        // Fires at most once per reset and only with a listener set; 0.72 passes,
                        // but 0.7 itself does not because the test is strict.
                        if (!isThresholdPassed && finalPercent > thresholdPercentValue) {
                            if (revealListener != null) {
                                isThresholdPassed = true;
                                // Pauses drawing for the rest of the current gesture; the next up
                                // or down event in onTouchEvent sets it back to zero.
                                scratchDispatchTouchCount++;
                                revealListener.onThresholdPassed();
                            }
                        }
                    }
                }
            });
        }
    }

}
