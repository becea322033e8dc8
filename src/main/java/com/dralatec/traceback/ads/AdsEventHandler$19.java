/*
 * Runnable that has the handler's agent replace the info listener of the captured MediaPlayer with
 * AdsEventHandler$19$4, which forwards each info event, with its what and extra codes, to
 * val$listener on the connector thread.
 */
package com.dralatec.traceback.ads;

import android.media.MediaPlayer;

import com.dralatec.traceback.SafeRunnable;

final class AdsEventHandler$19
extends SafeRunnable {
    private MediaPlayer val$ref;
    final AdsEventHandler val$bridge;
    final MediaPlayer.OnInfoListener val$listener;

    AdsEventHandler$19(AdsEventHandler adsEventHandler, MediaPlayer mediaPlayer, MediaPlayer.OnInfoListener onInfoListener) {
        this.val$bridge = adsEventHandler;
        this.val$ref = mediaPlayer;
        this.val$listener = onInfoListener;
    }

    @Override
    public final void safeRun() {
        this.val$bridge.getAgent().replaceOnMediaInfoListener(this.val$ref, new AdsEventHandler$19$4(this));
    }
}
