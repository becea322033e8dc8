/*
 * Replacement info listener that posts an AdsEventHandler$19$4$1 so the original listener runs on
 * the connector thread.
 */
package com.dralatec.traceback.ads;

import android.media.MediaPlayer;

final class AdsEventHandler$19$4
implements MediaPlayer.OnInfoListener {
    final AdsEventHandler$19 owner;

    AdsEventHandler$19$4(AdsEventHandler$19 adsEventHandler$19) {
        this.owner = adsEventHandler$19;
    }

    @Override
    public final boolean onInfo(MediaPlayer mediaPlayer, int n, int n2) {
        this.owner.val$bridge.postOnConnectorThread(new AdsEventHandler$19$4$1(this, mediaPlayer, n, n2));
        // Returns false whatever the original listener would answer, since that listener only runs
        // later and its result is not known here.
        return false;
    }
}
