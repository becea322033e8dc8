/*
 * Runnable that replays one info callback on the original OnInfoListener held by
 * AdsEventHandler$19, passing the player and the what and extra codes captured at the time.
 */
package com.dralatec.traceback.ads;

import android.media.MediaPlayer;

import com.dralatec.traceback.SafeRunnable;

final class AdsEventHandler$19$4$1
extends SafeRunnable {
    private AdsEventHandler$19$4 wrapper;
    private MediaPlayer val$arg1;
    private int val$arg2;
    private int val$arg3;

    AdsEventHandler$19$4$1(AdsEventHandler$19$4 adsEventHandler$19$4, MediaPlayer mediaPlayer, int n, int n2) {
        this.wrapper = adsEventHandler$19$4;
        this.val$arg1 = mediaPlayer;
        this.val$arg2 = n;
        this.val$arg3 = n2;
    }

    @Override
    public final void safeRun() {
        // The original listener's boolean result is discarded, because the replacement listener
        // has already returned false to the player.
        this.wrapper.owner.val$listener.onInfo(this.val$arg1, this.val$arg2, this.val$arg3);
    }
}
