/*
 * Replays a path of points on a view as synthetic ACTION_MOVE touch events, one point every 10 ms,
 * and notifies a listener when the path is done. A lazily created singleton holds the handler, a
 * count of active runs and one listener shared by all runs.
 */
package com.wellevik.application.helpers;

import android.graphics.Point;
import android.os.Handler;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

public class ViewManager {
    private static ViewManager viewManager;
    /**
     * Built with the constructing thread's Looper, so every run executes on the thread that first
     * called getInstance.
     */
    private final Handler handler = new Handler();
    private ViewManagerListener viewManagerListener;
    private int activeRuns;

    public static ViewManager getInstance() {
        if (viewManager != null) {
            return viewManager;
        } else {
            viewManager = new ViewManager();
            return viewManager;
        }
    }

    public void runFakeTouchable(View view, List<Point> points, ViewManagerListener viewManagerListener){
        // Each call replaces the shared listener, so when two runs overlap, both completions
        // notify the listener of the later call.
        this.viewManagerListener = viewManagerListener;
        activeRuns++;
        handler.post(new DispatchTouchEventRunnable(view, points));
    }

    private class DispatchTouchEventRunnable implements Runnable {
        private final List<Point> points;
        private final View view;
        private int currentSteps;

        public DispatchTouchEventRunnable (View view, List<Point> points) {
            this.points = points;
            this.view = view;
        }

        @Override
        public void run() {
            if (currentSteps < points.size()) {
                // Down time and event time are taken when the event is dispatched, with the event
                // time 100 ms ahead and meta state 0.
                MotionEvent motionEvent = MotionEvent.obtain(SystemClock.uptimeMillis(),
                        SystemClock.uptimeMillis() + 100, MotionEvent.ACTION_MOVE,
                        points.get(currentSteps).x, points.get(currentSteps).y, 0);

                view.dispatchTouchEvent(motionEvent);
                currentSteps++;
                handler.postDelayed(this, 10);
            } else {
                activeRuns--;
                ViewManagerListener listener = viewManagerListener;
                // The listener is cleared only when the last active run ends. With two runs, the
                // first completion leaves the count at 1 and keeps the listener, and the second
                // drops it to 0 and clears it. The local copy ensures the finishing run still gets
                // notified.
                if (activeRuns <= 0) {
                    activeRuns = 0;
                    viewManagerListener = null;
                }
                if (listener != null) {
                    listener.completedAction();
                }
            }
        }
    }


    public interface ViewManagerListener {
        void completedAction();
    }
}
