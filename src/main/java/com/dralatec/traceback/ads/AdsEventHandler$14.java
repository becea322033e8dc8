/*
 * Runnable that has the handler's agent replace the prepared listener of the captured MediaPlayer
 * itself with AdsEventHandler$14$1, which forwards each prepared event to val$listener on the
 * connector thread.
 */
package com.dralatec.traceback.ads;

import android.media.MediaPlayer;

import com.dralatec.traceback.SafeRunnable;

final class AdsEventHandler$14
extends SafeRunnable {
    private MediaPlayer val$ref;
    /**
     * Package-visible, as is val$listener, because the nested listener and runnable read both
     * through owner.
     */
    final AdsEventHandler val$bridge;
    final MediaPlayer.OnPreparedListener val$listener;

    AdsEventHandler$14(AdsEventHandler adsEventHandler, MediaPlayer mediaPlayer, MediaPlayer.OnPreparedListener onPreparedListener) {
        this.val$bridge = adsEventHandler;
        this.val$ref = mediaPlayer;
        this.val$listener = onPreparedListener;
    }

    @Override
    public final void safeRun() {
        this.val$bridge.getAgent().replaceOnMediaPreparedListener(this.val$ref, new AdsEventHandler$14$1(this));
    }
}
