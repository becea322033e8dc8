/*
 * Runnable that has the handler's agent replace the prepared listener tied to the captured view
 * with AdsEventHandler$13$4, which forwards each prepared event to val$listener on the connector
 * thread.
 */
package com.dralatec.traceback.ads;

import android.media.MediaPlayer;
import android.view.View;

import com.dralatec.traceback.SafeRunnable;

final class AdsEventHandler$13
extends SafeRunnable {
    private View val$ref;
    /**
     * Package-visible, as is val$listener, because the nested listener and runnable read both
     * through owner.
     */
    final AdsEventHandler val$bridge;
    final MediaPlayer.OnPreparedListener val$listener;

    AdsEventHandler$13(AdsEventHandler adsEventHandler, View view, MediaPlayer.OnPreparedListener onPreparedListener) {
        this.val$bridge = adsEventHandler;
        this.val$ref = view;
        this.val$listener = onPreparedListener;
    }

    @Override
    public final void safeRun() {
        this.val$bridge.getAgent().replaceOnMediaPreparedListener(this.val$ref, new AdsEventHandler$13$4(this));
    }
}
