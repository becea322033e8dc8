// Stand-in for the CountDownTextView library (com.ufreedom, not served): a TextView that counts
// down to a time in the future (SystemClock.elapsedRealtime based), telling its callbacks each
// second and once at the end. The callers write the text themselves.
package com.ufreedom;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class CountDownTextView extends TextView {

    public interface CountDownCallback {
        void onTick(CountDownTextView view, long millisLeft);

        void onFinish(CountDownTextView view);
    }

    private static final long TICK_MS = 1000L;

    private final List<CountDownCallback> callbacks = new ArrayList<>();
    private long timeInFuture;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long left = timeInFuture - SystemClock.elapsedRealtime();
            if (left <= 0) {
                for (CountDownCallback callback : new ArrayList<>(callbacks)) {
                    callback.onFinish(CountDownTextView.this);
                }
                return;
            }
            for (CountDownCallback callback : new ArrayList<>(callbacks)) {
                callback.onTick(CountDownTextView.this, left);
            }
            postDelayed(this, Math.min(TICK_MS, left));
        }
    };

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTimeInFuture(long timeInFuture) {
        this.timeInFuture = timeInFuture;
    }

    public void addCountDownCallback(CountDownCallback callback) {
        callbacks.add(callback);
    }

    public void start() {
        removeCallbacks(tick);
        post(tick);
    }

    public void cancel() {
        removeCallbacks(tick);
    }
}
