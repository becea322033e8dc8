/*
 * A LinearLayoutManager whose smooth scrolls move at a settable pace in milliseconds per inch,
 * 4000 by default, which makes them slow. Any IndexOutOfBoundsException thrown during layout or
 * scrolling is caught and its stack trace printed, and a scroll that throws reports 0 pixels
 * moved. Predictive item animations are turned off.
 */
package com.wellevik.app.ui.widget;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class SlowlySpeedLayoutManager extends LinearLayoutManager {
    public SlowlySpeedLayoutManager(Context context) {
        super(context);
    }

    public SlowlySpeedLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public SlowlySpeedLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * A faster pace that callers can pass to setMillisecondsPerInch; nothing in this class uses
     * it.
     */
    public static final float MILLISECONDS_PER_INCH_2 = 60f;

    public static final float MILLISECONDS_PER_INCH = 4000f;

    private float millisecondsPerInch = MILLISECONDS_PER_INCH;

    /**
     * The value is read from this manager when a scroller computes its speed, so it affects smooth
     * scrolls started later.
     */
    public void setMillisecondsPerInch(float millisecondsPerInch) {
        this.millisecondsPerInch = millisecondsPerInch;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller linearSmoothScroller =
                new LinearSmoothScroller(recyclerView.getContext()) {
                    @Override
                    public PointF computeScrollVectorForPosition(int targetPosition) {
                        return SlowlySpeedLayoutManager.this.computeScrollVectorForPosition(targetPosition);
                    }

                    @Override
                    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                        // Milliseconds per pixel equal milliseconds per inch divided by dpi. For
                        // example, 4000 / 480 dpi is about 8.3 ms per pixel, so scrolling 480 px
                        // takes about 4 s.
                        return SlowlySpeedLayoutManager.this.millisecondsPerInch / displayMetrics.densityDpi;
                    }
                };
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    //解决数组越界
    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrollVerticallyBy = 0;
        try {
            scrollVerticallyBy = super.scrollVerticallyBy(dy, recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        return scrollVerticallyBy;
    }

    //横向滑动解决数组越界
    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrollHorizontallyBy = 0;
        try {
            scrollHorizontallyBy = super.scrollHorizontallyBy(dx, recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        return scrollHorizontallyBy;
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        // Returning false makes RecyclerView skip the pre-layout pass that predictive animations
        // need.
        return false;
    }

}
