/*
 * Runnable that has the handler's agent replace the completion listener tied to the captured view
 * with AdsEventHandler$12$3, which forwards each completion to val$listener on the connector
 * thread.
 */
package com.dralatec.traceback.ads;

import android.media.MediaPlayer;
import android.view.View;

import com.dralatec.traceback.SafeRunnable;

final class AdsEventHandler$12
extends SafeRunnable {
    private View val$ref;
    /**
     * Package-visible, as is val$listener, because the nested listener and runnable read both
     * through owner.
     */
    final AdsEventHandler val$bridge;
    final MediaPlayer.OnCompletionListener val$listener;

    AdsEventHandler$12(AdsEventHandler adsEventHandler, View view, MediaPlayer.OnCompletionListener onCompletionListener) {
        this.val$bridge = adsEventHandler;
        this.val$ref = view;
        this.val$listener = onCompletionListener;
    }

    @Override
    public final void safeRun() {
        this.val$bridge.getAgent().replaceOnMediaCompletionListener(this.val$ref, new AdsEventHandler$12$3(this));
    }
}
