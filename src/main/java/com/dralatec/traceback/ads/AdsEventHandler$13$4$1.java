/*
 * Runnable that replays one prepared callback on the original OnPreparedListener held by
 * AdsEventHandler$13, passing along the MediaPlayer captured when preparation finished.
 */
package com.dralatec.traceback.ads;

import android.media.MediaPlayer;

import com.dralatec.traceback.SafeRunnable;

final class AdsEventHandler$13$4$1
extends SafeRunnable {
    private AdsEventHandler$13$4 wrapper;
    private MediaPlayer val$arg1;

    AdsEventHandler$13$4$1(AdsEventHandler$13$4 adsEventHandler$13$4, MediaPlayer mediaPlayer) {
        this.wrapper = adsEventHandler$13$4;
        this.val$arg1 = mediaPlayer;
    }

    @Override
    public final void safeRun() {
        this.wrapper.owner.val$listener.onPrepared(this.val$arg1);
    }
}
