/*
 * Runnable that delivers one captured touch event to the original OnTouchListener, reached as
 * wrapper.owner.val$listener through the AdsEventHandler$11$4 that created it.
 */
package com.dralatec.traceback.ads;

import android.view.MotionEvent;
import android.view.View;

import com.dralatec.traceback.SafeRunnable;

final class AdsEventHandler$11$4$5
extends SafeRunnable {
    private AdsEventHandler$11$4 wrapper;
    private View val$arg1;
    private MotionEvent val$arg2;

    AdsEventHandler$11$4$5(AdsEventHandler$11$4 adsEventHandler$11$4, View view, MotionEvent motionEvent) {
        this.wrapper = adsEventHandler$11$4;
        this.val$arg1 = view;
        this.val$arg2 = motionEvent;
    }

    @Override
    public final void safeRun() {
        // The boolean returned by onTouch is dropped here, so it has no say in whether the touch
        // was consumed.
        this.wrapper.owner.val$listener.onTouch(this.val$arg1, this.val$arg2);
    }
}
