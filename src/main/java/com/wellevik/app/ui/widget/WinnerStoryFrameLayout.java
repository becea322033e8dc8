/*
 * Lets the layout take every touch gesture away from its children while blocking is on. When
 * blocking is off, FrameLayout's normal interception decides.
 */
package com.wellevik.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class WinnerStoryFrameLayout extends FrameLayout {

    private boolean isBlockedScroll = false;

    public WinnerStoryFrameLayout(Context context) {
        super(context);
    }

    public WinnerStoryFrameLayout(Context context, AttributeSet attrs) {
       super(context, attrs);
    }

    public WinnerStoryFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
       super(context, attrs, defStyleAttr);
    }

    public void setBlockedScroll(boolean blockedScroll) {
        isBlockedScroll = blockedScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isBlockedScroll) {
            return super.onInterceptTouchEvent(ev);
        }
        // Returning true sends this gesture's remaining events to the layout's own onTouchEvent
        // instead of its children.
        return true;
    }
}
