/*
 * Runnable that has the handler's agent replace the completion listener of the captured
 * MediaPlayer itself with AdsEventHandler$15$3, which forwards each completion to val$listener on
 * the connector thread.
 */
package com.dralatec.traceback.ads;

import android.media.MediaPlayer;

import com.dralatec.traceback.SafeRunnable;

final class AdsEventHandler$15
extends SafeRunnable {
    private MediaPlayer val$ref;
    /**
     * Package-visible, as is val$listener, because the nested listener and runnable read both
     * through owner.
     */
    final AdsEventHandler val$bridge;
    final MediaPlayer.OnCompletionListener val$listener;

    AdsEventHandler$15(AdsEventHandler adsEventHandler, MediaPlayer mediaPlayer, MediaPlayer.OnCompletionListener onCompletionListener) {
        this.val$bridge = adsEventHandler;
        this.val$ref = mediaPlayer;
        this.val$listener = onCompletionListener;
    }

    @Override
    public final void safeRun() {
        this.val$bridge.getAgent().replaceOnMediaCompletionListener(this.val$ref, new AdsEventHandler$15$3(this));
    }
}
