/*
 * Keeps an activity's content view sized to the visible part of its window, so the layout shrinks
 * when something such as the soft keyboard covers part of it. The constructor takes the first
 * child of the android.R.id.content container and its FrameLayout parameters. onResume registers a
 * global layout listener that resizes that view whenever the visible frame's bottom edge moves,
 * and onPause removes the listener. onResume must run before onPause, which reads the observer
 * onResume stores, and onDestroy can restore a height before dropping the view references.
 */
package com.wellevik.app.helpers;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class SoftInputAssist {

    private View rootView;
    private int usableHeightPrevious;
    private FrameLayout.LayoutParams rootViewLayout;
    private ViewGroup contentContainer;
    private ViewTreeObserver viewTreeObserver;
    private Rect contentAreaOfWindowBounds;
    /**
     * A single listener instance, so the one added in onResume is the same object that onPause
     * removes.
     */
    private ViewTreeObserver.OnGlobalLayoutListener listener = this::resizeChildOfContent;


    public SoftInputAssist(Activity activity) {
        contentAreaOfWindowBounds = new Rect();
        contentContainer = activity.findViewById(android.R.id.content);
        rootView = contentContainer.getChildAt(0);
        rootViewLayout = (FrameLayout.LayoutParams) rootView.getLayoutParams();
    }

    public void onPause() {
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnGlobalLayoutListener(listener);
        }
    }

    public void onResume() {
        if (viewTreeObserver == null || !viewTreeObserver.isAlive()) {
            viewTreeObserver = rootView.getViewTreeObserver();
        }
        viewTreeObserver.addOnGlobalLayoutListener(listener);
    }

    public void onDestroy(Point point) {
        if (rootViewLayout != null && point != null) {
            rootViewLayout.height = point.y;
        }
        rootView = null;
        contentContainer = null;
        viewTreeObserver = null;
    }

    public void onDestroy() {
        onDestroy(null);
    }

    private void resizeChildOfContent() {
        contentContainer.getWindowVisibleDisplayFrame(contentAreaOfWindowBounds);
        int usableHeightNow = contentAreaOfWindowBounds.bottom;
        if (usableHeightNow != usableHeightPrevious) {
            // The height set is the frame's bottom coordinate rather than its height, so it
            // includes any area above the frame's top. The previous value starts at 0, so the
            // first layout pass always resizes.
            rootViewLayout.height = usableHeightNow;
            rootView.layout(contentAreaOfWindowBounds.left, contentAreaOfWindowBounds.top, contentAreaOfWindowBounds.right, contentAreaOfWindowBounds.bottom);
            rootView.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }
}
