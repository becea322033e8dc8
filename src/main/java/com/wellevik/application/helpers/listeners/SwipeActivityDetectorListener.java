/*
 * Turns one touch gesture on a view into a horizontal swipe callback. The press point is stored on
 * ACTION_DOWN and compared on ACTION_UP. The finger must travel sideways more than 80% of the
 * screen width while drifting at most 30 dp vertically. The sign of the sideways travel picks the
 * SwipeListener method.
 */
package com.wellevik.application.helpers.listeners;

import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import com.wellevik.application.ui.activity.BaseActivity;

public class SwipeActivityDetectorListener implements View.OnTouchListener {
    private SwipeListener activity;
    private float minDistance;
    private float errorY;
    private float downX;
    private float downY;
    /**
     * The listener must also be a BaseActivity, because its window manager supplies the display
     * metrics. For example, a screen 1080 px wide at density 3 gives minDistance 864 and errorY
     * 90.
     */
    public SwipeActivityDetectorListener(SwipeListener _activity){
        DisplayMetrics outMetrics = new DisplayMetrics();
        ((BaseActivity)_activity).getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        activity = _activity;
        minDistance = outMetrics.widthPixels*0.8f;
        errorY = 30f * outMetrics.density;
    }


    public void onRightToLeftSwipe() {
        activity.rightToLeft();
    }

    public void onLeftToRightSwipe() {
        activity.leftToRight();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        final int action = event.getAction();
        switch (action){
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();

                // Returning true on the press is what keeps the later events of the gesture coming
                // to this listener.
                return true;

            case MotionEvent.ACTION_UP:
                float upX = event.getX();
                float upY = event.getY();
                // This is down minus up, so a finger moving right gives a negative value. For
                // example, 100 to 1000 gives -900, which is a left-to-right swipe.
                float deltaX = downX - upX;
                float deltaY = downY - upY;
                if (Math.abs(deltaX) > minDistance && Math.abs(deltaY) <= errorY) {
                    if(deltaX < 0)
                    {
                        onLeftToRightSwipe();
                        return true;
                    }
                    if(deltaX > 0)
                    {
                        onRightToLeftSwipe();
                        return true;
                    }
                }
            // A release that is not a swipe falls through to here and returns false, as do all
            // other actions.
            default:
                break;
        }
        return false;
    }

}
