/*
 * A scratch-off cover drawn over an image. onSizeChanged paints the cover drawable into an
 * offscreen ARGB bitmap, and onDraw draws the image and then that bitmap over it. Touch strokes
 * are drawn into the bitmap with a CLEAR paint, which punches transparent holes. After each erase,
 * checkRevealed measures the share of transparent pixels over the image area on a background
 * thread and posts the result to the UI thread, which updates revealPercent and calls the
 * RevealListener. reset and clear use the bitmap and its canvas, so they need onSizeChanged to
 * have run first.
 */
package com.wellevik.app.ui.widget;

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

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatImageView;

import com.wellevik.app.R;
import com.wellevik.app.helpers.DisplayUtils;
import com.wellevik.app.helpers.Utils;

public class ScratchView extends AppCompatImageView {
    /**
     * Written only inside the posted UI-thread callback, or set to 0 by reset; isRevealed tests it
     * for exactly 1.
     */
    private float revealPercent;
    private Bitmap scratchBitmap;
    private Paint erasePaint;
    /**
     * Draws into scratchBitmap, not onto the screen.
     */
    private Canvas canvas;
    private float x;
    private float y;
    /**
     * Counts the reveal-measuring threads still running; read and changed only under synchronized
     * on this view.
     */
    private int threadCount;
    private Path touchPath;
    private Path erasePath;
    private Paint bitmapPaint;
    private boolean isDrawScratch;
    private BitmapDrawable drawable;
    private boolean touchable = true;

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
    protected void onSizeChanged(int w, int h, int oldWidth, int oldHeight) {
        super.onSizeChanged(w, h, oldWidth, oldHeight);
        // The offset enlarges the bitmap and shifts the cover's bounds half of it up and to the
        // left.
        int offset = DisplayUtils.convertToPX(getContext(), 0);
        h += offset;
        w += offset;
        // Clamped to at least 1 because Bitmap.createBitmap rejects a zero or negative size, which
        // can happen before layout.
        if (w <= 0) {
            w = 1;
        }
        if (h <= 0) {
            h = 1;
        }
        // A new bitmap replaces the old one on every size change, so any scratching done before is
        // lost.
        scratchBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(scratchBitmap);
        Rect rect = new Rect(-offset / 2, -offset / 2, scratchBitmap.getWidth(), scratchBitmap.getHeight());
        drawable.setBounds(rect);
        drawable.draw(canvas);
    }

    protected void drawScratch(Canvas canvas) {
        canvas.drawBitmap(scratchBitmap, 0, 0, bitmapPaint);
        // The bitmap is drawn first so that the pending erasePath segment is drawn over it with
        // the erase paint.
        canvas.drawPath(erasePath, erasePaint);
    }

    protected void init() {
        touchPath = new Path();
        erasePaint = new Paint();
        erasePaint.setAntiAlias(true);
        erasePaint.setDither(true);
        erasePaint.setColor(Color.RED);
        erasePaint.setStyle(Paint.Style.STROKE);
        erasePaint.setStrokeJoin(Paint.Join.BEVEL);
        erasePaint.setStrokeCap(Paint.Cap.ROUND);
        // Called after erasePaint exists, since setStrokeWidth writes to it; the 40 is converted
        // by DisplayUtils.convertToPX.
        setStrokeWidth(40);
        isDrawScratch = true;
        erasePath = new Path();
        bitmapPaint = new Paint(Paint.DITHER_FLAG);
        // The cover is the launcher icon until setScratchBackground replaces it.
        Bitmap scale = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        drawable = new BitmapDrawable(getResources(), scale);
        // Under CLEAR the paint's colour has no effect: the stroke sets the pixels it covers to
        // transparent.
        setEraserMode();
    }

    public void reset() {
        // With revealPercent back at 0, the checkRevealed call below measures again, because
        // isRevealed is false.
        revealPercent = 0;
        threadCount = 0;
        int offset = DisplayUtils.convertToPX(getContext(), 0);
        Rect rect = new Rect(-offset / 2, -offset / 2, scratchBitmap.getWidth(), scratchBitmap.getHeight());
        drawable.setBounds(rect);
        drawable.draw(canvas);
        checkRevealed();
        invalidate();
    }

    public void setScratchBackground(@DrawableRes int id) {
        Bitmap scale = BitmapFactory.decodeResource(getResources(), id);
        drawable = new BitmapDrawable(getResources(), scale);
        // Only asks for layout; the new drawable reaches the bitmap at the next onSizeChanged or
        // reset.
        requestLayout();
    }

    /**
     * The cover as a bitmap (the older version's scratch cards draw theirs).
     */
    public void setScratchBackground(Bitmap bitmap) {
        drawable = new BitmapDrawable(getResources(), bitmap);
        requestLayout();
    }

    public void setStrokeWidth(int strokeWidth) {
        int width = DisplayUtils.convertToPX(getContext(), strokeWidth);
        erasePaint.setStrokeWidth(width);
    }

    public void clear() {
        // Clears the rectangle returned by getImageBounds. For example, bounds [100, 100, 300,
        // 200] give a width of 200 and a height of 100, xo and yo come out as 0, and the rectangle
        // from (100,100) to (300,200) is cleared.
        int[] bounds = getImageBounds();

        int x = bounds[0];
        int y = bounds[1];
        int width = bounds[2];
        int height = bounds[3];

        int realWidth = width - x;
        int realHeight = height - y;

        int xo = (realWidth / 2) - (realWidth / 2);
        int yo = (realHeight / 2) - (realHeight / 2);

        Paint erasePaint = new Paint();
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        canvas.drawRect(x + xo, y + yo, x + xo + realWidth, y + yo + realHeight, erasePaint);
        checkRevealed();

        invalidate();
    }

    private void drawPath() {
        // Ends the current segment at (x, y) and erases it into the bitmap. The path then restarts
        // at that point, so it never grows, because the bitmap keeps the erased pixels.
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

    private static final float TOUCH_TOLERANCE = 4;

    /**
     * Whether the cover is drawn over the image (the older version's raffle ticket draws it once dealt).
     */
    public void setDrawScratch(boolean drawScratch) {
        isDrawScratch = drawScratch;
        invalidate();
    }

    /**
     * Whether touches scratch the cover (the older version's cards set it as they are dealt).
     */
    public void setTouchable(boolean touchable) {
        this.touchable = touchable;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchable) {
            // Returning false lets the event go to other handlers, such as the parent view.
            return false;
        }
        float xPos = event.getX();
        float yPos = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                erasePath.reset();
                erasePath.moveTo(xPos, yPos);
                x = xPos;
                y = yPos;
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(xPos - x);
                float dy = Math.abs(yPos - y);
                // Moves under 4 px on both axes are ignored. Otherwise the curve uses the previous
                // point as its control point and ends at the midpoint, which smooths the stroke.
                // Example: from (10,10) to (20,14), dx is 10, so quadTo(10,10,15,12) runs and (x,
                // y) becomes (20,14).
                if (dx >= TOUCH_TOLERANCE || dy >= TOUCH_TOLERANCE) {
                    erasePath.quadTo(x, y, (xPos + x) / 2, (yPos + y) / 2);
                    x = xPos;
                    y = yPos;
                    drawPath();
                }
                touchPath.reset();
                // touchPath is a 30 px circle at the finger; this class never draws it.
                touchPath.addCircle(x, y, 30, Path.Direction.CW);
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                // On release, drawPath runs once more with a line to the last saved point (x, y).
                drawPath();
                invalidate();
                break;
        }
        return true;
    }

    public int getColor() {
        return erasePaint.getColor();
    }

    public Paint getErasePaint() {
        return erasePaint;
    }

    public void setEraserMode() {
        this.getErasePaint().setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    private RevealListener revealListener;

    public void setRevealListener(RevealListener listener) {
        this.revealListener = listener;
    }

    public boolean isRevealed() {
        return revealPercent == 1;
    }

    private void checkRevealed() {
        // Nothing is measured once the cover is fully revealed or while no listener is set.
        if (!isRevealed() && revealListener != null) {
            int[] imageBounds = getImageBounds();
            final int left = imageBounds[0];
            final int top = imageBounds[1];
            final int right = imageBounds[2];
            final int bottom = imageBounds[3];

            final int width = right - left;
            final int height = bottom - top;

            synchronized (this) {
                // At most two measuring threads run at once. Further requests are dropped until
                // one finishes, and the next erase measures again.
                if (threadCount > 1) {
                    return;
                }

                threadCount++;
            }
            new Thread(new BoundsRunnable(left, top, width, height)).start();
        }
    }

    /**
     * Returns [left, top, right, bottom] of the image (getDrawable, not the cover) inside the
     * view, so an image must be set. A non-positive intrinsic size falls back to the drawable's
     * bounds, and the size is capped at the view size. CENTER, FIT_START and FIT_END centre the
     * image vertically; every other scale type gives the whole view. Example: a 400x300 view with
     * a 200x100 image and CENTER gives x=100, y=100, so the result is [100,100,300,200].
     */
    public int[] getImageBounds() {
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        int center_x = viewWidth / 2;
        int center_y = viewHeight / 2;
        int x, y, realImageWidth, realImageHeight;
        Drawable drawable = getDrawable();
        Rect bounds = drawable.getBounds();

        realImageWidth = drawable.getIntrinsicWidth();
        realImageHeight = drawable.getIntrinsicHeight();

        if (realImageWidth <= 0) realImageWidth = bounds.right - bounds.left;
        if (realImageHeight <= 0) realImageHeight = bounds.bottom - bounds.top;

        int width = realImageWidth <= viewWidth ? realImageWidth : viewWidth;
        int height = realImageHeight <= viewHeight ? realImageHeight : viewHeight;

        ImageView.ScaleType scaleType = getScaleType();

        switch (scaleType) {
            case CENTER:
                x = center_x - width / 2;
                y = center_y - height / 2;
                break;
            case FIT_END:
                x = viewWidth - width;
                y = center_y - height / 2;
                break;
            case FIT_START:
                x = 0;
                y = center_y - height / 2;
                break;
            default:
                width = viewWidth;
                height = viewHeight;
                x = 0;
                y = 0;
        }

        return new int[]{
                x,
                y,
                x + width,
                y + height
        };
    }

    private class BoundsRunnable implements Runnable {
        private int width;
        private int height;
        private int left;
        private int top;

        BoundsRunnable(int left, int top, int width, int height) {
            this.width = width;
            this.height = height;
            this.left = left;
            this.top = top;
        }

        @Override
        public void run() {
            float p = -1;
            try {
                // The crop must lie inside scratchBitmap. If it throws, the finally block still
                // releases the thread slot, the exception ends the thread, and nothing is posted.
                Bitmap b = Bitmap.createBitmap(scratchBitmap, left, top, width, height);
                p = Utils.getTransparentPixelPercent(b);
            } finally {
                synchronized (ScratchView.this) {
                    threadCount--;
                }
            }

            final float percent = p;
            // The result is applied on the UI thread. isRevealed is checked again because another
            // thread's result may have arrived first, and the listener fires only when the value
            // changed.
            post(() -> {
                if (!isRevealed()) {
                    float old = revealPercent;
                    revealPercent = percent;
                    if (old != percent && revealListener != null) {
                        revealListener.onRevealPercentChanged(percent);
                    }
                }
            });
        }
    }

    public interface RevealListener {
        void onRevealPercentChanged(float percent);
    }
}
