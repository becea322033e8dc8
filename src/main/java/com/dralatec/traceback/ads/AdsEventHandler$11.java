/*
 * Runnable that asks the captured handler's agent to replace the touch listener of val$ref with an
 * AdsEventHandler$11$4 built around this object.
 */
package com.dralatec.traceback.ads;

import android.view.View;

import com.dralatec.traceback.SafeRunnable;

final class AdsEventHandler$11
extends SafeRunnable {
    final AdsEventHandler val$bridge;
    private View val$ref;
    /**
     * Package-visible so the nested wrapper and runnable can reach the original listener through
     * owner.
     */
    final View.OnTouchListener val$listener;

    AdsEventHandler$11(AdsEventHandler adsEventHandler, View view, View.OnTouchListener onTouchListener) {
        this.val$bridge = adsEventHandler;
        this.val$ref = view;
        this.val$listener = onTouchListener;
    }

    @Override
    public final void safeRun() {
        this.val$bridge.getAgent().replaceOnTouchListener(this.val$ref, new AdsEventHandler$11$4(this));
    }
}
