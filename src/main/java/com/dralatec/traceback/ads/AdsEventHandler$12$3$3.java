/*
 * Runnable that replays one completion callback on the original OnCompletionListener held by
 * AdsEventHandler$12, passing along the MediaPlayer captured when playback completed.
 */
package com.dralatec.traceback.ads;

import android.media.MediaPlayer;

import com.dralatec.traceback.SafeRunnable;

final class AdsEventHandler$12$3$3
extends SafeRunnable {
    private AdsEventHandler$12$3 wrapper;
    private MediaPlayer val$arg1;

    AdsEventHandler$12$3$3(AdsEventHandler$12$3 adsEventHandler$12$3, MediaPlayer mediaPlayer) {
        this.wrapper = adsEventHandler$12$3;
        this.val$arg1 = mediaPlayer;
    }

    @Override
    public final void safeRun() {
        this.wrapper.owner.val$listener.onCompletion(this.val$arg1);
    }
}
