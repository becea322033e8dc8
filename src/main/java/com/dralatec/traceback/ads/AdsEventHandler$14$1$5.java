/*
 * Runnable that replays one prepared callback on the original OnPreparedListener held by
 * AdsEventHandler$14, passing along the MediaPlayer captured when preparation finished.
 */
package com.dralatec.traceback.ads;

import android.media.MediaPlayer;

import com.dralatec.traceback.SafeRunnable;

final class AdsEventHandler$14$1$5
extends SafeRunnable {
    private AdsEventHandler$14$1 wrapper;
    private MediaPlayer val$arg1;

    AdsEventHandler$14$1$5(AdsEventHandler$14$1 adsEventHandler$14$1, MediaPlayer mediaPlayer) {
        this.wrapper = adsEventHandler$14$1;
        this.val$arg1 = mediaPlayer;
    }

    @Override
    public final void safeRun() {
        this.wrapper.owner.val$listener.onPrepared(this.val$arg1);
    }
}
