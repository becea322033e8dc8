// Stand-in for CountDownTextView (com.ufreedom, in no registry here): a TextView that counts down to a time,
// telling its callbacks each second and at the end.
package com.ufreedom;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class CountDownTextView extends TextView {

    public interface CountDownCallback {
        void onTick(CountDownTextView countDownTextView, long remainedTime);

        void onFinish(CountDownTextView countDownTextView);
    }

    private final List<CountDownCallback> callbacks = new ArrayList<>();
    private long timeInFuture;
    private CountDownTimer timer;

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * When the count ends, on the SystemClock.elapsedRealtime() clock.
     */
    public void setTimeInFuture(long timeInFuture) {
        this.timeInFuture = timeInFuture;
    }

    public void addCountDownCallback(CountDownCallback callback) {
        callbacks.add(callback);
    }

    public void start() {
        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownTimer(Math.max(0, timeInFuture - SystemClock.elapsedRealtime()), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                for (CountDownCallback callback : new ArrayList<>(callbacks)) {
                    callback.onTick(CountDownTextView.this, millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                for (CountDownCallback callback : new ArrayList<>(callbacks)) {
                    callback.onFinish(CountDownTextView.this);
                }
            }
        }.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (timer != null) {
            timer.cancel();
        }
        super.onDetachedFromWindow();
    }
}
